package com.dorvetec.utils

/**
 * Values shared across layers that must be compile-time constants, e.g. inside Room queries.
 */
object AppConstants {
    /**
     * runningStatus of an incentive (contest) that is still running; past ones are "0".
     */
    const val RUNNING_STATUS_RUNNING = "1"
}
