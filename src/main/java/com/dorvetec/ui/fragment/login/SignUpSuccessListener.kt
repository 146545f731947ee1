/*
 * Contract for a host told of the created account, including whether the user is free, and of the
 * currently selected page.
 */
package com.dorvetec.ui.fragment.login

import com.dorvetec.model.inner.NewUserData

interface SignUpSuccessListener {

    fun onAccountCreated(newUserData: NewUserData, isFreeUser: Boolean)
    fun currentSelectedPage(pos: Int)

}
