package com.dorvetec.ui.fragment.resources

import io.reactivex.rxjava3.functions.Function

/**
 * Observable function that returns its input unchanged
 */
internal object InitViewsFunction : Function<String, String> {

    /**
     * Identity mapping; the string passes through unchanged.
     */
    override fun apply(charSequence: String): String {
        return charSequence
    }
}
