/*
 * Declares the app's date conversions between server strings, UTC and the formats its screens
 * show. It also supplies static helpers that set a DateFormat or Calendars to the user's account
 * time zone. Every helper goes through getUserTimeZone, which reads the zone from
 * IAccountController. The zone is then either mapped with DateFormatter.getTimeZoneByAbbreviation
 * or used as stored.
 */
package com.dorvetec.injections.utils.iUtils;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.DateFormatter;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date parsing and formatting between the server's strings and what the screens show. The static
 * helpers put formats and calendars in the user's account time zone.
 */
public interface IDateFormatter {

    /**
     * The account zone, with zone abbreviations such as "EST" or "PST/PDT" mapped to their region
     * so daylight saving is followed.
     */
    static void applyDataLocation(DateFormat format) {
        // The zone of a DateFormat governs both parsing and formatting, so it applies to server
        // strings read and to dates shown with this format.
        format.setTimeZone(getUserTimeZone(true));
    }

    static void applyDataLocation(Calendar... calendars) {
        // The zone is resolved once and shared by all calendars passed in; setting it keeps each
        // calendar's instant and changes only its field values.
        final TimeZone zone = getUserTimeZone(true);
        for (Calendar calendar : calendars) {
            calendar.setTimeZone(zone);
        }
    }

    /**
     * The account zone taken as the stored id, without mapping abbreviations.
     */
    static void applyDataLocationWithoutAbbreviation(DateFormat format) {
        format.setTimeZone(getUserTimeZone(false));
    }

    static void applyDataLocationWithoutAbbreviation(Calendar... calendars) {
        final TimeZone zone = getUserTimeZone(false);
        for (Calendar calendar : calendars) {
            calendar.setTimeZone(zone);
        }
    }

    /**
     * Falls back to the device zone when the account zone cannot be read.
     */
    private static TimeZone getUserTimeZone(boolean mapAbbreviation) {
        try {
            final String zone = IAccountController.getUserTimeZone();
            // A null or empty stored zone, or any exception while reading or mapping it, gives the
            // device's default zone.
            if (zone == null || zone.isEmpty()) {
                return TimeZone.getDefault();
            }
            // TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown
            // stored or mapped id gives GMT rather than the device zone.
            return TimeZone.getTimeZone(mapAbbreviation ? DateFormatter.getTimeZoneByAbbreviation(zone) : zone);
        } catch (Exception e) {
            return TimeZone.getDefault();
        }
    }

    String serverDateToEventWithoutAbbreviation(Date date);

    String serverDateToEvent(Date date);

    String serverDateToEventList(Date date);

    String getNotofocationDate(String dateTime);

    String serverDateToNote(Date date);

    Date parseRetrofitHeaderDate(String formatedTimestamp);

    String rewardsDates(String start, String end);

    String rewardsDate(String start);

    int passed(String start);

    Date serverDateStringToDate(String serverDateString);

    boolean compareDate(Date current, Date end);

    String showActivityDate(Date date);

    String showBillingDate(Date date);

    String showActivityTime(Date date);

    int trialExpiration(String endTime);

    String getNowDay();

    String getNow();

    Date getNowUtc(String currentPeriod);

    String getDateUtc(Date date);

    String getTimeUtc(Date date);

    String getNowUtc();

    String getServerDate(Date date);

    String getServerTime(Date date);

    String getEventsDate(Date dateFrom, Date dateTo);

    String getEventDate(Date date);

    String getSignificantDate(Date date, boolean isYear);

    Date getSignificantDate(String stringDate);

    Boolean isSignificantDateYearEnabled(String stringDate);

    String getEventTime(Date date);

    String getContactStatusDate(Date date);

    Date getUTCDateToUserTimeDate(String dateUTC, String timeZoneUserNameShort);

    Date getServerDateTimeToLocalDate(String serverDate);

    String getServerDateTimeToServerDateTimeString(Date serverDate);

    Date getActivityDateTimeToLocalDate(String serverDate);

    Date getServerDateTimeToUTCDate(String serverDate, String serverCurrentTimeZone);

    String utcDateToDisplayDateWithTimeZone(Date dateUTC, String serverCurrentTimeZone);

    String getDay(Date date);
}
