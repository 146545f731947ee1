/*
 * Declares tag access over TagEntity on top of IBaseRepository; the reads and addTag are plain
 * calls, while fetchFromNetwork suspends and so must run in a coroutine.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.TagEntity
import com.dorvetec.model.response.training.BaseResponse

/**
 * Tag repository: local tags plus a network fetch.
 */
interface ITagRepository : IBaseRepository<TagEntity> {

    /**
     * Returns null when no tag has the id.
     */
    fun getTagById(id: Long): TagEntity?

    fun getTags(): List<TagEntity>

    fun addTag(tag: TagEntity)

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<TagEntity>>

}
