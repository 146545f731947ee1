/*
 * Declares the broad data calls: contact create, update and delete, plus contact notes, reminders
 * and tags, resources, campaigns, and personal resources. Each method hands its result to an
 * onSuccess Consumer or its failure to an onError Consumer and returns a Disposable that the
 * caller keeps to stop those callbacks. Only performGetRes, performGetCamp and
 * performGetPersonalRes take a requestCode. Several contact updates share one shape: a contactId,
 * the ContactEntity and the single value to change, answered by an UpdateContactResponse.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.PersonalResourceEntity;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.campaigns.CampaignByCategory;
import com.dorvetec.model.response.contact.ContactListResponse;
import com.dorvetec.model.response.contact.ContactNotesListResponse;
import com.dorvetec.model.response.contact.ContactRemainderListResponse;
import com.dorvetec.model.response.contact.TagResponse;
import com.dorvetec.model.response.contact.UpdateContactResponse;
import com.dorvetec.model.response.data.CampRes;
import com.dorvetec.model.response.data.ResrRes;
import com.dorvetec.model.response.resources.PersonalUpdResult;
import com.dorvetec.model.response.resources.personal.PersonalCat;
import com.dorvetec.model.response.training.BaseResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;
import java.util.List;

public interface IDataService {

    /**
     * Add answers with a wrapped list of ContactListResponse, while performUpdateContact answers
     * with an UpdateContactResponse.
     */
    Disposable performAddContact(ContactEntity contact, Consumer<BaseResponse<List<ContactListResponse>>> onSuccess, Consumer<Throwable> onError);

    /**
     * Unlike the field-level updates below, no separate contactId is passed; only the entity goes
     * in.
     */
    Disposable performUpdateContact(ContactEntity contact, Consumer<UpdateContactResponse> onSuccess, Consumer<Throwable> onError);

    /**
     * newDate is a java.util.Date, unlike the String timestamps used by notes and reminders.
     */
    Disposable updateContactActivity(long contactId, ContactEntity contact, Date newDate, Consumer<UpdateContactResponse> onSuccess,
                                     Consumer<Throwable> onError);

    /**
     * newRate is a plain int; this interface sets no range for it.
     */
    Disposable updateContactRating(long contactId, ContactEntity contact, int newRate, Consumer<UpdateContactResponse> onSuccess,
                                   Consumer<Throwable> onError);

    /**
     * Links the contact to a campaign by a long campaignId, the same numeric id style as
     * contactId.
     */
    Disposable updateContactCampaign(long contactId, ContactEntity contact, long campaignId, Consumer<UpdateContactResponse> onSuccess,
                                     Consumer<Throwable> onError);

    /**
     * resendOptIn is a plain int code whose meaning is not given by this interface.
     */
    Disposable contactResendOptIn(long contactId, ContactEntity contact, int resendOptIn, Consumer<UpdateContactResponse> onSuccess,
                                  Consumer<Throwable> onError);

    /**
     * Assigns several tags in one call by their ids; success carries only an EmptyResponse
     * wrapper, so no tag data comes back.
     */
    Disposable assignContactTags(long contactId, List<Long> tagsIds, Consumer<BaseResponse<EmptyResponse>> onSuccess,
                                 Consumer<Throwable> onError);

    /**
     * noteTimeStamp is a String, so callers format the time before passing it.
     */
    Disposable performSaveContactNote(long internalId, long contactId, String note, String noteTimeStamp, Consumer<BaseResponse<List<ContactNotesListResponse>>> onSuccess,
                                      Consumer<Throwable> onError);

    /**
     * Update takes noteId in addition to the fields of the save call; the two calls are not
     * interchangeable.
     */
    Disposable performUpdateContactNote(long noteId, long internalId, long contactId, String note, String noteTimeStamp,
                                        Consumer<BaseResponse<List<ContactNotesListResponse>>> onSuccess,
                                        Consumer<Throwable> onError);

    /**
     * Needs both noteId and contactId; success carries only an EmptyResponse wrapper, while save
     * and update return the note list.
     */
    Disposable performDeleteContactNote(long noteId, long contactId, Consumer<BaseResponse<EmptyResponse>> onSuccess,
                                        Consumer<Throwable> onError);

    /**
     * Takes the id alone, with no ContactEntity, unlike the update calls.
     */
    Disposable performDeleteContact(long contactId, Consumer<BaseResponse<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    /**
     * Follows the same contactId, entity and new-value pattern as the other field updates, with
     * newHash passed as a String.
     */
    Disposable updateContactHash(long contactId, ContactEntity contact, String newHash, Consumer<UpdateContactResponse> onSuccess,
                                 Consumer<Throwable> onError);

    //region Resources and campaigns
    Disposable performGetRes(String contactId, int requestCode, Consumer<ResrRes> onSuccess, Consumer<Throwable> onError);

    /**
     * Unlike performGetRes, this takes no contactId, only a requestCode.
     */
    Disposable performGetCamp(int requestCode, Consumer<CampRes> onSuccess, Consumer<Throwable> onError);

    /**
     * Success delivers a list of lists of CampaignByCategory, so callers iterate two levels.
     */
    Disposable getCampaignCategoryList(Consumer<List<List<CampaignByCategory>>> onSuccess,
                                Consumer<Throwable> onError);
    //endregion


    Disposable getCategoryList(Consumer<PersonalCat> onSuccess,
                               Consumer<Throwable> onError);
    //region Get/SavePersonalResourcesEntity
    Disposable performGetPersonalRes(int requestCode, int limit, String searchKey,
                                     Consumer<List<PersonalResourceEntity>> onSuccess,
                                     Consumer<Throwable> onError);

    /**
     * category is a long id; the PersonalUpdResult it returns is shared with the update and delete
     * calls.
     */
    Disposable performSavePersonalRes(String resName, String shortMessage, String longMessage, long category,
                                      String subject, String link, Consumer<PersonalUpdResult> onSuccess,
                                      Consumer<Throwable> onError);

    /**
     * Same fields as performSavePersonalRes, with resourceId placed first to pick the resource to
     * change.
     */
    Disposable performUpdatePersonalRes(long resourceId, String resName, String shortMessage, String longMessage,
                                        long category, String subject, String link, Consumer<PersonalUpdResult> onSuccess,
                                        Consumer<Throwable> onError);

    /**
     * Only resourceId is needed to delete; the result type matches save and update.
     */
    Disposable performDeletePersonalRes(long resourceId, Consumer<PersonalUpdResult> onSuccess,
                                        Consumer<Throwable> onError);

    /**
     * Takes internalId, as the note and reminder saves do; success returns a wrapped TagResponse
     * list.
     */
    Disposable performSavePersonalTag(long internalId, String name, String description,
                                      Consumer<BaseResponse<List<TagResponse>>> onSuccess,
                                      Consumer<Throwable> onError);
    //endregion


    Disposable performSaveContactReminder(long internalId, long contactId, String title, String note,
                                          String remainder, String date, String time,
                                          Consumer<BaseResponse<List<ContactRemainderListResponse>>> onSuccess,
                                          Consumer<Throwable> onError);

    /**
     * remainder, date and time are Strings, so any formatting has to be done by the caller.
     */
    Disposable performUpdateContactReminder(long internalId, long reminderId, long contactId, String title, String note,
                                            String remainder, String date, String time,
                                            Consumer<BaseResponse<List<ContactRemainderListResponse>>> onSuccess,
                                            Consumer<Throwable> onError);

    /**
     * Needs both reminderId and contactId; success carries only an EmptyResponse wrapper, while
     * save and update return the reminder list.
     */
    Disposable performDeleteContactReminder(long reminderId, long contactId,
                                            Consumer<BaseResponse<EmptyResponse>> onSuccess,
                                            Consumer<Throwable> onError);

    /**
     * isResources is an int, and success delivers a plain Object, so callers cast the result
     * themselves.
     */
    Disposable performGetShortMessage(int isResources,Consumer<Object> onSuccess, Consumer<Throwable> onError);
}
