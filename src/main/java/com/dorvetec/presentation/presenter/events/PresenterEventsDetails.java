/*
 * Drives an event details screen by loading an event from the server, merging its locally stored
 * category, and pushing the name, date, description, address, contact info and either a map or
 * dial-in details to the view. The loaded event (details) and an optional contact (contactData)
 * are state shared by every later action: sharing, deleting, calendar export and building a
 * KeenEventDetails. A successful initData must come before delete, export or getKeenEvent, since
 * those read details. Sharing shortens the event link, fills placeholders in the subject and
 * short-message templates, hands the texts to the view and, when a contact is attached, reports
 * the send to the server. Network work is registered with unSubscribeOnDestroy so it is tied to
 * the presenter's lifetime.
 */
package com.dorvetec.presentation.presenter.events;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.galrerex.geo.impl.model.KeenEventDetails;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.ContactRemainderEntity;
import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.events.EventDetails;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsDetails;
import com.dorvetec.ui.fragment.events.EventsState;

import java.util.regex.Matcher;

import javax.inject.Inject;

public class PresenterEventsDetails extends BasePresenter<ViewEventsDetails> {
    @Inject
    IEventService eventService;

    @Inject
    IUserService userService;

    @Inject
    IUserLumenService userLumenService;

    @Inject
    IDateFormatter dateFormatter;

    @Inject
    IAccountController accountController;

    @Inject
    IDaoContacts daoContacts;

    @Inject
    ICountryRepository countryRepository;

    @Inject
    IStateRepository stateRepository;

    @Inject
    IDaoEventsList daoEventList;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    CalendarHelper calendarHelper;

    /**
     * Set only by a successful initData response; it is null before that and after onDestroy.
     */
    private EventDetails details = null;
    /**
     * Set by initContact and refreshed by getContactId; null means no contact is attached, which
     * blanks every contact placeholder in shared messages.
     */
    private ContactEntity contactData = null;

    public PresenterEventsDetails() {
        // The application component fills the @Inject fields here, so they are set before any
        // other method runs.
        RFApplication.component().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the cached event and contact along with the DAO and account controller; the other
        // injected fields keep their references.
        daoContacts = null;
        accountController = null;
        contactData = null;
        details = null;
    }

    public ContactEntity getContact() {
        return contactData;
    }

    public EventDetails getEvent() {
        return details;
    }

    public void initContact(long id) {
        // A failing lookup is swallowed and contactData keeps its previous value, so a failed
        // lookup looks the same as having no contact.
        try {
            contactData = daoContacts.getContactServerId(id);
        } catch (Exception e) {
        }
    }

