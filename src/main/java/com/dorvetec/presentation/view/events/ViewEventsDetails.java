/*
 * Declares the calls the event-details logic makes on its screen, covering field text, map
 * position, call and contact data, saving, closing and sending a resource. Only sendResource names
 * its queue strategy here.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.data.entity.ContactRemainderEntity;
import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewEventsDetails extends BaseView {
    void setName(String value);

    void setDate(String value);

    void setAddressHeader(String value);

    void setAddress(String value);

    void setDetails(String value, String url);

    void setPersonalDetails(boolean isPersonal, String visibility, String imgUrl, String location);

    void setMap(double lat, double lon);

    void setCall(String num, String access, String url);

    void saveEvent(ContactRemainderEntity event);

    void updateZoneId(String zone);

    void closeDeletedEvent();

    void setContactInfo(String name, String phone, String email);

    void setRsvp(String rspv);

    /**
     * SkipStrategy on this method is why the state class never stores or replays a sendResource
     * call.
     */
    @StateStrategyType(SkipStrategy.class)
    void sendResource(int type, String target, String content, String subject);

    void displayEdit();
}
