/*
 * Runs the email-confirmation step of sign-up. It shows the masked address, opens Gmail or
 * Outlook, and offers two dialogs that can open each other: one to enter a code and one for help
 * or a new address. Codes go to ConfirmEmailViewModel, and its states come back through
 * handleState, which moves on to phone confirmation or shows a toast. viewCreated must call
 * setupViewModels before setupViews, because the first seeds the view model's email from the
 * navigation arguments and the second masks that email. A code passed in the arguments is
 * submitted at once as an autofill, and the screen view and each button click are logged to
 * analytics.
 */
package com.ixrovik.feature.user.registration

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.SingleClick
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.FragmentConfirmEmailBinding
import com.ixrovik.feature.user.registration.email.EmailHelpDialog
import com.ixrovik.feature.user.registration.email.EmailOTPDialog

class ConfirmEmailFragment : BaseAuthorizedFragment() {
    /**
     * Casts the base class's binding, so it is valid only while the base holds the binding built
     * by getScreenBinding.
     */
    private val binding: FragmentConfirmEmailBinding get() = baseBinding as FragmentConfirmEmailBinding
    private val args by navArgs<ConfirmEmailFragmentArgs>()
    /**
     * The view model is scoped to this fragment through the injected factory, so its email
     * outlives view recreation while the dialogs and text are rebuilt.
     */
    private val confirmEmailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ConfirmEmailViewModel::class.java)
    }
    /**
     * Both dialog fields are reassigned each time a dialog is opened, so they always refer to the
     * newest instance.
     */
    private lateinit var helpDialog: EmailHelpDialog
    private lateinit var otpDialog: EmailOTPDialog
    /**
     * Set to true only when a code arrives through the arguments, and never reset, so every later
     * submit in this fragment instance also passes true.
     */
    private var isAutoFill: Boolean = false

    override fun getScreenBinding(): FragmentConfirmEmailBinding =
        FragmentConfirmEmailBinding.inflate(layoutInflater)

    private fun showHelpInput() {
        helpDialog = EmailHelpDialog.newInstance(confirmEmailViewModel.email)
        // The new address is stored in the view model before the resend, so OTP dialogs opened
        // later and the email check in setupViewModels both use it.
        helpDialog.onResendEmail = { email: String ->
            confirmEmailViewModel.email = email
            binding.email.text = maskEmail(email)
            confirmEmailViewModel.resendEmail(email)
        }
        // Opens the code dialog without dismissing the help dialog here; the OTP dialog's help
        // callback can reopen help, so the user can switch back and forth.
        helpDialog.onManualCode = {
            showOTPInput()
        }
        helpDialog.show(childFragmentManager, EMAIL_HELP_DIALOG)
    }

    private fun showOTPInput() {
        otpDialog = EmailOTPDialog.newInstance(confirmEmailViewModel.email)
        otpDialog.onHelpClicked = {
            showHelpInput()
        }
        otpDialog.onOTPComplete = { code: String ->
            submitOTP(code)
        }
        otpDialog.show(childFragmentManager, EMAIL_OTP_DIALOG)
    }

    private fun submitOTP(code: String) {
        // Hides the keyboard before handing the code and the autofill flag to the view model.
        dismissKeyBoard()
        confirmEmailViewModel.submitCode(code, isAutoFill)
    }

    /**
     * Masks all but the last three characters of the local part and of the
     * second-level domain; returns the input unchanged if it cannot be parsed.
     */
    private fun maskEmail(email: String): String {
        var resultEmail = email
        try {
            val emailChunks = email.split("@")
            // Any address without exactly one "@" falls through and is returned unchanged.
            if (emailChunks.size == 2) {
                val username = emailChunks[0]
                val domain = emailChunks[1]
                // Local parts of three characters or fewer are shown in full.
                val maskedUsername = if (username.length > 3) {
                    val lastThreeCharacters = username.takeLast(3)
                    "*".repeat(username.length - 3) + lastThreeCharacters
                } else {
                    username
                }

                val domainParts = domain.split(".")

                // A domain with no dot, such as "host", keeps only the local part masked and shows
                // the domain as it is.
                if (domainParts.size < 2) {
                    return "$maskedUsername@$domain"
                }

                val topLevelDomain = domainParts.last()
                val secondLevelDomain = domainParts[domainParts.size - 2]

                val maskedSecondLevelDomain =
                    if (secondLevelDomain.length > 3) {
                        val lastThreeCharacters = secondLevelDomain.takeLast(3)
                        "*".repeat(secondLevelDomain.length - 3) + lastThreeCharacters
                    } else {
                        secondLevelDomain
                    }

                // Counts every character before the second-level label, dots included, so all
                // subdomains become stars; with only two labels this is 16-7-3-1 style arithmetic
                // that yields zero.
                val totalMiddlePartsLength =
                    domain.length - secondLevelDomain.length - topLevelDomain.length - 1

                val maskedSecondLevelDomainWithDot = "$maskedSecondLevelDomain."
                val maskedDomain =
                    "*".repeat(totalMiddlePartsLength) +
                            maskedSecondLevelDomainWithDot +
                            topLevelDomain

                resultEmail = "$maskedUsername@$maskedDomain"
            }
        } catch (e: Exception) {
            resultEmail = email
        }

        return resultEmail
    }

    private fun setupViewModels() {
        // Observers are attached before any submit below, so the state produced by an autofilled
        // code reaches handleState.
        withViewModel(confirmEmailViewModel)
            .state(::handleState)
            .error(::handleError)
            .loading { loading: Boolean -> showLoading(loading) }

        // Seeds from the arguments only when empty, so an address changed through the help dialog
        // is not overwritten when the view is recreated.
        if (confirmEmailViewModel.email.isEmpty()) {
            confirmEmailViewModel.email = args.email
        }

        // A non-blank code from the arguments is submitted at once and marked as autofill; the
        // default empty code skips this.
        if (args.code.isNotBlank()) {
            isAutoFill = true
            submitOTP(args.code)
        }
    }

    private fun setupViews() {
        binding.appBar.signUpProgress.setProgress(TARGET_PROGRESS)
        // Relies on setupViewModels having already filled the view model's email.
        binding.email.text = maskEmail(confirmEmailViewModel.email)
        binding.apply {

            helpButton.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    showHelpInput()
                    logRegistrationButtonClicked(ConfirmEmailElements.NEED_HELP_OR_CHANGE_EMAIL)
                }
            }
            )

            manualOTPButton.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    showOTPInput()
                    logRegistrationButtonClicked(ConfirmEmailElements.MANUALLY_ENTER_OTP)
                }
            }
            )

            // openExternalApp comes from the base class and receives the package names below.
            gmailButton.setOnClickListener {
                openExternalApp(GMAIL_PACKAGE_NAME)
                logRegistrationButtonClicked(ConfirmEmailElements.GMAIL)
            }

            outlookButton.setOnClickListener {
                openExternalApp(OUTLOOK_PACKAGE_NAME)
                logRegistrationButtonClicked(ConfirmEmailElements.OUTLOOK_APP)
            }
        }
    }

    /**
     * Returns null, so this screen supplies no container for notifications.
     */
    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    override fun viewCreated(view: View) {
        setupViewModels()
        setupViews()
        logRegistrationScreenViewed()
    }

    /**
     * Passes on the country code from the arguments, which is empty when none was given.
     */
    private fun goToPhoneConfirmation() {
        findNavController().navigateSafe(
            ConfirmEmailFragmentDirections.actionConfirmEmailFragmentToConfirmPhoneNumberFragment(args.countryCode)
        )
    }

    private fun handleState(state: ConfirmEmailState) {
        // Loading is handled both here and through the separate loading observer, since both call
        // showLoading.
        when (state) {
            is ConfirmEmailState.CodeVerified -> {
                goToPhoneConfirmation()
            }

            is ConfirmEmailState.EmailResend -> {
                // EmailResend and InvalidCode call two different showToast overloads: a resolved
                // string and a resource id.
                showToast(getString(R.string.email_resent))
            }

            is ConfirmEmailState.Loading -> {
                showLoading(state.show)
            }

            is ConfirmEmailState.InvalidCode -> {
                showToast(R.string.enter_valid_code)
            }
        }
    }

    /**
     * Every click event carries the same three base properties as the screen-view event, plus the
     * button name under "cta".
     */
    private fun logRegistrationButtonClicked(clickedName: ConfirmEmailElements) {
        val params = HashMap<String, Any>()
        params["platformIdentifier"] = "UAE"
        params["language"] = getLanguageCode()
        params["screen_name"] = EMAIL_VERIFICATION_SCREEN

        // Used as an expression, this when must cover every enum value, so a new
        // ConfirmEmailElements entry will not compile until it is mapped to a string here.
        params["cta"] = when (clickedName) {
            ConfirmEmailElements.GMAIL -> GMAIL
            ConfirmEmailElements.MAIL_APP -> MAIL_APP
            ConfirmEmailElements.OUTLOOK_APP -> OUTLOOK_APP
            ConfirmEmailElements.MANUALLY_ENTER_OTP -> MANUALLY_ENTER_OTP
            ConfirmEmailElements.NEED_HELP_OR_CHANGE_EMAIL -> NEED_HELP_OR_CHANGE_EMAIL
        }

        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.SCREEN_CONFIRM_EMAIL_BUTTON_CLICKED,
                properties = params
            )
        )
    }

    /**
     * Sent once per viewCreated, after the views are set up.
     */
    private fun logRegistrationScreenViewed() {
        val params = HashMap<String, Any>()
        params["platformIdentifier"] = "UAE"
        params["language"] = getLanguageCode()
        params["screen_name"] = EMAIL_VERIFICATION_SCREEN

        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.SCREEN_CONFIRM_EMAIL_SCREEN_VIEWED,
                properties = params
            )
        )
    }

    /**
     * Identifies which button was pressed for the "cta" analytics property.
     */
    enum class ConfirmEmailElements {
        GMAIL,
        MAIL_APP,
        OUTLOOK_APP,
        MANUALLY_ENTER_OTP,
        NEED_HELP_OR_CHANGE_EMAIL,
    }

    companion object {
        /**
         * Progress value shown on the sign-up bar for this step.
         */
        private const val TARGET_PROGRESS = 50

        private const val GMAIL_PACKAGE_NAME = "com.google.android.gm"
        private const val OUTLOOK_PACKAGE_NAME = "com.microsoft.office.outlook"

        /**
         * Fragment-manager tags under which the two dialogs are shown.
         */
        private const val EMAIL_HELP_DIALOG = "email-help-dialog"
        private const val EMAIL_OTP_DIALOG = "email-otp-dialog"

        private const val EMAIL_VERIFICATION_SCREEN = "email_verification_screen"
        private const val GMAIL = "gmail"
        private const val MAIL_APP = "mail_app"
        private const val OUTLOOK_APP = "outlook"
        private const val MANUALLY_ENTER_OTP = "manually_enter_otp"
        private const val NEED_HELP_OR_CHANGE_EMAIL = "need_help_or_change_email"
    }
}
