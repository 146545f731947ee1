/*
 * Holds one event record read from JSON by Gson, with one field per payload key and plain getters
 * and setters, and has no logic of its own. Gson fills the fields by reflection through the
 * SerializedName keys, so Java field and accessor names may differ from the wire names. Values are
 * stored exactly as received: date, time and coordinate strings are never parsed here, and a key
 * missing from the payload leaves its field null. Fields typed Object take whatever JSON shape
 * arrives, so code reading them must check the runtime type before casting.
 */
package com.dorvetec.model.response.userEvent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson runs field initialisers through a no-argument constructor, and the implicit one exists only
 * because no constructor is declared; adding a constructor with parameters and no no-argument one
 * makes Gson allocate instances without running any initialiser.
 */
public class SinglePersonalEvent {

    /**
     * SerializedName's key is matched case-sensitively and character for character against the
     * payload. Expose matters only when the Gson instance was built with
     * excludeFieldsWithoutExposeAnnotation, and then a new field added without it is skipped in
     * both directions.
     */
    @SerializedName("accountId")
    @Expose
    private Integer accountId;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The explicit null initialiser changes nothing, since reference fields already default to
     * null. An absent or null "associatedGroups" key leaves the list null rather than empty, so
     * callers must null-check before iterating. Gson reads each element as an Integer from the
     * generic type, so an element such as 2.5 fails the whole parse.
     */
    @SerializedName("associatedGroups")
    @Expose
    private List<Integer> associatedGroups = null;

    @SerializedName("contact1")
    @Expose
    private String contact1;

    /**
     * With Gson's default settings an Object field receives a String for a JSON string, a Double
     * for any number (7 arrives as 7.0), a Boolean for true or false, a List for an array and a
     * Map for a nested object. The same holds for every other Object-typed field below.
     */
    @SerializedName("contact2")
    @Expose
    private Object contact2;

    @SerializedName("contactEmail")
    @Expose
    private String contactEmail;

    @SerializedName("contactPhone")
    @Expose
    private String contactPhone;

    @SerializedName("convertedEndTime")
    @Expose
    private String convertedEndTime;

    /**
     * Gson builds a ConvertedStartDate from the nested JSON value under this key; the field stays
     * null when the key is absent or null.
     */
    @SerializedName("convertedStartDate")
    @Expose
    private ConvertedStartDate convertedStartDate;

    @SerializedName("convertedStartTime")
    @Expose
    private String convertedStartTime;

    /**
     * The key string is kept exactly as the payload spells it. Changing the string in
     * SerializedName stops this field from being filled, while the Java field and accessors can be
     * renamed freely. The same applies to "editedecord" and "iseventRegisterTime".
     */
    @SerializedName("convertededRecEndDate")
    @Expose
    private String convertededRecEndDate;

    /**
     * The snake_case key reaches this camelCase field only through the annotation. Under Gson's
     * default naming, removing it would make Gson look for "createdAt" and leave the value null.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("createdBy")
    @Expose
    private Object createdBy;

    @SerializedName("deletedRecord")
    @Expose
    private Object deletedRecord;

    @SerializedName("editedecord")
    @Expose
    private Object editedecord;

    @SerializedName("eventCategoryId")
    @Expose
    private Integer eventCategoryId;

    @SerializedName("eventCity")
    @Expose
    private String eventCity;

    @SerializedName("eventConfLink")
    @Expose
    private String eventConfLink;

    @SerializedName("eventCountry")
    @Expose
    private String eventCountry;

    @SerializedName("eventDescription")
    @Expose
    private String eventDescription;

    @SerializedName("eventDialUpNumber")
    @Expose
    private String eventDialUpNumber;

    @SerializedName("eventDialUpPin")
    @Expose
    private String eventDialUpPin;

    @SerializedName("eventEndDate")
    @Expose
    private String eventEndDate;

    @SerializedName("eventEndTime")
    @Expose
    private String eventEndTime;

    @SerializedName("eventEndTimeNew")
    @Expose
    private String eventEndTimeNew;

    @SerializedName("eventExtDescription")
    @Expose
    private String eventExtDescription;

    /**
     * Like every Integer field here, this is boxed and null when absent. Gson accepts a quoted
     * numeric string such as "1" and a whole-valued number such as 1.0. A JSON boolean, a fraction
     * such as 1.5, or a value beyond int range makes the whole fromJson call fail.
     */
    @SerializedName("eventGroupStatus")
    @Expose
    private Integer eventGroupStatus;

