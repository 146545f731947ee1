/*
 * Invite-screen contract: paged additions and deletions of TeammateItem, annotated SkipStrategy so
 * they are never replayed, and notAvailable, which its state class stores with
 * AddToEndSingleStrategy.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewTeammateInvite extends BaseView {

    @StateStrategyType(SkipStrategy.class)
    void addPageToList(List<TeammateItem> items);

    void notAvailable(String text);

    @StateStrategyType(SkipStrategy.class)
    void delete(TeammateItem item);
}
