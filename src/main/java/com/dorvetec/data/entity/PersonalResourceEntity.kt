/*
 * Gson model of one personal resource, with no logic of its own. It implements Serializable so
 * instances can go through Java object serialization, and every field is mutable with an empty or
 * zero default.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PersonalResourceEntity : Serializable {
    /**
     * Has no SerializedName, so Gson reads it under its own field name.
     */
    var resourceId: Long = 0

    @SerializedName("accountId")
    var accountId: Int? = 0
    @SerializedName("name")
    var name: String? = "" // имя ресурса
    @SerializedName("accountResourceTypeId")
    var accountResourceTypeId: Int? = 0 // type of resource
    @SerializedName("link")
    var link: String? = "" // ссылка
    @SerializedName("typeImage")
    var typeImage: String? = "" // картинка - иконка для типа ресурса
    @SerializedName("categoryId")
    var categoryId: Long? = 0
    @SerializedName("internalDesc")
    var internalDesc: String? = ""
    @SerializedName("externalDesc")
    var externalDesc: String? = ""
    @SerializedName("content")
    var content: String? = ""

    /**
     * An Int here, not a Boolean.
     */
    @SerializedName("freeResource")
    var freeResource: Int? = 0
    @SerializedName("shortMessage")
    var shortMessage: String? = ""
    @SerializedName("longMessage")
    var longMessage: String? = ""
    @SerializedName("subject")
    var subject: String? = ""
}
