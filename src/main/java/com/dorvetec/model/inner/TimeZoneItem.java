/*
 * Pairs a TimeZone with a numeric id. getName and getTimeZoneId both return the zone's ID string,
 * or an empty string when the zone is null.
 */
package com.dorvetec.model.inner;

import java.util.TimeZone;

public class TimeZoneItem {

    private TimeZone timeZone;
    private long id;

    public TimeZoneItem(TimeZone item, long id) {
        this.timeZone = item;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getName(){

        if (timeZone == null){
            return "";
        }
        return timeZone.getID();
    }

    public String getTimeZoneId(){

        if (timeZone == null){
            return "";
        }
        return timeZone.getID();
    }
}
