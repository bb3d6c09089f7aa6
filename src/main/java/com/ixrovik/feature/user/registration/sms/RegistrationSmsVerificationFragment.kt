/*
 * Runs the sign-up step where the user enters the one-time code sent by SMS, then routes them
 * onward once it is verified. The code arrives either by typing into the OTP input or through the
 * SMS User Consent flow. In that flow, a broadcast receiver registered in onCreate gets the
 * consent intent, resultLauncher shows it, and the approved SMS text is reduced to digits and
 * submitted. Verification and resend or call requests go through
 * RegistrationSmsVerificationViewModel, while ConfirmPhoneNumberViewModel feeds the help dialog
 * with phone codes and registers a changed number. A successful verification shows a success
 * dialog that leads either home or to a verification web sheet, and closing that sheet also leads
 * home.
 */
package com.ixrovik.feature.user.registration.sms

import com.ixrovik.feature.user.registration.RegistrationSmsVerificationError
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationFragmentArgs
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationFragmentDirections
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationState
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.analyticsPlatformIdentifier
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.RequestError
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoHighlightedText
import com.ixrovik.common.compose.BoOtpInput
import com.ixrovik.common.compose.BoStepsProgressAppBar
import com.ixrovik.common.compose.BoTextButton
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.signUpFlowSteps
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel
import com.ixrovik.feature.user.registration.phone.PhoneHelpDialog
import com.ixrovik.feature.user.registration.phone.PhoneNumber
import com.ixrovik.feature.user.registration.success.RegistrationSuccessDialog
import com.ixrovik.remote_config.getKYCConfig
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.segment.analytics.Properties

class RegistrationSmsVerificationFragment : BaseAuthorizedFragment() {

    /**
     * Navigation arguments carry the code, phone number and country code that the masked phone
     * text and the help dialog are built from.
     */
    private val args by navArgs<RegistrationSmsVerificationFragmentArgs>()
    /**
     * Both view models are created lazily and scoped to this fragment, so they live as long as it
     * does and survive configuration changes.
     */
    private val registrationSmsVerificationViewModel by lazy {
        ViewModelProvider(this)[RegistrationSmsVerificationViewModel::class]
    }
    private val confirmPhoneNumberViewModel by lazy {
        ViewModelProvider(this)[ConfirmPhoneNumberViewModel::class]
    }

    /**
     * Compose state: writing either field makes the compose view recompose, which is how
     * setupPhoneNumber and fillOtp update the screen.
     */
    private var maskedPhone by mutableStateOf("")
    private var otpCode by mutableStateOf("")
    /**
     * Created once in onCreate and reused for every help request; later code checks isInitialized,
     * isAdded or isVisible before acting on it.
     */
    private lateinit var dialog: PhoneHelpDialog
    /**
     * Set only when the user changes the phone number in the help dialog. onPhoneUpdated runs it
     * after the new number is registered, so the resend or call goes to the new number.
     */
    private lateinit var callback: () -> Unit

