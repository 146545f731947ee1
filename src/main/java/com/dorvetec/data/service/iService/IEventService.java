/*
 * Declares the event calls: personal event categories, creating, updating and deleting events,
 * monthly event lists, event details, sent tracking, notification reports and a city lookup. All
 * but performGetCities report through onSuccess and onError and return a Disposable, while
 * performGetCities returns its list directly. Create, update, delete and the notification report
 * hand back a retrofit Response, leaving the HTTP status check to the caller.
 */
package com.dorvetec.data.service.iService;

import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.model.inner.CityItem;
import com.dorvetec.model.inner.EventPersonal;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.events.EventDetails;
import com.dorvetec.model.response.events.EventStat;
import com.dorvetec.model.response.userEvent.ContentCategory;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import retrofit2.Response;

public interface IEventService {

    Disposable performGetPersonalEventCategory(Consumer<List<ContentCategory>> onSuccess,
                                         Consumer<Throwable> onError);

    /**
     * Takes the same EventPersonal model as performUpdateEvent.
     */
    Disposable performCreateEvent(EventPersonal event, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable performUpdateEvent(EventPersonal event, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    /**
     * The only method here with no callbacks and no Disposable, so the caller gets the list as the
     * return value of the call itself.
     */
    List<CityItem> performGetCities(String countryCode, String state);

    /**
     * month and year are separate ints; this interface does not say whether month counts from 0 or
     * 1.
     */
    Disposable performGetEventsList(int month,
                                                                 int year,int requestCode,
                                                                 Consumer<List<EventItemEntity>> onSuccess,
                                                                 Consumer<Throwable> onError);

    /**
     * Success yields a single EventDetails object for the given eventId.
     */
    Disposable performGetEventDetails(String eventId,
                                                               int requestCode,
                                                               Consumer<EventDetails> onSuccess,
                                                               Consumer<Throwable> onError);

    /**
     * eventId and sentBy are Strings here, though performDeleteEvent takes eventId as an int.
     */
    Disposable performSetEventSent(String contactId, String eventId, String sentBy, int requestCode,
                                                                 Consumer<EventStat> onSuccess,
                                                                 Consumer<Throwable> onError);

    /**
     * No requestCode, unlike the list, details and sent calls.
     */
    Disposable performDeleteEvent(int eventId,Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    /**
     * requestCode is an int passed beside messageId.
     */
    Disposable performSendNotificationReport(String subject, String report, String contactId, int messageId,int requestCode,
                                             Consumer<Response<EmptyResponse>> onSuccess,
                                             Consumer<Throwable> onError);

}
