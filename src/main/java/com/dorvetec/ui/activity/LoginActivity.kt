/*
 * Hosts a two-page ViewPager2, with login at index 0 and sign-up at index 1, linked to a TabLayout
 * through TabLayoutMediator. Page fragments are found by the tags FragmentStateAdapter gives them,
 * "f" plus the adapter's item id, so language, brand and back-press events can reach the live
 * page. An optional group code in the launch intent jumps straight to sign-up, and a created
 * account switches back to login and signs in with the new credentials. Leaving the login page
 * hides the tabs, locks swiping and shows a brand status bar and remote logo.
 */
package com.dorvetec.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.model.inner.NewUserData
import com.dorvetec.ui.adapter.login.LoginPagerAdapterNew
import com.dorvetec.ui.fragment.FragmentAuthBase
import com.dorvetec.ui.fragment.login.FragmentSignUp
import com.dorvetec.ui.fragment.login.LoginFragment
import com.dorvetec.ui.fragment.login.SignUpSuccessListener

import kotlinx.android.synthetic.main.activity_login.*

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class LoginActivity : BaseAuthActivity(), LoginFragment.LoginListener, SignUpSuccessListener {

    companion object {
        @JvmStatic
        fun start(context: Context, groupCode: String? = null) {
            val intent = Intent(context, LoginActivity::class.java)
            // CLEAR_TOP removes activities above an existing LoginActivity in the task instead of
            // stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (groupCode != null) {
                val b = Bundle()
                b.apply {
                    putString(PARAM_GROUP_CODE, groupCode)
                }
                intent.putExtras(b)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Filled in by initView, so it must not be read before initView has run.
     */
    @Inject
    lateinit var accountController: IAccountController

    /**
     * Stays null until setViewPager builds it, and getViewPagerFragmentTag then yields "fnull",
     * which matches no fragment.
     */
    var loginPagerAdapter: LoginPagerAdapterNew? = null

    /**
     * Custom tab views made by the mediator, kept so onLanguageUpdate can reset their text.
     */
    var tabOne: TextView? = null
    var tabTwo: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Older Android versions need an updated security provider
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Failures are only printed, and the activity goes on with the provider it already
                // has.
                ProviderInstaller.installIfNeeded(this.applicationContext)
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutResId(): Int? = R.layout.activity_login

    override fun initView() {
        // Injection comes first so accountController is set before the pager and group-code
        // handling run.
        RFApplication.component().inject(this)
        setViewPager()
        checkGroupCode()
    }

    private fun checkGroupCode() {
        // Only acts when the intent carries a group code; without one the pager stays on its first
        // page.
        intent?.extras?.let { b ->
            b.getString(PARAM_GROUP_CODE, null)?.apply {
                val pager = findViewById<ViewPager2>(R.id.loginPager)
                // Jumps to sign-up without animation, then after 500 ms on the UI thread passes
                // the code to the current fragment if it is a FragmentSignUp.
                pager.setCurrentItem(1, false)
                Timer().schedule(object: TimerTask() {
                    override fun run() = runOnUiThread {
                        currentFragment?.let { f ->
                            if (f is FragmentSignUp) {
                                f.openGroupCodeScreen(this@apply)
                            }
                        }
                    }
                }, 500)
            }
        }
    }

    override fun onLanguageUpdate() {
        tabOne?.let {
            it.setText(R.string.log_in)
        }
        tabTwo?.let {
            it.setText(R.string.sign_up)
        }
        loginPagerAdapter?.let {
            // Forwards the language change to each page fragment already created; a position with
            // no fragment gives null and is skipped.
            for (i: Int in 0..it.itemCount) {
                getViewPagerFragment(i)?.let { page ->
                    if (page is FragmentAuthBase) {
                        page.onLanguageUpdate()
                    }
                }
            }
        }
    }

    /**
     * Passes the brand update on to the pager's fragments
     */
    override fun updateBrand() {
        // Same lookup as onLanguageUpdate: each page found that is a FragmentAuthBase refreshes
        // its branding.
        loginPagerAdapter?.let {
            for (i: Int in 0..it.itemCount) {
                getViewPagerFragment(i)?.let { page ->
                    if (page is FragmentAuthBase) {
                        page.updateBrand()
                    }
                }
            }
        }
    }

    fun setViewPager() {
        tabLoginHost.setSelectedTabIndicatorColor(resourcesHelper.getColorOrigin(R.color.primary_green))
        // The tab strip starts hidden; currentSelectedPage shows it when the login page is active.
        tabLoginHost?.visibility = View.GONE
        tabLoginHost.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // A selected tab's text turns primary green and an unselected one goes back to
            // secondary text.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView?.findViewById<View>(R.id.tvTabText) as TextView).setTextColor(
                    resourcesHelper.getColorOrigin(
                        R.color.secondary_text
                    )
                )
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView?.findViewById<View>(R.id.tvTabText) as TextView).setTextColor(
                    resourcesHelper.getColorOrigin(
                        R.color.primary_green
                    )
                )
            }
        })

        // A limit of 2 keeps both pages attached, so tag lookups can find either page's fragment
        // once it is made.
        loginPager.offscreenPageLimit = 2
        loginPagerAdapter =
            LoginPagerAdapterNew(this)
        loginPager.adapter = loginPagerAdapter
        // Both tabs start green here, and the selection listener above recolors them as the
        // selection changes.
        TabLayoutMediator(tabLoginHost, loginPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    0 -> {
                        tabOne =
                            LayoutInflater.from(this).inflate(
                                R.layout.tab_item_login, tabLoginHost, false) as TextView

                        tabOne?.text = getString(R.string.log_in)
                        tabOne?.setTextColor(resourcesHelper.getColorOrigin(R.color.primary_green))
                        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tabOne as View)
                        tab.customView = tabOne
                    }
                    1 -> {
                        tabTwo =
                            LayoutInflater.from(this).inflate(
                                R.layout.tab_item_login, tabLoginHost, false) as TextView
                        tabTwo?.text = getString(R.string.sign_up)
                        tabTwo?.setTextColor(resourcesHelper.getColorOrigin(R.color.primary_green))
                        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tabTwo as View)
                        tab.customView = tabTwo
                    }
                }
            }).attach()
    }

    override fun onLoginSuccess() {
        val intent = Intent(this, ActivityMain::class.java)
        intent.putExtras(Bundle().apply {
            // Tells ActivityMain it was entered from login; this activity then finishes, so back
            // does not return to it.
            putBoolean("ACTIVITY_LOGIN.enter", true)
        })
        startActivity(intent)
        finish()
    }

    override fun onAccountCreated(newUserData: NewUserData, isFreeUser: Boolean) {
        // Moves to the login page, then after 500 ms on the UI thread signs in with the new email
        // and password if the current fragment is a LoginFragment.
        loginPager.setCurrentItem(0, false)
        Timer().schedule(object: TimerTask() {
            override fun run() = runOnUiThread {
                currentFragment?.let {
                    if (it is LoginFragment) {
                        it.doLoginOnAccountCreate(
                            newUserData.email,
                            newUserData.password,
                            isFreeUser
                        )
                    }
                }
            }
        }, 500)
    }

    override fun currentSelectedPage(position: Int) {
        val pager = findViewById<ViewPager2>(R.id.loginPager)
        // The login look applies when either the pager already sits on page 0 or the reported
        // position is 0.
        if (pager.currentItem == 0 || position == 0) {
            updateStatusBarAsOriginal()
            tabLoginHost?.visibility = View.VISIBLE
            loginPager.isUserInputEnabled = true
            Glide.with(this)
                .load(R.drawable.logo)
                .error(R.drawable.logo)
                .fitCenter()
                .into(findViewById(R.id.imageView) as AppCompatImageView)
       } else {
            updateStatusBarAsBrand()
            tabLoginHost?.visibility = View.GONE
            loginPager.isUserInputEnabled = false

            // With no mobile logo URL, the image view keeps what it last showed.
            val url = accountController.getMobileLogo()
            if (url != null) {
                Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.logo)
                    .thumbnail(0.25f)
                    .override(imageView.width, imageView.height)
                    .error(R.drawable.logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(findViewById(R.id.imageView) as AppCompatImageView)
            }
        }
    }

    /**
     * The fragment for the pager's current page, or null before that page's fragment exists.
     */
    val currentFragment: Fragment?
        get() {
            val pager = findViewById<ViewPager2>(R.id.loginPager)
            return supportFragmentManager.findFragmentByTag(getViewPagerFragmentTag(pager.currentItem))
        }

    fun getViewPagerFragment(position: Int): Fragment? {
        return supportFragmentManager.findFragmentByTag(getViewPagerFragmentTag(position))
    }

    fun getViewPagerFragmentTag(position: Int): String {
        // Follows FragmentStateAdapter's tag format, "f" followed by the item id for that
        // position.
        return "f" + loginPagerAdapter?.getItemId(position)
    }

    override fun onBackPressed() {
        // A FragmentSignUp that returns true has handled back itself, so nothing else happens.
        currentFragment?.apply {
            if (this is FragmentSignUp) {
                val result = this.onBackPressed()
                if (result) return
            }
        }
        val pager = findViewById<ViewPager2>(R.id.loginPager)
        // On the login page back works as usual; on a later page it animates one page back.
        if (pager.currentItem == 0) {
            super.onBackPressed()
        } else {
            findViewById<ViewPager2>(R.id.loginPager).apply {
                this.setCurrentItem((this?.currentItem ?: 1) - 1, true)
            }
        }
    }
}
