/*
 * Runs the sign-up screen: it collects first name, last name, email, password and nationality,
 * then sends a captcha-gated registration through RegistrationViewModel. viewCreated subscribes to
 * the view model's event, error, state and loading outputs, builds the views, adds focus listeners
 * and prepares the register captcha. A tap on register calls register(true), which only starts
 * registration; a ShowCaptcha event then shows the captcha. Its token returns through
 * captchaReceived, and register(false, token) submits the full request. Choosing a nationality
 * runs from the click to the view model, to the picker dialog, and back as a Nationality state
 * that fills the field and closes the dialog.
 */
package com.ixrovik.feature.user.registration

import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseUnAuthorizedFragment
import com.ixrovik.common.KeyboardEventListener
import com.ixrovik.common.SpanWord
import com.ixrovik.common.buildMultipleSpannedString
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.FragmentRegistrationBinding
import com.ixrovik.feature.user.registration.phone.CountryCodePickerDialog

class RegistrationFragment : BaseUnAuthorizedFragment() {

    /**
     * Casts the binding the base class inflated from getScreenBinding, so it can only be read
     * while that binding exists.
     */
    private val binding get() = baseBinding as FragmentRegistrationBinding

    override fun getScreenBinding() = FragmentRegistrationBinding.inflate(layoutInflater)

    private val args: RegistrationFragmentArgs by navArgs()

