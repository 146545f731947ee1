/*
 * Turns an active reward into a past-promotion record. Java code reaches the function as a static
 * method on PromoRewardEntityKt, the name set by the JvmName annotation.
 */
@file:JvmName("PromoRewardEntityKt")

package com.dorvetec.data.entity

import com.dorvetec.injections.utils.helper.DateFormatter

import java.util.Calendar

fun PromoRewardEntity.toPromoPastEntity(): PromoPastEntity {
    return PromoPastEntity().apply {
        // Inside apply an unqualified name means the new PromoPastEntity, so the labelled receiver
        // is needed; writing name = name would copy the field onto itself.
        incentiveId=this@toPromoPastEntity.incentiveId
        name = this@toPromoPastEntity.name
        timezone = this@toPromoPastEntity.timezone
        activityToInclude = this@toPromoPastEntity.activityToInclude
        awardTypeId = this@toPromoPastEntity.awardTypeId
        awardType = this@toPromoPastEntity.awardType
        accountAwardTypeId = this@toPromoPastEntity.accountAwardTypeId
        startDate = this@toPromoPastEntity.startDate

        // endDate is not copied but set to the current time formatted by
        // DateFormatter.getServerDateTime, so the past record ends at the moment of conversion;
        // endDateSort is left unset until updateSortDate runs, and brandingColor is not carried
        // over.
        val c = Calendar.getInstance()
        endDate=DateFormatter.getServerDateTime(c.time)

        leadCount = this@toPromoPastEntity.leadCount
        status = this@toPromoPastEntity.status
        deleteAllowed = this@toPromoPastEntity.deleteAllowed
        editAllowed = this@toPromoPastEntity.editAllowed
        award = this@toPromoPastEntity.award
        pointsForAwardType=this@toPromoPastEntity.pointsForAwardType

        // Converts the Int goal to text, for example 25 becomes "25", and a null goal becomes "0".
        goal = try {
            this@toPromoPastEntity.goal?.toString() ?: "0"
        }catch (e: Exception){
            "0"
        }

    }
}
