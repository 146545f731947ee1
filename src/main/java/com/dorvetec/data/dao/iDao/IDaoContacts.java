/*
 * Declares the contacts storage contract: flags, per-contact journey and status, paged and single
 * contact reads, the activity log, tags and filter choices, plus a few calls that reach the
 * server. ContactService takes the concrete DaoContacts but keeps it through this interface, and
 * writes the activity log through the two saveContactActivity overloads.
 */
package com.dorvetec.data.dao.iDao;

import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.entity.ContactActivityEntity;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.ContactJourneyEntity;
import com.dorvetec.data.entity.ContactStatusEntity;
import com.dorvetec.data.entity.ContactTagsEntity;
import com.dorvetec.model.inner.ItemCount;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.model.response.contact.UpdateContactResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Local contacts store: contacts, their journey, status, activity and tags, plus the few server
 * updates made for one contact.
 */
public interface IDaoContacts {

    boolean isPersonalResourceEnabled();

    boolean isContactJourneyEnabled();

    /**
     * Entries carry a nullable journeyDisplayOrder, so code that sorts them must allow a null
     * order.
     */
    List<ContactJourneyEntity> getContactJourneyList(long contactId);

    ContactStatusEntity getContactStatus(long contactId);

    /**
     * isAchieved is an int rather than a boolean, matching the Int achieved field of
     * ContactJourneyEntity.
     */
    void updateContactJourneyAchieved(long contactId, long contactJourneyId, int isAchieved);

    boolean isAtListOneItemExists();

    /**
     * The contact id is passed beside the list even though each ContactJourneyEntity also has its
     * own nullable contactId.
     */
    void saveContactJourney(List<ContactJourneyEntity> contactJourneyEntities, long contactId);

    void saveContactStatus(ContactStatusEntity entity, long contactId);

    boolean isTeammateAvailable();

    boolean isEventsAvailable();

    long getHotContactsCount();

    /**
     * Null when the contact is not stored locally.
     */
    ContactEntity getContact(long contactId);

    ContactEntity getContactServerId(long contactId);

    /**
     * count, when given, receives the number of contacts returned.
     */
    List<ContactEntity> getContactsPage(ItemCount count, int pageSortWay, String search, boolean isHotContact, List<Long> tagArray);

    void saveContact(ContactEntity item);

    void updateContactImage(Long idContact, String image);

    /**
     * Returns nothing; the outcome arrives only through the two RxJava consumers, the response on
     * success or the Throwable on failure.
     */
    void assignCampaignToContact(long idContact, long idCampaign, Consumer<UpdateContactResponse> onSuccessCallback, Consumer<Throwable> onFailureCallback);

    /**
     * ContactService calls this overload after a good single-contact reply, passing the requested
     * id.
     */
    void saveContactActivity(long contactId, List<ContactActivityEntity> activities);

    /**
     * ContactService calls this one after a good all-contacts reply, where no single contact id
     * applies.
     */
    void saveContactActivity(List<ContactActivityEntity> activities);

    List<ContactActivityEntity> getContactActivity(long contactId) throws ExThrowable;

    List<ContactActivityEntity> getContactsAllActivity(String prefix) throws ExThrowable;

    List<ContactActivityEntity> getContactsAllActivity();

    void deleteContact(long contactId);

    boolean isEmailExist(long ctId, String email);

    /**
     * Long.MIN_VALUE when no contact has the e-mail.
     */
    long getIdByEmail(String email) throws ExThrowable;

    void resendOptIn(long userId);

    ContactEntity getSameContact(ContactEntity entity);

    List<ContactTagsEntity> getHintTags();

    ItemTag getTagById(long tagId);

    boolean createTag(ItemTag tag);

    List<ItemTag> getTagsList();

    List<ItemTag> getTagsForContact(long contactId);

    void saveLabelsForContact(List<ItemTag> tags, ContactEntity contact);

    void updateActivity(long uid);

    void updateContactHash(long cid, String hash);

    void updateFilterSelection(List<ItemTag> tags);

    List<ItemTag> getSelectedFilters();

    String getContactHash(long contactId);
}
