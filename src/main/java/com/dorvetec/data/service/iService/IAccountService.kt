/*
 * Declares one account call that fetches the latest app version string through Rx success and
 * error callbacks.
 */
package com.dorvetec.data.service.iService

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

interface IAccountService {
    fun getLatestAppVersion(onSuccess: Consumer<String>, onError: Consumer<Throwable>): Disposable
}
