/*
 * Gson model: a missing name key leaves the empty string, a JSON null sets null.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Category of the user's personal resources.
 */
class ResCategoryEntity {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String? = ""
}
