/*
 * Gives network services one place to subscribe to an RxJava Observable. Successes go straight to
 * the caller's consumer, while errors are printed and then routed to the error consumer.
 * persistInMemoryAndSubscribe() passes straight through to subscribe().
 */
package com.dorvetec.data.service;

import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.service.iService.IBaseNetworkService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

@SuppressWarnings("alternocsvprefix")
public abstract class BaseNetworkService implements IBaseNetworkService {

//    ======================================================================================================================        <Helpers>

    protected <T> Disposable subscribe(Observable<T> observable, int requestCode, Consumer<T> actionSuccess, Consumer<Throwable> actionError) {
        // The returned Disposable is the caller's handle to cancel. With a null actionError,
        // errors are only printed.
        return observable.subscribe(actionSuccess::accept, error -> {
            error.printStackTrace();
            if (actionError != null) {
                try {
                    // An IOException is not passed on unchanged; an ExThrowable carrying a
                    // connection message is thrown in its place.
                    if (error instanceof IOException)
                        throw new ExThrowable("Please check your internet connection and try again.");
                    actionError.accept(error);
                } catch (Exception e) {
                    // Any Exception thrown in the try block is handed to actionError here,
                    // including one thrown by actionError itself.
                    if (actionError != null)
                        actionError.accept(e);
                }
            }
        });
    }

    /**
     * requestCode is unboxed into subscribe()'s int parameter, so a null value throws
     * NullPointerException.
     */
    protected <T> Disposable persistInMemoryAndSubscribe(Observable<T> observable, Integer requestCode, Consumer<T> actionSuccess, Consumer<Throwable> actionError) {
        return subscribe(observable, requestCode, actionSuccess, actionError);
    }


//    ======================================================================================================================        <Helpers/>


}
