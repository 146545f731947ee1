/*
 * Plain holder without SerializedName annotations, so any Gson mapping would use the field names
 * as written; every field is non-null, starting at 0, false or an empty string.
 */
package com.dorvetec.data.entity

/**
 * One events search already loaded from the server: month and year plus the place and radius
 * settings it was made with. Event items point to it through eventSelectionId.
 */
class EventSelectionEntity {
    var id: Long = 0

    var year: Int = 0

    var month: Int = 0

    var country: String = ""

    var state: String = ""

    var zip: String = ""

    /**
     * Whether the search was limited to a radius around zip.
     */
    var radius: Boolean = false

    /**
     * The radius length and its unit, as the names of the chosen settings.
     */
    var len: String = ""

    var unit: String = ""
}
