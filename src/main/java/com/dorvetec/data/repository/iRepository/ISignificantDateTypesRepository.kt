/*
 * Declares storage for SignificantDateTypeEntity with a list read, a delete-all and a non-suspend
 * replace.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.SignificantDateTypeEntity

interface ISignificantDateTypesRepository : IBaseRepository<SignificantDateTypeEntity> {

    fun getTypes(): List<SignificantDateTypeEntity>

    fun deleteAll()

    /**
     * A non-suspend counterpart to the inherited suspend deleteAllAndAdd, with no contact scoping.
     */
    fun deleteAllAndAddSync(items: List<SignificantDateTypeEntity>)

}
