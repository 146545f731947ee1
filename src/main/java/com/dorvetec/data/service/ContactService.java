/*
 * Fetches the activity of one contact or of all contacts and maps the reply's content list to
 * ContactActivityEntity rows with toContactActivityList or toContactActivityAllList and the
 * injected date formatter. The save runs in doOnNext, upstream of observeOn, so it happens off the
 * main thread and finishes before onSuccess is called; if it throws, the error goes to onError
 * instead. Unlike the other services, the request code comes from the caller.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.dao.DaoContacts;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.network.observable.IApiContact;
import com.dorvetec.data.service.iService.IContactService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.contact.ContactActivityAllContent;
import com.dorvetec.model.response.contact.ContactActivityAllResponseKtKt;
import com.dorvetec.model.response.contact.ContactActivityContent;
import com.dorvetec.model.response.contact.ContactActivityListResponseKtKt;
import com.dorvetec.model.response.contact.ContactActivityResponse;
import com.dorvetec.model.response.contact.ContactAllActivityResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Network service for the contact activity log on the first host, which takes the access token and
 * user id as form fields. A successful reply replaces the stored activities before it reaches the
 * caller, so the presenters read the log back from the DAO.
 */
public class ContactService extends BaseAuthService implements IContactService {

    private IApiContact apiContact;
    /**
     * Typed as the interface though the constructor takes the concrete DaoContacts.
     */
    private IDaoContacts daoContacts;
    private IDateFormatter dateFormatter;

    @Inject
    public ContactService(IApiContact apiContact, DaoContacts daoContacts, IDateFormatter dateFormatter) {
        this.apiContact = apiContact;
        this.daoContacts = daoContacts;
        this.dateFormatter = dateFormatter;
    }

    /**
     * Only a reply with status "true" and a content list
     * replaces the contact's stored activities; an error reply reaches the caller untouched.
     */
    @Override
    public Disposable performGetContactActivity(long contactId, int requestCode, Consumer<ContactActivityResponse> onSuccess,
                                                Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                apiContact.performGetContactActivity(getAccessToken(), getUserId(), String.valueOf(contactId))
                        .doOnNext(response -> {
                            ContactActivityContent content = response.getContent();
                            // The literal is the receiver, so a null status fails without
                            // throwing; "TRUE" also passes. A null content list skips the save and
                            // leaves the stored log as it was.
                            if (content != null && "true".equalsIgnoreCase(content.getStatus()) && content.getContent() != null) {
                                // Saved under the requested contactId, not an id read from the
                                // reply.
                                daoContacts.saveContactActivity(contactId,
                                        ContactActivityListResponseKtKt.toContactActivityList(content.getContent(), dateFormatter));
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    /**
     * The server sends the whole log in one reply. A good reply replaces every stored activity.
     */
    @Override
    public Disposable performGetAllContactsActivity(int requestCode, Consumer<ContactAllActivityResponse> onSuccess,
                                                    Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(
                apiContact.performGetAllContactsActivity(getAccessToken(), getUserId())
                        .doOnNext(response -> {
                            ContactActivityAllContent content = response.getContent();
                            // Same acceptance test as above; when it fails every stored activity
                            // stays in place.
                            if (content != null && "true".equalsIgnoreCase(content.getStatus()) && content.getContent() != null) {
                                // The list-only overload, since no single contact id applies.
                                daoContacts.saveContactActivity(
                                        ContactActivityAllResponseKtKt.toContactActivityAllList(content.getContent(), dateFormatter));
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }
}
