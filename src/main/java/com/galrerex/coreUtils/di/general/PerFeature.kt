/*
 * Custom javax.inject scope annotation, kept at runtime and included in generated documentation.
 */
package com.galrerex.coreUtils.di.general

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class PerFeature
