/*
 * Serves state lookups from StateDao and turns misses into fallbacks: 0 for ids, an empty string
 * for short names and default names, and a localized placeholder entry for lists. getStates is the
 * one method with its own logic; the rest delegate or unwrap a single entity. Network data comes
 * back from fetchFromNetwork and reaches the table only when the caller passes it to
 * addToLocalDatabase or deleteAllAndAdd.
 */
package com.dorvetec.data.repository

import android.content.Context

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.StateDao
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse

import javax.inject.Inject

class StateRepository @Inject constructor(
    private val stateDao: StateDao,
    private val initialSyncService: IInitialSyncService,
) : IStateRepository {
    override fun getStates(countryId: Long, addNone: Boolean): MutableList<StateEntity> {
        val result: MutableList<StateEntity> = mutableListOf()
        // The placeholder is an unsaved StateEntity named from the app's localized string
        // resources. It is built before the countryId check, so every call does the resource
        // lookup.
        val none = StateEntity()
        val context: Context = RFApplication.getInstance().wrapContext
        none.name = context.resources.getString(R.string.country_state_none)
        // A countryId of 0 skips the DAO, and the result holds only the placeholder.
        if (countryId == 0L) {
            result.add(none)
            return result
        }
        val states = stateDao.getStates(countryId)
        if (!states.isNullOrEmpty()) result.addAll(states)
        // The placeholder goes last, and it is added even when addNone is false if the country has
        // no states: 3 states give 3 entries with addNone false and 4 with addNone true, while 0
        // states give 1 either way.
        if (addNone || result.count() == 0)
            result.add(none)
        return result
    }

    override fun getState(stateId: Long): StateEntity? {
        return stateDao.getState(stateId)
    }

    /**
     * Returns 0 when no state matches the name, the same value getStates treats as no country.
     */
    override fun getStateIdByName(name: String): Long {
        val state = getStateByName(name)
        return state?.id ?: 0
    }

    override fun getStateIdByShortName(name: String): Long {
        val state = getStateByShortName(name)
        return state?.id ?: 0
    }

    override fun getStateByName(name: String): StateEntity? {
        return stateDao.getStateByName(name)
    }

    override fun getStateByShortName(name: String): StateEntity? {
        return stateDao.getStateByShortName(name)
    }

    override fun getStateName(id: Long): String? {
        val state = getState(id)
        return state?.name
    }

    /**
     * Unlike getStateName, which returns null for an unknown id, this returns an empty string.
     */
    override fun getStateShortName(id: Long): String {
        val state = getState(id)
        return state?.shortName ?: ""
    }

    override fun getDefaultState(): StateEntity? {
        return stateDao.getDefaultState()
    }

    override fun getDefaultStateId(): Long {
        return stateDao.getDefaultState()?.id ?: 0L
    }

    override fun getDefaultStateName(): String {
        return getDefaultState()?.name ?: ""
    }

    override fun getDefaultStateShortName(): String {
        return getDefaultState()?.shortName ?: ""
    }

    /**
     * Returns the service response without storing it; the declared ExThrowable propagates to the
     * caller.
     */
    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<StateEntity>> {
        return initialSyncService.getStates()
    }
	
	override suspend fun addToLocalDatabase(items: List<StateEntity>) {
        stateDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        stateDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<StateEntity>) {
        stateDao.deleteAllAndAdd(items)
    }
}
