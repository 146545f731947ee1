/*
 * Base for Moxy presenters that ties Rx subscriptions to the presenter's lifetime: subclasses pass
 * each Disposable to unSubscribeOnDestroy, and onDestroy disposes all of them at once.
 */
package com.dorvetec.presentation.presenter

import com.dorvetec.presentation.view.BaseView

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import moxy.MvpPresenter

abstract class BasePresenter<V : BaseView?> : MvpPresenter<V>() {
    private val compositeDisposable = CompositeDisposable()
    fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeDisposable.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