    // Long.MIN_VALUE marks that no contact is attached
    public long getContactId() {
        if (contactData == null) {
            return Long.MIN_VALUE;
        } else {
            try {
                // The contact is re-read by its local id on every call, so edits made elsewhere
                // are picked up; a throwing lookup is logged and the cached copy is kept.
                ContactEntity fresh = daoContacts.getContact(contactData.getId());
                if (fresh != null) {
                    contactData = fresh;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If getContact returns null without throwing, the cached contact is used as well.
            return contactData.getId();
        }
    }

    public void initData(int id, String dateFCM) {
        // Starts progress before the request; both the success and the error callbacks call
        // onFinishAction.
        getViewState().onStartAction();
        unSubscribeOnDestroy(eventService.performGetEventDetails("" + id, 4123, response -> {
            details = response;
            // The local list row, when one exists for this id, overrides the server's category.
            EventItemEntity entityEvent = daoEventList.getEvent(details.getId());
            if (entityEvent != null) {
                details.setEventCategory(entityEvent.getEventCategory());
            }
            getViewState().onFinishAction();
            getViewState().setName(details.getEventName());

            if (details.isPersonal()) {
                getViewState().displayEdit();
            }

            // A date held in the shared EventsState singleton replaces the day sent by the server.
            if (EventsState.getInstance().getEventDate() != null) {
                details.setDay(EventsState.getInstance().getEventDate());
                details.setDay(EventsState.getInstance().getEventDate());
            }

            getViewState().updateZoneId(details.getTimeZoneName());
            // The user's zone is appended in parentheses, e.g. "America/Chicago" gives "
            // (America/Chicago)"; an empty zone adds nothing.
            String timeZoneId = IAccountController.getUserTimeZone();
            String timeZoneIdP = (TextUtils.isEmpty(timeZoneId)) ? "" : " (" + timeZoneId + ")";
            Log.d("fbmXc", "dateFCM = " + dateFCM);

            // A non-empty dateFCM is converted from UTC using the event's zone and replaces any
            // day set above.
            if (!TextUtils.isEmpty(dateFCM)) {
                details.setDay(dateFormatter.getUTCDateToUserTimeDate(dateFCM, details.getTimeZoneName()));
            }
            getViewState().setDate(dateFormatter.getEventDate(details.getStartDate()) + "\n" + dateFormatter.getEventTime(details.getStartDate()) + timeZoneIdP);
            getViewState().setDetails(details.getEventDescription(), details.getEventImageFile());
            getViewState().setAddress(details.getAddress());
            getViewState().setPersonalDetails(details.isPersonal(), details.getCategoryVisibility(), "https://api.eventsapp.example" + accountController.getImage(), details.getAddress());
            // RSVP text is shown only when the event has an RSVP goal and the string is non-empty.
            if (details.isRsvpGoal() && !TextUtils.isEmpty(details.getRsvpString())) {
                getViewState().setRsvp(details.getRsvpString());
            }

            getViewState().setContactInfo(details.getContact1(), details.getContactPhone(), details.getContactEmail());
            // Case-insensitively, visibility "1" shows a map only when the event type is not 1,
            // and "2" shows dial-in details for both types.
            if (details.getEventType() != 1) {
                if (details.getCategoryVisibility().compareToIgnoreCase("1") == 0) {
                    try {
                        // Missing or unparseable coordinates throw here, and the map is silently
                        // left out.
                        getViewState().setMap(Double.parseDouble(details.getLocationLatitude()), Double.parseDouble(details.getLocationLongitude()));
                    } catch (Exception e) {
                    }
                } else if (details.getCategoryVisibility().compareToIgnoreCase("2") == 0) {
                    getViewState().setCall(details.getEventDialUpNumber(), details.getEventDialUpPin(), replacePlaceholders(details.getEventConfLink()));
                }
            } else {
                if (details.getCategoryVisibility().compareToIgnoreCase("2") == 0) {
                    getViewState().setCall(details.getEventDialUpNumber(), details.getEventDialUpPin(), replacePlaceholders(details.getEventConfLink()));
                }
            }
        }, error -> {
            getViewState().onFinishAction();

            // A null error falls back to the generic retry string resource.
            if (error != null) {
                getViewState().showSnackError(error.getMessage());
            } else {
                getViewState().showSnackError(R.string.please_try_again);
            }
        }));
    }

    /**
     * Fills the conference link from the account; with no contact, [contactId] becomes empty. Each
     * getContactId call re-reads the contact. [rep-id] is replaced first without touching
     * "[rep-id2]", because the latter does not contain "[rep-id]".
     */
    private String replacePlaceholders(String link) {
        return link.replace("[user-id]", "" + accountController.getUserId())
                .replace("[contactId]", getContactId() == Long.MIN_VALUE ? "" : "" + getContactId())
                .replace("[rep-id]", "" + accountController.getRepId1())
                .replace("[rep-id2]", "" + accountController.getRepId2());
    }

    public void sendResource(final Intent data) {
        // Needs the dialog's result extras and a loaded event; otherwise it returns without
        // showing progress.
        if (data == null || data.getExtras() == null || details == null) {
            return;
        }

        getViewState().onStartAction();

        // The long link is built up front so every failure path below can fall back to it.
        String eventLink = accountController.getEventLink(details.getId(), getContactId(), details.getStartDate());

        unSubscribeOnDestroy(
                userLumenService.performGetShortUrl(eventLink, 5123, response -> {
                    getViewState().onFinishAction();
                    try {
                        if (!TextUtils.isEmpty(response.getUrl())) {
                            if (response.getUrl().startsWith("http")) {
                                share(data, response.getUrl());
                            } else {
                                share(data, "https://my.eventsapp.example" + response.getUrl());
                            }
                            Log.d("eventUrl", "" + response.getUrl());
                        } else {
                            share(data, eventLink);
                        }
                    } catch (Exception e) {
                        // The try also wraps share, so an exception while sharing the short link
                        // makes it share again with the long link.
                        share(data, eventLink);
                    }
                }, error -> {
                    // A failed shortening request still shares, using the long link.
                    getViewState().onFinishAction();
                    share(data, eventLink);
                })
        );
    }

    private void share(Intent data, String eventLink) {
        if (details == null) {
            return;
        }

        // The send type defaults to 0 and the source category to null when the extras lack them.
        int type = data.getExtras().getInt("SendResourceDialog.RESULT_TYPE", 0);
        String category = data.getExtras().getString("SendResourceDialog.RESULT_SOURCE", null);
        String eventSubject = replace(details.getEventSubject());
        String eventShortMessage = replace(details.getShortMessage());
        // replace() never returns null, so these calls are safe even when the template is missing.
        // The server's templates write the placeholder as [EventLink]; any case is taken.
        eventSubject = eventSubject.replaceAll("(?i)\\[eventLink]", Matcher.quoteReplacement("" + eventLink));
        // quoteReplacement keeps any $ or backslash in the link literal instead of letting it be
        // read as a group reference.
        eventShortMessage = eventShortMessage.replaceAll("(?i)\\[eventLink]", Matcher.quoteReplacement("" + eventLink));

        // The view gets the finished texts first; only then is the contact's activity touched and
        // the send reported.
        getViewState().sendResource(type, category, eventShortMessage, eventSubject);
        if (contactData != null) {
            daoContacts.updateActivity(contactData.getId());

            // The report's response is ignored and errors are only printed, so a failed report
            // never reaches the user.
            unSubscribeOnDestroy(eventService.performSetEventSent("" + contactData.getId(), "" + details.getId(), "" + type, 4234, response -> {
            }, Throwable::printStackTrace));
        }
    }

    /**
     * Returns "" for null or empty input. Otherwise it applies literal substitutions in order:
     * event fields, then contact fields, then sender fields. Each "" + value turns a null field
     * into the text "null", e.g. a contact whose company is null yields "null" for [company].
     */
    private String replace(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }

        if (details != null) {
            // [location] becomes latitude:longitude, e.g. "40.1" and "-3.2" give "40.1:-3.2".
            msg = msg.replace("[timeZone]", "" + details.getTimeZoneName())
                    .replace("[address]", "" + details.getAddress())
                    .replace("[description]", "" + details.getEventDescription())
                    .replace("[location]", details.getLocationLatitude() + ":" + details.getLocationLongitude())
                    .replace("[eventTitle]", "" + details.getEventName())
                    .replace("[eventName]", "" + details.getEventName())
                    .replace("[eventStartDate]", "" + dateFormatter.showActivityDate(details.getStartDate()))
                    .replace("[eventStartTime]", "" + dateFormatter.getEventTime(details.getStartDate()));
        }

        if (contactData != null) {
            msg = msg.replace("[contactId]", "" + contactData.getId())
                    .replace("[firstName]", "" + contactData.getFirstName())
                    .replace("[lastName]", "" + contactData.getLastName())
                    .replace("[email]", "" + contactData.getEmail())
                    .replace("[phoneNumber]", "" + contactData.getPhone())
                    .replace("[contactPhone]", "" + contactData.getPhone())
                    .replace("[contactFirstName]", "" + contactData.getFirstName())
                    .replace("[contactLastName]", "" + contactData.getLastName())
                    .replace("[company]", "" + contactData.getCompany());
        } else {
            // "?cid=[contactId]" must be removed before [contactId], or links would keep an empty
            // "?cid=" parameter.
            msg = msg.replace("?cid=[contactId]", "")
                    .replace("[contactId]", "")
                    .replace("[firstName]", "")
                    .replace("[lastName]", "")
                    .replace("[email]", "")
                    .replace("[phoneNumber]", "")
                    .replace("[contactPhone]", "")
                    .replace("[contactFirstName]", "")
                    .replace("[contactLastName]", "")
                    .replace("[company]", "");
        }

        // getAccount() must be non-null here because it is dereferenced for the sender names and
        // the rep ids below.
        msg = msg.replace("[user-id]", "" + accountController.getUserId())
                .replace("[senderFirstName]", "" + accountController.getAccount().getFirstName())
                .replace("[senderLastName]", "" + accountController.getAccount().getLastName());

        // Optional sender fields become empty text when missing, instead of "null"; the rep ids
        // here come from getAccount(), unlike replacePlaceholders.
        if (TextUtils.isEmpty(accountController.getCompanyName())) {
            msg = msg.replace("[userCompany]", "");
        } else {
            msg = msg.replace("[userCompany]", "" + accountController.getCompanyName());
        }

        if (TextUtils.isEmpty(accountController.getTikTokURL())) {
            msg = msg.replace("[senderTikTokUrl]", "");
        } else {
            msg = msg.replace("[senderTikTokUrl]", accountController.getTikTokURL());
        }

        if (TextUtils.isEmpty(accountController.getWhatsAppURL())) {
            msg = msg.replace("[senderWhatsAppUrl]", "");
        } else {
            msg = msg.replace("[senderWhatsAppUrl]", accountController.getWhatsAppURL());
        }

        if (TextUtils.isEmpty(accountController.getCustomBookingLink())) {
            msg = msg.replace("[customBookingLink]", "");
        } else {
            msg = msg.replace("[customBookingLink]", "" + accountController.getCustomBookingLink());
        }

        if (TextUtils.isEmpty(accountController.getEmail())) {
            msg = msg.replace("[senderEmail]", "");
        } else {
            msg = msg.replace("[senderEmail]", "" + accountController.getEmail());
        }

        if (TextUtils.isEmpty(accountController.getPhone())) {
            msg = msg.replace("[senderPhone]", "");
        } else {
            msg = msg.replace("[senderPhone]", "" + accountController.getPhone());
        }

        if (TextUtils.isEmpty(accountController.getAccount().getRepId())) {
            msg = msg.replace("[rep-id]", "");
        } else {
            msg = msg.replace("[rep-id]", accountController.getAccount().getRepId());
        }

        if (TextUtils.isEmpty(accountController.getAccount().getRepId2())) {
            msg = msg.replace("[rep-id2]", "");
        } else {
            msg = msg.replace("[rep-id2]", accountController.getAccount().getRepId2());
        }

        return msg;
    }

    public ResourcesHelper getResHelper() {
        return mResourcesHelper;
    }

    /**
     * Needs a loaded event. On success the personal event row is removed locally and the screen is
     * closed; on failure the screen stays open with a retry message.
     */
    public void deleteEvent() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(
                eventService.performDeleteEvent(details.getId(), response -> {
                    Log.d("", "deleted");
                    daoEventList.deletePersonalEvent(details.getId());
                    getViewState().onFinishAction();
                    getViewState().closeDeletedEvent();
                }, error -> {
                    error.printStackTrace();
                    getViewState().onFinishAction();
                    getViewState().showSnackError(R.string.please_try_again);
                })
        );
    }

    public void export() {
        if (details == null) {
            return;
        }

        // The id lookup runs only after start date, title and description are set, so it receives
        // the filled entity.
        ContactRemainderEntity remainder = new ContactRemainderEntity();
        remainder.setEventDate(details.getStartDate());
        remainder.setEventTitle(details.getEventName());
        remainder.setEventDescription(details.getEventDescription());
        remainder.setId(calendarHelper.getIdByEvent(remainder));
        getViewState().saveEvent(remainder);
    }

    /**
     * Needs a loaded event whose latitude and longitude strings parse as doubles, otherwise the
     * parse exception reaches the caller; the id is narrowed with intValue.
     */
    public KeenEventDetails getKeenEvent() {
        return new KeenEventDetails(details.getId().intValue(),
                details.getEventName(),
                details.getAddress(),
                details.getKeenStartDate(),
                details.getEventCity(),
                details.getPostalCode(),
                Double.parseDouble(details.getLocationLatitude()),
                Double.parseDouble(details.getLocationLongitude()));

    }
}
