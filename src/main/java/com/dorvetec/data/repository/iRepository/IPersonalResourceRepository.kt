/*
 * Declares storage for PersonalResourceEntity with list and id reads, inserts, a category-and-name
 * search, and deletes. The single read, single insert and search are marked @WorkerThread.
 */
package com.dorvetec.data.repository.iRepository

import androidx.annotation.WorkerThread
import com.dorvetec.data.entity.PersonalResourceEntity

interface IPersonalResourceRepository : IBaseRepository<PersonalResourceEntity> {

    fun getPersonalResources(): List<PersonalResourceEntity>

    @WorkerThread
    fun getPersonalResource(id: Long): PersonalResourceEntity?

    @WorkerThread
    fun insertPersonalResource(item: PersonalResourceEntity)

    fun insertPersonalResources(items: List<PersonalResourceEntity>)

    /**
     * Takes both a category id and a search name; neither is nullable.
     */
    @WorkerThread
    fun searchPersonalResource(categoryId: Long, searchName: String): List<PersonalResourceEntity>

    fun deleteMultipleItems(ids: List<Long>)

    fun deleteAll()


}
