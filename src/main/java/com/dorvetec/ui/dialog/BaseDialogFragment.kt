/*
 * Forwards snackbar error messages, given as a string resource or as text, to the hosting activity
 * when it is a BaseActivity, and drops them otherwise.
 */
package com.dorvetec.ui.dialog

import androidx.fragment.app.DialogFragment

import com.dorvetec.ui.activity.BaseActivity

open class BaseDialogFragment : DialogFragment() {

    fun showSnackError(resId: Int) {
        this.baseActivity?.showSnackBar(this.view, resId)
    }

    fun showSnackError(text: String) {
        this.baseActivity?.showSnackBar(this.view, text)
    }

    val baseActivity: BaseActivity?
        get() = if (this.activity is BaseActivity) this.activity as BaseActivity else null

}
