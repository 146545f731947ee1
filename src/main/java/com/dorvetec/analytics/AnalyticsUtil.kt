package com.dorvetec.analytics

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsUtil {

    /**
     * Track Screen - Helps monitor screen flow e.g. A -> B -> C
     * @param activity: the screen's activity; nothing is tracked when it is null
     * @param screen: Use AnalyticsScreens; AnalyticsScreens.Empty is not tracked
     */
    fun trackScreen(activity: Activity?, screen: AnalyticsScreens) {
        // Screens are compared by name, so any value whose name equals Empty's is skipped too.
        if (screen.name == AnalyticsScreens.Empty.name) return
        activity?.let {
            // The analytics instance is fetched with the application context, but the activity
            // itself is passed as the screen owner.
            it.applicationContext?.let { context ->
                FirebaseAnalytics.getInstance(context).setCurrentScreen(
                    it,
                    screen.name,
                    null
                )
            }
        }
    }
}
