/*
 * View contract that adds a latest-version callback and a brand-logo update to BaseView.
 */
package com.dorvetec.presentation.view.account

import com.dorvetec.presentation.view.BaseView

interface ViewForceUpdateApp :BaseView{

    fun onLatestAppVersionFound()

    fun updateBrandLogo(logoUrl: String?,appDefaultLogo:Int)
}
