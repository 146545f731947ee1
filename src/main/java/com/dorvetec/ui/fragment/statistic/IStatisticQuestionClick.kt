/*
 * Callback for a statistic question click, given a string resource id.
 */
package com.dorvetec.ui.fragment.statistic

import androidx.annotation.StringRes

interface IStatisticQuestionClick {
    fun descriptionClick(@StringRes resId: Int)
}
