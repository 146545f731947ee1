/*
 * Declares the contact-list screen contract on top of BaseView. It covers list paging, the count
 * and label text, opening and showing the filter, search refresh, the contact status dialog and
 * error, the upgrade prompt and the no-data state. Every method here is annotated
 * AddToEndSingleStrategy, so Moxy keeps the latest call of each and replays it when a view
 * attaches.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewContactList extends BaseView {
    /**
     * clearList and addPageToList are queued as separate commands, so replay order between a clear
     * and the newest page follows the order the calls were last made.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void clearList();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void addPageToList(List<ContactEntity> list);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setTotalCount(String total);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContactStatusError();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setContactsText(int textId);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void scrollToStart();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void openFilter(List<ItemTag> list);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setFilterVisibility(boolean isFilterVisible);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updateSearch();

    /**
     * The id is a long, which ViewContactList$$State stores unchanged in its command for replay.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void openContactStatusDialog(long contactId);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void displayUpgrade();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNoData(boolean show, int textId);
}
