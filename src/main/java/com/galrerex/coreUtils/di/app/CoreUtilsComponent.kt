/*
 * Dagger singleton component for core utilities, built lazily once per process and shared through
 * get().
 */
package com.galrerex.coreUtils.di.app

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
abstract class CoreUtilsComponent : CoreUtilsApi {

    companion object {

        /**
         * Volatile so a thread checking it outside the lock sees a fully built component.
         */
        @Volatile
        private var sCoreUtilsComponent: CoreUtilsComponent? = null

        fun get(): CoreUtilsComponent {
            // Double-checked locking so the component is built only once
            if (sCoreUtilsComponent == null) {
                synchronized(CoreUtilsComponent::class.java) {
                    // Checked again under the lock because another thread may have built it
                    // meanwhile.
                    if (sCoreUtilsComponent == null) {
                        sCoreUtilsComponent = DaggerCoreUtilsComponent.builder()
                            .build()
                    }
                }
            }
            return sCoreUtilsComponent!!
        }
    }
}