    @SerializedName("eventImage")
    @Expose
    private String eventImage;

    @SerializedName("eventImageFile")
    @Expose
    private String eventImageFile;

    @SerializedName("eventName")
    @Expose
    private String eventName;

    @SerializedName("eventParentId")
    @Expose
    private Integer eventParentId;

    @SerializedName("eventRegisterTime")
    @Expose
    private String eventRegisterTime;

    /**
     * Because this is typed Object, a repeat-day array arrives as a List, a single string as a
     * String, and a number as a Double, so readers must branch on the runtime type.
     */
    @SerializedName("eventRepeatDay")
    @Expose
    private Object eventRepeatDay;

    @SerializedName("eventSpeakerEmail")
    @Expose
    private Object eventSpeakerEmail;

    @SerializedName("eventSpeakerName")
    @Expose
    private Object eventSpeakerName;

    @SerializedName("eventSpeakerPhone")
    @Expose
    private Object eventSpeakerPhone;

    @SerializedName("eventSpeakerProfile")
    @Expose
    private Object eventSpeakerProfile;

    /**
     * Start date and start time arrive as separate strings, alongside the ...New variants and the
     * converted values; the class never combines, parses or compares any of them.
     */
    @SerializedName("eventStartDate")
    @Expose
    private String eventStartDate;

    @SerializedName("eventStartTime")
    @Expose
    private String eventStartTime;

    @SerializedName("eventStartTimeNew")
    @Expose
    private String eventStartTimeNew;

    @SerializedName("eventState")
    @Expose
    private String eventState;

    @SerializedName("eventSubject")
    @Expose
    private String eventSubject;

    /**
     * The numeric time zone and the two time zone name strings are independent keys; nothing here
     * derives one from another, so each must be read on its own.
     */
    @SerializedName("eventTimeZone")
    @Expose
    private Integer eventTimeZone;

    @SerializedName("eventTitle")
    @Expose
    private Object eventTitle;

    @SerializedName("eventType")
    @Expose
    private Integer eventType;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("imageUrl")
    @Expose
    private Object imageUrl;

    @SerializedName("importCalendar")
    @Expose
    private Object importCalendar;

    @SerializedName("isEdited")
    @Expose
    private Integer isEdited;

    @SerializedName("isPublicVisible")
    @Expose
    private Integer isPublicVisible;

    @SerializedName("isRsvpGoal")
    @Expose
    private Integer isRsvpGoal;

    @SerializedName("iseventRegisterTime")
    @Expose
    private Integer iseventRegisterTime;

    /**
     * The keys "LSEventType" and "LsId" use capitals that the Java fields do not. Matching is
     * exact, so a payload sending "lsEventType" would leave this field null.
     */
    @SerializedName("LSEventType")
    @Expose
    private Object lSEventType;

    /**
     * Gson also stores a bare JSON number sent under this key as its text, so 12.5 becomes "12.5".
     * Parsing into a numeric type is left to callers, who must handle null and non-numeric text.
     */
    @SerializedName("locationLatitude")
    @Expose
    private String locationLatitude;

    @SerializedName("locationLongitude")
    @Expose
    private String locationLongitude;

    @SerializedName("longMessage")
    @Expose
    private String longMessage;

    @SerializedName("LsId")
    @Expose
    private Object lsId;

    @SerializedName("mapLink")
    @Expose
    private String mapLink;

    @SerializedName("modifiedBy")
    @Expose
    private Object modifiedBy;

    @SerializedName("notifyOption")
    @Expose
    private String notifyOption;

    @SerializedName("notifyTime")
    @Expose
    private String notifyTime;

