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

/**
 * Contact, note, reminder, resource and campaign operations. Each call is asynchronous and returns
 * a Disposable that cancels delivery to onSuccess and onError.
 */
public interface IDataService {

    Disposable performAddContact(ContactEntity contact, Consumer<BaseResponse<List<ContactListResponse>>> onSuccess, Consumer<Throwable> onError);

    Disposable performUpdateContact(ContactEntity contact, Consumer<UpdateContactResponse> onSuccess, Consumer<Throwable> onError);

    /**
     * The full contact is passed along with the single field to change, here newDate, and the same
     * shape repeats in the rating, campaign, opt-in and hash updates.
     */
    Disposable updateContactActivity(long id, ContactEntity contact, Date newDate, Consumer<UpdateContactResponse> onSuccess,
                                     Consumer<Throwable> onError);

    Disposable updateContactRating(long id, ContactEntity contact, int newRate, Consumer<UpdateContactResponse> onSuccess,
                                   Consumer<Throwable> onError);

    Disposable updateContactCampaign(long id, ContactEntity contact, long campaignId, Consumer<UpdateContactResponse> onSuccess,
                                     Consumer<Throwable> onError);

    /**
     * type is a plain int code whose meaning is not given by this interface.
     */
    Disposable contactResendOptIn(long id, ContactEntity contact, int type, Consumer<UpdateContactResponse> onSuccess,
                                  Consumer<Throwable> onError);

    /**
     * The tag ids are passed as one list, so several tags are assigned in a single call.
     */
    Disposable assignContactTags(long id, List<Long> tagsIds, Consumer<BaseResponse<EmptyResponse>> onSuccess,
                                 Consumer<Throwable> onError);

    /**
     * userIds is a single String rather than a list, so callers must pack several ids into one
     * value before passing it.
     */
    Disposable performSaveContactNote(long contactId, long noteId, String note, String userIds, Consumer<BaseResponse<List<ContactNotesListResponse>>> onSuccess,
                                      Consumer<Throwable> onError);

    /**
     * Update takes userId in addition to the fields of the save call; the two calls are not
     * interchangeable.
     */
    Disposable performUpdateContactNote(long contactId, long noteId, long userId, String note, String userIds,
                                        Consumer<BaseResponse<List<ContactNotesListResponse>>> onSuccess,
                                        Consumer<Throwable> onError);

    Disposable performDeleteContactNote(long contactId, long noteId, Consumer<BaseResponse<EmptyResponse>> onSuccess,
                                        Consumer<Throwable> onError);

    Disposable performDeleteContact(long id, Consumer<BaseResponse<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable updateContactHash(long id, ContactEntity contact, String newHash, Consumer<UpdateContactResponse> onSuccess,
                                 Consumer<Throwable> onError);

    //region Resources and campaigns
    Disposable performGetRes(String token, int page, Consumer<ResrRes> onSuccess, Consumer<Throwable> onError);

    Disposable performGetCamp(int page, Consumer<CampRes> onSuccess, Consumer<Throwable> onError);

    /**
     * The result is a list of lists, one inner list of campaigns per category.
     */
    Disposable getCampaignCategoryList(Consumer<List<List<CampaignByCategory>>> onSuccess,
                                Consumer<Throwable> onError);
    //endregion


    Disposable getCategoryList(Consumer<PersonalCat> onSuccess,
                               Consumer<Throwable> onError);
    //region Get/SavePersonalResourcesEntity
    Disposable performGetPersonalRes(int categoryId, int page, String type,
                                     Consumer<List<PersonalResourceEntity>> onSuccess,
                                     Consumer<Throwable> onError);

    /**
     * tags is passed as a single String here, unlike assignContactTags, which takes a list of ids.
     */
    Disposable performSavePersonalRes(String title, String description, String link, long id,
                                      String tags, String type, Consumer<PersonalUpdResult> onSuccess,
                                      Consumer<Throwable> onError);

    /**
     * Same fields as performSavePersonalRes, with resourceId added first to name the resource
     * being updated.
     */
    Disposable performUpdatePersonalRes(long resourceId, String title, String description, String link,
                                        long id, String tags, String type, Consumer<PersonalUpdResult> onSuccess,
                                        Consumer<Throwable> onError);

    Disposable performDeletePersonalRes(long resourceId, Consumer<PersonalUpdResult> onSuccess,
                                        Consumer<Throwable> onError);

    Disposable performSavePersonalTag(long resourceId, String name, String color,
                                      Consumer<BaseResponse<List<TagResponse>>> onSuccess,
                                      Consumer<Throwable> onError);
    //endregion


    Disposable performSaveContactReminder(long contactId, long reminderId, String title, String userIds,
                                          String date, String time, String reminders,
                                          Consumer<BaseResponse<List<ContactRemainderListResponse>>> onSuccess,
                                          Consumer<Throwable> onError);

    /**
     * date, time and reminders are Strings, so any formatting has to be done by the caller.
     */
    Disposable performUpdateContactReminder(long contactId, long reminderId, long userId, String title, String userIds,
                                            String date, String time, String reminders,
                                            Consumer<BaseResponse<List<ContactRemainderListResponse>>> onSuccess,
                                            Consumer<Throwable> onError);

    Disposable performDeleteContactReminder(long contactId, long reminderId,
                                            Consumer<BaseResponse<EmptyResponse>> onSuccess,
                                            Consumer<Throwable> onError);

    /**
     * The success value is an untyped Object, so callers must check its type before using it.
     */
    Disposable performGetShortMessage(int resourceId,Consumer<Object> onSuccess, Consumer<Throwable> onError);
}
