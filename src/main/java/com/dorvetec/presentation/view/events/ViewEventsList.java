/*
 * Declares the list screen's paging, filter and scrolling calls on top of the common view calls.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

public interface ViewEventsList extends BaseView {
    void addPageToList(List<EventItemEntity> list, int pos, boolean collapse);

    void addPageFilter();

    void setFilter(List<String> list, String selectedEvent);

    void scrollTo(int pos);
}
