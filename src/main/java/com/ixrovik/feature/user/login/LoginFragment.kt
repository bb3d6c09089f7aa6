/*
 * Drives the login screen: it reads the email and token navigation arguments, wires the form
 * buttons to LoginViewModel, and turns the view model's events into navigation, field errors,
 * toasts or a captcha prompt. The view model is subscribed in viewCreated before verifyIp runs, so
 * the outcome of IP verification reaches handleEvent. A captcha token delivered to captchaReceived
 * starts performLogin. Login success and OTP events both go through handleBiometricLogin, which
 * stores a callback and invokes it at once.
 */
package com.ixrovik.feature.user.login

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
import com.ixrovik.databinding.FragmentLoginBinding
import com.ixrovik.feature.user.otp.OtpType

class LoginFragment : BaseUnAuthorizedFragment() {

    /**
     * Created on first access through the injected factory, so the view model is not built before
     * viewModelFactory is available.
     */
    private val loginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
    }
    /**
     * Holds the most recent callback passed to handleBiometricLogin; until then it is a no-op.
     */
    private var onLoginProceed: (shouldContinue: Boolean) -> Unit = { }
    private val args: LoginFragmentArgs by navArgs()
    /**
     * Casts the binding that the base class inflated from getScreenBinding, so it is only valid
     * while the view exists.
     */
    private val binding: FragmentLoginBinding
        get() = baseBinding as FragmentLoginBinding

    override fun getScreenBinding(): FragmentLoginBinding = FragmentLoginBinding.inflate(layoutInflater)

    /**
     * The request code is ignored because this screen only asks for one kind of captcha.
     */
    override fun captchaReceived(token: String?, captchaReqCode: Int) {
        loginViewModel.performLogin(token)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())
        // The built-in title is blanked so only the separate toolbarTitle view shows the text.
        binding.appBar.toolbar.title = ""
        binding.appBar.toolbarTitle.text = resources.getString(R.string.login)
    }

    /**
     * Order matters: the views and captcha are set up, then the event, error and loading observers
     * are attached, and only then can verifyIp emit results that reach handleEvent.
     */
    override fun viewCreated(view: View) {
        setupViews()
        setupHCaptcha(true, CAPTCHA_REQ_CODE)
        loginViewModel
            .withViewModel()
            .event(this::handleEvent)
            .error(this::handleError)
            .loading { showLoading(it) }
        verifyIp()
        trackScreen(LOGIN)
    }

    @Suppress("SameParameterValue")
    private fun goToIpVerification(email: String, password: String) {
        // Navigation happens only while the controller is still on loginFragment, so a repeated
        // event after leaving does nothing.
        val currentDestination = findNavController().currentDestination

        @Suppress("INACCESSIBLE_TYPE")
        if (currentDestination != null && currentDestination.id == R.id.loginFragment) {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToIpVerificationFragment(email, password))
        }
    }

    private fun goToRegister() {
        findNavController().navigateSafe(LoginFragmentDirections.actionLoginFragmentToRegistrationFragment())
    }

    /**
     * Stores the callback and calls it straight away with false; the callers' lambdas ignore that
     * flag and always proceed.
     */
    private fun handleBiometricLogin(onLoginProceed: (shouldContinue: Boolean) -> Unit) {
        this.onLoginProceed = onLoginProceed
        onLoginProceed(false)
    }

    fun handleEvent(loginState: LoginState.Event) {
        when (loginState) {
            is LoginState.Event.LoginSuccess -> this.handleBiometricLogin { handleLoginSuccess() }
            is LoginState.Event.ResetPassword -> showResetPassword()
            is LoginState.Event.CreateAccount -> goToRegister()
            is LoginState.Event.IpVerification -> goToIpVerification(loginState.email, loginState.password)
            is LoginState.Event.Otp -> handleBiometricLogin {
                showOtpScreen(loginState.email, loginState.password, loginState.types)
            }
            is LoginState.Event.IpVerified -> showToast(loginState.message)
            is LoginState.Event.InputError.InvalidEmail -> {
                binding.emailInput.error = loginState.message
            }
            is LoginState.Event.InputError.InvalidPassword -> {
                binding.passwordInput.error = loginState.message
            }
            is LoginState.Event.ShowCaptcha -> super.showCaptcha(true, CAPTCHA_REQ_CODE)
        }
    }

    private fun handleLoginSuccess() {
        findNavController().navigateSafe(LoginFragmentDirections.actionLoginFragmentToMainActivity())
        // Finishing the host activity keeps back navigation from returning to the login screen.
        activity?.finish()
    }

    private fun setupViews() {
        val binding = this.binding
        // The email argument defaults to an empty string, which leaves the field blank.
        binding.emailInput.setText(args.email)

        binding.loginForgotPassword.setOnClickListener {
            loginViewModel.resetPassword()
        }

        // Old field errors are cleared before each attempt; the email is trimmed but the password
        // is sent exactly as typed.
        binding.loginButton.setOnClickListener {
            binding.emailInput.clearError()
            binding.passwordInput.clearError()
            dismissKeyBoard()
            loginViewModel.startLogin(email = binding.emailInput.textTrimmed, password = binding.passwordInput.text)
        }

        binding.createAccount.setOnClickListener {
            loginViewModel.createAccount()
        }
    }

    private fun showOtpScreen(email: String, password: String, otpTypes: List<OtpType>) {
        val action = LoginFragmentDirections
            .actionLoginFragmentToSmsOtpFragment(email, password, otpTypes.toTypedArray())
        // Navigation is skipped when the fragment is no longer attached to an activity.
        activity?.let {
            findNavController().navigateSafe(action)
        }
    }

    private fun showResetPassword() {
        val currentDestination = findNavController().currentDestination

        @Suppress("INACCESSIBLE_TYPE")
        if (currentDestination != null && currentDestination.id == R.id.loginFragment) {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment(binding.emailInput.textTrimmed))
        }
    }

    private fun verifyIp() {
        if (args.email.isNotBlank() && args.token.isNotBlank()) loginViewModel.verifyIp(email = args.email, token = args.token)
    }

    companion object {
        private const val CAPTCHA_REQ_CODE = 0
        private const val LOGIN = "login"
    }
}
