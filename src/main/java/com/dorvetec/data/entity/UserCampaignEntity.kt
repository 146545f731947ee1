/*
 * No Gson names here; id is a non-null Int while accountId may be null.
 */
package com.dorvetec.data.entity

/**
 * A campaign (id) available to the user's account.
 */
class UserCampaignEntity {
    var id: Int = 0

    var accountId: Int? = 0
}
