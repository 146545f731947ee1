/*
 * Moxy binder that creates a PresenterContactSwipe and injects it into
 * FragmentTeammateSwipe.presenterContactsSwipe. getPresenterFields lists this field first, then
 * appends FragmentBase's presenter fields so base-class presenters are bound too.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentTeammateSwipe$$PresentersBinder extends PresenterBinder<FragmentTeammateSwipe> {

    @Override
    public List<PresenterField<? super FragmentTeammateSwipe>> getPresenterFields() {
        // Capacity 1 is only the starting size; the base-class fields are added after it.
        List<PresenterField<? super FragmentTeammateSwipe>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterContactsSwipeBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());

        return presenters;
    }

    public class PresenterContactsSwipeBinder extends PresenterField<FragmentTeammateSwipe> {

        public PresenterContactsSwipeBinder() {
            // The tag matches the name of the fragment field that bind writes to.
            super("presenterContactsSwipe", null, PresenterContactSwipe.class);
        }

        @Override
        public void bind(FragmentTeammateSwipe target, MvpPresenter presenter) {
            // Writes the package-visible field directly; the cast assumes Moxy passes the
            // presenter built by providePresenter.
            target.presenterContactsSwipe = (PresenterContactSwipe) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTeammateSwipe delegated) {
            // The presenter is built without any input from the fragment.
            return new PresenterContactSwipe();
        }

    }

}
