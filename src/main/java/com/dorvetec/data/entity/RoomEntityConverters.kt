/*
 * The two functions are inverses, so a Date written through dateToTimeStamp reads back through
 * fromTimeStamp at the same millisecond; 0L becomes the epoch start, not null.
 */
package com.dorvetec.data.entity

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room type converters: dates are stored as epoch milliseconds in INTEGER columns. A null on
 * either side stays null.
 */
class RoomEntityConverters {

    @TypeConverter
    fun fromTimeStamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimeStamp(date: Date?): Long? {
        return date?.time
    }
}
