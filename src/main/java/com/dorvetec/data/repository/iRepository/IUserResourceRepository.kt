/*
 * Same shape as the campaign repository, but lookup and bulk delete take Long ids while
 * UserResourceEntity.id is a nullable Int, so callers must convert between them.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.UserResourceEntity

/**
 * Repository of the resource ids open to the user.
 */
interface IUserResourceRepository : IBaseRepository<UserResourceEntity> {

    fun getUserResources(): MutableList<UserResourceEntity>

    /**
     * Returns null when the user has no resource with the id.
     */
    fun getUserResource(id: Long): UserResourceEntity?

    fun insertUserResource(item: UserResourceEntity)

    fun insertUserResources(items: List<UserResourceEntity>)

    fun deleteMultipleItems(items: List<Long>)

    fun deleteAll()

}
