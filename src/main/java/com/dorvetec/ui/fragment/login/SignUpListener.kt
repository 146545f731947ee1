/*
 * Contract for a sign-up host that provides account and branding data and handles forward and back
 * navigation; branding may be null.
 */
package com.dorvetec.ui.fragment.login

import com.dorvetec.model.response.groupcode.BrandingInfo

interface SignUpListener {
    fun getUserName(): String
    fun getAccountId(): String
    fun getBrandingInfo(): BrandingInfo?
    fun onNextClick()
    fun onBackClick()
}
