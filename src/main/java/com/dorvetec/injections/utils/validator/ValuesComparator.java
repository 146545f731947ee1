/*
 * Compares two number strings after stripping every character except digits and dots.
 */
package com.dorvetec.injections.utils.validator;

import android.text.TextUtils;

import javax.inject.Inject;

@dagger.Module
public class ValuesComparator {

    private static final String NUMBER_REGEX = "[^\\d.]";

    @Inject
    public ValuesComparator() {}

    /**
     * Example: "+1 (555) 010" and "1555010" both reduce to "1555010" and match; a null or empty
     * input gives false.
     */
    public boolean compareNumbers(String serverNumber, String incomingNumber) {
        return !TextUtils.isEmpty(serverNumber) && !TextUtils.isEmpty(incomingNumber) && serverNumber.replaceAll(NUMBER_REGEX, "").compareToIgnoreCase(incomingNumber.replaceAll(NUMBER_REGEX, "")) == 0;
    }
}
