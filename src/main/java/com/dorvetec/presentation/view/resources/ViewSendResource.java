/*
 * Declares the calls a send-resource view takes beyond BaseView: two contact dialogs, a send-back
 * of code and data, and three argument-free display changes.
 */
package com.dorvetec.presentation.view.resources;

import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewSendResource extends BaseView {

    /**
     * SkipStrategy keeps these three calls out of the replay queue, so only views attached at the
     * call receive them.
     */
    @StateStrategyType(SkipStrategy.class)
    void showEmailDialog(List<IContactManager.IModelSendTo> select);

    @StateStrategyType(SkipStrategy.class)
    void showPhoneDialog(long id, List<IContactManager.IModelSendTo> select);

    @StateStrategyType(SkipStrategy.class)
    void sendDataBack(int code, String data);

    void hideEmailButton();

    void hidePhoneButton();

    void setPromo();
}
