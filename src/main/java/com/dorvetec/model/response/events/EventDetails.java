/*
 * Event record filled by Gson from JSON and declared Serializable, so Java serialization also
 * carries every field, including the locally set day. Most fields are read through plain getters,
 * but several getters substitute defaults or derive values: "0" for empty RSVP numbers, "" for a
 * null conference link, a trimmed description, and a combined "count/goal" string. Times arrive as
 * "yyyy-MM-dd HH:mm:ss" strings; getStartDate and getEndDate parse them unless setDay has stored a
 * Date, which then wins for both. getKeenStartDate and getKeenEventEndDate take their date part
 * from getStartDate and their hour and minute from the raw time strings.
 */
package com.dorvetec.model.response.events;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.injections.utils.helper.DateFormatter;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EventDetails implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("accountId")
    private Integer accountId;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("locationLatitude")
    private String locationLatitude;
    @Expose
    @SerializedName("locationLongitude")
    private String locationLongitude;
    @Expose
    @SerializedName("mapLink")
    private String mapLink;
    @Expose
    @SerializedName("eventTitle")
    private String eventTitle;
    @Expose
    @SerializedName("eventType")
    private Integer eventType;
    @Expose
    @SerializedName("eventStartTime")
    private String eventStartTime;
    @Expose
    @SerializedName("eventEndTime")
    private String eventEndTime;
    @Expose
    @SerializedName("eventDialUpNumber")
    private String eventDialUpNumber;
    @Expose
    @SerializedName("eventDialUpPin")
    private String eventDialUpPin;
    @Expose
    @SerializedName("eventConfLink")
    private String eventConfLink;
    @Expose
    @SerializedName("eventCity")
    private String eventCity;
    @Expose
    @SerializedName("eventState")
    private String eventState;
    @Expose
    @SerializedName("eventDescription")
    private String eventDescription;
    @Expose
    @SerializedName("recurringEndDate")
    private String recurringEndDate;
    @Expose
    @SerializedName("longMessage")
    private String longMessage;
    @Expose
    @SerializedName("shortMessage")
    private String shortMessage;
    @Expose
    @SerializedName("eventSubject")
    private String eventSubject;
    @Expose
    @SerializedName("eventSpeakerName")
    private String eventSpeakerName;
    @Expose
    @SerializedName("eventSpeakerEmail")
    private String eventSpeakerEmail;
    @Expose
    @SerializedName("eventSpeakerPhone")
    private String eventSpeakerPhone;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * numbers, a Boolean, a map or a list.
     */
    @Expose
    @SerializedName("eventSpeakerProfile")
    private Object eventSpeakerProfile;
    @Expose
    @SerializedName("recurringEvent")
    public Integer recurringEvent;

    @Expose
    @SerializedName("eventCategoryType")
    private Integer eventCategoryType;

    /**
     * Parses both counts through the defaulting getters and prints them without decimals: count
     * null and goal "40" gives "0/40", count "2.6" rounds to "3". A non-numeric value makes
     * parseDouble throw, and the method returns null.
     */
    public String getRsvpString() {
        try {
            Double rsvpGoal = Double.parseDouble(getRsvpGoal());
            Double rsvp = Double.parseDouble(getRsvpCount());

            return String.format("%.0f", rsvp) + "/" + String.format("%.0f", rsvpGoal);

        } catch (Exception e) {
            return null;
        }
    }

    public String getEventCategory() {
        return eventCategory;
    }

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public Integer getEventCategoryType() {
        return eventCategoryType;
    }

    public void setEventCategoryType(Integer eventCategoryType) {
        this.eventCategoryType = eventCategoryType;
    }

    public String getCategoryVisibility() {
        return categoryVisibility;
    }

    public String getEventCountry() {
        return eventCountry;
    }

    @Expose
    @SerializedName("eventImage")
    private String eventImage;
    @Expose
    @SerializedName("status")

    private String status;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Object typed like eventSpeakerProfile, so callers must check the runtime type before using
     * it.
     */
    @Expose
    @SerializedName("createdBy")
    public Object createdBy;
    @Expose
    @SerializedName("modifiedBy")
    private String modifiedBy;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("postalCode")
    private String postalCode;
    @Expose
    @SerializedName("eventCountry")
    private String eventCountry;
    @Expose
    @SerializedName("eventImageFile")
    private String eventImageFile;
    @Expose
    @SerializedName("eventStartDate")
    private String eventStartDate;
    private String eventStartTimeNew;
    @Expose
    @SerializedName("eventEndDate")
    private String eventEndDate;
    @Expose
    @SerializedName("eventEndTimeNew")
    private String eventEndTimeNew;
    @Expose
    @SerializedName("recurringEndDateNew")
    private String recurringEndDateNew;
    @Expose
    @SerializedName("timeZoneName")
    private String timeZoneName;

    /**
     * Starts at 0, which stays when the key is absent, because Gson builds instances through the
     * no-arg constructor and only overwrites keys it finds.
     */
    @Expose
    @SerializedName("isPersonalEvent")
    int isPersonalEvent = 0;

    /**
     * Only the exact value 1 counts as personal; 0, 2 or a missing key give false.
     */
    public boolean isPersonal() {
        return isPersonalEvent == 1;
    }

    @SerializedName("categoryVisibility")
    @Expose
    private String categoryVisibility;

    @SerializedName("rsvpGoal")
    @Expose
    private String rsvpGoal;
    @SerializedName("rsvpCount")
    @Expose
    private String rsvpCount;

    @SerializedName("period")
    @Expose
    private Integer period;

    @SerializedName("contact1")
    @Expose
    private String contact1;

    @SerializedName("contactEmail")
    @Expose
    private String contactEmail;
    @SerializedName("contactPhone")
    @Expose
    private String contactPhone;

    @SerializedName("userFollowUp")
    @Expose
    private String userFollowUp;

    @SerializedName("isRsvpGoal")
    @Expose
    private String isRsvpGoal;

    @Expose
    @SerializedName("eventCategory")
    private String eventCategory;

    /**
     * Empty or null becomes "0", which lets getRsvpString parse it without failing.
     */
    public String getRsvpGoal() {
        if (TextUtils.isEmpty(rsvpGoal))
            return "0";
        return rsvpGoal;
    }

    public String getRsvpCount() {
        if (TextUtils.isEmpty(rsvpCount))
            return "0";
        return rsvpCount;
    }

    /**
     * True only when the string is "1"; null, empty, "0" or a word such as "true" all give false.
     */
    public boolean isRsvpGoal() {

        if (TextUtils.isEmpty(isRsvpGoal))
            return false;
        else return isRsvpGoal.compareToIgnoreCase("1") == 0;

    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    /**
     * Has no Gson annotation, so JSON does not set it; once setDay stores a non-null Date,
     * getStartDate and getEndDate both return it unchanged, and the two Keen methods take their
     * date part from it.
     */
    private Date day = null;

    public void setDay(Date day) {
        this.day = day;
    }

    public String getEventImageFile() {
        return eventImageFile;
    }

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public String getAddress() {
        return address;
    }

    public String getLocationLatitude() {
        return locationLatitude;
    }

    public String getLocationLongitude() {
        return locationLongitude;
    }

    public String getMapLink() {
        return mapLink;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventName() {
        return eventName;
    }

    public Integer getEventType() {
        return eventType;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public String getRecurringEndDate() {
        return recurringEndDate;
    }

    public String getEventDialUpNumber() {
        return eventDialUpNumber;
    }

    public String getEventDialUpPin() {
        return eventDialUpPin;
    }

    /**
     * Turns null into "" so callers can call string methods directly; an empty or present link is
     * returned as is.
     */
    public String getEventConfLink() {

        if (eventConfLink == null)
            return "";
        return eventConfLink;

    }

    public String getEventState() {
        return eventState;
    }

    public String getEventCity() {
        return eventCity;
    }

    /**
     * Trims and writes the result back into the field, so the stored description itself changes on
     * the first call; null stays null.
     */
    public String getEventDescription() {
        if (eventDescription != null)
            eventDescription = eventDescription.trim();
        return eventDescription;
    }

    public String getLongMessage() {
        return longMessage;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public String getEventSubject() {
        return eventSubject;
    }

    public String getEventSpeakerName() {
        return eventSpeakerName;
    }

    public String getEventSpeakerEmail() {
        return eventSpeakerEmail;
    }

    public String getEventSpeakerPhone() {
        return eventSpeakerPhone;
    }

    public Object getEventSpeakerProfile() {
        return eventSpeakerProfile;
    }

    public Integer getRecurringEvent() {
        return recurringEvent;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getStatus() {
        return status;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Integer getPeriod() {
        return period;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public String getEventStartTimeNew() {
        return eventStartTimeNew;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public String getEventEndTimeNew() {
        return eventEndTimeNew;
    }

    public String getRecurringEndDateNew() {
        return recurringEndDateNew;
    }

    public String getUserFollowUp() {
        return userFollowUp;
    }

    /**
     * Order of checks: a day from setDay wins; then an empty or null eventStartTime logs an error
     * and returns the current time; then an unparsable string also returns the current time,
     * without logging. Parsing uses the default time zone and the locale from DateFormatter.
     */
    public Date getStartDate() {

        if (day != null)
            return day;

        if (TextUtils.isEmpty(eventStartTime)) {
            Log.e("EventError", "Event Date IS NULL");
            return new Date();

        }

        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateFormatter.getLocale()).parse(eventStartTime);
        } catch (Exception e) {
            return new Date();
        }

    }

    /**
     * Same order as getStartDate, applied to eventEndTime, so with day set both methods return the
     * same Date and the end no longer follows the event's own end time.
     */
    public Date getEndDate() {
        if (day != null)
            return day;

        if (TextUtils.isEmpty(eventEndTime)) {
            Log.e("EventError", "Event Date IS NULL");
            return new Date();

        }

        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateFormatter.getLocale()).parse(eventEndTime);
        } catch (Exception e) {
            return new Date();
        }

    }

    public String getContact1() {
        return contact1;
    }

    public void setContact1(String contact1) {
        this.contact1 = contact1;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @Expose
    @SerializedName("eventName")
    private String eventName;

    // Start day combined with the hour and minute of eventStartTime
    public String getKeenStartDate() {
        // Output uses the default locale and time zone; the trailing Z is a literal character, so
        // the printed time is the local clock time and is not converted to UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // Gives the date part: the Date from setDay when present, otherwise eventStartTime parsed,
        // or the current time when that string is empty or unparsable.
        Date selectedDate = getStartDate();

        Date utilDate = null;
        // eventStartTime is parsed again here, separately from getStartDate, to supply the hour
        // and minute; a string that fails here makes the method return before any date is built.
        try {
            utilDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateFormatter.getLocale()).parse(eventStartTime);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            // A null eventStartTime throws a NullPointerException here rather than a
            // ParseException; both return "".
            return "";
        }

        Calendar mainCal = Calendar.getInstance();
        Calendar selectedCal = Calendar.getInstance();

        mainCal.setTime(selectedDate);
        selectedCal.setTime(utilDate);

        mainCal.set(Calendar.HOUR_OF_DAY, selectedCal.get(Calendar.HOUR_OF_DAY));
        mainCal.set(Calendar.MINUTE, selectedCal.get(Calendar.MINUTE));
        // With day set to another day at midnight and eventStartTime ending in 09:30:45, the
        // result is that day at 09:30:00; milliseconds are not reset, so a Date from setDay or new
        // Date() keeps its own.
        mainCal.set(Calendar.SECOND, 0);

        return sdf.format(mainCal.getTime());
    }


    // Start day combined with the hour and minute of eventEndTime
    public String getKeenEventEndDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // The date part comes from the start, not from eventEndTime, so when day is null an event
        // ending on a later day than it starts is printed on its start day; if eventStartTime does
        // not parse, today's date is used.
        Date selectedDate = getStartDate();

        Date utilDate = null;
        try {
            // Fails for null or unparsable end times even when the start time is valid, so callers
            // can receive a start string and an empty end string.
            utilDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateFormatter.getLocale()).parse(eventEndTime);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            // Returns "" when the end time does not parse or is null.
            return "";
        }

        Calendar mainCal = Calendar.getInstance();
        Calendar selectedCal = Calendar.getInstance();

        mainCal.setTime(selectedDate);
        selectedCal.setTime(utilDate);

        mainCal.set(Calendar.HOUR_OF_DAY, selectedCal.get(Calendar.HOUR_OF_DAY));
        mainCal.set(Calendar.MINUTE, selectedCal.get(Calendar.MINUTE));
        // As in getKeenStartDate, only the seconds are zeroed: a start of 09:00 and an end ending
        // in 17:45:20 on a later day give the start day at 17:45:00.
        mainCal.set(Calendar.SECOND, 0);

        return sdf.format(mainCal.getTime());
    }


}
