/*
 * Declares the calls made on the invite-request screen; unannotated methods are queued by the
 * state class under AddToEndSingleStrategy.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewTeammateInviteRequest extends BaseView {

    void setText(String fullName);

    void goBack();

    void showYesAddButton(String fullName);

    void showButtons();

    @StateStrategyType(SkipStrategy.class)
    void remove();
}
