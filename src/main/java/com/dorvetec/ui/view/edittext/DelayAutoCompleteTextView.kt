/*
 * Debounces autocomplete filtering. Each call to performFiltering shows the optional loading
 * indicator and reposts a single delayed message, so the superclass filter runs only after input
 * has been idle for mAutoCompleteDelay milliseconds (750 by default). When filtering finishes,
 * onFilterComplete hides the indicator before passing the result count on.
 */
package com.dorvetec.ui.view.edittext

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class DelayAutoCompleteTextView(context: Context, attrs: AttributeSet) : AppCompatAutoCompleteTextView(context, attrs) {

    /**
     * Delay in milliseconds, changed through setAutoCompleteDelay; a new value applies from the
     * next keystroke.
     */
    private var mAutoCompleteDelay = DEFAULT_AUTOCOMPLETE_DELAY.toLong()

    private var mLoadingIndicator: ProgressBar? = null

    // Runs the actual filtering once the delay has passed without new input
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super@DelayAutoCompleteTextView.performFiltering(msg.obj as CharSequence, msg.arg1)
        }
    }

    fun setLoadingIndicator(progressBar: ProgressBar) {
        mLoadingIndicator = progressBar
    }

    fun setAutoCompleteDelay(autoCompleteDelay: Long) {
        mAutoCompleteDelay = autoCompleteDelay
    }

    protected override fun performFiltering(text: CharSequence, keyCode: Int) {
        if (mLoadingIndicator != null) {
            mLoadingIndicator!!.visibility = View.VISIBLE
        }
        // Dropping the pending message first keeps only the latest text. With the default delay,
        // keys typed at 0, 300 and 600 ms trigger one filter at 1350 ms.
        mHandler.removeMessages(MESSAGE_TEXT_CHANGED)
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, text), mAutoCompleteDelay)
    }

    override fun onFilterComplete(count: Int) {
        if (mLoadingIndicator != null) {
            mLoadingIndicator!!.visibility = View.GONE
        }
        super.onFilterComplete(count)
    }

    companion object {

        private val MESSAGE_TEXT_CHANGED = 100
        private val DEFAULT_AUTOCOMPLETE_DELAY = 750
    }
}
