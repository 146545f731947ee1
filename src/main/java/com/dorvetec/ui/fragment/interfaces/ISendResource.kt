/*
 * Contract exposing a contact id, with integer resource-kind constants 0 to 2 and a
 * source-retained marker annotation.
 */
package com.dorvetec.ui.fragment.interfaces

import kotlin.annotation.AnnotationRetention

interface ISendResource {

    @Retention(AnnotationRetention.SOURCE)
    annotation class IResourceType

    companion object {
        const val TYPE_EMAIL: Int = 0
        const val TYPE_SMS: Int = 1
        const val TYPE_SOCIAL: Int = 2
    }

    fun getContactId() : Long
}
