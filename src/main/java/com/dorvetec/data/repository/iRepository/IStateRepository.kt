/*
 * Declares state lookups by id, full name and short name, listing by country with an addNone flag,
 * and default-state reads. A suspend fetch returns states from the network in a BaseResponse.
 * Several reads are marked @WorkerThread, so those must run off the main thread.
 */
package com.dorvetec.data.repository.iRepository

import androidx.annotation.WorkerThread
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.model.response.training.BaseResponse

interface IStateRepository : IBaseRepository<StateEntity> {

    /**
     * States are listed per country id, and addNone is passed through to implementations.
     */
    fun getStates(countryId: Long, addNone: Boolean): List<StateEntity>

    @WorkerThread
    fun getState(stateId: Long): StateEntity?

    @WorkerThread
    fun getStateName(id: Long): String?

    fun getStateShortName(id: Long): String

    /**
     * Nullable, while getDefaultStateId returns a plain Long and so cannot report an absent
     * default as null.
     */
    @WorkerThread
    fun getDefaultState(): StateEntity?

    @WorkerThread
    fun getDefaultStateId(): Long

    @WorkerThread
    fun getStateIdByName(name: String): Long

    fun getStateIdByShortName(name: String): Long

    /**
     * Returns a non-null String, unlike the nullable getStateName, so callers get no null to
     * check.
     */
    fun getDefaultStateName(): String

    fun getDefaultStateShortName(): String

    @WorkerThread
    fun getStateByName(name: String): StateEntity?

    fun getStateByShortName(name: String): StateEntity?

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<StateEntity>>
}
