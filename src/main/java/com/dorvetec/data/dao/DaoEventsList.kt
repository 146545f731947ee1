/*
 * Stores and queries calendar events in local repositories, keyed by a selection record built from
 * country, state, month and year plus the zip, len and distance unit read from settings.
 * saveSelection registers a selection once per key and returns its id, which save then stamps on
 * every event it writes after clearing that month. getListByDate loads the raw matches for one day
 * and then drops alternate-week events, events marked deleted, and repeating events past their end
 * date. getLineCount, getCircleCount and getList all build on getListByDate, and country, state
 * and time zone come from settings at query time, so results follow the current settings.
 */
package com.dorvetec.data.dao

import android.text.TextUtils

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.dao.iDao.IDaoEventsList
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.data.entity.EventSelectionEntity
import com.dorvetec.data.repository.iRepository.IEventItemRepository
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository
import com.dorvetec.injections.utils.helper.DateFormatter

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Holds no state beyond the injected controllers and repositories, so every answer is read from
 * settings or the repositories at call time.
 */
class DaoEventsList @Inject constructor(private val accountController: IAccountController,
                                        private val settingsController: ISettingsController,
                                        private val eventItemRepository: IEventItemRepository,
                                        private val eventSelectionRepository: IEventSelectionRepository): IDaoEventsList
{
    override fun clearCache()
    {
        // Empties both tables, so isSelection returns false afterwards and the next saveSelection
        // for any key inserts a new selection.
        eventSelectionRepository.deleteAll()
        eventItemRepository.deleteAll()
    }

    override fun saveSelection(country: String?, state: String?, month: Int, year: Int) : Long?
    {
        //check selection
        var zipCode: String? = ""
        // These stay empty strings if reading settings throws; values read before the failing
        // property are kept, for example a zip that was read before len threw.
        var len: String? = ""
        var unit: String? = ""
        try
        {
            zipCode = settingsController.city.zip
            len = settingsController.len.name
            unit = settingsController.miKm.name
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }

        val calise = EventSelectionEntity()
        calise.country = country ?: ""
        calise.state = state ?: ""
        calise.year = year
        calise.month = month
        calise.zip = zipCode ?: ""
        calise.len = len ?: ""
        calise.unit = unit ?: ""
        // Radius is stored on the record but is not one of the fields used to look for a duplicate
        // below.
        calise.radius = settingsController.isRadiusEnabled

        // The duplicate check matches on year, month, country, state, zip, len and unit, the same
        // key that isSelection builds.
        val count = eventSelectionRepository.getEventSelectionCount(calise.year, calise.month, calise.country, calise.state, calise.zip, calise.len, calise.unit)
        if (count > 0)
        {
            // Null tells the caller that a selection with this key already exists and nothing was
            // inserted.
            return null
        }

        //save selection
        val eventSelectionId: Long? = eventSelectionRepository.insertEventSelection(calise)

        return eventSelectionId
    }

    override fun getEventSelectionId(country: String?, state: String?, month: Int, year: Int): Long
    {
        // Looks up by country, state, month and year only, so zip, len and unit do not take part
        // in this lookup.
        return eventSelectionRepository.getEventSelectionId(country, state, month, year)
    }

    override fun deleteSelection(country: String?, state: String?, month: Int, year: Int)
    {
        eventSelectionRepository.deleteSelection(country, state, month, year)
    }

    override fun isSelection(month: Int, year: Int): Boolean
    {
        //get zip
        val countryShortName = settingsController.eventCountryShortName
        // Unlike saveSelection, the country and state here come from settings rather than from
        // parameters.
        val stateShortName = settingsController.eventStateShortName
        var zipCode: String? = ""
        var len: String? = ""
        var unit: String? = ""
        try
        {
            zipCode = settingsController.city.zip
            len = settingsController.len.name
            unit = settingsController.miKm.name
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }

        val count = eventSelectionRepository.getEventSelectionCount(year, month, countryShortName ?: "",
                        stateShortName ?: "", zipCode ?: "", len ?: "", unit ?: "")
        return count > 0
    }

    override fun isPersonalEventsEnabled(): Boolean
    {
        return accountController.isPersonalEventsOnOffFlag()
    }

    override fun save(items: List<EventItemEntity>, month: Int, year: Int, selectionId: Long)
    {
        // An empty list returns before the delete, so the month's stored events are left in place.
        if (items.isEmpty()) return

        //delete all for selected month and year
        eventItemRepository.deleteEventItem(month, year)

        //insert
        for (item in items)
        {
            // The day of year and selection id are set before the null-start check, so they are
            // set even on items that are then skipped.
            item.updDayOfYear()
            item.eventSelectionId = selectionId

            // Items without a start date are never inserted.
            if (item.startDate == null) continue

            //validation for parent personal events
            if (item.eventParentId == 0)
            {
                if (item.endDate != null)
                {
                    item.startDate!!.after(item.endDate)
                }

                //skip invalid repeating cases (period -1, or period 2/3 without a valid recurrence end date)
                if ((item.period == null || item.period != -1) &&
                    (item.period == null || item.period != 2 || item.recDate != null) &&
                    (item.period == null || item.period != 3 || item.recDate != null) &&
                    (item.period == null || item.period != 2 || !item.recDate!!.before(item.startDate)) &&
                    (item.period == null || item.period != 3 || !item.recDate!!.before(item.startDate)))
                {
                    // A parent event reaches this insert only if its period is not -1, and, for
                    // period 2 or 3, its recDate is set and not before startDate. For example,
                    // period 2 with a null recDate is skipped, while period 3 with a recDate a
                    // week after the start is inserted.
                    eventItemRepository.insertEventItem(item)
                }
            }
            else
            {
                // Events with a non-zero parent id are inserted without the repeat checks.
                eventItemRepository.insertEventItem(item)
            }
        }
    }

    override fun deleteEventItemsBySelectionId(selectionId: Long)
    {
        eventItemRepository.deleteEventItemsBySelectionId(selectionId)
    }

    override fun getLineCount(day: Date?, searchQuery: String): Int
    {
        var count = 0
        // The query is lowercased once, with the default locale, and matching is a
        // case-insensitive substring test on eventName.
        val lowerCaseEventSearchCondition = searchQuery.lowercase(Locale.getDefault())
        try
        {
            //load all events
            val list = getListByDate(day)
            //get count of line event for current date
            for (eventItemEntity in list)
            {
                // Counts only events whose longEvent is true; getCircleCount counts those whose
                // longEvent is false, and events where it is null fall into neither count.
                if (eventItemEntity.longEvent == true)
                {
                    if (lowerCaseEventSearchCondition.isEmpty())
                    {
                        count++
                    }
                    else
                    {
                        val lowerCaseEventName: String = eventItemEntity.eventName!!.lowercase(Locale.getDefault())
                        if (lowerCaseEventName.contains(lowerCaseEventSearchCondition)) count++
                    }
                }
                //speed optimization (it has no justification to complete the calculation because the maximum has been reached)
                if (count >= EVENT_DRAW_LIMIT) break
            }
        }
        catch (ex: Exception) {}

        // Any exception while loading or matching is swallowed, and the count reached so far is
        // returned.
        return count
    }

    override fun getCircleCount(day: Date?, searchQuery: String): Int
    {
        var count = 0
        val lowerCaseEventSearchCondition = searchQuery.lowercase(Locale.getDefault())
        try
        {
            //load all events
            val list = getListByDate(day)

            //get count of circle event for current date
            for (eventItemEntity in list)
            {
                // Mirrors getLineCount for the events drawn as circles, with the same search
                // filter and the same cap.
                if (eventItemEntity.longEvent == false)
                {
                    if (lowerCaseEventSearchCondition.isEmpty())
                    {
                        count++
                    } else
                    {
                        val lowerCaseEventName: String = eventItemEntity.eventName!!.lowercase(Locale.getDefault())
                        if (lowerCaseEventName.contains(lowerCaseEventSearchCondition)) count++
                    }
                }
                //speed optimization (it has no justification to complete the calculation because the maximum has been reached)
                if (count >= EVENT_DRAW_LIMIT) break
            }
        }
        catch (ex: Exception) {}

        return count
    }

    override fun getListByDate(day: Date?): List<EventItemEntity>
    {
        val countryShortName = settingsController.eventCountryShortName ?: ""
        val stateShortName = settingsController.eventStateShortName ?: ""

        //load from local db
        val result = getListByDateOrig(day, countryShortName, stateShortName) as ArrayList<EventItemEntity>

        //skip empty list
        if (result.isEmpty()) return result

        //skip by weekly off flag
        var idx = result.size
        // Each removal pass walks from the end, so removeAt never shifts an index the loop has yet
        // to visit.
        while (--idx >= 0)
        {
            if (result[idx].period == 6)
            {
                try
                {
                    val eventDate = DateTime(result[idx].startDate)
                    val bornDate = DateTime(day)

                    //get count of days between current date and born day
                    val daysBetween = Days.daysBetween(eventDate, bornDate)

                    //get amount days
                    val countDays: Int = daysBetween.days + 1

                    //if this is even week
                    if ((countDays / 7) % 2 != 0 && countDays != 1)
                    {
                        // Period 6 events are kept only in alternating weeks counted from their
                        // start. Tracing the check: on the start day countDays is 1 and the event
                        // is kept; 7 days later countDays is 8, 8/7 is 1, which is odd, so it is
                        // removed; 13 days later countDays is 14, 14/7 is 2, so it is kept.
                        result.removeAt(idx)
                    }
                }
                catch (ex: Exception)
                {
                    ex.printStackTrace()
                }
            }
        }

        //skip deleted personal events from deletedEventItems db table
        val dayOfYear = EventItemEntity().getDayOfYear(day)
        // Deleted-event rows point at the event they cancel through eventParentId, and the loop
        // below drops any result whose id matches.
        val deletedEvents: List<EventItemEntity> = eventItemRepository.getDeletedEvents(dayOfYear, countryShortName)
        for (eventDeleted in deletedEvents)
        {
            //remove local (deleted events) from result list
            var indexExit = result.size
            while (--indexExit >= 0)
            {
                if (eventDeleted.eventParentId != null &&
                    eventDeleted.eventParentId == result[indexExit].id)
                {
                    result.removeAt(indexExit)
                }
            }
        }

        //recalculate event time to current device
        //skip event if event recupt date set and current date great to recupt date
        var index = result.size
        while (--index >= 0)
        {
            //put local event date/time
            result[index].putEventLocalTime(day)

            //check recupt date
            if (result[index].recLocalDate != null &&
                result[index].eventLocalTime!!.after(result[index].recLocalDate))
            {
                //check repeating type
                if (result[index].period == 2 ||
                    result[index].period == 3)
                {
                    // Only period 2 and 3 events are dropped once their local time passes
                    // recLocalDate; other periods are kept.
                    result.removeAt(index)
                }
            }
        }

        return result
    }

    // Builds the day's lookup keys in the user's time zone, and a null day yields an empty list
    // without querying the repository.
    fun getListByDateOrig(day: Date?, country: String?, state: String?): List<EventItemEntity>
    {
        if (day == null) return ArrayList()

        //get fields for current day
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()))
        calendar.time = day

        //get current day of year and base days of week, month, days of month
        val dayOfYear = EventItemEntity().getDayOfYear(day)
        // Calendar numbers days of the week from 1 for Sunday to 7 for Saturday.
        val dayOfWeekBase = calendar[Calendar.DAY_OF_WEEK]
        val dayOfMonthBase = calendar[Calendar.DAY_OF_MONTH]

        //31 for months with 30 days, otherwise the current day of month
        var maxDayOfMonthForBaseMonthOfYear = calendar[Calendar.DAY_OF_MONTH]
        // For example, on 30 April the day of month is 30 but 31 is passed, while on 15 May, a
        // 31-day month, 15 is passed.
        if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) == 30) maxDayOfMonthForBaseMonthOfYear = 31

        val countryShortNameFinal = if (TextUtils.isEmpty(country)) "" else country!!
        val stateShortNameFinal = if (TextUtils.isEmpty(state)) "" else state!!

        // The repository takes state before country, the reverse of this method's parameters.
        return eventItemRepository.getEvents(
            stateShortNameFinal,
            countryShortNameFinal,
            dayOfYear,
            dayOfWeekBase,
            dayOfMonthBase,
            maxDayOfMonthForBaseMonthOfYear)
    }

    // Concatenates getListByDate results day by day, so an event that matches several days appears
    // once for each of those days.
    override fun getList(day: Date, dayEnd: Date): List<EventItemEntity>
    {
        //get all events for filter
        val result = ArrayList<EventItemEntity>()

        try
        {
            //copyFrom day to calendar
            var currentDay = Calendar.getInstance()
            currentDay.time = day

            //copyFrom dayEnd to calendar
            var currentDayEnd = Calendar.getInstance()
            currentDayEnd.time = dayEnd

            //collect events day by day until the month of dayEnd is reached
            while (currentDayEnd[Calendar.MONTH] != currentDay[Calendar.MONTH])
            {
                //get events for current day
                val list = getListByDate(currentDay.time)

                result.addAll(list)
                currentDay.add(Calendar.DAY_OF_YEAR, 1)
            }
        }
        catch (ex: Exception) {}

        // An exception while loading events ends the walk, and the events gathered so far are
        // returned.
        return result
    }

    override fun deletePersonalEvent(eventId: Int)
    {
        eventItemRepository.deleteById(eventId.toLong())
    }

    override fun getEvent(eventId: Int): EventItemEntity?
    {
        return eventItemRepository.getEventItem(eventId.toLong())
    }

    companion object
    {
        //display events no more than
        private const val EVENT_DRAW_LIMIT = 5
    }
}
