/*
 * Marker interface with no members, implemented by the core utilities Dagger component.
 */
package com.galrerex.coreUtils.di.app

interface CoreUtilsApi
