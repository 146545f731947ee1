/*
 * Wraps the remote contact API so that each call takes a JSON content type and the authorization
 * value from the base class, then runs on the io scheduler and delivers on the Android main
 * thread. Some calls have a doOnNext step that copies the server result into local storage:
 * contact status goes to the DAO, and significant dates go to the repository. That step sits
 * upstream of observeOn, so local storage is updated before the consumer receives the response.
 * Every chain is handed to persistInMemoryAndSubscribe together with the caller's requestCode and
 * consumers. The caller gets back the Disposable and uses it to cancel.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.dao.DaoContacts;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.ContactSignificantDateEntity;
import com.dorvetec.data.entity.ContactStatusEntity;
import com.dorvetec.data.entity.SignificantDateTypeEntity;
import com.dorvetec.data.network.observable.IApiContactLumen;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.injections.utils.file.FileUtil;
import com.dorvetec.model.response.contact.AddContactSignificantDateResponse;
import com.dorvetec.model.response.contact.ContactActivityImageResponse;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.training.BaseResponseOld;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactLumenService extends BaseAuthService implements IContactLumenService {

    /**
     * Source of every remote call in this class.
     */
    private IApiContactLumen apiContactLumen;
    /**
     * Local store written only by getContactStatus.
     */
    IDaoContacts mDaoContacts;
    /**
     * Local store for significant dates; it is written by the add, get and delete calls.
     */
    IContactSignificantDateRepository contactSignificantDateRepository;

    /**
     * A concrete DaoContacts is accepted here but held through its interface type.
     */
    @Inject
    public ContactLumenService(IApiContactLumen apiContactLumen, DaoContacts daoContacts, IContactSignificantDateRepository contactSignificantDateRepository) {
        this.apiContactLumen = apiContactLumen;
        mDaoContacts = daoContacts;
        this.contactSignificantDateRepository = contactSignificantDateRepository;
    }

    /**
     * Sends the file as a multipart part named "profileImage". The cache is cleared only when a
     * response is emitted, so a failed upload leaves it as it was.
     */
    @Override
    public Disposable performUploadImage(long id, int requestCode, File file, Consumer<ContactActivityImageResponse> consumer, Consumer<Throwable> errorConsumer) {
        return persistInMemoryAndSubscribe(
                apiContactLumen.performUploadImage("application/json", getAuthorization(), id, getMultiPart("profileImage", file))
                        .doOnNext(response -> {
                            FileUtil.clearCache();
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), requestCode, consumer, errorConsumer);
    }

    /**
     * Nothing is stored locally, so any cached copy of the image is left unchanged.
     */
    @Override
    public Disposable performRemoveImage(long id, int requestCode, Consumer<ContactActivityImageResponse> consumer, Consumer<Throwable> errorConsumer) {
        return persistInMemoryAndSubscribe(
                apiContactLumen.performRemoveImage("application/json", getAuthorization(), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), requestCode, consumer, errorConsumer);
    }

    /**
     * The contact id is stamped onto the returned status and then saved under that id. A null body
     * or null data skips the save, but the response still reaches the consumer.
     */
    @Override
    public Disposable getContactStatus(long contactId, int requestCode, Consumer<BaseResponseOld<ContactStatusEntity>> consumer,
                                       Consumer<Throwable> errorConsumer) {
        return persistInMemoryAndSubscribe(
                apiContactLumen.getContactStatus("application/json", getAuthorization(), contactId)
                        .doOnNext(data -> {
                            if (data != null && data.getData() != null) {
                                data.getData().setContactId(contactId);
                                mDaoContacts.saveContactStatus(data.getData(), contactId);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), requestCode, consumer, errorConsumer);
    }


    /**
     * Types are passed straight to the consumer and are never cached here.
     */
    @Override
    public Disposable getSignificantDateTypes(int requestCode, Consumer<BaseResponse<List<SignificantDateTypeEntity>>> consumer,
                                              Consumer<Throwable> errorConsumer) {
        return persistInMemoryAndSubscribe(
                apiContactLumen.getSignificantDateTypes("application/json", getAuthorization())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), requestCode, consumer, errorConsumer);
    }

    /**
     * Splits the entities into three parallel lists, where index i in each list belongs to entity
     * i. For example, two entities give ids [date1, date2], typeIds [type1, type2] and remindMes
     * [r1, r2]. Note that "ids" holds the date values. A null list fails at size() before any
     * request is built. An empty list sends three empty lists.
     */
    @Override
    public Disposable addContactSignificantDates(long contactId, int requestCode, List<ContactSignificantDateEntity> significantDateEntities,
                                                 Consumer<BaseResponse<List<AddContactSignificantDateResponse>>> consumer,
                                                 Consumer<Throwable> errorConsumer) {
        List<String> ids = new ArrayList<>();
        List<Long> typeIds = new ArrayList<>();
        List<Integer> remindMes = new ArrayList<>();

        for (int i = 0; i < significantDateEntities.size(); i++) {
            ContactSignificantDateEntity model = significantDateEntities.get(i);
            ids.add(model.getSignificantDate());
            typeIds.add(model.getTypeId());
            remindMes.add(model.getRemindMe());
        }

        return persistInMemoryAndSubscribe(
                apiContactLumen.addContactSignificantDates("application/json", getAuthorization(), contactId, ids, typeIds, remindMes)
                        .doOnNext(data -> {

                            // Only the first element of the response is read. Any further elements
                            // reach the consumer but are not stored.
                            if (data != null && data.data != null && data.data.size() > 0) {
                                AddContactSignificantDateResponse response = data.data.get(0);

                                // If the returned content is empty or missing, the stored dates
                                // for this contact are left as they are and are not cleared.
                                if (response != null && response.getContent() != null && response.getContent().size() > 0) {
                                    List<ContactSignificantDateEntity> list = response.getContent();

                                    // Each returned entity is stamped with the request's contact
                                    // id so the stored rows are keyed to this contact.
                                    for (int i = 0; i < list.size(); i++) {
                                        list.get(i).setContactId(contactId);
                                    }

                                    // Replaces this contact's stored dates with the returned list.
                                    // It runs in the emission path, before the main-thread
                                    // hand-off.
                                    contactSignificantDateRepository.deleteAllAndAddSync(contactId, list);
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), requestCode, consumer, errorConsumer);
    }

    /**
     * Refreshes local dates from the server. An empty server list does not clear the existing
     * local rows.
     */
    @Override
    public Disposable getContactSignificantDates(long contactId, int requestCode, Consumer<BaseResponse<List<ContactSignificantDateEntity>>> consumer,
                                                 Consumer<Throwable> errorConsumer) {
        return persistInMemoryAndSubscribe(
                apiContactLumen.getContactSignificantDates("application/json", getAuthorization(), contactId)
                        .doOnNext(data -> {

                            if (data != null && data.data != null && data.data.size() > 0) {
                                List<ContactSignificantDateEntity> list = data.data;

                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setContactId(contactId);
                                }

                                // Uses the same replace call as addContactSignificantDates, so
                                // both paths leave the store holding the server's latest list.
                                contactSignificantDateRepository.deleteAllAndAddSync(contactId, list);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), requestCode, consumer, errorConsumer);
    }

    /**
     * After any emitted response, the given ids are removed locally, whatever the response body
     * says. An error emits nothing and keeps the local rows.
     */
    @Override
    public Disposable deleteContactSignificantDates(long contactId, int requestCode, List<Long> ids, Consumer<BaseResponse<List<ContactSignificantDateEntity>>> consumer,
                                                    Consumer<Throwable> errorConsumer) {
        return persistInMemoryAndSubscribe(
                apiContactLumen.deleteContactSignificantDates("application/json", getAuthorization(), contactId, ids)
                        .doOnNext(data -> {
                            contactSignificantDateRepository.deleteItems(contactId, ids);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()), requestCode, consumer, errorConsumer);
    }
}
