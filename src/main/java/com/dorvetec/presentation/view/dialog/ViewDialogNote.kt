/*
 * Declares the calls a presenter makes on the note dialog. The class-level AddToEndSingleStrategy
 * makes each call queued, keeping only its latest, and replayed on attach.
 */
package com.dorvetec.presentation.view.dialog

import com.dorvetec.presentation.view.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewDialogNote : BaseView {

    fun setText(text: String)
    fun setName(name: String)

    fun addNoteSuccess(message: String)
    fun updateNoteSuccess(message: String)
    fun complete()

    fun disableEditNote()
    fun enableEditNote()

}
