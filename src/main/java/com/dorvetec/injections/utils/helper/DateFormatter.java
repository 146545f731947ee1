/*
 * Converts between Date objects and the text forms the app exchanges with its server, and formats
 * dates for display. Server timestamps in "yyyy-MM-dd HH:mm:ss" (with "MM/dd/yyyy" as the fallback
 * in several parsers) are read in UTC, in the device zone, or in a zone named by an abbreviation
 * that getTimeZoneByAbbreviation turns into a region ID. Display strings use the app language from
 * getLocale and, for event, notification and contact dates, the user's zone from
 * IAccountController. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * calls. The only shared state is the lazily loaded application context, which supplies string
 * resources such as the fallback text returned when formatting throws.
 */
package com.dorvetec.injections.utils.helper;

import android.content.Context;
import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Class for manipulating dates and times
 * Can retrieves date strings from the server
 * Can convert dates in strings for the server
 */
@dagger.Module
public class DateFormatter implements IDateFormatter {
    /**
     * Context for string resources, set by initApp. The catch blocks of most display methods read
     * their fallback text from it, so it has to be set before any of them can fail.
     */
    private Context application;
    private IAccountController accountController;

    /**
     * Loads the context once at construction. Methods that never call initApp themselves rely on
     * this, and later initApp calls do nothing once the field is non-null.
     */
    @Inject
    public DateFormatter() {
        initApp();
    }

