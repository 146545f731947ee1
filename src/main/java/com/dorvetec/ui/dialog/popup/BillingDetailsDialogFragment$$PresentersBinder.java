/*
 * Tells Moxy how to fill the fragment's single @InjectPresenter field. getPresenterFields returns
 * a one-entry list holding one PresenterField. That field's providePresenter builds a new
 * PresenterDetailsBailing, and its bind casts the presenter Moxy hands back and stores it in the
 * fragment's presenterDetailsBailing.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Gives Moxy the single presenter field of BillingDetailsDialogFragment and how to create and
 * assign it.
 */
public class BillingDetailsDialogFragment$$PresentersBinder extends PresenterBinder<BillingDetailsDialogFragment> {

    @Override
    public List<PresenterField<? super BillingDetailsDialogFragment>> getPresenterFields() {
        List<PresenterField<? super BillingDetailsDialogFragment>> list = new ArrayList<>(1);

        list.add(new PresenterDetailsBailingBinder());

        return list;
    }

    public class PresenterDetailsBailingBinder extends PresenterField<BillingDetailsDialogFragment> {
        public PresenterDetailsBailingBinder() {
            // The tag is the fragment field's own name, and the class is the type the presenter is
            // later cast to in bind.
            super("presenterDetailsBailing", null, PresenterDetailsBailing.class);
        }

        @Override
        public void bind(BillingDetailsDialogFragment target, MvpPresenter presenter) {
            // The cast matches the presenter class passed to super in the constructor.
            target.presenterDetailsBailing = (PresenterDetailsBailing) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BillingDetailsDialogFragment delegated) {
            return new PresenterDetailsBailing();
        }
    }
}
