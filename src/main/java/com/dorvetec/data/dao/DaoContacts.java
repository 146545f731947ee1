/*
 * Local data access for contacts: it reads and writes contact, journey, status, activity, tag and
 * tag-filter rows through eleven injected repositories, and sends some contact updates to the
 * server through the data service. Reads such as getContact and getContactsPage attach the
 * campaign record whenever a contact has a positive campaign id. Most save methods first delete a
 * contact's existing rows and then insert the new list, so each save replaces rather than merges.
 * The server update methods store the first contact in a non-empty response with saveContact, so
 * the local row takes on the server's version. Feature flags and the current user id come from the
 * account controller.
 */
package com.dorvetec.data.dao;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.ContactActivityEntity;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.ContactJourneyEntity;
import com.dorvetec.data.entity.ContactStatusEntity;
import com.dorvetec.data.entity.ContactTagSelEntity;
import com.dorvetec.data.entity.ContactTagsEntity;
import com.dorvetec.data.entity.TagEntity;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.SHA;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.inner.ItemCount;
import com.dorvetec.model.inner.ItemEmail;
import com.dorvetec.model.inner.ItemPhone;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.model.response.contact.ContactListResponse;
import com.dorvetec.model.response.contact.UpdateContactResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class DaoContacts implements IDaoContacts {

    private IContactRepository contactRepository;
    private ITagRepository tagRepository;
    private IDataService dataService;
    private IDateFormatter dateFormatter;
    private IAccountController mAccountController;
    private IContactTagsRepository contactTagsRepository;
    private ICampaignRepository campaignRepository;
    private IContactJourneyRepository contactJourneyRepository;
    private IContactStatusRepository contactStatusRepository;
    private IContactActivityRepository contactActivityRepository;
    private IContactTagSelRepository contactTagSelRepository;


    /**
     * Dagger builds this object through this constructor; every dependency is kept in a field and
     * used for the object's whole life.
     */
    @Inject
    public DaoContacts(IAccountController accountController,
                       IDateFormatter dateFormatter,
                       IDataService dataService,
                       IContactRepository contactRepository,
                       ITagRepository tagRepository,
                       IContactTagsRepository contactTagsRepository,
                       ICampaignRepository campaignRepository,
                       IContactJourneyRepository contactJourneyRepository,
                       IContactStatusRepository contactStatusRepository,
                       IContactActivityRepository contactActivityRepository,
                       IContactTagSelRepository contactTagSelRepository) {
        this.contactRepository = contactRepository;
        this.tagRepository = tagRepository;
        mAccountController = accountController;
        this.contactTagsRepository = contactTagsRepository;
        this.campaignRepository = campaignRepository;
        this.dataService = dataService;
        this.dateFormatter = dateFormatter;

        this.contactJourneyRepository = contactJourneyRepository;
        this.contactStatusRepository = contactStatusRepository;


        this.contactActivityRepository = contactActivityRepository;

        this.contactTagSelRepository = contactTagSelRepository;
    }

    @Override
    public boolean isPersonalResourceEnabled() {
        return mAccountController.isPersonalResourceOnOffFlag();
    }

    @Override
    public boolean isContactJourneyEnabled() {
        return mAccountController.isContactJourneyEnabled();
    }


    /****************** CONTACT JOURNEY  ****************** */
    @Override
    public List<ContactJourneyEntity> getContactJourneyList(long contactId) {
        // A NullPointerException raised during the lookup yields an empty list instead, so callers
        // can iterate the result without a null check.
        try {
            return contactJourneyRepository.getContactJourneyByContactId(contactId);
        } catch (NullPointerException e) {
            return new ArrayList<>();
        }
    }

    @Override
    public ContactStatusEntity getContactStatus(long contactId) {
        return contactStatusRepository.getFirstContactStatusByContactId(contactId);
    }


    @Override
    public void updateContactJourneyAchieved(long contactId, long contactJourneyId, int isAchieved) {

        // The row is found by journey id alone. Writing the changed entity back with
        // insertContactJourney stores the new achieved value, and a missing row is skipped without
        // error.
        ContactJourneyEntity entity = contactJourneyRepository.getContactJourney(contactJourneyId);

        if (entity != null) {
            entity.setAchieved(isAchieved);
            contactJourneyRepository.insertContactJourney(entity);

        }

    }

    @Override
    public boolean isAtListOneItemExists() {
        return contactRepository.isAtListOneItemExists();
    }

    @Override
    public void saveContactJourney(List<ContactJourneyEntity> contactJourneyEntities, long contactId) {

        // All journeys for the contact are removed before the insert, so the stored set matches
        // the given list exactly; an empty list leaves the contact with no journeys.
        contactJourneyRepository.deleteJourneysForContactId(contactId);

        List<ContactJourneyEntity> resultList = new ArrayList<>();
        for (ContactJourneyEntity entity : contactJourneyEntities) {
            // Each passed entity is stamped with the contact id in place, so the caller's objects
            // are changed as well.
            entity.setContactId(contactId);
            resultList.add(entity);
        }

        contactJourneyRepository.insertContactJourneys(resultList);

    }

    @Override
    public void saveContactStatus(ContactStatusEntity entity, long contactId) {
        // The new status goes in as given; its own contact id is not set here, so the caller must
        // fill it for later lookups by contactId to find it.
        contactStatusRepository.deleteByContactId(contactId);
        contactStatusRepository.insertContactStatus(entity);
    }

    @Override
    public boolean isTeammateAvailable() {
        return mAccountController.isTeammatesOnOffFlag();
    }

    @Override
    public boolean isEventsAvailable() {
        return mAccountController.isEventOnOffFlag();
    }

    @Override
    public long getHotContactsCount() {
        return contactRepository.getHotContactCount();
    }

    /****CONTACTS****/
    @Override
    public ContactEntity getContact(long contactId) {

        // Contacts with a campaign id of 0 or less keep whatever campaign the repository returned,
        // and no campaign lookup is made for them.
        ContactEntity item = contactRepository.getContactByContactId(contactId);

        if (item != null) {

            if (item.getCampaignId() > 0) {
                item.setCampaign(campaignRepository.getCampaignById(item.getCampaignId()));
            }

            return item;
        }
        return null;
    }

    @Override
    public ContactEntity getContactServerId(long contactId) {

        // Does the same lookup and campaign attachment as getContact, so both return the same
        // result for the same id.
        ContactEntity item = contactRepository.getContactByContactId(contactId);

        if (item != null) {

            if (item.getCampaignId() > 0) {
                item.setCampaign(campaignRepository.getCampaignById(item.getCampaignId()));
            }

            return item;
        }
        return null;
    }


    @Override
    public List<ContactEntity> getContactsPage(ItemCount count, int pageSortWay, String search, boolean isHotContact, List<Long> tagArray) {
        try {

            // The set removes duplicates. With tagIds [3] and contact-tag rows (c1,3), (c2,5),
            // (c1,3), only contact c1 is kept and it appears once.
            HashSet<Long> filteredContactIds = new HashSet();
            List<Long> tagIds = tagArray;

            if (tagArray == null) {
                tagIds = new ArrayList<>();
            }

            if (tagIds.size() > 0) {
                List<ContactTagsEntity> list = contactTagsRepository.getContactTags();

                // A tag filter with no contact-tag rows at all can match nothing, so the search is
                // skipped.
                if (list.size() == 0) {
                    return new ArrayList<>();
                }

                for (ContactTagsEntity entity : list) {
                    if (tagIds.contains(entity.getTagId())) {
                        filteredContactIds.add(entity.getContactId());
                    }
                }

            }


            // When no tags are selected, the contact-id list passed here is empty and the tag id
            // list is empty too.
            List<ContactEntity> items = contactRepository.searchWithSorting(pageSortWay, isHotContact, search, tagIds, new ArrayList<>(filteredContactIds));
            if (count != null) {
                // The count is the size of the list returned here, not a separate total query.
                count.setCount(items.size());
            }

            for (ContactEntity item : items) {
                if (item.getCampaignId() > 0) {
                    item.setCampaign(campaignRepository.getCampaignById(item.getCampaignId()));
                }
            }

            return items;
        } catch (Exception | Error x) {
            return new ArrayList<ContactEntity>();
        }
    }

    @Override
    public void saveContact(ContactEntity item) {
        contactRepository.addContact(item);
    }

    /****CONTACTS****/


    @Override
    public void updateContactImage(Long idContact, String image) {
        contactRepository.updateContactImage(idContact, image);
    }

    @Override
    public void assignCampaignToContact(long idContact, long idCampaign, Consumer<UpdateContactResponse> onSuccessCallback, Consumer<Throwable> onFailureCallback) {
        // Nothing is sent, and neither callback runs, when no local contact has this id.
        ContactEntity entity = contactRepository.getContactByContactId(idContact);
        if (entity != null) {
            dataService.updateContactCampaign(idContact, entity, idCampaign, onSuccessCallback, onFailureCallback);
        }

    }

    /*****CONTACT ACTIVITY ****/
    @Override
    public void saveContactActivity(long contactId, List<ContactActivityEntity> activities) {

        List<ContactActivityEntity> resultList = new ArrayList<>();

        for (ContactActivityEntity entity : activities) {
            entity.setContactId(contactId);
            resultList.add(entity);
        }

        // The rows are stamped before the delete and insert, so the inserted rows belong to
        // contactId whatever id they held before.
        contactActivityRepository.deleteActivitiesForContactId(contactId);
        contactActivityRepository.insertContactActivities(resultList);
    }

    @Override
    public void saveContactActivity(List<ContactActivityEntity> activities) {

        // Clears activities for every contact, not only those in the list, before inserting.
        contactActivityRepository.deleteAll();
        contactActivityRepository.insertContactActivities(activities);

    }


    /*****CONTACT ACTIVITY ****/
    @Override
    public List<ContactActivityEntity> getContactActivity(long contactId) throws ExThrowable {
        return contactActivityRepository.getActivityByContactId(contactId);
    }

    @Override
    public List<ContactActivityEntity> getContactsAllActivity(String prefix) throws ExThrowable {

        // A null or empty prefix selects the unfiltered query.
        if (TextUtils.isEmpty(prefix))
            return contactActivityRepository.getContactActivities();
        else
            return contactActivityRepository.getContactActivities(prefix);
    }

    @Override
    public List<ContactActivityEntity> getContactsAllActivity() {

        return contactActivityRepository.getContactActivities();
    }


    @Override
    public void deleteContact(long contactId) {
        contactRepository.deleteContactById(contactId);
    }


    /*** CHECK EMAIL FOR DUPLICATES FOR CONTACTS  ***/
    @Override
    public boolean isEmailExist(long ctId, String email) {
        if (TextUtils.isEmpty(email)) return false;
        List<ContactEntity> items = contactRepository.isEmailExists(ctId, email);

        if (items.size() == 0) {
            return false;
        } else {
            for (ContactEntity entity : items) {
                for (ItemEmail email1 : entity.getEmailsList()) {
                    if (email.compareToIgnoreCase(email1.getEmail()) == 0) {
                        return true;
                    }
                }

            }
        }

        return false;
    }


    @Override
    public long getIdByEmail(String email) throws ExThrowable {
        // Long.MIN_VALUE is the not-found value for an empty email, no candidates, or no exact
        // case-insensitive match.
        if (TextUtils.isEmpty(email)) return Long.MIN_VALUE;

        List<ContactEntity> items = contactRepository.getContactsByEmail(email);

        if (items.size() == 0) {
            return Long.MIN_VALUE;
        } else {
            for (ContactEntity entity : items) {
                for (ItemEmail email1 : entity.getEmailsList()) {
                    if (email.compareToIgnoreCase(email1.getEmail()) == 0) {
                        return entity.getId();
                    }
                }

            }
        }

        return Long.MIN_VALUE;
    }


    @Override
    public void resendOptIn(long userId) {
        //здесь надо вызывать сервис по обновлению статуса с оп-тина
        ContactEntity entity = contactRepository.getContactByContactId(userId);
        if (entity != null) {
            entity.setOptInResend(1);

            // The local entity with its opt-in flag set is passed to the service; the callback
            // stores only the first contact of a non-empty response, and an error is ignored.
            dataService.contactResendOptIn(userId, entity, 1, response -> {

                if (response != null && response.data != null && response.data.size() > 0) {
                    saveContact(response.data.get(0).toContactEntityObject(dateFormatter));
                }


            }, error -> {
            });
        }


    }


    @Override
    public ContactEntity getSameContact(ContactEntity entity) {
        if (entity == null) return null;

        // Emails and phone numbers are copied into plain string lists so the repository search can
        // match on any of them together with the first and last name.
        ArrayList<String> emails = new ArrayList<>();
        ArrayList<String> phones = new ArrayList<>();

        if (entity.getEmailsList().size() > 0) {
            for (int i = 0; i < entity.getEmailsList().size(); i++) {
                emails.add(entity.getEmailsList().get(i).getEmail());
            }

        }

        if (entity.getPhonesList().size() > 0) {
            for (int j = 0; j < entity.getPhonesList().size(); j++) {
                phones.add(entity.getPhonesList().get(j).getNumber());
            }
        }

        return contactRepository.search(entity.getFirstName(), entity.getLastName(), emails, phones);
    }


    /********TAGS***********/

    @Override
    public List<ContactTagsEntity> getHintTags() {
        return contactTagsRepository.getAccountTags();
    }


    @Override
    public ItemTag getTagById(long tagId) {
        // Only name, internal id and tag id are copied; the tag type stays at ItemTag's default.
        TagEntity tagsBean = tagRepository.getTagById(tagId);

        if (tagsBean != null) {
            ItemTag bean = new ItemTag();
            bean.setName(tagsBean.getName());
            bean.setInternalId(tagsBean.getInternalId());
            bean.setTagId(tagsBean.getId());

            return bean;
        }
        return null;
    }

    @Override
    public boolean createTag(ItemTag tag) {
        try {

            TagEntity tagsBean = new TagEntity();
            tagsBean.setInternalId(tag.getInternalId());
            // The server tag id goes into TagEntity's id field, mirroring how getTagById maps it
            // back.
            tagsBean.setId(tag.getTagId());
            tagsBean.setName(tag.getName());

            tagRepository.addTag(tagsBean);

            return true;

        } catch (Exception e) {
            // Any failure while adding is printed and reported as false rather than thrown.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public List<ItemTag> getTagsList() {

        List<ItemTag> resultItems = new ArrayList<>();
        List<TagEntity> tags = tagRepository.getTags();

        for (TagEntity tagsBean : tags) {
            ItemTag bean = new ItemTag();
            bean.setName(tagsBean.getName());
            bean.setInternalId(tagsBean.getInternalId());
            bean.setTagId(tagsBean.getId());
            // The stored tag type is cast to int, so a value outside int range would be truncated.
            bean.setTagType((int) tagsBean.getTagType());

            resultItems.add(bean);
        }

        return resultItems;

    }


    @Override
    public List<ItemTag> getTagsForContact(long contactId) {

        // Returns null rather than an empty list for a non-positive id, an unknown contact, or a
        // contact with no tag rows; callers must check for null.
        if (contactId > 0) {

            ContactEntity item = getContact(contactId);

            if (item == null) return null;

            List<ContactTagsEntity> itemsContactTags = contactTagsRepository.getContactTagByContactId(item.getId());

            if (itemsContactTags.size() == 0) {
                return null;
            }

            List<TagEntity> accountTags = tagRepository.getTags();
            List<ItemTag> resultItemTags = new ArrayList<>();

            Set<Long> tags = new HashSet<>();

            for (ContactTagsEntity contactTag : itemsContactTags) {
                tags.add(contactTag.getTagId());
            }


            // The result follows the order of the account tag list, and a tag id linked to the
            // contact but missing from it is dropped. Every result gets tag type 1, whatever type
            // the contact-tag row holds.
            for (TagEntity tg : accountTags) {

                if (tags.contains(tg.getId())) {
                    ItemTag tag = new ItemTag();
                    tag.setTagType(1);
                    tag.setName(tg.getName());
                    tag.setTagId(tg.getId());
                    tag.setInternalId(tg.getInternalId());
                    resultItemTags.add(tag);
                }
            }

            return resultItemTags;

        }
        return null;
    }

    @Override
    public void saveLabelsForContact(List<ItemTag> tags, ContactEntity contact) {

        if (contact == null) {
            return;
        }
        //удаляем тэги для контакта, затем сохраняем
        contactTagsRepository.deleteTagsByContactId(contact.getId());

        for (ItemTag tag : tags) {
            ContactTagsEntity bean = new ContactTagsEntity();
            // The internal id comes from the current clock in milliseconds at the moment each row
            // is built.
            bean.setInternalId(System.currentTimeMillis());
            bean.setTagId(tag.getTagId());
            bean.setContactId(contact.getId());
            bean.setTagType(tag.getTagType());
            bean.setTag(tag.getName());
            contactTagsRepository.addContactTag(bean);

        }
    }


    @Override
    public void updateActivity(long uid) {
        ContactEntity entity = contactRepository.getContactByContactId(uid);
        if (entity != null) {
            // The nested getNowUtc call supplies the activity time sent to the server; a non-empty
            // response replaces the local contact with its first item.
            dataService.updateContactActivity(uid, entity, dateFormatter.getNowUtc(dateFormatter.getNowUtc()), response -> {

                if (response != null && response.data != null && response.data.size() > 0) {
                    saveContact(response.data.get(0).toContactEntityObject(dateFormatter));
                }

            }, error -> {
            });

        }
    }

    @Override
    public void updateContactHash(long cid, final String hash) {
        ContactEntity entity = contactRepository.getContactByContactId(cid);
        if (entity != null) {

            // The hash is sent to the server here; the response replaces the local contact, and a
            // failure is ignored.
            dataService.updateContactHash(cid, entity, hash, response -> {

                if (response != null && response.data != null && response.data.size() > 0) {
                    saveContact(response.data.get(0).toContactEntityObject(dateFormatter));
                }

            }, error -> {
            });

        }
    }

    @Override
    public void updateFilterSelection(List<ItemTag> tags) {

        // Without a user id the selection is not touched, and nothing is deleted or inserted.
        if (TextUtils.isEmpty(mAccountController.getUserId())) {
            FirebaseCrashlytics.getInstance().log("USER ID IS EMPTY");
            return;
        }

        // The saved selection is replaced as a whole, and null tags just clear it.
        contactTagSelRepository.deleteAll();

        if (tags != null) {
            for (ItemTag tag : tags) {
                ContactTagSelEntity bean = new ContactTagSelEntity();
                bean.setSource(0);
                bean.setTagId(tag.getTagId());
                bean.setTagType(tag.getTagType());
                // Long.parseLong throws NumberFormatException when the user id is not numeric, so
                // a numeric user id is a precondition here.
                bean.setUserId(Long.parseLong(mAccountController.getUserId()));


                contactTagSelRepository.insertContactTagSel(bean);
            }
        }

    }

    @Override
    public List<ItemTag> getSelectedFilters() {

        List<ItemTag> result = new ArrayList<>();

        if (TextUtils.isEmpty(mAccountController.getUserId())) {
            FirebaseCrashlytics.getInstance().log("USER ID IS EMPTY");
            return result;
        }

        try {
            FirebaseCrashlytics.getInstance().log("userId = " + mAccountController.getUserId());

            // Only tag type and tag id are copied back; names are not stored in the selection
            // rows, so callers must resolve them, for example through getTagById.
            List<ContactTagSelEntity> filters = contactTagSelRepository.getContactTagSels();

            if (filters == null) {
                return result;
            }

            for (ContactTagSelEntity item : filters) {
                ItemTag tag = new ItemTag();
                tag.setTagType(item.getTagType());
                tag.setTagId(item.getTagId());

                result.add(tag);
            }
        } catch (Exception ex) {
        }
        return result;
    }


    public static int intGetCount() {
        return 70;
    }


    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public String getContactHash(long contactId) {
        ContactEntity entity = contactRepository.getContactByContactId(contactId);

        // A hash is generated only when the stored contact has none; when one already exists, that
        // hash is returned.
        if (entity != null && TextUtils.isEmpty(entity.getContactHash())) {

            String source = "";
            // A contact that has no server id yet (id 0 or below) hashes the current time, user id
            // and SHA.rnd5() joined as a string: a time of 5000 and user id "42" give "500042"
            // followed by rnd5's output. A saved contact hashes just its id, so the same id always
            // gives the same hash.
            if (entity.getId() <= 0) {
                source = "" + ((new Date().getTime()) + mAccountController.getUserId() + SHA.rnd5());
            } else {
                source = "" + entity.getId();
            }

            try {
                String hash = SHA.sha512(source);

                entity.setContactHash(hash);

                // The server update runs before the local save and its response may replace the
                // row later, while addContact stores the new hash locally right away.
                updateContactHash(contactId, hash);

                contactRepository.addContact(entity);


                return entity.getContactHash();
            } catch (NoSuchAlgorithmException e) {
                // Returns null when the hash algorithm is unavailable, and the entity is left
                // unsaved.
                return null;
            }
        }
        return entity != null ? entity.getContactHash() : null;
    }

}
