/*
 * Reads and writes tags through TagDao and fetches the tag list from the initial sync service. The
 * fetch stores nothing, so the caller hands the response's items to addToLocalDatabase or
 * deleteAllAndAdd to update the table.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.TagDao
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.data.repository.iRepository.ITagRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.training.BaseResponse

import javax.inject.Inject

class TagRepository @Inject constructor(private val tagDao: TagDao,private val initialSyncService: IInitialSyncService) : ITagRepository {

    override fun getTagById(id: Long): TagEntity? {
        return tagDao.getTagById(id)
    }

    override fun getTags(): List<TagEntity> {
        return tagDao.getTags()
    }

    /**
     * Uses the DAO's single-item insert and does not suspend, while addToLocalDatabase uses the
     * list overload and suspends.
     */
    override fun addTag(tag: TagEntity) {
        tagDao.insert(tag)
    }

    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<TagEntity>> {
        return initialSyncService.getTags()
    }
	
	override suspend fun addToLocalDatabase(items: List<TagEntity>) {
        tagDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        tagDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<TagEntity>) {
        tagDao.deleteAllAndAdd(items)
    }
}
