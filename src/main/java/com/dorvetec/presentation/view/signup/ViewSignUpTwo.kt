/*
 * Declares the view callbacks for the second sign-up step, extending BaseView.
 */
package com.dorvetec.presentation.view.signup

import com.dorvetec.presentation.view.BaseView

interface ViewSignUpTwo : BaseView {

    fun onNextClick()
    fun onLanguageUpdate()

}
