/*
 * Keeps one process-wide wizard record behind getInstance: a trigger, a start time and an ordered
 * list of actions. Every mutator and getTrackSimple synchronize on that instance, so concurrent
 * addAction calls are appended one at a time and a snapshot never sees a half-done reset.
 * getTrackSimple copies the list and stamps the end time at the moment of the call, so actions
 * added later leave an earlier snapshot unchanged. reset clears the trigger and actions and
 * restarts the clock.
 */
package com.galrerex.geo.impl.wizardTrack

/**
 * Records what the user does while the in-app wizard is open: how it was started, and each step's
 * action in order, with the resource and contact involved. One record is kept for the whole
 * process; reset starts a new one.
 */
class WizardTrack private constructor() {

    /**
     * The contact an action was done for.
     */
    class WTrackSimpleContact {
        var id: Long = 0
        var email: String? = null
        var name: String? = null
    }

    /**
     * One step: which wizard view, what was done, and when (epoch ms). resourceId is 0 when the
     * action involved no resource.
     */
    data class WTrackAction(
        val view: String,
        val action: String,
        val time: Long,
        val resourceId: Long,
        val resourceName: String?,
        val contact: WTrackSimpleContact?
    )

    /**
     * A copy of the record so far. trigger is "automatic" or "manual", or null when not set.
     */
    data class WTrackSimple(
        val trigger: String?,
        val startTime: Long,
        val endTime: Long,
        val actions: List<WTrackAction>
    )

    private var triggerValue: String? = null
    /**
     * Set when the single instance is created with the companion, and moved only by reset.
     */
    private var startTime: Long = System.currentTimeMillis()
    private val actions = ArrayList<WTrackAction>()

    @Synchronized
    fun addAction(view: String, action: String) {
        actions.add(WTrackAction(view, action, System.currentTimeMillis(), 0L, null, null))
    }

    @Synchronized
    fun addAction(view: String, action: String, resourceId: Long, resourceName: String?, contact: WTrackSimpleContact?) {
        actions.add(WTrackAction(view, action, System.currentTimeMillis(), resourceId, resourceName, contact))
    }

    @Synchronized
    fun setTrigger(trigger: String) {
        triggerValue = trigger
    }

    @Synchronized
    fun reset() {
        triggerValue = null
        startTime = System.currentTimeMillis()
        actions.clear()
    }

    @Synchronized
    fun getTrackSimple(): WTrackSimple {
        // For example, a record started at 1000 with two actions and read at 4000 gives startTime
        // 1000, endTime 4000 and a new list of those two actions.
        return WTrackSimple(triggerValue, startTime, System.currentTimeMillis(), ArrayList(actions))
    }

    companion object {
        private val instance = WizardTrack()

        @JvmStatic
        fun getInstance(): WizardTrack = instance
    }
}
