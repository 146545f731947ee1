/*
 * Callback notified when an event is added or edited.
 */
package com.dorvetec.ui.dialog.fullscreen

interface OnEventAdded {

    fun onEventAdded()

    fun onEventEdit()


}
