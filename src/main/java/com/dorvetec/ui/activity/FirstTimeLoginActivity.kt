/*
 * Shows a first-launch screen with two buttons. Each button opens LoginActivity and then finishes
 * this activity, so the screen does not stay on the back stack. initView makes the activity the
 * click listener for both buttons, and onClick routes each click by view id to one of the two
 * handlers.
 */
package com.dorvetec.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.dorvetec.R

import kotlinx.android.synthetic.main.activity_first_time_login.*

class FirstTimeLoginActivity : BaseAuthActivity(), View.OnClickListener {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FirstTimeLoginActivity::class.java)
            // With CLEAR_TOP, if an instance of this activity is already in the task, the
            // activities above it are closed and that instance gets the intent instead of a second
            // copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)

        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.activity_first_time_login
    }

    override fun initView() {
        btLogIn.setOnClickListener(this)
        btNewAcc.setOnClickListener(this)
    }

    override fun updateBrand() {

    }

    override fun onLanguageUpdate() {

    }

    override fun onClick(v: View?) {
        // The ids come from the com.galrerex.ogpulse R class, while the layout comes from
        // com.dorvetec.R; a click whose id matches neither branch is ignored.
        when (v?.id) {
            com.galrerex.ogpulse.R.id.btLogIn -> {
                onLoginClick()
            }

            com.galrerex.ogpulse.R.id.btNewAcc -> {
                onNewAccountClick()
            }
        }
    }

    fun onLoginClick() {
        LoginActivity.start(this)
        // Finishing right after starting login means Back from the login screen does not return
        // here.
        finish()
    }

    fun onNewAccountClick() {
        // Uses the two-argument start overload; otherwise this matches the login path.
        LoginActivity.start(this, "")
        finish()
    }

}
