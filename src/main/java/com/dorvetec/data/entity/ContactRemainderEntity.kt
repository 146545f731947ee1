/*
 * Holds one reminder for a contact event as mapped by Gson, splits its event date into calendar
 * parts and turns the reminder code into minutes.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

class ContactRemainderEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("contactId")
    var contactId: Long = 0

    @SerializedName("eventRemainder")
    var eventRemainder: String? = ""

    @SerializedName("eventTitle")
    var eventTitle: String? = ""

    @SerializedName("eventDescription")
    var eventDescription: String? = ""

    @SerializedName("eventDate")
    var eventDate: Date? = null
    /**
     * Each getter formats eventDate with the default locale and time zone and parses the digits,
     * so eventDate must be set before any of them is read.
     */
    val year: Int
        get() = SimpleDateFormat("yyyy").format(eventDate).toInt()

    val day: Int
        get() = SimpleDateFormat("dd").format(eventDate).toInt()
    /**
     * MM gives 1 to 12, and subtracting 1 yields the 0-based month that Calendar uses, so March
     * becomes 2.
     */
    val month: Int
        get() = SimpleDateFormat("MM").format(eventDate).toInt() - 1
    val hour: Int
        get() = SimpleDateFormat("HH").format(eventDate).toInt()
    val min: Int
        get() = SimpleDateFormat("mm").format(eventDate).toInt()

    // Reminder offset in minutes; unknown values fall back to 1
    fun getReminderSec(): Int {
        // For example, "0" gives 1, "1d" gives 1440 and "7d" gives 10080.
        var sec = 1
        when (eventRemainder) {
            "0" -> sec = 1
            "5" -> sec = 5
            "10" -> sec = 10
            "15" -> sec = 15
            "30" -> sec = 30
            "60" -> sec = 60
            "120" -> sec = 120
            "1d" -> sec = 24 * 60
            "2d" -> sec = 24 * 60 * 2
            "7d" -> sec = 24 * 60 * 7
        }
        return sec
    }
}
