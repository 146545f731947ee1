/*
 * Holds one resource item as Gson reads it, each property filled from the JSON key in its
 * annotation. Numeric fields are non-null and start at zero, while text fields are nullable and
 * start empty, so keys missing from the JSON keep those defaults.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class ResourceEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("link")
    var link: String? = ""

    @SerializedName("internalDesc")
    var internalDesc: String? = ""

    @SerializedName("externalDesc")
    var externalDesc: String? = ""

    @SerializedName("categoryId")
    var categoryId: Long = 0

    @SerializedName("resourceOrder")
    var resourceOrder: Int = 0

    @SerializedName("accountResourceTypeId")
    var accountResourceTypeId: Int = 0

    @SerializedName("subject")
    var subject: String? = ""

    @SerializedName("shortMessage")
    var shortMessage: String? = ""

    @SerializedName("internalId")
    var internalId: Long = 0

    @SerializedName("freeResource")
    var freeResource: Int = 0

    /**
     * The JSON key isPersonalResource is stored in personalResource, and as a Long rather than a
     * Boolean.
     */
    @SerializedName("isPersonalResource")
    var personalResource: Long = 0
}