    @Override
    public String serverDateToEventWithoutAbbreviation(Date date) {
        // Repeats the lazy load in case the constructor's lookup left the context unset; it is a
        // no-op otherwise.
        initApp();

        try {
            SimpleDateFormat format = new SimpleDateFormat("EEEE,\u00a0MMM\u00a0dd, hh:mm\u00a0a", getLocale());
            IDateFormatter.applyDataLocationWithoutAbbreviation(format);
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String serverDateToEvent(Date date) {
        initApp();

        try {
            // Same pattern as serverDateToEventWithoutAbbreviation but adjusted through
            // applyDataLocation. serverDateToEventList below is identical to this method.
            SimpleDateFormat format = new SimpleDateFormat("EEEE,\u00a0MMM\u00a0dd, hh:mm\u00a0a", getLocale());
            IDateFormatter.applyDataLocation(format);
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String serverDateToEventList(Date date) {
        initApp();

        try {
            SimpleDateFormat format = new SimpleDateFormat("EEEE,\u00a0MMM\u00a0dd, hh:mm\u00a0a", getLocale());
            IDateFormatter.applyDataLocation(format);
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getNotofocationDate(String dateTime) {
        try {
            // Parses the UTC server text through getUTCDateToUserTimeDate, then prints it in the
            // user's zone. For example, "2017-03-05 18:30:00" with zone "EST" maps to
            // America/New_York and prints "Mar 05 - 01:30 PM".
            Date date = getUTCDateToUserTimeDate(dateTime, IAccountController.getUserTimeZone());
            // Locale.US is fixed here, so month names and the AM/PM marker stay English whatever
            // the app language is.
            SimpleDateFormat format = new SimpleDateFormat("MMM dd - hh:mm a", Locale.US);
            // A null user zone maps to "", and TimeZone.getTimeZone returns GMT for any ID it does
            // not recognise.
            String timeZoneUTC = getTimeZoneByAbbreviation(IAccountController.getUserTimeZone());
            format.setTimeZone(TimeZone.getTimeZone(timeZoneUTC));
            return format.format(date);
        } catch (Exception ex) {
            // This method never calls initApp, so the fallback depends on the context loaded by
            // the constructor.
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String serverDateToNote(Date date) {
        initApp();

        try {
            //Nov 30, 2016 02:15 PM
            SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy hh:mm\u00a0a", getLocale());
            // "d" does not pad the day, so the 5th prints as "5", and the time keeps its marker
            // through a non-breaking space.
            IDateFormatter.applyDataLocationWithoutAbbreviation(format);
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public Date parseRetrofitHeaderDate(String formatedTimestamp) {
        // Null or empty input returns null without attempting a parse.
        if (TextUtils.isEmpty(formatedTimestamp)) {
            return null;
        }
        try {
            // Matches an HTTP Date header such as "Sun, 06 Nov ... GMT". Locale.US is required
            // because header weekday and month names are English. "zz" reads the zone name, so the
            // resulting instant does not depend on the device zone.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zz", Locale.US);
            return format.parse(formatedTimestamp);
        } catch (Exception e) {
            // Any parse failure yields null, the same result as empty input, so callers cannot
            // tell the two cases apart.
            return null;
        }
    }

    @Override
    public String rewardsDates(String start, String end) {
        initApp();

        // An all-zero timestamp or a leading minus sign marks a missing date, so either bound is
        // treated as absent before parsing.
        if (start != null && start.compareTo("0000-00-00 00:00:00") == 0)
            start = null;
        if (start != null && start.startsWith("-"))
            start = null;
        if (end != null && end.compareTo("0000-00-00 00:00:00") == 0)
            end = null;
        if (end != null && end.startsWith("-"))
            end = null;
        // Input is tried first as a full server timestamp and then as a US short date. Output uses
        // the app locale with non-breaking spaces, e.g. "Mar 5, 2017" in English.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat formatUS = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        SimpleDateFormat formatUserLocale = new SimpleDateFormat("MMM\u00a0d,\u00a0yyyy", getLocale());
        Date dateStart = null;
        Date dateEnd = null;
        // parse(null) throws NullPointerException, so an absent start falls through both attempts
        // and ends as null.
        try {
            dateStart = format.parse(start);
        } catch (Exception ignored) {
            try {
                dateStart = formatUS.parse(start);
            } catch (Exception ignored1) {
                dateStart = null;
                start = null;
            }
        }
        try {
            // Same two-step parse for the end; if both attempts fail, dateEnd stays null.
            dateEnd = format.parse(end);
        } catch (Exception ignored) {
            try {
                dateEnd = formatUS.parse(end);
            } catch (Exception ignored1) {
            }
        }
        try {
            // Four outcomes: neither date gives the empty resource, and exactly one date prints
            // alone. With start "2017-03-05 10:00:00" and end "04/10/2017", both parse and the two
            // are passed to the reward_dates template as "Mar 5, 2017" and "Apr 10, 2017".
            if (dateStart == null && dateEnd == null) {
                return application.getString(R.string.empty);
            } else if (dateStart == null && dateEnd != null) {
                return formatUserLocale.format(dateEnd);
            } else if (dateStart != null && dateEnd == null) {
                return formatUserLocale.format(dateStart);
            } else {
                return application.getString(R.string.reward_dates, formatUserLocale.format(dateStart), formatUserLocale.format(dateEnd));
            }
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String rewardsDate(String start) {
        initApp();

        // Single-date version of rewardsDates without the sentinel checks. The US short format is
        // tried only when the full timestamp failed.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat formatUS = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        SimpleDateFormat formatUserLocale = new SimpleDateFormat("MMM\u00a0d,\u00a0yyyy", getLocale());
        Date date = null;
        try {
            date = format.parse(start);
        } catch (Exception ignored) {

        }
        try {
            if (date == null) {
                date = formatUS.parse(start);
            }
        } catch (Exception ignored) {

        }
        try {
            // If neither parse succeeded, date is still null, format throws, and the empty
            // resource is returned.
            return formatUserLocale.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Static so it can serve as a sort key without an instance. It never returns null: text that
     * neither format accepts sorts as the moment of the call.
     */
    public static Date rewardsSortDate(String start) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat formatUS = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Date date = null;
        try {
            date = format.parse(start);
        } catch (Exception ignored) {

        }
        if (date == null) {
            try {
                date = formatUS.parse(start);
            } catch (Exception ex) {
                return Calendar.getInstance().getTime();
            }
        }
        return date;
    }

    @Override
    public int passed(String start) {
        // Counts calendar months from the given date to now, ignoring days. The date must parse as
        // a full timestamp or a US short date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat formatUS = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Date date = null;
        try {
            date = format.parse(start);
        } catch (Exception ignored) {

        }
        if (date == null) {
            try {
                date = formatUS.parse(start);
            } catch (Exception ignored) {
            }
        }
        try {
            Calendar cal = new GregorianCalendar();
            // A date that failed both parses is null here; setTime then throws and the catch
            // returns 0.
            cal.setTime(date);
            int monthNext = cal.get(Calendar.MONTH);
            int yearNext = cal.get(Calendar.YEAR);
            cal.setTime(new Date());
            int monthCur = cal.get(Calendar.MONTH);
            int yearCur = cal.get(Calendar.YEAR);
            // Months are flattened to month + 12 * year. For a date in Nov 2016 and a current date
            // in Feb 2017, this gives (1 + 24204) - (10 + 24192) = 3. Future dates give negative
            // values.
            return (monthCur + 12 * yearCur) - (monthNext + 12 * yearNext);
        } catch (Exception ex) {
            return 0;
        }
    }

    @Override
    public Date serverDateStringToDate(String serverDateString) {
        // Parsed in the device's default zone, since no zone is set. Returns null when neither
        // format matches.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat formatUS = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Date dateTime = null;
        try {
            dateTime = format.parse(serverDateString);
        } catch (Exception ignored) {

        }
        try {
            if (dateTime == null) {
                dateTime = formatUS.parse(serverDateString);
            }
        } catch (Exception ignored) {

        }
        return dateTime;
    }

    /**
     * DAY_OF_YEAR and YEAR are compared, both read in the user's zone. A null on either side
     * returns false.
     */
    @Override
    public boolean compareDate(Date current, Date end) {
        if (current == null) return false;
        if (end == null) return false;
        Calendar calendar = Calendar.getInstance();
        // The user's abbreviation is mapped to a region ID first; a null or unknown value ends up
        // as GMT through TimeZone.getTimeZone.
        calendar.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
        calendar.setTime(current);
        int cu = calendar.get(Calendar.DAY_OF_YEAR);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
        calendarEnd.setTime(end);
        int ud = calendarEnd.get(Calendar.DAY_OF_YEAR);

        return cu == ud && calendar.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR);
    }

    /**
     * Shows "today" or "yesterday" by matching DAY_OF_YEAR and YEAR in the device zone, and otherwise the
     * full date. Yesterday is found by stepping the calendar back one day, so the first of the
     * year correctly matches the last day of the previous year.
     */
    @Override
    public String showActivityDate(Date date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", getLocale());
            format.setTimeZone(TimeZone.getDefault());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Changing the zone after setTime keeps the instant and only changes how fields are
            // read, so both calendars report day and year in the device zone.
            calendar.setTimeZone(TimeZone.getDefault());
            Calendar calendarToday = Calendar.getInstance();
            calendarToday.setTimeZone(TimeZone.getDefault());
            int ct = calendarToday.get(Calendar.DAY_OF_YEAR);
            int ua = calendar.get(Calendar.DAY_OF_YEAR);
            if (ct == ua && calendarToday.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                return application.getString(R.string.date_today);
            }
            calendarToday.add(Calendar.DAY_OF_YEAR, -1);
            ct = calendarToday.get(Calendar.DAY_OF_YEAR);
            if (ct == ua && calendarToday.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                return application.getString(R.string.date_yesterday);
            }
            return format.format(date);
        } catch (Exception ex) {
            // A null date makes setTime throw, which lands here. This method relies on the context
            // loaded by the constructor.
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String showBillingDate(Date date) {
        try {
            // Prints only the date in the device zone, e.g. "Mar 5, 2017" in English, with none of
            // the today/yesterday wording used by showActivityDate.
            SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", getLocale());
            format.setTimeZone(TimeZone.getDefault());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.setTimeZone(TimeZone.getDefault());
            Calendar calendarToday = Calendar.getInstance();
            calendarToday.setTimeZone(TimeZone.getDefault());
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String showActivityTime(Date date) {
        initApp();
        try {
            // "aa" prints the same AM/PM marker as "a". The non-breaking space keeps it on the
            // same line as the time.
            SimpleDateFormat format = new SimpleDateFormat("hh:mm\u00a0aa", getLocale());
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public int trialExpiration(String endTime) {
        int countDay = 0;

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // The end time is read as UTC, so the remaining time is measured between true instants
            // whatever the device zone is.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(endTime);
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(date);
            Calendar calendarCurrent = Calendar.getInstance();
            // Milliseconds are converted to fractional days and rounded up. For example, 36 hours
            // left is 1.5 days and returns 2, and any time left under a day counts as 1.
            float timeDiff = (calendarEnd.getTimeInMillis() - calendarCurrent.getTimeInMillis()) * (1f) / (1000f * 60 * 60 * 24);
            countDay = (int) Math.ceil(timeDiff);
            // Past end times clamp to 0. Unparseable or null input also ends at 0 through the
            // empty catch.
            if (countDay < 0) {
                countDay = 0;
            }
        } catch (Exception ignored) {
        }

        return countDay;
    }

    @Override
    public String getNowDay() {
        initApp();
        try {
            // Today's date in the device zone, using the app locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", getLocale());
            return format.format(new Date());
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getNow() {
        initApp();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            return format.format(new Date());
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public Date getNowUtc(String currentPeriod) {
        initApp();
        try {
            // Despite the name, this parses the given text as a UTC timestamp rather than reading
            // the clock. It returns null when the text does not match.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(currentPeriod);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String getDateUtc(Date date) {
        initApp();
        try {
            // The calendar date of the instant in UTC, which can differ by one day from the local
            // date near midnight. Returns null on failure, unlike the display methods.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", getLocale());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(date);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String getTimeUtc(Date date) {
        try {
            // Time of day in UTC. This method never touches the context, so it does not need
            // initApp.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", getLocale());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(date);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String getNowUtc() {
        try {
            // The current instant printed as a UTC server timestamp.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(new Date());
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getServerDate(Date date) {
        initApp();
        try {
            // Server-style US short date in the app locale, adjusted by
            // applyDataLocationWithoutAbbreviation.
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", getLocale());
            IDateFormatter.applyDataLocationWithoutAbbreviation(format);
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getServerTime(Date date) {
        initApp();
        try {
            // 24-hour time in the device zone, e.g. "14:05".
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", getLocale());
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Static, so it has no context for resources and returns a literal "" on failure. The time is
     * printed in the device zone.
     */
    public static String getServerDateTime(Date date) {

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            return format.format(date);

        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getEventsDate(Date dateFrom, Date dateTo) {
        // Both times are printed in the user's zone by getEventTime. A range is built only when
        // the end time text is non-empty.
        String timeFrom = getEventTime(dateFrom);

        String timeTo = getEventTime(dateTo);
        if (!TextUtils.isEmpty(timeTo)) {
            timeFrom += " - " + timeTo;
            try {
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(dateFrom);
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(dateTo);

                // A different day of year between start and end appends the end date. For example,
                // 9:00 PM to 1:00 AM the next day gives "9:00 PM - 1:00 AM (Mar 04)".
                if (calendarStart.get(Calendar.DAY_OF_YEAR) != calendarEnd.get(Calendar.DAY_OF_YEAR)) {
                    timeFrom += " ("+ new SimpleDateFormat("MMM dd", getLocale()).format(dateTo) +")";
                }
            } catch (Exception e) {
                // If the day check throws, the time range is still returned, just without the date
                // suffix.
                e.printStackTrace();
            }
        }
        return timeFrom;
    }

    @Override
    public String getEventDate(Date date) {
        try {
            // Full weekday with date and year, printed in the user's zone, e.g. "Sunday - Mar 05,
            // 2017" in English.
            SimpleDateFormat format = new SimpleDateFormat("EEEE - MMM dd, yyyy", getLocale());

            String userTimeZone = getTimeZoneByAbbreviation(IAccountController.getUserTimeZone());
            format.setTimeZone(TimeZone.getTimeZone(userTimeZone));
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getSignificantDate(Date date, boolean isYear) {
        try {
            SimpleDateFormat format;
            if (isYear) {
                // isYear selects between the full date and the month and day alone; both use full
                // month names.
                format = new SimpleDateFormat("MMMM dd, yyyy", getLocale());
            } else {
                format = new SimpleDateFormat("MMMM dd", getLocale());
            }
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public Date getSignificantDate(String stringDate) {
        // The pattern with the year is tried first; text without a year falls through to the
        // second pattern.
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", getLocale());
        try {
            return format.parse(stringDate);
        } catch (Exception ex) {
        }

        // A parse without a year leaves the year at SimpleDateFormat's default of 1970. Returns
        // null if neither pattern matches.
        format = new SimpleDateFormat("MMMM dd", getLocale());
        try {
            return format.parse(stringDate);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public Boolean isSignificantDateYearEnabled(String stringDate) {
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", getLocale());
        try {
            // parse throws on failure rather than returning null, so false comes from the catch.
            // The result is true only when the text includes a year.
            return format.parse(stringDate) != null;
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public String getEventTime(Date date) {

        try {
            // 12-hour time without padding in the user's zone. Upper-casing turns any lowercase
            // AM/PM marker from the app locale into capitals.
            SimpleDateFormat format = new SimpleDateFormat("h:mm aa", getLocale());
            String appTimeZone = getTimeZoneByAbbreviation(IAccountController.getUserTimeZone());
            format.setTimeZone(TimeZone.getTimeZone(appTimeZone));
            return format.format(date).toUpperCase();
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getContactStatusDate(Date date) {
        try {
            // Full month name, day and year in the user's zone.
            SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", getLocale());
            String appTimeZone = getTimeZoneByAbbreviation(IAccountController.getUserTimeZone());
            format.setTimeZone(TimeZone.getTimeZone(appTimeZone));
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public Date getUTCDateToUserTimeDate(String dateUTC, String timeZoneUserNameShort) {
        if (TextUtils.isEmpty(dateUTC))
            return null;

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            format.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(timeZoneUserNameShort)));
            // The UTC text is first resolved to an instant through getServerDateTimeToUTCDate with
            // "UTC", then formatted and reparsed with the same pattern and user zone, which gives
            // back that instant for ordinary times. A failure at any step yields null.
            return format.parse(format.format(getServerDateTimeToUTCDate(dateUTC, "UTC")));
        } catch (Exception ignored) {

            return null;
        }
    }

    @Override
    public Date getServerDateTimeToLocalDate(String serverDate) {
        if (TextUtils.isEmpty(serverDate))
            return null;

        try {
            // Server timestamps are read as UTC. Null or empty input returns null before parsing.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(serverDate);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String getServerDateTimeToServerDateTimeString(Date serverDate) {
        // Inverse of getServerDateTimeToLocalDate: passing a well-formed server string through
        // both returns the same text. Null input gives null.
        if (serverDate == null)
            return null;

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(serverDate);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public Date getActivityDateTimeToLocalDate(String serverDate) {
        if (TextUtils.isEmpty(serverDate))
            return null;

        try {
            // Parses a 12-hour timestamp with an AM/PM marker in the app locale and device zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", getLocale());
            return format.parse(serverDate);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public Date getServerDateTimeToUTCDate(String serverDate, String serverCurrentTimeZone) {
        if (TextUtils.isEmpty(serverDate))
            return null;

        try {
            // The text is read in the named zone, or in UTC when no zone is given. For example,
            // "2017-03-05 08:00:00" with "PST" maps to America/Los_Angeles and gives 16:00 UTC.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());

            if (TextUtils.isEmpty(serverCurrentTimeZone))
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            else
                format.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(serverCurrentTimeZone)));
            Date date = format.parse(serverDate);

            SimpleDateFormat formatUTC = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            formatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Reformatting in UTC and reparsing as UTC leaves the instant unchanged. The Date
            // already holds an absolute instant, so this step only routes through the UTC parser.
            return getServerDateTimeToLocalDate(formatUTC.format(date));
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String utcDateToDisplayDateWithTimeZone(Date dateUTC, String serverCurrentTimeZone) {
        if (dateUTC == null)
            return null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy, hh:mm a", getLocale());

            if (TextUtils.isEmpty(serverCurrentTimeZone))
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            else
                format.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(serverCurrentTimeZone)));

            // The date is printed in the given zone, and the abbreviation is appended as passed,
            // e.g. "Mar 5, 2017, 08:00 AM (PST)".
            return format.format(dateUTC) + " (" + serverCurrentTimeZone + ")";
        } catch (Exception ex) {
            return null;
        }
    }

    public static Date getServerDateTimeToDate(String serverDate) {
        if (TextUtils.isEmpty(serverDate))
            return null;

        try {
            // Parsed in the device's default zone, since no zone is set.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            return format.parse(serverDate);
        } catch (Exception ex) {
            return null;
        }
    }

    public static Date getServerDateTimeToTimeZoneDate(String serverDate, String serverTimeZone) {
        if (TextUtils.isEmpty(serverDate)) return null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            // Parsed in the named zone; a null abbreviation maps to "", which TimeZone.getTimeZone
            // treats as GMT.
            format.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(serverTimeZone)));
            return format.parse(serverDate);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public String getDay(Date date) {
        try {
            // Two-digit day of month in the device zone, e.g. the 5th prints as "05".
            SimpleDateFormat format = new SimpleDateFormat("dd", getLocale());
            return format.format(date).toUpperCase();
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Lazy, idempotent load of the resource context. It only assigns while the field is still
     * null.
     */
    private void initApp() {
        if (application == null) {
            application = RFApplication.getInstance().getWrapContext();
        }
    }

    /**
     * Static, so the static helpers can use it too. It builds a Locale from the app language, and
     * any exception while reading that language falls back to English.
     */
    public static Locale getLocale() {
        Locale locale;
        try {
            locale = new Locale(RFApplication.getInstance().getLang());
        } catch (Exception ex) {
            locale = new Locale("en");
        }
        return locale;
    }

    public String getEventDateDetails(Date date) {
        try {
            // Weekday with full month name and day, no year, printed in the device zone.
            SimpleDateFormat format = new SimpleDateFormat("EEEE - MMMM dd", getLocale());
            return format.format(date);
        } catch (Exception ex) {
            return application.getString(R.string.empty);
        }
    }


    /**
     * Matching ignores case and accepts the standard name, the daylight name or the combined
     * "STD/DST" form. Each maps to a region ID, so daylight-saving shifts come from the zone rules
     * rather than the abbreviation. Null maps to "". Anything not listed, such as "UTC", is
     * returned unchanged and passed straight to TimeZone.getTimeZone.
     */
    public static String getTimeZoneByAbbreviation(String timeZoneH) {
        if (timeZoneH == null)
            return "";
        if (timeZoneH.equalsIgnoreCase("-05")) {
            return "America/Bogota";
        } else if (timeZoneH.equalsIgnoreCase("MST")
                || timeZoneH.equalsIgnoreCase("MDT")
                || timeZoneH.equalsIgnoreCase("MST/MDT")) {
            return "America/Denver";
        } else if (timeZoneH.equalsIgnoreCase("AST")
                || timeZoneH.equalsIgnoreCase("ADT")
                || timeZoneH.equalsIgnoreCase("AST/ADT")) {
            return "America/Halifax";
        } else if (timeZoneH.equalsIgnoreCase("AKST")
                || timeZoneH.equalsIgnoreCase("AKDT")
                || timeZoneH.equalsIgnoreCase("AKST/AKDT")) {
            return "America/Juneau";
        } else if (timeZoneH.equalsIgnoreCase("BRST")
                || timeZoneH.equalsIgnoreCase("BRT")
                || timeZoneH.equalsIgnoreCase("BRST/BRT")) {
            return "America/Sao_Paulo";
        } else if (timeZoneH.equalsIgnoreCase("CDT")
                || timeZoneH.equalsIgnoreCase("CST")
                || timeZoneH.equalsIgnoreCase("CST/CDT")) {
            return "America/Chicago";
        } else if (timeZoneH.equalsIgnoreCase("EST")
                || timeZoneH.equalsIgnoreCase("EDT")
                || timeZoneH.equalsIgnoreCase("EST/EDT")) {
            return "America/New_York";
        } else if (timeZoneH.equalsIgnoreCase("EEST")
                || timeZoneH.equalsIgnoreCase("EET")
                || timeZoneH.equalsIgnoreCase("EET/EEST")) {
            return "Europe/Istanbul";
        } else if (timeZoneH.equalsIgnoreCase("NZST")
                || timeZoneH.equalsIgnoreCase("NZDT")
                || timeZoneH.equalsIgnoreCase("NZST/NZDT")) {
            return "Pacific/Auckland";
        } else if (timeZoneH.equalsIgnoreCase("PST")
                || timeZoneH.equalsIgnoreCase("PDT")
                || timeZoneH.equalsIgnoreCase("PST/PDT")) {
            return "America/Los_Angeles";
        } else if (timeZoneH.equalsIgnoreCase("WEST")
                || timeZoneH.equalsIgnoreCase("WET")
                || timeZoneH.equalsIgnoreCase("WET/WEST")) {
            return "Europe/Lisbon";
        } else if (timeZoneH.equalsIgnoreCase("CET")
                || timeZoneH.equalsIgnoreCase("CEST")
                || timeZoneH.equalsIgnoreCase("CET/CEST")) {
            return "Europe/Paris";
        } else if (timeZoneH.equalsIgnoreCase("AEST")
                || timeZoneH.equalsIgnoreCase("AEDT")
                || timeZoneH.equalsIgnoreCase("AEST/AEDT")) {
            return "Australia/Sydney";
        } else if (timeZoneH.equalsIgnoreCase("IST")) {
            return "Asia/Calcutta";
        } else if (timeZoneH.equalsIgnoreCase("BST")) {
            return "Europe/London";
        } else {
            return timeZoneH;
        }
    }
}
