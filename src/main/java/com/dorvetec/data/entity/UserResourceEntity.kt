/*
 * Unlike UserCampaignEntity, even id is a nullable Int here.
 */
package com.dorvetec.data.entity

/**
 * A resource (id) available to the user's account.
 */
class UserResourceEntity {
    var id: Int? = 0

    var accountId: Int? = 0
}
