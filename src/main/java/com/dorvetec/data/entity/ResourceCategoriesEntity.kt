/*
 * Holds a resource category as Gson reads it and orders categories by name without regard to case.
 */
package com.dorvetec.data.entity

import com.google.gson.annotations.SerializedName

class ResourceCategoriesEntity: Comparable<ResourceCategoriesEntity> {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("priority")
    var priority: Int = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("parentCategoryId")
    var parentCategoryId: Long = 0

    @SerializedName("internalId")
    var internalId: Long = 0

    /**
     * Compares names with ignoreCase true, so "apple" sorts before "Banana"; a null name on either
     * side yields 0, which ranks the pair as equal.
     */
    override fun compareTo(item: ResourceCategoriesEntity): Int {

        var isCategoryNameLateral: Int = 0
        if (item.name != null) {
            isCategoryNameLateral = this.name?.compareTo(item.name!!, true) ?: 0
            return isCategoryNameLateral
        }
        return 0


    }

}
