/*
 * Holds one event's details as a flat record of text: schedule, recurrence, place, conferencing,
 * contact and RSVP settings. Each property is a nullable String that defaults to null, so an
 * instance can be built with no arguments and filled in later. Dates, times, coordinates and
 * yes/no flags all stay as plain text, with no parsing or checking here.
 */
package com.dorvetec.model.inner

/**
 * As a data class, equals and hashCode use every constructor property, so changing a var after
 * storing an instance as a map key or set member changes its hash. copy(eventName = "x") keeps all
 * other values.
 */
data class EventPersonal(
    var eventId: String? = null,
    var location: String? = null,
    var eventName: String? = null,
    var postalCode: String? = null,
    var eventDescription: String? = null,
    var eventExtDescription: String? = null,
    var eventType: String? = null,
    var eventStartDate: String? = null,
    var eventStartTime: String? = null,
    var eventEndDate: String? = null,
    var eventEndTime: String? = null,
    var longMessage: String? = null,
    var shortMessage: String? = null,
    var recurringEvent: String? = null,
    var period: String? = null,
    var recurringEndDate: String? = null,
    var recurringEndTime: String? = null,
    var locationLatitude: String? = null,
    var locationLongitude: String? = null,
    var mapLink: String? = null,
    var eventImage: String? = null,
    var eventConfLink: String? = null,
    var eventDialUpPin: String? = null,
    var eventDialUpNumber: String? = null,
    var eventSubject: String? = null,
    var eventState: String? = null,
    var eventCity: String? = null,
    var country: String? = null,
    var eventCategoryId: String? = null,
    var eventCategoryType: String? = null,
    var eventTimeZone: String? = null,
    var notifyOption: String? = null,
    var contactEmail: String? = null,
    var contactPhone: String? = null,
    var contactName: String? = null,
    var eventRegisterTime: String? = null,
    var iseventRegisterTime: String? = null,
    var isRsvpGoal: String? = null,
    var rsvpGoalValue: String? = null
)
