/*
 * Presenter for ViewFragmentBase that adds no behaviour of its own beyond BasePresenter.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.presentation.view.ViewFragmentBase;

public class PresenterFragmentBase extends BasePresenter<ViewFragmentBase> {

    @Override
    protected void onFirstViewAttach() {

        super.onFirstViewAttach();
    }

}