    @SerializedName("period")
    @Expose
    private Integer period;

    @SerializedName("photoFormat")
    @Expose
    private Object photoFormat;

    @SerializedName("postalCode")
    @Expose
    private String postalCode;

    /**
     * recurringEndDate, recurringEndDateNew and convertededRecEndDate are three unrelated fields
     * to this class, and each setter changes only its own field, so nothing keeps them consistent.
     */
    @SerializedName("recurringEndDate")
    @Expose
    private String recurringEndDate;

    @SerializedName("recurringEndDateNew")
    @Expose
    private String recurringEndDateNew;

    @SerializedName("recurringEvent")
    @Expose
    private Integer recurringEvent;

    @SerializedName("rsvpCount")
    @Expose
    private Integer rsvpCount;

    @SerializedName("rsvpGoal")
    @Expose
    private Integer rsvpGoal;

    @SerializedName("shortMessage")
    @Expose
    private String shortMessage;

    @SerializedName("status")
    @Expose
    private Object status;

    @SerializedName("timeZoneFullName")
    @Expose
    private String timeZoneFullName;

    @SerializedName("timeZoneName")
    @Expose
    private String timeZoneName;

    /**
     * Like "created_at", this snake_case key is bound to its field only by the annotation.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;


    @SerializedName("urlDescription")
    @Expose
    private Object urlDescription;


    @SerializedName("userId")
    @Expose
    private Integer userId;

    @SerializedName("categoryVisibility")
    @Expose
    private Integer categoryVisibility;

    /**
     * Returns the boxed value; assigning it to an int throws NullPointerException when the payload
     * had no id or sent null.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Stores the value as given, including null. No setter in this class validates, trims or
     * normalises its argument, and none touches any other field.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the raw Gson value. Check with instanceof before casting, since a numeric id arrives
     * as a Double such as 42.0, not an Integer.
     */
    public Object getLsId() {
        return lsId;
    }

    public void setLsId(Object lsId) {
        this.lsId = lsId;
    }

    public Integer getEventParentId() {
        return eventParentId;
    }

    public void setEventParentId(Integer eventParentId) {
        this.eventParentId = eventParentId;
    }

    public Integer getEventCategoryId() {
        return eventCategoryId;
    }

