/*
 * Declares time zone storage on top of IBaseRepository, with single and bulk inserts;
 * deleteMultipleItems takes Long ids rather than entities.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.TimeZoneEntity

/**
 * Time zone repository.
 */
interface ITimeZoneRepository : IBaseRepository<TimeZoneEntity> {

    fun getTimeZones(): List<TimeZoneEntity>

    /**
     * Returns null when no time zone has the id.
     */
    fun getTimeZone(id: Long): TimeZoneEntity?

    fun insertTimeZone(item: TimeZoneEntity)

    fun insertTimeZones(items: List<TimeZoneEntity>)

    fun deleteMultipleItems(items: List<Long>)

    fun deleteAllTimeZones()

}
