/*
 * Declares contact-level calls for significant dates, contact status and a contact image. Every
 * method takes a requestCode, and all but getSignificantDateTypes also take a contactId. Each
 * reports through an onSuccess and an onError Consumer and returns a Disposable that the caller
 * disposes to stop those callbacks.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.data.entity.ContactSignificantDateEntity;
import com.dorvetec.data.entity.ContactStatusEntity;
import com.dorvetec.data.entity.SignificantDateTypeEntity;
import com.dorvetec.model.response.contact.AddContactSignificantDateResponse;
import com.dorvetec.model.response.contact.ContactActivityImageResponse;
import com.dorvetec.model.response.training.BaseResponse;
import com.dorvetec.model.response.training.BaseResponseOld;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.List;

public interface IContactLumenService {

    /**
     * Success wraps the list in BaseResponse, so callers unwrap it before reading the dates.
     */
    Disposable getContactSignificantDates(long contactId, int requestCode,
                                          Consumer<BaseResponse<List<ContactSignificantDateEntity>>> onSuccess,
                                          Consumer<Throwable> onError);

    /**
     * The only method here without a contactId, so the type list is not tied to one contact.
     */
    Disposable getSignificantDateTypes( int requestCode,
                                       Consumer<BaseResponse<List<SignificantDateTypeEntity>>> onSuccess,
                                       Consumer<Throwable> onError);

    /**
     * Sends a whole list of entities in one call; success yields a list of
     * AddContactSignificantDateResponse rather than the entities sent.
     */
    Disposable addContactSignificantDates( long contactId, int requestCode,List<ContactSignificantDateEntity> significantDateEntities,
                                                  Consumer<BaseResponse<List<AddContactSignificantDateResponse>>> onSuccess,
                                                  Consumer<Throwable> onError);

    /**
     * Deletes by a list of ids under one contactId, so several dates go in one call.
     */
    Disposable deleteContactSignificantDates( long contactId, int requestCode,List<Long> ids,
                                           Consumer<BaseResponse<List<ContactSignificantDateEntity>>> onSuccess,
                                           Consumer<Throwable> onError);


    /**
     * The image goes up as a File.
     */
    Disposable performUploadImage(long contactId,int requestCode, File file, Consumer<ContactActivityImageResponse> onSuccess,
                             Consumer<Throwable> onError);

    /**
     * Uses BaseResponseOld rather than BaseResponse, so its wrapper differs from the
     * significant-date calls.
     */
    Disposable getContactStatus(long contactId,int requestCode,Consumer<BaseResponseOld<ContactStatusEntity>> onSuccess,
                               Consumer<Throwable> onError);

    /**
     * Names the image by contactId alone and shares its result type with performUploadImage.
     */
    Disposable performRemoveImage(long contactId,int requestCode,Consumer<ContactActivityImageResponse> onSuccess,
                                  Consumer<Throwable> onError);

}
