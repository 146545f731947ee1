/*
 * Stores four contacts and one note through the DAO and note repository a PresenterNoteDialog
 * holds, then reads pages back under different search text, Hot flag, label filter and sort codes.
 * The page helper keeps only ids, so each assertion checks both which contacts match and their
 * order. The contacts' differing names, stars, points and creation times make each sort give a
 * distinct order.
 */
package com.dorvetec.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.ContactNotesEntity;
import com.dorvetec.model.inner.ItemCount;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.presentation.presenter.dialog.PresenterNoteDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The rules the contact list and the contact form read from Room (DaoContacts over the app's
 * app_db, as the Dagger graph gives it to the presenters): search, Hot tab, label filter, sorting
 * and the duplicate checks.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsDataRulesTest {

    private IDaoContacts dao;
    private PresenterNoteDialog notes;

    @Before
    public void storeContacts() {
        notes = new PresenterNoteDialog();
        dao = notes.getMDaoContacts();
        contact(1, "Maria", "Lopez", "maria.lopez@example.org", "512-555-0101", 3, 40, 3000);
        // Two phones in one comma-separated string, so searches and duplicate checks must look
        // inside the list.
        contact(2, "John", "Smith", "john@example.org", "512-555-0202,737-555-0303", 5, 50, 1000);
        // Points 40, 50, 1000 and 1001 straddle both ends of the Hot range.
        contact(3, "Ann", "Lee", "ann@example.org", "", 1, 1000, 2000);
        contact(4, "Bob", "Stone", "", "", 4, 1001, 4000);
        ContactNotesEntity note = new ContactNotesEntity();
        note.setId(9);
        note.setContactId(3);
        note.setNote("Wants the Kitchen catalogue");
        // The note is the only place contact 3 mentions a kitchen, so the kitchen search below can
        // match only through notes.
        notes.getContactNotesRepository().addNote(note);
    }

    private void contact(long id, String first, String last, String email, String phones, int stars, int points, long created) {
        ContactEntity c = new ContactEntity();
        c.setId(id);
        c.setFirstName(first);
        c.setLastName(last);
        c.setEmail(email);
        c.setPhone(phones);
        c.setInterest(stars);
        c.setPoints(points);
        c.setCreated(new Date(created));
        c.setLastActivityOn(new Date(created));
        dao.saveContact(c);
    }

    private List<Long> page(int sort, String search, boolean hot, List<Long> tags) {
        List<Long> ids = new ArrayList<>();
        for (ContactEntity c : dao.getContactsPage(new ItemCount(), sort, search, hot, tags)) ids.add(c.getId());
        return ids;
    }

    @Test
    public void searchMatchesAnyFieldTheFullNameOrANoteIgnoringCase() {
        assertEquals(List.of(1L), page(0, "LOPEZ", false, null));
        // First and last name joined by a space are matched as one string, so a query spanning
        // both still finds the contact.
        assertEquals(List.of(1L), page(0, "maria lo", false, null));
        assertEquals(List.of(2L), page(0, "737-555", false, null));
        assertEquals(List.of(3L), page(0, "kitchen", false, null));
        ItemCount count = new ItemCount();
        // The ItemCount passed in is filled with the total number of matches, here all 4 for an
        // empty search.
        assertEquals(4, dao.getContactsPage(count, 0, "", false, null).size());
        assertEquals(4, count.getCount());
    }

    @Test
    public void theHotTabKeepsContactsWithFiftyToAThousandPoints() {
        // Contacts 2 (50 points) and 3 (1000) pass while 1 (40) and 4 (1001) do not, so both
        // bounds are inclusive; sort 0 puts 3 before 2 by first name.
        assertEquals(List.of(3L, 2L), page(0, "", true, null));
        assertEquals(2, dao.getHotContactsCount());
    }

    @Test
    public void aLabelFilterKeepsOnlyTheContactsCarryingTheLabel() {
        ItemTag vip = new ItemTag();
        vip.setTagId(11);
        vip.setName("VIP");
        vip.setTagType(1);
        assertTrue(dao.createTag(vip));
        dao.saveLabelsForContact(List.of(vip), dao.getContact(2));
        assertEquals(List.of(2L), page(0, "", false, List.of(11L)));
        // An unknown label id gives an empty page rather than dropping the filter.
        assertEquals(List.of(), page(0, "", false, List.of(12L)));
        // a search under the filter keeps to the labelled contacts
        assertEquals(List.of(2L), page(0, "smith", false, List.of(11L)));
        assertEquals(List.of(), page(0, "lopez", false, List.of(11L)));
        assertEquals("VIP", dao.getTagsForContact(2).get(0).getName());
    }

    @Test
    public void eachSortWayOrdersThePage() {
        // Sort 0 orders by first name, 1 by creation time newest first (4000, 3000, 2000, 1000), 2
        // by creation time oldest first, 6 by stars highest first (5, 4, 3, 1) and 7 by points
        // highest first (1001, 1000, 50, 40).
        assertEquals(List.of(3L, 4L, 2L, 1L), page(0, "", false, null));
        assertEquals(List.of(4L, 1L, 3L, 2L), page(1, "", false, null));
        assertEquals(List.of(2L, 3L, 1L, 4L), page(2, "", false, null));
        assertEquals(List.of(2L, 4L, 1L, 3L), page(6, "", false, null));
        assertEquals(List.of(4L, 3L, 2L, 1L), page(7, "", false, null));
    }

    @Test
    public void anEmailIsADuplicateOnlyWhenAnotherContactHasExactlyIt() throws Exception {
        // Upper case still matches contact 1's address when contact 2 asks, contact 1 asking about
        // its own address is no duplicate, and a mere suffix of the address does not match.
        assertTrue(dao.isEmailExist(2, "MARIA.LOPEZ@example.org"));
        assertFalse(dao.isEmailExist(1, "maria.lopez@example.org"));
        assertFalse(dao.isEmailExist(2, "lopez@example.org"));
        assertEquals(1L, dao.getIdByEmail("Maria.Lopez@example.org"));
    }

    @Test
    public void theSameContactIsFoundByNameOrByAnyOfItsPhones() {
        ContactEntity byPhone = new ContactEntity();
        byPhone.setFirstName("Johnny");
        byPhone.setLastName("S");
        byPhone.setPhone("737-555-0303");
        // Only the second of contact 2's phones matches and the names differ, so one shared phone
        // is enough.
        assertEquals(2L, dao.getSameContact(byPhone).getId());
        ContactEntity byName = new ContactEntity();
        byName.setFirstName("Ann");
        byName.setLastName("Lee");
        assertEquals(3L, dao.getSameContact(byName).getId());
        byName.setLastName("Other");
        // The same first name with another last name finds no one.
        assertEquals(null, dao.getSameContact(byName));
    }

    /** An imported address that merely contains a stored one is another address, merged whole. */
    @Test
    public void mergingAnImportedAddressThatContainsAStoredOneKeepsItWhole() {
        ContactEntity stored = dao.getContact(1); // Maria Lopez, maria.lopez@example.org
        ContactEntity imported = new ContactEntity();
        imported.setFirstName("Maria");
        imported.setLastName("Lopez");
        imported.setEmail("maria.lopez@example.org");
        imported.setHomeEmail("anamaria.lopez@example.org");
        stored.merge(imported);
        assertEquals("maria.lopez@example.org", stored.getEmail());
        assertEquals("anamaria.lopez@example.org", stored.getHomeEmail());
    }
}
