/*
 * Declares storage for ContactTagSelEntity with a read by id, a full list, single and bulk
 * inserts, and a delete-all.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ContactTagSelEntity

interface IContactTagSelRepository : IBaseRepository<ContactTagSelEntity> {

    /**
     * The return is non-null, so a missing id cannot be reported as null.
     */
    fun getContactTagSel(id: Long): ContactTagSelEntity

    fun getContactTagSels(): List<ContactTagSelEntity>

    fun insertContactTagSel(item: ContactTagSelEntity)

    fun insertContactTagSels(items: List<ContactTagSelEntity>)

    fun deleteAll()

}