    /**
     * Expects a digits-only string and uses its first six characters; shorter input is ignored.
     * For example, the SMS "Code 482913 valid 10 min" reaches here as "48291310", so "482913" is
     * shown in the input and submitted.
     */
    private fun fillOtp(smsMessage: String) {
        val digitsOnly = smsMessage.take(6)
        if (digitsOnly.length < 6) return
        otpCode = digitsOnly
        submitOTP(digitsOnly)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires. It shows the consent screen and reads the SMS text only
     * when the user approves with RESULT_OK.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    // Keep only the digits of the received SMS text.
                    val smsBroadcastReceiverConsent = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                        ?.filter { it.isDigit() }
                    smsBroadcastReceiverConsent?.let { fillOtp(it) }
                }
            }
        }

    /**
     * Receives the SMS Retriever broadcast. On a SUCCESS status it takes the consent intent from
     * the extras and hands it to resultLauncher, which asks the user whether the app may read the
     * message.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus =
                    extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                    extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        ?.let { consentIntent ->
                            try {
                                resultLauncher.launch(consentIntent)
                            } catch (ignored: Exception) {
                            }
                        }
                }
            }
        }
    }

    /**
     * The help dialog is built here from the navigation arguments, so it already exists when the
     * view models wired in viewCreated start emitting states that call into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = PhoneHelpDialog.newInstance(
            args.code,
            args.phoneNumber,
            args.countryCode,
        )

        // Register to receive SMS.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        val activity = requireActivity()
        // Android 13 and later require an export flag when registering. Both branches pass
        // SmsRetriever.SEND_PERMISSION, so only senders holding that permission can deliver the
        // broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(
                smsVerificationReceiver, intentFilter,
                SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED
            )
        } else {
            activity.registerReceiver(
                smsVerificationReceiver, intentFilter,
                SmsRetriever.SEND_PERMISSION, null
            )
        }
    }

    /**
     * Paired with the registration in onCreate; both use the activity, so the receiver is removed
     * with the fragment.
     */
    override fun onDestroy() {
        requireActivity().unregisterReceiver(smsVerificationReceiver)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen reads maskedPhone and otpCode from compose state. Typed changes write otpCode
        // back, and a complete code is submitted directly.
        val view = requireContext().themedComposeView {
            RegistrationSmsVerificationScreen(
                maskedPhone = maskedPhone,
                otpCode = otpCode,
                onOtpChange = { value -> otpCode = value },
                onOtpComplete = { value -> submitOTP(value) },
                onNeedHelp = { showPhoneHelp() },
            )
        }

        return view
    }

    /**
     * View models are wired before fetchPhoneCodes runs, so the resulting phone-codes state
     * reaches the dialog. When a fragment result arrives under the web sheet's close key, the user
     * is sent home.
     */
    override fun viewCreated(view: View) {
        setupViewModels()
        setupViews()

        setFragmentResultListener("generic-web-view-sheet-closed") { _, _, ->
            goToHome()
        }

        confirmPhoneNumberViewModel.fetchPhoneCodes()
        logRegistrationSmsVerificationScreenViewed()
    }

    /**
     * Both view models report errors and loading the same way; only the phone view model also
     * emits one-off events, handled by handleEvent. The two handleState overloads are picked by
     * each view model's state type.
     */
    private fun setupViewModels() {
        withViewModel(registrationSmsVerificationViewModel)
            .state(::handleState)
            .error(::handleError)
            .loading { showLoading(it) }

        withViewModel(confirmPhoneNumberViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
    }

    /**
     * Shows the masked number from the arguments and starts listening for the consent SMS.
     */
    private fun setupViews() {
        setupPhoneNumber(args.code, args.phoneNumber)

        // Ask the user for consent to read the incoming one-time code SMS.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
    }

    /**
     * Runs after a new number is registered: the dialog closes, the header shows the new number,
     * and any pending callback sends the resend or call request.
     */
    private fun onPhoneUpdated(code: String, phoneNumber: String) {
        dialog.dismiss()
        setupPhoneNumber(code, phoneNumber)
        if (::callback.isInitialized) {
            callback.invoke()
        }
    }

    /**
     * For example, code "+971" and phone "501234529" pass "******529" as the masked part into
     * phone_number_format alongside the code.
     */
    private fun setupPhoneNumber(code: String, phone: String) {
        maskedPhone = getString(R.string.phone_number_format, code, maskPhoneNumber(phone))
    }

    /**
     * Keeps the last VISIBLE_PHONE_DIGITS (3) characters and replaces each earlier one with an
     * asterisk, so "501234529" (9 long) becomes six asterisks plus "529". Numbers of three
     * characters or fewer are returned unchanged.
     */
    private fun maskPhoneNumber(phoneNumber: String): String {
        return try {
            if (phoneNumber.length <= VISIBLE_PHONE_DIGITS) {
                phoneNumber
            } else {
                "*".repeat(phoneNumber.length - VISIBLE_PHONE_DIGITS) + phoneNumber.takeLast(VISIBLE_PHONE_DIGITS)
            }
        } catch (e: Exception) {
            phoneNumber
        }
    }

    /**
     * The isAdded check keeps the same dialog from being shown twice. In the resend and call
     * handlers, a non-null number means the user changed it: the request is stored in callback and
     * only the number is registered now. A null number keeps the current one, and the request is
     * sent at once. The selected code is reset to the argument code each time the dialog opens.
     */
    internal fun showPhoneHelp() {
        if (dialog.isAdded) return

        dialog.setOnResendSms { newPhone ->
            if (newPhone != null) {
                callback = { registrationSmsVerificationViewModel.resendSms() }
                confirmPhoneNumberViewModel.registerPhoneNumber(newPhone)
            } else {
                dialog.dismiss()
                registrationSmsVerificationViewModel.resendSms()
            }
        }

        dialog.setOnCallToSms { newPhone ->
            if (newPhone != null) {
                callback = { registrationSmsVerificationViewModel.callWithCode() }
                confirmPhoneNumberViewModel.registerPhoneNumber(newPhone)
            } else {
                dialog.dismiss()
                registrationSmsVerificationViewModel.callWithCode()
            }
        }

        dialog.setOnCodeClicked {
            confirmPhoneNumberViewModel.onCodeChange()
        }

        confirmPhoneNumberViewModel.phoneCodeSelected(args.code)
        dismissKeyBoard()
        dialog.show(childFragmentManager, PHONE_DIALOG_TAG)
    }

    /**
     * Shared by the OTP input's completion and the consent SMS path. Each call sends the code for
     * verification and logs an analytics event.
     */
    internal fun submitOTP(otp: String) {
        dismissKeyBoard()
        registrationSmsVerificationViewModel.verifyPhoneNumber(otp)
        logRegistrationSmsVerificationOtpEntered()
    }

    /**
     * Errors from the SMS verification view model become toasts; ServerException shows the message
     * carried by the error itself.
     */
    private fun handleError(error: RegistrationSmsVerificationError) {
        when (error) {
            is RegistrationSmsVerificationError.NetworkError -> showToast(R.string.message_network_error)
            is RegistrationSmsVerificationError.ServerError -> showToast(R.string.something_went_wrong)
            is RegistrationSmsVerificationError.InvalidInput -> showToast(getString(R.string.invalid_code))
            is RegistrationSmsVerificationError.ServerException -> showToast(error.message)
        }
    }

    /**
     * Closes the help dialog, if it was created and is showing, before the base class handles the
     * request error.
     */
    override fun handleError(requestError: RequestError) {
        if (::dialog.isInitialized && dialog.isVisible) {
            dialog.dismiss()
        }

        super.handleError(requestError)
    }

    /**
     * PhoneCodeSelected is ignored unless the dialog is showing, since the picked code is only
     * bound into it. PhoneNumberRegistered completes a number change through onPhoneUpdated.
     */
    private fun handleEvent(event: PhoneNumber.Event) {
        when (event) {
            is PhoneNumber.Event.PhoneCodeSelected -> {
                if (!::dialog.isInitialized || !dialog.isVisible) return
                dialog.bindCode(event.code, event.countryCode)
            }

            is PhoneNumber.Event.PhoneNumberRegistered -> onPhoneUpdated(event.code, event.phoneNumber)
        }

    }

    /**
     * Success leads to the onboarding dialog, GoToVerification skips it and opens the web sheet
     * directly, and resend or call confirmations only show a toast.
     */
    private fun handleState(state: RegistrationSmsVerificationState) {
        when (state) {
            is RegistrationSmsVerificationState.ShowOnBoardingSuccess -> showOnBoardingSuccess()
            is RegistrationSmsVerificationState.GoToVerification -> goToVerification()
            is RegistrationSmsVerificationState.Loading -> showLoading(state.show)
            is RegistrationSmsVerificationState.CallCodeRequested -> {
                showToast(R.string.code_call_requested)
            }

            is RegistrationSmsVerificationState.PhoneCodeResent -> {
                showToast(R.string.sms_resent)
            }
        }
    }

    /**
     * Both branches write to the help dialog, which exists from onCreate on.
     */
    private fun handleState(state: PhoneNumber.State) {
        when (state) {
            is PhoneNumber.State.PhoneCodes -> dialog.setupPhoneCodes(state.pickerItems)
            is PhoneNumber.State.InvalidPhone -> dialog.bindError()
        }
    }

    /**
     * The success dialog offers two ways on: skipping goes home, and verifying opens the
     * verification web sheet. Each path closes the dialog first.
     */
    private fun showOnBoardingSuccess() {
        RegistrationSuccessDialog().apply {
            skipVerification = {
                dismiss()
                goToHome()
            }
            gotoVerification = {
                dismiss()
                goToVerification()
            }
        }.also {
            dismissKeyBoard()
            it.show(childFragmentManager, ONBOARDING_SUCCESS_DIALOG_TAG)
        }
    }

    /**
     * The URL joins the site base, a language segment and the KYC route from remote config. With
     * no config the route part is empty, so an Arabic UI gives websiteUrl followed by "/ar/". The
     * success redirect from the same config, possibly null, is passed to the web sheet.
     */
    private fun goToVerification() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteVerificationConfig = remoteConfig.getKYCConfig()?.routes
        val path = if (isArabic()) {
            ARABIC_PATH
        } else {
            ENGLISH_PATH
        }
        val url = "${AppEnv.current.websiteUrl}$path${remoteVerificationConfig?.verifyAccount.orEmpty()}"
        val title =
            getString(R.string.verification_mapping_title_verification_not_verified)

        val action =
            RegistrationSmsVerificationFragmentDirections
                .actionRegistrationSmsVerificationFragmentToGenericWebViewSheetFragment(
                    title,
                    url,
                    remoteVerificationConfig?.successRedirect,
                )
        findNavController().navigateSafe(action)
    }

    /**
     * Pops everything above this fragment while keeping it, then takes the home action from this
     * destination.
     */
    private fun goToHome() {
        findNavController().apply {
            popBackStack(R.id.registrationSmsVerificationFragment, false)
            navigateSafe(RegistrationSmsVerificationFragmentDirections.actionRegistrationSmsVerificationFragmentToDestinationHome())
        }
    }

    /**
     * Stateless: all values come in as parameters, and all changes go out through the callbacks.
     */
    @Composable
    private fun RegistrationSmsVerificationScreen(
        maskedPhone: String,
        otpCode: String,
        onOtpChange: (String) -> Unit,
        onOtpComplete: (String) -> Unit,
        onNeedHelp: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Padding for both the system bars and the keyboard keeps the content clear of the IME
        // while the code is typed.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(R.color.screenBackground))
                .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.ime)),
        ) {
            // The progress bar shows this step at the fraction set in the spec object.
            BoStepsProgressAppBar(signUpFlowSteps(RegistrationSmsVerificationScreenSpec.SignUpProgress))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = IxroVikSpacing.space16),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // maskedPhone is passed as the text to highlight. Left-to-right direction keeps
                // the number's characters in order in right-to-left languages.
                BoHighlightedText(
                    stringResource(R.string.sms_sent_text_register),
                    listOf(maskedPhone),
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = IxroVikSpacing.space16),
                    IxroVikType.headerLargeStrong.copy(textDirection = TextDirection.Ltr),
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.sms_input_description),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.textColorPrimary),
                    textAlign = TextAlign.Center,
                    style = IxroVikType.bodySmall,
                )
                // onComplete fires with the finished code, which the fragment submits.
                BoOtpInput(
                    otpCode,
                    onOtpChange,
                    Modifier.padding(vertical = IxroVikSpacing.space24),
                    onComplete = onOtpComplete,
                )
                BoTextButton(
                    stringResource(R.string.need_help_or_change_phone),
                    onNeedHelp,
                )
            }
        }
    }

    /**
     * Renders the screen with fixed sample data inside the theme, for previewing the layout.
     */
    @Composable
    private fun RegistrationSmsVerificationScreenPreview() {
        BoTheme {
            RegistrationSmsVerificationScreen(
                maskedPhone = "+971 ******529",
                otpCode = "1234",
                onOtpChange = {},
                onOtpComplete = {},
                onNeedHelp = {},
            )
        }
    }

    private object RegistrationSmsVerificationScreenSpec {
        /**
         * Fraction of the sign-up flow shown as done at this step.
         */
        const val SignUpProgress = 0.85f
    }

    /**
     * Logged once each time the view is created, tagged with the phone method and the sign-up use
     * case.
     */
    private fun logRegistrationSmsVerificationScreenViewed() {
        val properties = Properties().apply {
            put("platformIdentifier", analyticsPlatformIdentifier)
            put("language", getLanguageCode())
            put("method", PHONE_METHOD)
            put("sign_up", USE_CASE_SIGNUP)
        }
        analyticsManager.logScreen(AnalyticsScreen.PhoneOtpVerificationScreen, properties)
    }

    /**
     * Logged with every submitted code, whether typed or read from the SMS.
     */
    private fun logRegistrationSmsVerificationOtpEntered() {
        val properties = Properties().apply {
            put("platformIdentifier", analyticsPlatformIdentifier)
            put("screen_name", CONFIRM_PHONE_NUMBER_SCREEN)
            put("language", getLanguageCode())
            put("method", PHONE_METHOD)
            put("sign_up", USE_CASE_SIGNUP)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_REGISTRATION_SMS_VERIFICATION_OTP_ENTERED,
                properties
            )
        )
    }

    companion object {
        /**
         * Fragment-manager tags for the two dialogs shown from this screen.
         */
        private const val ONBOARDING_SUCCESS_DIALOG_TAG = "onboarding-success-dialog"
        private const val PHONE_DIALOG_TAG = "phone-help-dialog"
        private const val USE_CASE_SIGNUP = "sign_up"
        private const val ARABIC_PATH = "/ar/"
        private const val ENGLISH_PATH = "/en/"
        private const val VISIBLE_PHONE_DIGITS = 3
        private const val CONFIRM_PHONE_NUMBER_SCREEN = "phone_otp_verification_screen"
        private const val PHONE_METHOD = "phone"
    }
}
