/*
 * Mutable row of a campaign tree list that carries depth, position, and expand, check and lock
 * states.
 */
package com.dorvetec.model.inner

class ItemCampaignTree {
    var idx: Long = 0
    var campaignId: Long = 0
    var name: String? = null
    var category: String? = null
    var categoryId: Long = 0
    var isExpandable = false
    var isExpanded = false
    var isChecked = false
    var level = 0
    var pos = 0
    var freeCampaign = 0
    var contactCount: Long = 0
    var isUserLocked = false
    var selected = false

    /**
     * Any positive freeCampaign counts as free, while 0 or a negative value does not.
     */
    val isFreeCampaign: Boolean
        get() = freeCampaign > 0

    val isSelected: Boolean
        get() = selected
}
