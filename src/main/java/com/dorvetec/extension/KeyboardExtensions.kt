/*
 * Kotlin extensions that close the soft keyboard; the fragment form delegates to the view form.
 */
package com.dorvetec.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Closes the soft keyboard of the window this view belongs to.
 */
fun View.hideKeyboard() {
    // The nullable cast lets a null service skip the hide call, and flag 0 requests no extra hide
    // conditions.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Closes the soft keyboard opened for the given view of this fragment.
 */
fun Fragment.hideKeyboard(view: View) {
    view.hideKeyboard()
}
