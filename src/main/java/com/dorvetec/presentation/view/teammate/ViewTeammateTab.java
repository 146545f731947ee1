/*
 * Declares the calls made on the teammate tab, from paged list updates and a count to swipe and
 * delete actions; addPageToList, openSwipe and delete are marked SkipStrategy, so they are never
 * queued for views that attach later.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.view.BaseView;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewTeammateTab extends BaseView {

    @StateStrategyType(SkipStrategy.class)
    void addPageToList(List<TeammateItem> items);

    void notAvailable(String countTeammate);

    void setCount(int count);

    @StateStrategyType(SkipStrategy.class)
    void openSwipe(ArrayList<TeammateItem> items);

    @StateStrategyType(SkipStrategy.class)
    void delete(TeammateItem item);
}
