/*
 * Runs the forgot-password screen. It prefills the email field from navigation arguments, sends
 * reset requests to the view model, and reacts to the states, events, errors and loading flags the
 * view model reports. The button and the keyboard Done action call resetPassword with true. A
 * ShowCaptcha event opens the captcha, and its result comes back through captchaReceived, which
 * resends the request with false and the token. An EmailToken state opens a dialog that cannot be
 * dismissed, and its OK button navigates to login with the email.
 */
package com.ixrovik.feature.user.resetpassword

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseUnAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.FragmentForgotPasswordBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ForgotPasswordFragment : BaseUnAuthorizedFragment() {

    /**
     * Reads baseBinding on every access and casts it to the type that getScreenBinding inflates.
     */
    private val binding get() = baseBinding as FragmentForgotPasswordBinding

    override fun getScreenBinding(): FragmentForgotPasswordBinding = FragmentForgotPasswordBinding.inflate(layoutInflater)

    private val args: ForgotPasswordFragmentArgs by navArgs()

    /**
     * Resolved only on first access, so viewModelFactory is read at that point; the provider
     * scopes the instance to this fragment.
     */
    private val forgotPasswordViewModel: ForgotPasswordViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ForgotPasswordViewModel::class.java]
    }

    override fun getNotificationContainer(): LinearLayout? = null

    private fun setupViews() {
        binding.run {
            resetPassword.setOnClickListener {
                val email = emailAddressTextInput.text
                forgotPasswordViewModel.resetPassword(true, email)
            }
            // A blank argument leaves the field untouched.
            if (args.email.isNotBlank()) {
                emailAddressTextInput.setText(args.email)
            }
            // Sends the same request as the reset button.
            emailAddressTextInput.setOnActionDone {
                val email = emailAddressTextInput.text
                forgotPasswordViewModel.resetPassword(true, email)
            }
        }
    }

    /**
     * Captcha result callback. It resends the request for the field's current text with false and
     * the token, which may be null; the request code is not checked.
     */
    override fun captchaReceived(token: String?, captchaReqCode: Int) {
        val email = binding.emailAddressTextInput.text
        forgotPasswordViewModel.resetPassword(false, email, token)
    }

    private fun goToCheckEmail(email: String) {
        // Puts the email into the localized message template.
        val message = String.format(requireContext().getString(R.string.reset_password_email_sent), email)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.reset_password)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                val action = ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToLoginFragment(email)
                // Passes the email as the argument to the login destination.
                findNavController().navigateSafe(action)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Only EmailToken is acted on. Loading states fall into the empty else branch, because loading
     * is handled by the separate loading callback.
     */
    private fun handleState(state: ForgotPassword.State) {
        when (state) {
            is ForgotPassword.State.EmailToken -> goToCheckEmail(state.email)
            else -> {}
        }
    }

    private fun handleEvent(event: ForgotPassword.Event) {
        when (event) {
            ForgotPassword.Event.ShowCaptcha -> showCaptcha(true, CAPTCHA_REQ_CODE)
        }
    }

    private fun handleError(error: ForgotPassword.Error) {
        when (error) {
            ForgotPassword.Error.ServerError -> showToast(R.string.something_went_wrong)
            ForgotPassword.Error.NetworkError -> showToast(R.string.message_network_error)
            // Shows the error on the field itself instead of as a toast.
            ForgotPassword.Error.InvalidEmail -> binding.emailAddressTextInput.error = requireContext().getString(R.string.invalid_email)
            is ForgotPassword.Error.UnknownError -> showToast(error.message)
        }
    }

    /**
     * Registers all four handlers in one chain. The handlers touch binding, so this must run once
     * views exist.
     */
    private fun setupViewModel() {
        forgotPasswordViewModel.apply {
            withViewModel()
                .event(::handleEvent)
                .state(::handleState)
                .error(::handleError)
                .loading { showLoading(it) }
        }
    }

    /**
     * Sets up views before the view model handlers, so any output that arrives finds the field and
     * listeners ready.
     */
    override fun viewCreated(view: View) {
        setupViews()
        setupViewModel()
    }

    /**
     * Runs on every resume. The toolbar title is blanked, so only toolbarTitle shows the screen
     * name.
     */
    override fun onResume() {
        super.onResume()
        val appBar = binding.appBar
        (requireActivity() as BaseActivity).setSupportActionBar(appBar.toolbar)
        appBar.toolbar.run {
            setupWithNavController(findNavController())
            title = ""
        }
        appBar.toolbarTitle.text = resources.getString(R.string.action_forgot_password)
        trackScreen(FORGOT_PASSWORD)
    }

    companion object {
        /**
         * Passed to showCaptcha; captchaReceived ignores the code it gets back.
         */
        private const val CAPTCHA_REQ_CODE = 0
        private const val FORGOT_PASSWORD = "forgot_password"
    }
}
