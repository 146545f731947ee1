/*
 * Wraps each remote call of IDataApi in an RxJava Observable that runs on the io scheduler and
 * delivers on the Android main thread. It then hands that Observable, a request code and the
 * caller's two callbacks to the inherited persistInMemoryAndSubscribe and returns the Disposable
 * it gives back. Credentials for every request come from the inherited getAuthorization, getUserId
 * and getAccountId helpers. Campaign, resource and category fetches also write what they receive
 * into the campaign and resource DAOs as a side effect before the result reaches onNext. The
 * contact-field update methods set one field on the passed ContactEntity and then send the whole
 * entity through performUpdateContact.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.entity.CampaignByCategoryEntity;
import com.dorvetec.data.entity.CampaignCategoryEntity;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.PersonalResourceEntity;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.campaigns.CampaignByCategory;
import com.dorvetec.model.response.campaigns.CampaignCategory;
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The four collaborators arrive through the constructor, while the base-class members application,
 * prefHelper and accountController are set afterwards by member injection, as
 * DataService_Factory.get shows.
 */
public class DataService extends BaseAuthService implements IDataService {
    private IDataApi iDataApi;
    private IDaoResources daoResources;
    private IDaoCampaign daoCampaign;
    private IDateFormatter dateFormatter;
    /**
     * The base-class members are injected only after this constructor returns, so anything added
     * here that relies on them would see them unset.
     */
    @Inject
    public DataService(IDataApi iDataApi, IDaoResources daoResources, IDaoCampaign daoCampaign, IDateFormatter dateFormatter){
        this.iDataApi = iDataApi;
        this.daoResources = daoResources;
        this.daoCampaign = daoCampaign;
        this.dateFormatter = dateFormatter;
    }
    /**
     * The doOnNext that stores the campaign ids in daoCampaign runs before the 300 ms delay, so
     * the DAO already holds the new ids when onNext fires. This delay overload does not hold back
     * errors, so a failure reaches onError without waiting.
     */
    @Override public Disposable performGetCamp(int requestCode, Consumer<CampRes> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.performGetCamp(getAuthorization(), getUserId())
                        .doOnNext(response -> daoCampaign.updateCampaign(response.getIds()))
                        .delay(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                requestCode, onNext, onError);
    }
    /**
     * Works like performGetCamp, but with a 500 ms delay. The same contactId goes both into the
     * request and into daoResources.updateResources, together with the ids and total from the
     * response.
     */
    @Override
    public Disposable performGetRes(String contactId, int requestCode, Consumer<ResrRes> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.performGetRes(getAuthorization(), getUserId(), contactId)
                        .doOnNext(response -> daoResources.updateResources(response.getIds(), response.getTotal(), contactId))
                        .delay(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                requestCode, onNext, onError);
    }
    /**
     * Chains two requests. The category list is fetched first with the fixed argument 3, and only
     * its emission starts the personal-resource request. The inner and outer 200 ms delays add up,
     * so onNext fires at least 400 ms after the second response.
     */
    @Override public Disposable performGetPersonalRes(int requestCode, int limit, String searchKey, Consumer<List<PersonalResourceEntity>> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.getCategoryList(getAuthorization(), getAccountId(), 3)
                        .flatMap(personalCat -> {
                            // Categories are stored before the second request starts, and the
                            // resource store receives an empty list before the fetched one. If the
                            // second request fails, the empty list is the last thing the store was
                            // given.
                            daoResources.updatePersonalResourcesCat(personalCat);
                            daoResources.updatePersonalResources(new ArrayList<>());
                            return iDataApi.performGetPersonalRes(getAuthorization())
                                    .delay(200, TimeUnit.MILLISECONDS)
                                    .map(response -> handleResponse(response))
                                    .doOnNext(listEntites -> daoResources.updatePersonalResources(listEntites))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                        })
                        .delay(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
            requestCode, onNext, onError
        );
    }

    /**
     * The empty string, 8 and 1 are fixed values sent with every save. Request code 987 is the
     * same one performUpdatePersonalRes uses.
     */
    @Override public Disposable performSavePersonalRes(String resName, String shortMessage, String longMessage, long category, String subject, String link, Consumer<PersonalUpdResult> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.performSavePersonalRes(getAuthorization(),
                        getAccountId(),
                        getUserId(),
                        resName,
                        "",
                        shortMessage,
                        longMessage,
                        8,
                        category,
                        subject,
                        link,
                        1
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                987, onNext, onError);
    }

    /**
     * Sends the same fixed 8 and 1 as performSavePersonalRes, adds the resource id as the second
     * argument and leaves out the empty-string argument.
     */
    @Override public Disposable performUpdatePersonalRes(long id, String resName, String shortMessage, String longMessage, long category, String subject, String link, Consumer<PersonalUpdResult> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.performUpdatePersonalRes(getAuthorization(),
                        id,
                        getAccountId(),
                        getUserId(),
                        resName,
                        shortMessage,
                        longMessage,
                        8,
                        category,
                        subject,
                        link,
                        1
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                987, onNext, onError);
    }

