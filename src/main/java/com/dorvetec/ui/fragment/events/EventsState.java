/*
 * Holds shared UI state for the events screens behind one lazily created instance: the list
 * position paired with its search query, the calendar's selected day, a contact id, an event date
 * and a flag saying whether data should be reloaded. Code that goes through getInstance reads and
 * writes the same values, and resetState puts every field back to its starting value.
 */
package com.dorvetec.ui.fragment.events;

import java.util.Date;

public class EventsState {
    private static EventsState instance;
    private static final int DEFAULT_CALENDAR_TAB = 6;
    private static final int DEFAULT_MAIN_TAB = 1;
    public static final int TABS_COUNT = 12;

    private int listSelectedPos;
    private String query;
    private Date selectedDateCalendar;
    private long contactId;
    private Date eventDate;
    private boolean needUpdate = true;



    /**
     * Double-checked creation: the outer null test avoids locking once the instance exists, and
     * the inner test inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static EventsState getInstance() {
        if (instance == null) {
            synchronized (EventsState.class) {
                if (instance == null)
                    instance = new EventsState();
            }
        }
        return instance;
    }

    public EventsState() {
        super();
        listSelectedPos = 0;
        query = "";
        selectedDateCalendar = new Date();
        contactId = 0;
        eventDate = null;
    }

    /**
     * Sets the same values as the constructor and also puts needUpdate back to true, so readers
     * see that a reload is due after a reset.
     */
    public void resetState() {
        needUpdate = true;
        contactId = 0;
        listSelectedPos = 0;
        query = "";
        selectedDateCalendar = new Date();
        eventDate = null;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    /**
     * Position and query are stored together, so a restored position stays paired with the filter
     * it was taken under.
     */
    public void setListPosition(int value, String query) {
        listSelectedPos = value;
        this.query = query;
    }

    public int getListPosition() {
        return listSelectedPos;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Replaces a null set through the setter with the current moment, so callers always get a
     * date.
     */
    public Date getSelectedDateCalendar() {
        if (selectedDateCalendar == null) {
            selectedDateCalendar = new Date();
        }
        return selectedDateCalendar;
    }

    public void setSelectedDateCalendar(Date selectedDateCalendar) {
        this.selectedDateCalendar = selectedDateCalendar;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }
}
