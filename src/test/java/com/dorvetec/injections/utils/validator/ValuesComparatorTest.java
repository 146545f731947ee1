/*
 * Checks ValuesComparator.compareNumbers on formatted, differing, empty and null phone numbers.
 */
package com.dorvetec.injections.utils.validator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule BroadcastPhoneCall rests on to tell whether the call just ended was with the contact. */
@RunWith(RobolectricTestRunner.class)
public class ValuesComparatorTest {

    private final ValuesComparator comparator = new ValuesComparator();

    @Test
    public void numbersMatchWhateverTheirFormatting() {
        // Spaces, brackets, dashes and the plus sign are ignored, leaving the same eleven digits
        // on both sides.
        assertTrue(comparator.compareNumbers("+1 (555) 123-4567", "15551234567"));
        assertFalse(comparator.compareNumbers("+1 (555) 123-4567", "15551234568"));
    }

    @Test
    public void anEmptyNumberMatchesNothing() {
        // Two empty numbers are not a match, and a null second number gives false rather than
        // throwing.
        assertFalse(comparator.compareNumbers("", ""));
        assertFalse(comparator.compareNumbers("5551234567", null));
    }
}
