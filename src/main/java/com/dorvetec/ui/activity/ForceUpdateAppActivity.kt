/*
 * Shows a blocking screen that asks the user to upgrade the app. On every resume, the
 * Moxy-injected presenter checks the app version. While it works, onStartAction and onFinishAction
 * show and hide a full-screen wait overlay. onLatestAppVersionFound is the only place the activity
 * finishes itself. The upgrade button opens the app's store listing. Back presses and the error
 * callbacks do nothing, so Back cannot dismiss the screen.
 */
package com.dorvetec.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp
import com.dorvetec.presentation.view.account.ViewForceUpdateApp

import kotlinx.android.synthetic.main.activity_force_update_app.*

import moxy.presenter.InjectPresenter

class ForceUpdateAppActivity : BaseAuthActivity(), ViewForceUpdateApp, View.OnClickListener {
    @InjectPresenter
    lateinit var mPresenterForceUpdateApp: PresenterForceUpdateApp

    override fun updateBrand() {
        (btUpgrade.background as GradientDrawable).apply {
            setColor(resourcesHelper.getColor(R.color.primary_green))
        }
        btUpgrade.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
    }

    override fun initView() {
        RFApplication.component().inject(this)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btUpgrade, tvUpgradeAppDesc)
        btUpgrade.setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.activity_force_update_app
    }

    override fun onResume() {
        super.onResume()
        // Running the check on each resume means that returning from the store after updating
        // re-checks the version and can close the screen.
        mPresenterForceUpdateApp.checkForceUpdateApp()
    }

    override fun updateBrandLogo(logoUrl: String?, appDefaultLogo: Int) {
        // The bundled logo is set first. It stays visible when the URL is empty, when loading
        // fails through Glide's error fallback, or when the try block throws.
        ivLogo.setImageResource(appDefaultLogo)
        if (TextUtils.isEmpty(logoUrl)) return
        try {
            var logoSize = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width_logo)
            if (logoSize > 1600) {
                logoSize = 1600 // фиксировано максимум 1600
            }
            // Width is capped and height stays at the source size, for example a 2000px dimension
            // becomes 1600 wide. fitCenter then scales the result into the view.
            Glide.with(ivLogo.context)
                    .load(logoUrl)
                    .error(appDefaultLogo)
                    .override(logoSize, Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(ivLogo)
        } catch (ignored: Exception) {
        }
    }


    override fun onLatestAppVersionFound() {
        finish()
    }

    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.message_default)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun onLanguageUpdate() {
        btUpgrade.setText(R.string.upgrade)
        tvUpgradeAppDesc.setText(R.string.upgrade_need)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            com.galrerex.ogpulse.R.id.btUpgrade -> onUpgradeClick()
        }
    }

    private fun onUpgradeClick() {
        try {
            val appPackageName = packageName
            try {
                // The market scheme opens the store app. If no activity handles it,
                // ActivityNotFoundException falls through to the web URL below.
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        } catch (ignored: Exception) {
        }
    }


    override fun hideError() {
    }

    override fun showSnackError(resId: Int) {
    }

    override fun showSnackError(message: String?) {
    }

    /**
     * Not calling super keeps the Back key from finishing this screen.
     */
    override fun onBackPressed() {
    }
}