    public void setEventCategoryId(Integer eventCategoryId) {
        this.eventCategoryId = eventCategoryId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(String locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public String getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(String locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public String getMapLink() {
        return mapLink;
    }

    public void setMapLink(String mapLink) {
        this.mapLink = mapLink;
    }

    /**
     * The title is an Object while the name is a String. Neither getter falls back to the other,
     * so a null title says nothing about the name.
     */
    public Object getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(Object eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Integer getEventType() {
        return eventType;
    }

    public void setEventType(Integer eventType) {
        this.eventType = eventType;
    }

    public Integer getEventTimeZone() {
        return eventTimeZone;
    }

    public void setEventTimeZone(Integer eventTimeZone) {
        this.eventTimeZone = eventTimeZone;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public String getRecurringEndDate() {
        return recurringEndDate;
    }

    public void setRecurringEndDate(String recurringEndDate) {
        this.recurringEndDate = recurringEndDate;
    }

    public Object getEventRepeatDay() {
        return eventRepeatDay;
    }

    public void setEventRepeatDay(Object eventRepeatDay) {
        this.eventRepeatDay = eventRepeatDay;
    }

    public String getEventDialUpNumber() {
        return eventDialUpNumber;
    }

    public void setEventDialUpNumber(String eventDialUpNumber) {
        this.eventDialUpNumber = eventDialUpNumber;
    }

    public String getEventDialUpPin() {
        return eventDialUpPin;
    }

    public void setEventDialUpPin(String eventDialUpPin) {
        this.eventDialUpPin = eventDialUpPin;
    }

    public String getEventConfLink() {
        return eventConfLink;
    }

    public void setEventConfLink(String eventConfLink) {
        this.eventConfLink = eventConfLink;
    }

    public String getEventState() {
        return eventState;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public String getEventCity() {
        return eventCity;
    }

    public void setEventCity(String eventCity) {
        this.eventCity = eventCity;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public String getEventExtDescription() {
        return eventExtDescription;
    }

    public void setEventExtDescription(String eventExtDescription) {
        this.eventExtDescription = eventExtDescription;
    }

    public String getLongMessage() {
        return longMessage;
    }

    public void setLongMessage(String longMessage) {
        this.longMessage = longMessage;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public void setShortMessage(String shortMessage) {
        this.shortMessage = shortMessage;
    }

    public String getEventSubject() {
        return eventSubject;
    }

    public void setEventSubject(String eventSubject) {
        this.eventSubject = eventSubject;
    }

    /**
     * Returns whatever Gson produced for the speaker name, possibly a String, a Map or null. Call
     * toString only after a null check.
     */
    public Object getEventSpeakerName() {
        return eventSpeakerName;
    }

    public void setEventSpeakerName(Object eventSpeakerName) {
        this.eventSpeakerName = eventSpeakerName;
    }

    public Object getEventSpeakerEmail() {
        return eventSpeakerEmail;
    }

    public void setEventSpeakerEmail(Object eventSpeakerEmail) {
        this.eventSpeakerEmail = eventSpeakerEmail;
    }

    public Object getEventSpeakerPhone() {
        return eventSpeakerPhone;
    }

    public void setEventSpeakerPhone(Object eventSpeakerPhone) {
        this.eventSpeakerPhone = eventSpeakerPhone;
    }

    public Object getEventSpeakerProfile() {
        return eventSpeakerProfile;
    }

    public void setEventSpeakerProfile(Object eventSpeakerProfile) {
        this.eventSpeakerProfile = eventSpeakerProfile;
    }

    public Integer getRecurringEvent() {
        return recurringEvent;
    }

    public void setRecurringEvent(Integer recurringEvent) {
        this.recurringEvent = recurringEvent;
    }

    public String getConvertedStartTime() {
        return convertedStartTime;
    }

    public void setConvertedStartTime(String convertedStartTime) {
        this.convertedStartTime = convertedStartTime;
    }

    public String getConvertedEndTime() {
        return convertedEndTime;
    }

    public void setConvertedEndTime(String convertedEndTime) {
        this.convertedEndTime = convertedEndTime;
    }

    public String getConvertededRecEndDate() {
        return convertededRecEndDate;
    }

    public void setConvertededRecEndDate(String convertededRecEndDate) {
        this.convertededRecEndDate = convertededRecEndDate;
    }

    public String getEventImage() {
        return eventImage;
    }

    public void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }

    /**
     * Status is untyped. A numeric status of 1 arrives as the Double 1.0, so comparing it with an
     * Integer through equals returns false.
     */
    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Boxed and null when the key is absent; unbox only after a null check.
     */
    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public String getNotifyOption() {
        return notifyOption;
    }

    public void setNotifyOption(String notifyOption) {
        this.notifyOption = notifyOption;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public Object getLSEventType() {
        return lSEventType;
    }

    public void setLSEventType(Object lSEventType) {
        this.lSEventType = lSEventType;
    }

    public String getEventRegisterTime() {
        return eventRegisterTime;
    }

    public void setEventRegisterTime(String eventRegisterTime) {
        this.eventRegisterTime = eventRegisterTime;
    }

    public Object getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Object getPhotoFormat() {
        return photoFormat;
    }

    public void setPhotoFormat(Object photoFormat) {
        this.photoFormat = photoFormat;
    }

    public Object getUrlDescription() {
        return urlDescription;
    }

    public void setUrlDescription(Object urlDescription) {
        this.urlDescription = urlDescription;
    }

    public String getContact1() {
        return contact1;
    }

    public void setContact1(String contact1) {
        this.contact1 = contact1;
    }

    public Object getContact2() {
        return contact2;
    }

    public void setContact2(Object contact2) {
        this.contact2 = contact2;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Object getImportCalendar() {
        return importCalendar;
    }

    public void setImportCalendar(Object importCalendar) {
        this.importCalendar = importCalendar;
    }

    public Object getDeletedRecord() {
        return deletedRecord;
    }

    public void setDeletedRecord(Object deletedRecord) {
        this.deletedRecord = deletedRecord;
    }

    public Object getEditedecord() {
        return editedecord;
    }

    public void setEditedecord(Object editedecord) {
        this.editedecord = editedecord;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getEventCountry() {
        return eventCountry;
    }

    public void setEventCountry(String eventCountry) {
        this.eventCountry = eventCountry;
    }

    /**
     * getRsvpGoal does not consult this flag, so callers must combine the two themselves.
     */
    public Integer getIsRsvpGoal() {
        return isRsvpGoal;
    }

    public void setIsRsvpGoal(Integer isRsvpGoal) {
        this.isRsvpGoal = isRsvpGoal;
    }

    public Integer getRsvpGoal() {
        return rsvpGoal;
    }

    public void setRsvpGoal(Integer rsvpGoal) {
        this.rsvpGoal = rsvpGoal;
    }

    public Integer getEventGroupStatus() {
        return eventGroupStatus;
    }

    public void setEventGroupStatus(Integer eventGroupStatus) {
        this.eventGroupStatus = eventGroupStatus;
    }

    public Integer getIsEdited() {
        return isEdited;
    }

    public void setIsEdited(Integer isEdited) {
        this.isEdited = isEdited;
    }

    public Integer getIseventRegisterTime() {
        return iseventRegisterTime;
    }

    public void setIseventRegisterTime(Integer iseventRegisterTime) {
        this.iseventRegisterTime = iseventRegisterTime;
    }

    public Integer getIsPublicVisible() {
        return isPublicVisible;
    }

    public void setIsPublicVisible(Integer isPublicVisible) {
        this.isPublicVisible = isPublicVisible;
    }

    /**
     * Returns the same instance held by this object, so changes made through it are visible to
     * every later caller of this getter.
     */
    public ConvertedStartDate getConvertedStartDate() {
        return convertedStartDate;
    }

    public void setConvertedStartDate(ConvertedStartDate convertedStartDate) {
        this.convertedStartDate = convertedStartDate;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public String getEventStartTimeNew() {
        return eventStartTimeNew;
    }

    public void setEventStartTimeNew(String eventStartTimeNew) {
        this.eventStartTimeNew = eventStartTimeNew;
    }

    public String getEventEndTimeNew() {
        return eventEndTimeNew;
    }

    public void setEventEndTimeNew(String eventEndTimeNew) {
        this.eventEndTimeNew = eventEndTimeNew;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public String getRecurringEndDateNew() {
        return recurringEndDateNew;
    }

    public void setRecurringEndDateNew(String recurringEndDateNew) {
        this.recurringEndDateNew = recurringEndDateNew;
    }

    /**
     * Returns the stored list itself rather than a copy, so modifying it changes this object. It
     * may be null when the payload had no groups.
     */
    public List<Integer> getAssociatedGroups() {
        return associatedGroups;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setAssociatedGroups(List<Integer> associatedGroups) {
        this.associatedGroups = associatedGroups;
    }

    public String getEventImageFile() {
        return eventImageFile;
    }

    public void setEventImageFile(String eventImageFile) {
        this.eventImageFile = eventImageFile;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public String getTimeZoneFullName() {
        return timeZoneFullName;
    }

    public void setTimeZoneFullName(String timeZoneFullName) {
        this.timeZoneFullName = timeZoneFullName;
    }

    /**
     * Unboxing a missing count into an int throws NullPointerException, so use a null check or a
     * default before arithmetic.
     */
    public Integer getRsvpCount() {
        return rsvpCount;
    }

    public void setRsvpCount(Integer rsvpCount) {
        this.rsvpCount = rsvpCount;
    }

    public Integer getCategoryVisibility() {
        return categoryVisibility;
    }

    public void setCategoryVisibility(Integer categoryVisibility) {
        this.categoryVisibility = categoryVisibility;
    }
}
