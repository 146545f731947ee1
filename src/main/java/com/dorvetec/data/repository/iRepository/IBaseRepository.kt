/*
 * Generic suspend bulk-write contract, typed by entity T, that each entity repository interface
 * extends.
 */
package com.dorvetec.data.repository.iRepository

interface IBaseRepository<T> {

    suspend fun deleteAllAndAdd(items: List<T>)


    suspend fun addToLocalDatabase(items: List<T>)

    suspend fun deleteOtherItems(idsToKeep: List<Long>)

}
