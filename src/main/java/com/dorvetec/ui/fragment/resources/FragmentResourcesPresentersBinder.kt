/*
 * Tells the Moxy library how to create and inject presenters into FragmentResources.
 * getPresenterFields returns this class's own field binder followed by every field binder
 * inherited from FragmentBase. For each field, Moxy calls providePresenter to build the presenter
 * and bind to store it on the fragment.
 */
package com.dorvetec.ui.fragment.resources

import com.dorvetec.presentation.presenter.resources.PresenterResources
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Presenters binder from {@link FragmentResources}
 *
 */
class `FragmentResources$$PresentersBinder` : PresenterBinder<FragmentResources>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FragmentResources>> {
        val binders: MutableList<PresenterField<in FragmentResources>> =
            ArrayList(1)
        // The own field is added first and the base class fields are appended after it; the list
        // grows past its initial capacity as needed.
        binders.add(MPresenterResourcesBinder())
        binders.addAll(`FragmentBase$$PresentersBinder`().presenterFields)
        return binders
    }

    /**
     * Presenter binder class
     */
    inner class MPresenterResourcesBinder :
        PresenterField<FragmentResources>(
            "mPresenterResources",
            null,
            PresenterResources::class.java
        ) {

        override fun bind(
            target: FragmentResources,
            presenter: MvpPresenter<*>) {
            // The cast holds for presenters built by providePresenter below, which always returns
            // a PresenterResources.
            target.mPresenterResources = presenter as PresenterResources
        }

        override fun providePresenter(delegated: FragmentResources): MvpPresenter<*> {
            // A new PresenterResources is returned on every call.
            return PresenterResources()
        }
    }
}