    /**
     * Built on first use, which is setUpViewModel inside viewCreated, and scoped to this fragment
     * through viewModelFactory.
     */
    private val registrationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RegistrationViewModel::class.java)
    }

    /**
     * Kept so nationality() can close the picker once a choice comes back; each
     * showNationalityPicker call replaces it.
     */
    private var countrySheetDialog: CountryCodePickerDialog? = null

    /**
     * Created in onResume; onPause checks isInitialized so a pause before any resume does not
     * throw.
     */
    lateinit var listener: KeyboardEventListener

    /**
     * Gives buildMultipleSpannedString two SpanWord entries. Each holds the word it styles and a
     * ClickableSpan that opens the matching link in the in-app web view.
     */
    private fun setTermAndConditionText(termLink: String, privacyLink: String) {
        // Without LinkMovementMethod, taps on the ClickableSpan regions would not reach onClick.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.termsAndConditions.text = (getString(R.string.signup_proceeding_text)).buildMultipleSpannedString(requireContext(), SpanWord(getString(R.string.account_terms_of_service),
                font = R.font.roboto_regular,
                color = R.color.green_400,
                clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The web view title reuses the same string resource as the span's visible
                        // text.
                        val title = getString(R.string.account_terms_of_service)
                        goToGenericWebView(termLink, title)
                    }
                }
            ), SpanWord(getString(R.string.account_privacy_policy),
                font = R.font.roboto_regular,
                color = R.color.green_400,
                clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Same pattern as the terms span, with the privacy policy link.
                        val title = getString(R.string.account_privacy_policy)
                        goToGenericWebView(privacyLink, title)
                    }
                }
            ))
    }

    /**
     * Order matters: handlers are attached before getCountries runs, so its results are observed.
     * The register captcha is also set up before any button press can ask for it.
     */
    override fun viewCreated(view: View) {
        setUpViewModel()
        setupViews()
        setupTextInputsListeners()
        setupHCaptcha(true, CAPTCHA_REGISTER_REQ_CODE)
        logRegistrationUserViewedScreen()
    }

    /**
     * Each listener logs only when its field loses focus with non-blank trimmed text. Leaving a
     * filled field again logs the event again.
     */
    private fun setupTextInputsListeners() {
        binding.emailInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.emailInput.text.toString().trim().isNotEmpty()) {
                logRegistrationAccountCredentialsEntered(RegistrationElements.EMAIL)
            }
        }
        binding.firstNameTextInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.firstNameTextInput.text.toString().trim().isNotEmpty()) {
                logRegistrationAccountCredentialsEntered(RegistrationElements.FIRST_NAME)
            }
        }
        binding.lastNameTextInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.lastNameTextInput.text.toString().trim().isNotEmpty()) {
                logRegistrationAccountCredentialsEntered(RegistrationElements.LAST_NAME)
            }
        }
        binding.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.passwordInput.text.toString().trim().isNotEmpty()) {
                logRegistrationAccountCredentialsEntered(RegistrationElements.PASSWORD)
            }
        }
    }

    private fun setupViews() = with(binding) {
        // Sets the sign-up progress bar to TARGET_PROGRESS, which is 25.
        appBar.signUpProgress.setProgress(TARGET_PROGRESS)
        registerButton.setOnClickListener {
           // The keyboard is dismissed before registering. The click is logged after register
           // runs, whether or not a request was sent.
           dismissKeyBoard()
            register(true)
            logRegistrationButtonClicked()
        }
        loginHere.setOnClickListener { registrationViewModel.goToLogin() }
        // The password field's done action registers the same way as the button but logs no button
        // click.
        passwordInput.setOnActionDone {
           dismissKeyBoard()
            register(true)
        }
        // Binds the validator to the password field; register later reads getValidPassword() from
        // it.
        passwordValidator.build(passwordInput.editText, passwordInput.layout)
        primaryNationality.setOnClickListener {
            registrationViewModel.onNationalityClick()
        }
        // Each link is the fixed host followed by a path taken from a string resource.
        setTermAndConditionText(
            "https://exchange.example" + getString(R.string.static_url_for_term_service),
            "https://exchange.example" + getString(R.string.static_url_for_privacy_policy)
        )
    }

    private fun setUpViewModel() {
        // Routes the view model's events, errors, state and loading flag to the handlers below.
        withViewModel(registrationViewModel).event(::handleEvent).error(::handleError)
            .state(::handleState).loading {
                showLoading(it)
            }
        // Loads the country list that mapToCountryItems later turns into picker items.
        registrationViewModel.getCountries()
    }

    /**
     * Every error type becomes a toast except InputError, which handleInputError shows on the
     * field it concerns.
     */
    private fun handleError(error: Registration.Error) = when (error) {
        is Registration.Error.ServerError -> showToast(R.string.something_went_wrong)
        is Registration.Error.NetworkError -> showToast(R.string.check_internet)
        is Registration.Error.ServerException -> showToast(error.messages)
        is Registration.Error.InputError -> handleInputError(error)
        is Registration.Error.GenericError -> showToast(error.message)
        is Registration.Error.UnknownError -> showToast(R.string.message_unknown_error)
    }

    /**
     * Register captchas keep the code set in viewCreated. ShowCaptchaForLogin first sets the
     * captcha up again with the login code, so its token goes to performLoginUser in
     * captchaReceived.
     */
    internal fun handleEvent(state: Registration.Event) {
        when (state) {
            is Registration.Event.ToLogin -> goToLogin()
            is Registration.Event.ToConfirmEmail -> goToConfirmEmail(state.email)
            is Registration.Event.ShowCaptcha -> showCaptcha(true, CAPTCHA_REGISTER_REQ_CODE)
            is Registration.Event.ShowCaptchaForLogin -> {
                setupHCaptcha(false, CAPTCHA_LOGIN_REQ_CODE)
                showCaptcha(false, CAPTCHA_LOGIN_REQ_CODE)
            }
            is Registration.Event.ShowNationalityPicker -> showNationalityPicker()
        }
    }

    /**
     * Each field error is set on its own input. TermAndCondition has no field, so it shows a
     * toast.
     */
    private fun handleInputError(error: Registration.Error.InputError) = when (error) {
        is Registration.Error.InputError.InvalidFirstName ->
            binding.firstNameTextInput.setError(getString(R.string.enter_valid_firstname))
        is Registration.Error.InputError.InvalidLastName ->
            binding.lastNameTextInput.setError(getString(R.string.enter_valid_lastname))
        is Registration.Error.InputError.InvalidEmail ->
            binding.emailInput.setError(getString(R.string.invalid_email))
        is Registration.Error.InputError.InvalidPassword ->
            binding.passwordInput.setError(getString(R.string.error_password_blank))
        is Registration.Error.InputError.UnsecurePassword ->
            binding.passwordInput.setError(getString(R.string.error_password_unmet_requirements))
        is Registration.Error.InputError.TermAndCondition ->
            showToast(R.string.accept_term_conditions)
    }

    /**
     * Nationality is the only state handled.
     */
    internal fun handleState(state: Registration.State) {
        when (state) {
            is Registration.State.Nationality -> nationality(state.code, state.name)
        }
    }

    private fun goToConfirmEmail(email: String) {
        // Falls back to an empty country code when no nationality has been chosen.
        val code = registrationViewModel.selectedNationality?.code ?: ""
        val directions =
            RegistrationFragmentDirections.actionRegistrationFragmentToConfirmEmailFragment(
                email, countryCode = code
            )
        findNavController().navigateSafe(directions)
    }

    private fun goToGenericWebView(url: String, title:String) {
        // Argument order is title first, then url.
        val directions = RegistrationFragmentDirections.actionRegistrationFragmentToGenericWebViewFragment(title, url)
        findNavController().navigateSafe(directions)
    }

    private fun goToLogin() {
        val directions =
            RegistrationFragmentDirections.actionRegistrationFragmentToLoginFragment()
        findNavController().navigate(directions)
    }

    private fun showNationalityPicker() {
        // Builds the picker from the current country items each time, with country codes shown
        // (hideCode = false).
        countrySheetDialog = CountryCodePickerDialog.newInstance(
            items = registrationViewModel.mapToCountryItems(), hideCode = false
        )
        countrySheetDialog?.show(childFragmentManager, NATIONALITY_SELECTOR_DIALOG)
    }

    /**
     * Runs from handleState once a nationality is chosen. The dialog is dismissed only if it is
     * still visible.
     */
    fun nationality(code: String, name: String) {
        countrySheetDialog?.apply {
            if (isVisible) dismiss()
        }
        binding.primaryNationality.setCountry(name, code)
        // The terms text appears only after a nationality has been chosen.
        binding.termsAndConditions.visibility = View.VISIBLE
        binding.countryDescription.text = getString(R.string.bound_text_uae, name)
        // These consent flags get the same fixed values that register sets again before each
        // submit.
        registrationViewModel.privacyPolicyChecked = true
        registrationViewModel.personalDataChecked = false
        registrationViewModel.marketingUpdateChecked = true
        logRegistrationCountrySelected(name)
    }

    // With requestHCaptcha the view model first asks for a captcha; the token then comes back through captchaReceived.
    private fun register(requestHCaptcha: Boolean, hcaptchaToken: String? = null) = with(binding) {
        // The flags are reset on every call. Every submission therefore carries privacy true,
        // personal data false and marketing true, whatever happened before.
        registrationViewModel.privacyPolicyChecked = true
        registrationViewModel.personalDataChecked = false
        registrationViewModel.marketingUpdateChecked = true
        val firstName = firstNameTextInput.text
        val lastName = lastNameTextInput.text
        val password = passwordInput.text
        // Whatever the validator returns is passed as the fifth argument to startRegistration; the
        // second pass does not send it.
        val token = passwordValidator.getValidPassword()
        // With no nationality chosen, nothing happens: no request and no error.
        registrationViewModel.selectedNationality?.let {
            // The chosen country code is stored before either path runs.
            preferenceManager.registrationCountryCode = it.code
            if (requestHCaptcha) {
                registrationViewModel.startRegistration(
                    firstName, lastName, emailInput.text, password, token
                )
                // return@let leaves only the let block, so the first pass never reaches
                // performRegistration.
                return@let
            }
            // The second pass adds the nationality id, the referral id from the navigation
            // arguments and the captcha token, which may be null.
            registrationViewModel.performRegistration(
                it.id,
                firstName,
                lastName,
                emailInput.text,
                password,
                args.referralId,
                hcaptchaToken
            )
        }

    }

    /**
     * All four log methods share the same base parameters: a fixed platform identifier, the screen
     * name and the current language code.
     */
    private fun logRegistrationUserViewedScreen() {
        val params = mutableMapOf<String, Any>()
        params["platformIdentifier"] = "UAE"
        params["screen_name"] = REGISTRATION_SCREEN
        params["language"] = getLanguageCode()
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_REGISTRATION_SCREEN_VIEWED, params
            )
        )
    }

    private fun logRegistrationButtonClicked() {
        val params = mutableMapOf<String, Any>()
        params["platformIdentifier"] = "UAE"
        params["screen_name"] = REGISTRATION_SCREEN
        params["language"] = getLanguageCode()
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_REGISTRATION_BUTTON_CLICKED, params
            )
        )
    }

    private fun logRegistrationCountrySelected(name: String) {
        val params = mutableMapOf<String, Any>()
        params["platformIdentifier"] = "UAE"
        params["screen_name"] = REGISTRATION_SCREEN
        params["language"] = getLanguageCode()
        // Adds the chosen country's display name under resident_country.
        params[RESIDENT_COUNTRY] = name
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_REGISTRATION_COUNTRY_SELECTED, params
            )
        )
    }

    private fun logRegistrationAccountCredentialsEntered(elementName: RegistrationElements) {
        val params = mutableMapOf<String, Any>()
        params["platformIdentifier"] = "UAE"
        params["screen_name"] = REGISTRATION_SCREEN
        params["language"] = getLanguageCode()
        // Maps each enum value to its string constant; for example, FIRST_NAME is logged as
        // "first_name".
        params["element"] = when (elementName) {
            RegistrationElements.EMAIL -> EMAIL
            RegistrationElements.FIRST_NAME -> FIRST_NAME
            RegistrationElements.LAST_NAME -> LAST_NAME
            RegistrationElements.PASSWORD -> PASSWORD
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_REGISTRATION_ACCOUNT_CREDENTIALS_ENTERED, params
            )
        )
    }

    /**
     * Routes the token by request code; other codes are ignored. A null token is passed on as is.
     */
    override fun captchaReceived(token: String?, captchaReqCode: Int) {
        when(captchaReqCode) {
            CAPTCHA_REGISTER_REQ_CODE -> register(false, token)
            CAPTCHA_LOGIN_REQ_CODE -> registrationViewModel.performLoginUser(token)
        }
    }

    /**
     * This screen returns null, so it gives no container for notifications.
     */
    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    override fun onPause() {
        super.onPause()
        if (::listener.isInitialized) {
            listener.unregisterKeyboardListener()
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is set up again on every resume.
        trackScreen(REGISTRATION)
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())
        // The title is cleared after setupWithNavController so the toolbar shows no text.
        binding.appBar.toolbar.title = ""
        // A new listener is made on each resume and released in onPause. The spacer is hidden
        // while the keyboard is closed and shown while it is open.
        listener = KeyboardEventListener(this){ isOpen ->
            binding.space.gone(!isOpen)
        }
    }

    /**
     * These are the fields whose entry is logged by logRegistrationAccountCredentialsEntered.
     */
    enum class RegistrationElements {
        EMAIL,
        FIRST_NAME,
        LAST_NAME,
        PASSWORD
    }

    companion object {
        private const val TARGET_PROGRESS = 25
        private const val NATIONALITY_SELECTOR_DIALOG = "nationality-picker-dialog"
        private const val EMAIL = "email"
        private const val FIRST_NAME = "first_name"
        private const val LAST_NAME = "last_name"
        private const val PASSWORD = "password"
        private const val REGISTRATION_SCREEN = "create_account_screen"
        private const val RESIDENT_COUNTRY = "resident_country"
        private const val REGISTRATION = "registration"
        /**
         * The request codes tell captchaReceived whether a token is for registration (0) or login
         * (1).
         */
        private const val CAPTCHA_REGISTER_REQ_CODE = 0
        private const val CAPTCHA_LOGIN_REQ_CODE = 1
    }
}
