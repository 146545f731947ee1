/*
 * Holds one calendar event read from server JSON by Gson, plus values worked out from it for
 * display. updDayOfYear parses the server start, end and recurring-end strings into dates. It then
 * derives sortable day keys, the start hour and minute, and the week and month day, all in the
 * user's time zone from IAccountController. putEventLocalTime places the event on a given day and
 * finds the matching end time from endDate and period, so updDayOfYear must run first. buildHeader
 * chains both calls to make a level-1 header row.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.DateFormatter

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class EventItemEntity {
    var id = 0
    @SerializedName("eventParentId")
    var eventParentId: Int? = 0
    /**
     * Parsed from eventStartTime by updDayOfYear, or overwritten by setDay without recomputing the
     * derived fields.
     */
    var startDate: Date? = null
    var endDate: Date? = null
    var recDate: Date? = null
    /**
     * Filled by putEventLocalTime from recurringEndDate, and only while recDate is non-null.
     */
    var recLocalDate: Date? = null
    /**
     * Values 1, 2, 6 and 3 each pick an end-time rule in putEventLocalTime; any other value falls
     * back to endDate.
     */
    @SerializedName("period")
    var period: Int? = null
    @SerializedName("recurringEndDate")
    var recurringEndDate: String? = ""
    @SerializedName("dayOfWeek")
    var dayOfWeek: Int? = null
    @SerializedName("dayOfMon")
    var dayOfMon: Int? = null
    var eventLocalTime: Date? = null
    var eventLocalEndTime: Date? = null
    /**
     * Day key from getDayOfYear; it is 0 when the date did not parse.
     */
    @SerializedName("startDay")
    var startDay: Long? = null
    @SerializedName("startH")
    var startH: Int? = null
    @SerializedName("startM")
    var startM: Int? = null
    @SerializedName("endDay")
    var endDay: Long? = null
    @SerializedName("recDay")
    var recDay: Long? = null
    /**
     * Starts as a copy of startDay in updDayOfYear.
     */
    @SerializedName("delDay")
    var delDay: Long? = null
    @SerializedName("eventName")
    var eventName: String? = ""
    @SerializedName("eventType")
    var eventType: Int? = 0
    @SerializedName("eventStartTime")
    var eventStartTime: String? = ""
    @SerializedName("eventEndTime")
    var eventEndTime: String? = ""
    @SerializedName("eventState")
    var eventState: String? = ""
    @SerializedName("eventCountry")
    var eventCountry: String? = ""
    @SerializedName("postalCode")
    var postalCode: String? = ""
    @SerializedName("eventTimeZone")
    var eventTimeZone: Int? = 0
    @SerializedName("timeZoneName")
    var timeZoneName: String? = ""
    @SerializedName("eventCategory")
    var eventCategory: String? = ""
    @SerializedName("eventSelectionId")
    var eventSelectionId: Long? = null
    var isExpandable: Boolean? = false
    var isExpanded: Boolean? = false
    /**
     * 2 for ordinary events; buildHeader sets 1 for header rows.
     */
    var level = 2
    var longEvent: Boolean? = false

    /**
     * Uses the device default zone rather than the user zone, and is zero-based; a null
     * eventLocalTime also gives 0, the same value as January.
     */
    val monthOfYear: Int
        get() {
            if (eventLocalTime == null) {
                return 0
            }
            val calendar = Calendar.getInstance()
            calendar.time = eventLocalTime
            return calendar.get(Calendar.MONTH)
        }

    //возвращает день для даты dateTS в виде long: год, месяц (с нуля) и день года
    //с учетом временной зоны пользователя
    fun getDayOfYear(dateTS: Date?): Long {
        if (dateTS == null) {
            return 0
        }

        val currCal = Calendar.getInstance()
        currCal.timeZone = TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()))
        currCal.time = dateTS
        // Concatenates year, two-digit zero-based month and three-digit day of year, e.g. 5 March
        // 2024 gives "2024"+"02"+"065" = 202402065, so later days give larger keys.
        return (currCal.get(Calendar.YEAR).toString() + addLeadZerosMon(currCal.get(Calendar.MONTH))
                + addLeadZerosDay(currCal.get(Calendar.DAY_OF_YEAR))).toLong()
    }

    fun addLeadZerosMon(`val`: Int): String {
        // Pads to two digits: 2 gives "02", 11 stays "11".
        return (if (`val` < 10) "0" else "") + `val`
    }

    fun addLeadZerosDay(`val`: Int): String {
        // Pads to three digits: 5 gives "005", 45 gives "045", 200 stays "200".
        return if (`val` < 10) "00" + `val` else (if (`val` < 100) "0" else "") + `val`
    }

    fun updDayOfYear() {

        startDate = parseDate(eventStartTime)
        endDate = parseDate(eventEndTime)
        recDate = parseDate(recurringEndDate)

        // getDayOfYear never returns null, which is why the startDay!! below cannot throw.
        this.startDay = getDayOfYear(startDate)
        this.endDay = getDayOfYear(endDate)
        this.recDay = getDayOfYear(recDate)
        this.delDay = startDay

        // startH and startM stay unset when the start string did not parse, and putEventLocalTime
        // would then throw on them.
        if (startDate != null) {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()))
            calendar.time = startDate
            this.startH = calendar.get(Calendar.HOUR_OF_DAY)
            this.startM = calendar.get(Calendar.MINUTE)

            this.dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            this.dayOfMon = calendar.get(Calendar.DAY_OF_MONTH)
        }

        this.longEvent = false
        // Marks events whose start and end keys fall on different days; an unparsed start (key 0)
        // is never long.
        if (this.startDay!! > 0 && this.startDay != this.endDay) {
            this.longEvent = true
        }


    }

    private fun parseDate(date: String?): Date? {
        return DateFormatter.getServerDateTimeToTimeZoneDate(date, timeZoneName)
    }

    override fun toString(): String {
        return "id = " + this.id + "; origId = " + this.id + "; parent = " + this.eventParentId + " - " + this.eventName
    }

    fun buildHeader(startDate: Date): EventItemEntity {
        val header_entity = EventItemEntity()
        header_entity.isExpanded = true
        header_entity.isExpandable = true
        header_entity.level = 1
        // The header's start is sent through the server string format, so updDayOfYear can fill
        // startH and startM before putEventLocalTime needs them.
        header_entity.eventStartTime = DateFormatter.getServerDateTime(startDate)
        header_entity.updDayOfYear()
        header_entity.putEventLocalTime(startDate)
        return header_entity
    }

    fun setEventLocalTimeCreate(eventLocalTime: Date) {
        // Stores the date as given, without the start-time normalising that putEventLocalTime
        // does.
        this.eventLocalTime = eventLocalTime
    }

    fun setDay(date: Date) {
        this.startDate = date
    }

    fun getEndLocalDate(): Date? {
        return eventLocalEndTime
    }

    //sets eventLocalTime to the given day at the event start time (user time zone)
    //and derives eventLocalEndTime from endDate according to period
    fun putEventLocalTime(eventLocalTime: Date?) {
        if (eventLocalTime != null) {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()))
            calendar.time = eventLocalTime
            // Needs startH and startM from an earlier updDayOfYear, or !! throws.
            calendar.set(Calendar.HOUR_OF_DAY, this.startH!!)
            calendar.set(Calendar.MINUTE, this.startM!!)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            this.eventLocalTime = calendar.time

            if (recDate != null) {
                try {
                    // Uses a DateFormatter conversion that is not given timeZoneName; on
                    // ParseException recLocalDate keeps its previous value.
                    recLocalDate = DateFormatter.getServerDateTimeToDate(recurringEndDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }

            // eventLocalEndTime is never cleared here, so a value from an earlier call stays when
            // no branch below sets one.
            if (endDate != null) {

                if (this.period != null && this.period == 1) {
                    calendar.time = endDate
                    val endHour = calendar.get(Calendar.HOUR_OF_DAY)
                    val endMin = calendar.get(Calendar.MINUTE)

                    // This is the passed date, not the normalised property, so its seconds and
                    // milliseconds remain; e.g. day 10 June with endDate at 11:30 gives 10 June
                    // 11:30.
                    calendar.time = eventLocalTime

                    calendar.set(Calendar.HOUR_OF_DAY, endHour)
                    calendar.set(Calendar.MINUTE, endMin)

                    eventLocalEndTime = calendar.time
                }

                if (this.period != null && (this.period == 2 || this.period == 6)) {
                    if (startDay != endDay) { //если начало и конец не в один день - прокручиваем недели
                        calendar.time = endDate
                        // Steps endDate forward a week at a time until it is after the passed
                        // date; endDate Wed 3 Jan 18:00 and date Mon 15 Jan give 10 Jan, then 17
                        // Jan 18:00. If endDate is already later, nothing is set here.
                        while (true) {
                            if (eventLocalTime.time >= calendar.time.time) {
                                calendar.add(Calendar.DAY_OF_WEEK, 7)
                                eventLocalEndTime = calendar.time
                            } else {
                                break
                            }
                        }
                    } else {
                        calendar.time = endDate
                        val endHours = calendar.get(Calendar.HOUR_OF_DAY)
                        val endMins = calendar.get(Calendar.MINUTE)

                        calendar.time = eventLocalTime
                        calendar.set(Calendar.HOUR_OF_DAY, endHours)
                        calendar.set(Calendar.MINUTE, endMins)

                        eventLocalEndTime = calendar.time
                    }
                }

                if (this.period != null && this.period == 3) {
                    if (startDay != endDay) { //если начало и конец не в один день - прокручиваем месяцы
                        calendar.time = endDate
                        // Same stepping by months: endDate 20 Jan and date 5 Mar give 20 Feb, then
                        // 20 Mar.
                        while (true) {
                            if (eventLocalTime.time >= calendar.time.time) {
                                calendar.add(Calendar.MONTH, 1)
                                eventLocalEndTime = calendar.time
                            } else {
                                break
                            }
                        }
                    } else {
                        calendar.time = endDate
                        val endHours = calendar.get(Calendar.HOUR_OF_DAY)
                        val endMins = calendar.get(Calendar.MINUTE)

                        calendar.time = eventLocalTime
                        calendar.set(Calendar.HOUR_OF_DAY, endHours)
                        calendar.set(Calendar.MINUTE, endMins)

                        eventLocalEndTime = calendar.time
                    }
                }

                // Fallback for unmatched periods or loops that never stepped.
                if (eventLocalEndTime == null) eventLocalEndTime = endDate
            }
        } else {
            // A null day clears eventLocalTime but leaves eventLocalEndTime as it was.
            this.eventLocalTime = eventLocalTime
        }
    }
}
