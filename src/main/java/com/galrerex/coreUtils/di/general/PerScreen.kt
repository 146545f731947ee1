/*
 * Another custom javax.inject scope, declared the same way as PerFeature: runtime-retained and
 * documented.
 */
package com.galrerex.coreUtils.di.general

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class PerScreen
