/*
 * Shows the support screen: a toolbar tied to the navigation controller, a heading, and a contact
 * description read from remote config in Arabic or English. The support view exposes two
 * callbacks. Submitting a ticket opens the in-app web view on the site's support page. The
 * WhatsApp callback passes the remote-config number to openWhatsAppIntent. Setup runs from
 * viewCreated, and the window color is set again on each resume.
 */
package com.ixrovik.feature.menu.support

import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.isArabic
import com.ixrovik.remote_config.getContactUs
import com.ixrovik.databinding.SupportScreenBinding
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class SupportFragment : BaseAuthorizedFragment() {

    /**
     * Casts the binding held by the base class. The cast holds only while that binding is the one
     * getScreenBinding returned.
     */
    private val binding: SupportScreenBinding
        get() = baseBinding as SupportScreenBinding

    override fun getScreenBinding(): SupportScreenBinding = SupportScreenBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    override fun viewCreated(view: View) = setupView()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the window color is set each time the
        // screen comes back to the foreground.
        setWindowColor(R.color.windowBackground)
    }

    private fun setupView() {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.topBar.toolbar)
        binding.topBar.toolbar.setupWithNavController(findNavController())
        binding.topBar.toolbar.setTitle("")
        binding.header.heading.setText(resources.getString(R.string.support_title))
        // Picks the Arabic text when isArabic is true and the English text otherwise. Remote
        // config is read again on each setup.
        binding.header.description.setText(
            if (isArabic()) Firebase.remoteConfig.getContactUs().description.arabic
            else Firebase.remoteConfig.getContactUs().description.english
        )

        binding.supportView.submitTicketView = {
            goToSupportWebView()
        }
        binding.supportView.openWhatsappView = {
            openWhatsAppIntent(Firebase.remoteConfig.getContactUs().whatsAppNumber)
        }
    }

    private fun goToSupportWebView() {
        // Joins the base URL and the support path with no separator, so one of them must supply
        // the slash.
        goToGenericWebView(
            url = websiteBaseUrl + resources.getString(R.string.static_url_for_support),
            title = getString(R.string.support_ticekt_title)
        )
    }


    private fun goToGenericWebView(url: String, title: String) {
        val action = SupportFragmentDirections.actionSupportFragmentToGenericWebViewFragment(
            title = title,
            url = url
        )
        findNavController().navigateSafe(action)
    }
}