    /**
     * Needs only the resource id and the user id besides authorization.
     */
    @Override public Disposable performDeletePersonalRes(long id, Consumer<PersonalUpdResult> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.performDeletePersonalRes(getAuthorization(),
                        id,
                        getUserId()
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                9187, onNext, onError);
    }

    /**
     * Makes the same request as the first step of performGetPersonalRes, but nothing is written to
     * a DAO.
     */
    @Override
    public Disposable getCategoryList(Consumer<PersonalCat> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.getCategoryList(getAuthorization(), getAccountId(), 3)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), 1987, onNext, onError);
    }

    /**
     * Works in three stages. It flattens the category tree and stores it, requests the campaigns
     * of every category, and then collects all answers into one list of lists that is stored and
     * emitted to onNext once.
     */
    @Override public Disposable getCampaignCategoryList(Consumer<List<List<CampaignByCategory>>> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.getCampaignCategoryList(getAuthorization())
                        .map(response -> {
                            // Flatten the category tree into a plain list of entities
                            List<CampaignCategoryEntity> list = new ArrayList<>();
                            // If the response or any level below it is null, the list stays empty.
                            // flatMapIterable then emits nothing, toList emits an empty list and
                            // the second DAO write is skipped, so onNext still receives one empty
                            // result.
                            if(response != null && response.getData() != null && response.getData().getCampaignWithCategory() != null){
                                for(Map<String, CampaignCategory> item: response.getData().getCampaignWithCategory()){
                                    // The stack gives a depth-first walk without recursion. Each
                                    // parent is added before its children, and siblings come out
                                    // in reverse push order. For example, A with children [B, C]:
                                    // pop A and push B and C, pop C, pop B, which gives the list
                                    // A, C, B.
                                    Stack<CampaignCategory> stack = new Stack<>();
                                    stack.addAll(item.values());
                                    while (!stack.isEmpty()){
                                        CampaignCategory category = stack.pop();
                                        // Null entries are skipped, whether they are top-level map
                                        // values or children.
                                        if(category == null) continue;
                                        CampaignCategoryEntity entity = new CampaignCategoryEntity();
                                        entity.setId(category.getId());
                                        entity.setParent(category.getParent());
                                        entity.setHasCampaign(category.getHasCampaign());
                                        entity.setPriority(category.getPriority());
                                        entity.setName(category.getName());
                                        list.add(entity);
                                        // A null or empty child list ends that branch.
                                        if(category.getChild() != null && !category.getChild().isEmpty()){
                                            stack.addAll(category.getChild());
                                        }
                                    }
                                }
                            }
                            return list;
                        })
                        .doOnNext(categories -> {
                            // The map above never returns null, so this store runs on every
                            // response, including with an empty list.
                            if(categories != null) daoCampaign.updateCampaignCategories(categories);
                        })
                        .flatMapIterable(list -> list)
                        .flatMap(category -> iDataApi.getCampaignByCategoryId(getAuthorization(), category.getId()))
                        .map(response -> response.getData())
                        .toList()
                        .toObservable()
                        .doOnNext(campaignByCategories -> {
                            // An empty outer list skips the write, so the stored campaign-category
                            // links stay as they were.
                            if (campaignByCategories != null && !campaignByCategories.isEmpty()) {
                                List<CampaignByCategoryEntity> list = new ArrayList<>();
                                for(List<CampaignByCategory> data: campaignByCategories){
                                    for(CampaignByCategory item: data){
                                        CampaignByCategoryEntity entity = new CampaignByCategoryEntity();
                                        // Only the campaign id and its category id are kept from
                                        // each item.
                                        entity.setId(item.getCampaignId());
                                        entity.setCategoryId(item.getCampaignCategoryId());
                                        list.add(entity);
                                    }
                                }
                                daoCampaign.updateCampaignCategory(list);
                            }
                        })
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                19887, onNext, onError);
    }

    /**
     * Maps the flag onto two mutually exclusive arguments. For example, 5 sends (1, 0), while 0 or
     * any negative value sends (0, 1).
     */
    @Override public Disposable performGetShortMessage(int isResources, Consumer<Object> onNext, Consumer<Throwable> onError){
        return persistInMemoryAndSubscribe(
                iDataApi.performGetShortMessage(getAuthorization(),
                        isResources > 0 ? 1 : 0,
                        isResources > 0 ? 0 : 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                2020, onNext, onError);
    }

    @Override
    public Disposable updateContactActivity(long contactId, ContactEntity contactEntity, Date lastActivityOn, Consumer<UpdateContactResponse> onNext, Consumer<Throwable> onError) {
        // Mutates the caller's entity before the request is made, so the new value stays set on it
        // even if the request fails.
        contactEntity.setLastActivityOn(lastActivityOn);
        return this.performUpdateContact(contactEntity, onNext, onError);
    }

    @Override
    public Disposable updateContactHash(long contactId, ContactEntity contactEntity, String contactHash, Consumer<UpdateContactResponse> onNext, Consumer<Throwable> onError) {
        // Follows the same pattern as updateContactActivity: the hash is written into the passed
        // entity, and performUpdateContact then sends every field.
        contactEntity.setContactHash(contactHash);
        return this.performUpdateContact(contactEntity, onNext, onError);
    }

    @Override
    public Disposable contactResendOptIn(long contactId, ContactEntity contactEntity, int resendOptIn, Consumer<UpdateContactResponse> onNext, Consumer<Throwable> onError) {
        // Like the other setters here, it changes the caller's entity in place before sending it.
        contactEntity.setOptInResend(resendOptIn);
        return this.performUpdateContact(contactEntity, onNext, onError);
    }

    @Override
    public Disposable updateContactCampaign(long contactId, ContactEntity contactEntity, long campaignId, Consumer<UpdateContactResponse> onNext, Consumer<Throwable> onError) {
        // The campaign id reaches the server as the last argument of performUpdateContact.
        contactEntity.setCampaignId(campaignId);
        return this.performUpdateContact(contactEntity, onNext, onError);
    }

    @Override
    public Disposable updateContactRating(long contactId, ContactEntity contactEntity, int interest, Consumer<UpdateContactResponse> onNext, Consumer<Throwable> onError) {
        // The interest value is stored in the entity and sent in the interest position of the
        // update request.
        contactEntity.setInterest(interest);
        return this.performUpdateContact(contactEntity, onNext, onError);
    }

    @Override
    public Disposable performSaveContactNote(long internalId, long contactId, String note, String noteTimeStamp, Consumer<BaseResponse<List<ContactNotesListResponse>>> onNext, Consumer<Throwable> onError) {
        // noteTimeStamp is passed through as the given string, with no formatting here.
        return persistInMemoryAndSubscribe(
                iDataApi.performSaveContactNote(getAuthorization(), getAccountId(), getUserId(), internalId, contactId, note, noteTimeStamp)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                20210513, onNext, onError);
    }

    /**
     * The server request carries only authorization and the contact id.
     */
    @Override public Disposable performDeleteContact(long contactId, Consumer<BaseResponse<EmptyResponse>> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.performDeleteContact(getAuthorization(), contactId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                20218513, onNext, onError);
    }

    /**
     * Sends the entity field by field. lastActivityOn is converted to a string by dateFormatter,
     * and the fixed 2 is the same value performUpdateContact sends.
     */
    @Override public Disposable performAddContact(ContactEntity entity, Consumer<BaseResponse<List<ContactListResponse>>> onNext, Consumer<Throwable> onError) {
        // The channel argument becomes "Mobile" only when getChannel equals exactly "Mobile"; any
        // other value, including "mobile", becomes "Mobile Import". A null channel throws
        // NullPointerException while the arguments are evaluated, before any request is built.
        return persistInMemoryAndSubscribe(
                iDataApi.performAddContact(
                        getAuthorization(),
                        entity.getInternalId(),
                        getAccountId(),
                        entity.getFirstName(),
                        entity.getLastName(),
                        entity.getEmail(),
                        entity.getWorkEmail(),
                        entity.getOtherEmail(),
                        entity.getPhone(),
                        entity.getHome(),
                        entity.getWork(),
                        entity.getOther(),
                        entity.getStatus(),
                        entity.getCountryId(),
                        entity.getStateId(),
                        entity.getAddress1(),
                        entity.getAddress2(),
                        entity.getCity(),
                        entity.getTitle(),
                        entity.getCompany(),
                        entity.getZip(),
                        entity.getInterest(),
                        2,
                        entity.getIndustry(),
                        dateFormatter.getServerDateTimeToServerDateTimeString(entity.getLastActivityOn()),
                        entity.getChannel().equals("Mobile") ? "Mobile" : "Mobile Import"
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                202105451, onNext, onError);
    }

    /**
     * Shared by the five single-field update methods. Compared with performAddContact, it also
     * sends the server id, the contact hash, the opt-in resend value and the campaign id, but no
     * channel.
     */
    @Override
    public Disposable performUpdateContact(ContactEntity entity, Consumer<UpdateContactResponse> onNext, Consumer<Throwable> onError) {
        // An internal id of 0 falls back to the server id. For example, id 42 with internalId 0
        // sends 42 in both positions, while internalId 7 sends 42 and 7.
        return persistInMemoryAndSubscribe(
                iDataApi.performUpdateContact(
                        getAuthorization(),
                        entity.getId(),
                        entity.getInternalId() == 0 ? entity.getId() : entity.getInternalId(),
                        getAccountId(),
                        entity.getFirstName(),
                        entity.getLastName(),
                        entity.getEmail(),
                        entity.getWorkEmail(),
                        entity.getOtherEmail(),
                        entity.getPhone(),
                        entity.getHome(),
                        entity.getWork(),
                        entity.getOther(),
                        entity.getStatus(),
                        entity.getCountryId(),
                        entity.getStateId(),
                        entity.getAddress1(),
                        entity.getAddress2(),
                        entity.getCity(),
                        entity.getTitle(),
                        entity.getCompany(),
                        entity.getZip(),
                        entity.getInterest(),
                        2,
                        entity.getIndustry(),
                        dateFormatter.getServerDateTimeToServerDateTimeString(entity.getLastActivityOn()),
                        entity.getContactHash(),
                        entity.getOptInResend(),
                        entity.getCampaignId()
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                202105751, onNext, onError);
    }

    /**
     * Unlike performSaveContactNote, it sends no account or user id, only the note id, internal id
     * and contact id.
     */
    @Override public Disposable performUpdateContactNote(long id, long internalId, long contactId, String note, String noteTimeStamp, Consumer<BaseResponse<List<ContactNotesListResponse>>> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.performUpdateContactNote(getAuthorization(), id, internalId, contactId, note, noteTimeStamp)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                20210515, onNext, onError);
    }

    /**
     * Identifies the note by its id together with the contact id.
     */
    @Override public Disposable performDeleteContactNote(long id, long contactId, Consumer<BaseResponse<EmptyResponse>> onNext, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                iDataApi.performDeleteContactNote(getAuthorization(), id, contactId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                202105151, onNext, onError);
    }

    /**
     * date and time are separate strings passed through untouched.
     */
    @Override public Disposable performSaveContactReminder(long internalId, long contactId, String title, String note, String remainder, String date, String time, Consumer<BaseResponse<List<ContactRemainderListResponse>>> onNext, Consumer<Throwable> onError){
        return persistInMemoryAndSubscribe(
                iDataApi.performSaveContactReminder(getAuthorization(), getAccountId(), getUserId(), internalId, contactId, title, note, remainder, date, time)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                20210517, onNext, onError);
    }

    /**
     * The parameter order differs from the API call: the method takes internalId before id, but
     * the request receives id before internalId.
     */
    @Override public Disposable performUpdateContactReminder(long internalId, long id, long contactId, String title, String note, String remainder, String date, String time, Consumer<BaseResponse<List<ContactRemainderListResponse>>> onNext, Consumer<Throwable> onError){
        return persistInMemoryAndSubscribe(
                iDataApi.performUpdateContactReminder(getAuthorization(), getAccountId(), getUserId(), id, internalId, contactId, title, note, remainder, date, time)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                202105171, onNext, onError);
    }
    /**
     * The user id is sent between the reminder id and the contact id.
     */
    @Override public Disposable performDeleteContactReminder(long id, long contactId, Consumer<BaseResponse<EmptyResponse>> onNext, Consumer<Throwable> onError){
        return persistInMemoryAndSubscribe(
                iDataApi.performDeleteContactReminder(getAuthorization(), id, getUserId(), contactId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                20210518, onNext, onError);
    }

    /**
     * Sends account and user ids along with the tag's internal id, name and description.
     */
    @Override public Disposable performSavePersonalTag(long internalId, String name, String description, Consumer<BaseResponse<List<TagResponse>>> onNext, Consumer<Throwable> onError){
        return persistInMemoryAndSubscribe(
                iDataApi.performSavePersonalTag(getAuthorization(), getAccountId(), getUserId(), internalId, name, description)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                202105253, onNext, onError);
    }

    /**
     * Joins the tag ids into one comma-separated string. For example, [3, 7] builds "3,7," and
     * trimming turns it into "3,7". A null list throws NullPointerException before any request.
     */
    @Override public Disposable assignContactTags(long contactId, List<Long> tagIds, Consumer<BaseResponse<EmptyResponse>> onNext, Consumer<Throwable> onError){
        StringBuilder builder = new StringBuilder("");
        for(int i = 0; i < tagIds.size(); i++){
            builder.append(tagIds.get(i));
            builder.append(",");
        }
        // An empty list leaves the builder empty, and this guard prevents setLength(-1), which
        // would throw. An empty string is then sent.
        if(builder.length() > 0){
            builder.setLength(builder.length()-1);
        }
        // Request code 202105253 is the same one performSavePersonalTag uses.
        return persistInMemoryAndSubscribe(
                iDataApi.assignContactTags(getAuthorization(), contactId, builder.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                202105253, onNext, onError);
    }
}
