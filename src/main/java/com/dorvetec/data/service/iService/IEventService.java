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

/**
 * Event operations. Every method but performGetCities is asynchronous and returns a Disposable.
 */
public interface IEventService {

    Disposable performGetPersonalEventCategory(Consumer<List<ContentCategory>> onSuccess,
                                         Consumer<Throwable> onError);

    /**
     * Success delivers the raw retrofit Response, so callers can read the HTTP status themselves;
     * a non-2xx status may still arrive here rather than at onError.
     */
    Disposable performCreateEvent(EventPersonal event, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    Disposable performUpdateEvent(EventPersonal event, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    /**
     * The only synchronous method in this interface: it returns the list directly, so calling it
     * on the main thread would block.
     */
    List<CityItem> performGetCities(String countryCode, String state);

    Disposable performGetEventsList(int eventCategoryId,
                                                                 int page,int type,
                                                                 Consumer<List<EventItemEntity>> onSuccess,
                                                                 Consumer<Throwable> onError);

    Disposable performGetEventDetails(String token,
                                                               int page,
                                                               Consumer<EventDetails> onSuccess,
                                                               Consumer<Throwable> onError);

    /**
     * eventId and page are Strings here, though other methods in this interface take page as an
     * int.
     */
    Disposable performSetEventSent(String token, String eventId, String page, int sentType,
                                                                 Consumer<EventStat> onSuccess,
                                                                 Consumer<Throwable> onError);

    Disposable performDeleteEvent(int eventId,Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError);

    /**
     * isEventUpdate is an int flag passed beside sentType.
     */
    Disposable performSendNotificationReport(String token, String eventId, String page, int sentType,int isEventUpdate,
                                             Consumer<Response<EmptyResponse>> onSuccess,
                                             Consumer<Throwable> onError);

}
