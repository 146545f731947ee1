/*
 * Wraps the events REST calls in RxJava streams that run on the io scheduler and deliver results
 * on the Android main thread. Each stream is passed to the inherited persistInMemoryAndSubscribe
 * along with a request code. The month list also rewrites the local event cache through the DAO
 * before results reach the caller, and it holds a lock on the DAO while doing so. The city lookup
 * is the exception: it blocks the calling thread and returns a plain list. Location and unit
 * choices are read from the settings controller on every call, so a settings change applies to the
 * next request.
 */
package com.dorvetec.data.service;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.model.inner.CityItem;
import com.dorvetec.model.inner.EventPersonal;
import com.dorvetec.model.response.EmptyResponse;
import com.dorvetec.model.response.events.EventDetails;
import com.dorvetec.model.response.events.EventStat;
import com.dorvetec.model.response.userEvent.ContentCategory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class EventsService extends BaseAuthService implements IEventService {

    private IApiEvents iApiEvents;
    private IDaoEventsList daoEventList;
    /**
     * Read on each request rather than copied, so the country, state, radius and unit values
     * always match the current settings at call time.
     */
    private ISettingsController settingsController;

    @Inject
    public EventsService(IApiEvents iApiEvents, IDaoEventsList daoEventList, ISettingsController settingsController) {
        this.iApiEvents = iApiEvents;
        this.daoEventList = daoEventList;
        this.settingsController = settingsController;
    }

    /**
     * Fetches one month's events and, before they reach onSuccess, replaces the cached selection
     * for the current country, state, month and year. The radius setting picks which endpoint is
     * called. Responses are stored one at a time: the list and the calendar ask for the same month
     * at once, and interleaved replacements lost the month's events.
     */
    @Override
    public Disposable performGetEventsList(int month, int year, int requestCode, Consumer<List<EventItemEntity>> onSuccess, Consumer<Throwable> onError) {

        // Only the non-radius branch sends stateName; the radius branch sends an empty string in
        // that position and a zip code instead.
        String stateName = settingsController.getEventStateShortName();
        // The unit and length names are sent only by the radius endpoint.
        String mikm = settingsController.getMiKm().getName();
        String len = settingsController.getLen().getName();
        if (settingsController.isRadiusEnabled()) {
            // Falls back to an empty zip when no city is set or the city has no zip, so the
            // request is still made without a location code.
            String zip = (settingsController.getCity() != null && settingsController.getCity().getZip() != null) ?
                    settingsController.getCity().getZip()
                    : "";

            // Adding an empty string to the account id converts it to a String for the request
            // parameter.
            return persistInMemoryAndSubscribe(iApiEvents.performGetEventsListSearch(getAuthorization(), "\"application/json\"", getAccountId() + "", month, year, "", settingsController.getEventCountryShortName(), mikm, len, zip, "part")
                    .doOnNext(response -> { synchronized (daoEventList) {
                        // The old id is read before deleteSelection so that its event items can
                        // still be found and removed afterwards.
                        long selectionId = daoEventList.getEventSelectionId(
                                settingsController.getEventCountryShortName(),
                                settingsController.getEventStateShortName(),
                                month,
                                year
                        );
                        daoEventList.deleteSelection(settingsController.getEventCountryShortName(),
                                settingsController.getEventStateShortName(), month, year);
                        // Items are removed by the old id; the saved items are tagged with the new
                        // id returned by saveSelection.
                        daoEventList.deleteEventItemsBySelectionId(selectionId);
                        long savedSelectionId = daoEventList.saveSelection(settingsController.getEventCountryShortName(),
                                settingsController.getEventStateShortName(), month, year);
                        daoEventList.save(response, month, year, savedSelectionId);
                    } }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
        } else {
            // The non-radius endpoint sends the state short name and no radius, unit or zip
            // values.
            return persistInMemoryAndSubscribe(iApiEvents.performGetEventsList(getAuthorization(), "\"application/json\"", getAccountId() + "", month, year, stateName, settingsController.getEventCountryShortName(), "part")
                    .doOnNext(response -> { synchronized (daoEventList) {
                        // Same replace sequence as the radius branch: look up the old id, delete
                        // the selection and its items, save a new selection, then store the
                        // response under it.
                        long selectionId = daoEventList.getEventSelectionId(
                                settingsController.getEventCountryShortName(),
                                settingsController.getEventStateShortName(),
                                month,
                                year
                        );
                        daoEventList.deleteSelection(settingsController.getEventCountryShortName(),
                                settingsController.getEventStateShortName(), month, year);
                        daoEventList.deleteEventItemsBySelectionId(selectionId);
                        long savedSelectionId = daoEventList.saveSelection(settingsController.getEventCountryShortName(),
                                settingsController.getEventStateShortName(), month, year);
                        daoEventList.save(response, month, year, savedSelectionId);
                    } }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
        }
    }

    @Override
    public Disposable performGetEventDetails(String eventId, int requestCode, Consumer<EventDetails> onSuccess, Consumer<Throwable> onError) {
        // This call identifies the caller by user id, not by account id as the list calls do.
        return persistInMemoryAndSubscribe(iApiEvents.performGetEventDetails(getAuthorization(), "\"application/json\"", getUserId(), eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public Disposable performSetEventSent(String contactId, String eventId, String sentBy, int requestCode, Consumer<EventStat> onSuccess, Consumer<Throwable> onError) {
        // Unlike the list and details calls, no content-type value is passed here.
        return persistInMemoryAndSubscribe(iApiEvents.performEventResourceSent(getAuthorization(), getUserId(), eventId, contactId, sentBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), requestCode, onSuccess, onError);
    }

    @Override
    public List<CityItem> performGetCities(String subCity, String state) {
        // Returned empty on any failure, so callers cannot tell an error from a city search with
        // no results.
        List<CityItem> cityItems = new ArrayList<>(0);
        // blockingSingle waits on the calling thread until a reply or an error arrives, because
        // there is no subscribeOn to move the work elsewhere.
        JsonElement busy = iApiEvents.performGetCities(getAuthorization(), getUserId(), subCity, state)
                .onErrorReturn(throwable -> JsonNull.INSTANCE)
                .blockingSingle();
        // The JSON null here comes from onErrorReturn. It covers every error, not only an empty reply.
        if (busy.isJsonNull()) return cityItems;
        // The Gson tree is turned back into text and parsed again as an org.json object so that
        // its keys can be iterated.
        JSONObject json_data = null;
        try {
            json_data = new JSONObject(String.valueOf(busy.getAsJsonObject()));
        } catch (JSONException e) {
            e.printStackTrace();
            return cityItems;
        }
        // Each JSON member becomes one CityItem, with the key first and the value second; for
        // example {"a":"b"} gives CityItem("a","b").
        Iterator<String> iterator = json_data.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                // An entry that throws JSONException is logged and skipped, and the remaining
                // entries are still added.
                String value = (String) json_data.get(key);
                cityItems.add(new CityItem(key, value));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cityItems;
    }

    @Override
    public Disposable performGetPersonalEventCategory(Consumer<List<ContentCategory>> onSuccess, Consumer<Throwable> onError) {
        // Uses the fixed request code 5001, which the create, update and delete calls also use.
        return persistInMemoryAndSubscribe(iApiEvents.performGetPersonalEventCategory(getAuthorization(), getUserId(), getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5001, onSuccess, onError);
    }

    @Override
    public Disposable performCreateEvent(EventPersonal dataEvent, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // User id and access token are each sent twice, once in the leading auth arguments and
        // again among the event fields.
        return persistInMemoryAndSubscribe(iApiEvents.performCreateEvent(getAuthorization(), getUserId(), getAccessToken(),getUserId(), getAccessToken(), getAccountId() + "",
                dataEvent.getEventId(), dataEvent.getLocation(), dataEvent.getEventName(), dataEvent.getPostalCode(), dataEvent.getEventDescription(), dataEvent.getEventExtDescription(), dataEvent.getEventType(), dataEvent.getEventStartDate(), dataEvent.getEventStartTime(),
                dataEvent.getEventEndDate(), dataEvent.getEventEndTime(), dataEvent.getLongMessage(), dataEvent.getShortMessage(), dataEvent.getRecurringEvent(), dataEvent.getPeriod(), dataEvent.getRecurringEndDate(), dataEvent.getRecurringEndTime(), dataEvent.getLocationLatitude(),
                dataEvent.getLocationLongitude(), dataEvent.getMapLink(), dataEvent.getEventImage(), dataEvent.getEventConfLink(), dataEvent.getEventDialUpPin(), dataEvent.getEventDialUpNumber(), dataEvent.getEventSubject(), dataEvent.getEventState(),
                dataEvent.getEventCity(), dataEvent.getCountry(), dataEvent.getEventCategoryId(), dataEvent.getEventTimeZone(), dataEvent.getNotifyOption(), dataEvent.getContactEmail(), dataEvent.getContactPhone(), dataEvent.getContactName(),
                dataEvent.getEventRegisterTime(), dataEvent.getIseventRegisterTime(), dataEvent.isRsvpGoal(), dataEvent.getRsvpGoalValue(), dataEvent.getEventCategoryType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5001, onSuccess, onError);
    }

    @Override
    public Disposable performDeleteEvent(int eventId, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The event is identified only by its numeric id and the authorization value.
        return persistInMemoryAndSubscribe(iApiEvents.performDeleteEvent(getAuthorization(), eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5001, onSuccess, onError);
    }

    @Override
    public Disposable performUpdateEvent(EventPersonal dataEvent, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // The event id is sent twice, first as the target of the update and again among the event
        // fields.
        return persistInMemoryAndSubscribe(iApiEvents.performUpdateEvent(getAuthorization(), dataEvent.getEventId(), getAccountId() + "",
                dataEvent.getEventId(), dataEvent.getLocation(), dataEvent.getEventName(), dataEvent.getPostalCode(), dataEvent.getEventDescription(), dataEvent.getEventExtDescription(), dataEvent.getEventType(), dataEvent.getEventStartDate(), dataEvent.getEventStartTime(), dataEvent.getEventEndDate(),
                dataEvent.getEventEndTime(), dataEvent.getLongMessage(), dataEvent.getShortMessage(), dataEvent.getRecurringEvent(), dataEvent.getPeriod(), dataEvent.getRecurringEndDate(), dataEvent.getRecurringEndTime(), dataEvent.getLocationLatitude(),
                dataEvent.getLocationLongitude(), dataEvent.getMapLink(), dataEvent.getEventImage(), dataEvent.getEventConfLink(), dataEvent.getEventDialUpPin(), dataEvent.getEventDialUpNumber(), dataEvent.getEventSubject(), dataEvent.getEventState(),
                dataEvent.getEventCity(), dataEvent.getCountry(), dataEvent.getEventCategoryId(), dataEvent.getEventTimeZone(), dataEvent.getNotifyOption(), dataEvent.getContactEmail(), dataEvent.getContactPhone(), dataEvent.getContactName(),
                dataEvent.getEventRegisterTime(), dataEvent.getIseventRegisterTime(), dataEvent.isRsvpGoal(), dataEvent.getRsvpGoalValue(), dataEvent.getEventCategoryType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5001, onSuccess, onError);
    }

    @Override
    public Disposable performSendNotificationReport(String subject, String report, String contactId, int messageId, int requestCode, Consumer<Response<EmptyResponse>> onSuccess, Consumer<Throwable> onError) {
        // Uses the fixed request code 5002 rather than the requestCode parameter.
        return persistInMemoryAndSubscribe(iApiEvents.performSendNotificationReport(getAuthorization(), subject, report,contactId, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 5002, onSuccess, onError);
    }
}
