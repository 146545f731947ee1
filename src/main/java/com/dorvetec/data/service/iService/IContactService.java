/*
 * Declares two activity reads, one for a single contact and one across all contacts; both report
 * through onSuccess and onError and return a Disposable for stopping the callbacks.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.contact.ContactActivityResponse;
import com.dorvetec.model.response.contact.ContactAllActivityResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public interface IContactService {
    /**
     * Its result type, ContactActivityResponse, differs from the ContactAllActivityResponse of the
     * all-contacts call.
     */
    Disposable performGetContactActivity(long contactId,int requestCode, Consumer<ContactActivityResponse> onSuccess,
                                         Consumer<Throwable> onError);

    /**
     * Takes no contact id, so it reads activity across all contacts.
     */
    Disposable performGetAllContactsActivity(int requestCode, Consumer<ContactAllActivityResponse> onSuccess,
                                             Consumer<Throwable> onError);
}
