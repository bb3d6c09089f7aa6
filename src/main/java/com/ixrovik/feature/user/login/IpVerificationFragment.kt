/*
 * Shows the login confirmation screen and links the resend button to a captcha-backed login.
 * Tapping resend calls the view model, which turns loading on and emits a captcha event. The
 * fragment answers that event by showing the captcha, then hands the received token back to the
 * view model's login. Email and password arrive as navigation arguments and are copied into the
 * view model when the view is created.
 */
package com.ixrovik.feature.user.login

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseUnAuthorizedFragment
import com.ixrovik.databinding.FragmentIpVerificationBinding

class IpVerificationFragment : BaseUnAuthorizedFragment() {

    /**
     * Created on first access and scoped to this fragment.
     */
    private val ipVerificationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(IpVerificationViewModel::class.java)
    }
    private val args: IpVerificationFragmentArgs by navArgs()
    override fun getScreenBinding(): FragmentIpVerificationBinding = FragmentIpVerificationBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    private val binding: FragmentIpVerificationBinding
        get() = baseBinding as FragmentIpVerificationBinding

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setSupportActionBar(binding.collapsingToolBar.toolbar)
        binding.collapsingToolBar.toolbar.title = resources.getString(R.string.confirm_login)
    }

    override fun viewCreated(view: View) {
        setupHCaptcha(false, CAPTCHA_REQ_CODE)
        binding.resendEmail.setOnClickListener { ipVerificationViewModel.resentEmail() }

        withViewModel(ipVerificationViewModel)
            .loading { isLoading -> showLoading(isLoading) }
            .event(::handleEvent)

        // These must be set before login runs, because the view model's lateinit fields throw if
        // read unset.
        ipVerificationViewModel.email = args.email
        ipVerificationViewModel.password = args.password
    }

    private fun handleEvent(event: Ip.Event) {
        when (event) {
            Ip.Event.GetCaptcha -> getCaptcha()
        }
    }

    private fun getCaptcha() {
        showCaptcha(false, CAPTCHA_REQ_CODE)
    }

    /**
     * The request code is not checked, and a null token is passed on to login unchanged.
     */
    override fun captchaReceived(token: String?, captchaReqCode: Int) {
        ipVerificationViewModel.login(token)
    }

    companion object {
        /**
         * The same code is used both to set up and to show the captcha.
         */
        private const val CAPTCHA_REQ_CODE = 0
    }
}
