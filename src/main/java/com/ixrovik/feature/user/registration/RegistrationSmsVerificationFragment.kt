/*
 * Drives the phone-verification step of registration. It shows the masked number and takes a
 * one-time code, either typed into the OTP layout or filled in from an SMS, and passes it to the
 * verification view model. Setting up the views starts the SMS user-consent flow. A receiver
 * registered in onCreate and unregistered in onDestroy gets the retrieved broadcast and launches
 * the consent intent, and the result callback fills the OTP layout with the message's digits. A
 * help dialog can resend the SMS or request a call, optionally for a new number; that number is
 * registered first and the pending action runs only once the phone view model reports it
 * registered. Success opens an onboarding dialog whose choices both navigate to the main activity
 * and finish the current one.
 */
package com.ixrovik.feature.user.registration

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.RequestError
import com.ixrovik.common.SingleClick
import com.ixrovik.common.SpanWord
import com.ixrovik.common.buildMultipleSpannedString
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.FragmentRegistrationSmsVerificationBinding
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel
import com.ixrovik.feature.user.registration.phone.PhoneHelpDialog
import com.ixrovik.feature.user.registration.phone.PhoneNumber
import com.ixrovik.feature.welcome.OnBoardingSuccessDialog
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.auth.api.phone.SmsRetriever

class RegistrationSmsVerificationFragment : BaseAuthorizedFragment() {


    /**
     * Casts the base class's binding to this screen's type, so it is only usable while the view
     * created from getScreenBinding exists.
     */
    private val binding get() = baseBinding as FragmentRegistrationSmsVerificationBinding

    /**
     * Both view models are created lazily on first access, scoped to this fragment and built by
     * the shared factory.
     */
    private val registrationSmsVerificationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(RegistrationSmsVerificationViewModel::class.java)
    }

    private val confirmPhoneNumberViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ConfirmPhoneNumberViewModel::class.java)
    }

    private val args: RegistrationSmsVerificationFragmentArgs by navArgs()

    /**
     * Built once in onCreate from the navigation arguments and reused every time help is clicked.
     */
    private lateinit var dialog: PhoneHelpDialog


    override fun getScreenBinding(): FragmentRegistrationSmsVerificationBinding {
        return FragmentRegistrationSmsVerificationBinding.inflate(layoutInflater)
    }


    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog =
            PhoneHelpDialog.newInstance(
                args.code,
                args.phoneNumber,
                args.countryCode
            )
        // Passing the SEND permission means only a sender holding that permission can deliver to
        // this receiver; registration here is paired with the unregister in onDestroy.
        val intent = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        val context: Context = requireActivity()
        // RECEIVER_EXPORTED exists only from API 33, so older versions use the overload without
        // flags; exported lets the Play services broadcast reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                smsVerificationReceiver,
                intent,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {

            context.registerReceiver(
                smsVerificationReceiver,
                intent,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null
            )

        }


    }

    override fun onDestroy() {
        // Uses activity?. so nothing is unregistered if the fragment is already detached; it runs
        // before super to mirror the order in onCreate.
        activity?.unregisterReceiver(smsVerificationReceiver)
        super.onDestroy()
    }

    /**
     * Observers are attached before fetchPhoneCodes, so the phone-codes state it produces reaches
     * handleState and fills the dialog's picker.
     */
    override fun viewCreated(view: View) {
        setupViewModels()
        setupViews()
        confirmPhoneNumberViewModel.fetchPhoneCodes()
    }

    /**
     * handleState and handleError are overloaded by parameter type, so each function reference
     * resolves to the overload for that view model; both view models drive the same loader.
     */
    private fun setupViewModels() {
        registrationSmsVerificationViewModel.withViewModel()
            .state(::handleState)
            .error(::handleError)
            .loading { loading ->
                showLoading(loading)
            }
        confirmPhoneNumberViewModel.withViewModel()
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { loading ->
                showLoading(loading)
            }
    }

    private fun setupViews() {
        // Sets the sign-up progress bar to TARGET_PROGRESS (85).
        binding.appBar.signUpProgress.setProgress(TARGET_PROGRESS)
        setupPhoneNumber(args.code, args.phoneNumber)
        // Only a non-null code from the OTP layout is submitted; a null value does nothing.
        binding.otpCodeLayout.bindData { code ->
            if (code != null) {
                submitOTP(code)
            }
        }
        // With a new number, the action is stored in callback and the number is registered;
        // onPhoneUpdated runs it after PhoneNumberRegistered. With null, the dialog closes and the
        // action runs at once for the current number.
        binding.actionHelp.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dialog.onResendSms = { newPhone ->
                    if (newPhone != null) {
                        callback = { registrationSmsVerificationViewModel.resendSms() }
                        confirmPhoneNumberViewModel.registerPhoneNumber(newPhone)
                    } else {
                        dialog.dismiss()
                        registrationSmsVerificationViewModel.resendSms()
                    }
                }
                dialog.onCallToSms = { newPhone ->
                    if (newPhone != null) {
                        callback = { registrationSmsVerificationViewModel.callWithCode() }
                        confirmPhoneNumberViewModel.registerPhoneNumber(newPhone)
                    } else {
                        dialog.dismiss()
                        registrationSmsVerificationViewModel.callWithCode()
                    }
                }
                dialog.onCodeClicked = { confirmPhoneNumberViewModel.onCodeChange() }
                // Preselects the code from the navigation arguments; the reply arrives as a
                // PhoneCodeSelected event in handleEvent.
                confirmPhoneNumberViewModel.phoneCodeSelected(args.code)
                dialog.show(childFragmentManager, PHONE_DIALOG_TAG)
            }
        })
        // A null sender lets the consent flow match an SMS from any sender; a match arrives as the
        // SMS_RETRIEVED broadcast handled by smsVerificationReceiver.
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsUserConsent(null)
    }

    /**
     * Any state not listed here is ignored.
     */
    private fun handleState(state: RegistrationSmsVerificationState) {
        when (state) {
            is RegistrationSmsVerificationState.Loading ->
                showLoading(state.show)

            is RegistrationSmsVerificationState.PhoneCodeResent ->
                showToast(R.string.sms_resent)
            is RegistrationSmsVerificationState.CallCodeRequested ->
                showToast(R.string.code_call_requested)
            is RegistrationSmsVerificationState.ShowOnBoardingSuccess -> {
                showOnBoardingSuccess()
            }
            else -> Unit
        }
    }

    private fun showOnBoardingSuccess() {
        val onBoardingSuccessDialog = OnBoardingSuccessDialog()
        // Both choices navigate to the main activity and finish the current activity;
        // gotoVerification differs only by passing true to the direction.
        onBoardingSuccessDialog.skipVerification = {
            val action =
                RegistrationSmsVerificationFragmentDirections.actionRegistrationSmsVerificationFragmentToMainActivity()
            findNavController().navigateSafe(action)
            activity?.finish()
        }
        onBoardingSuccessDialog.gotoVerification = {
            val action =
                RegistrationSmsVerificationFragmentDirections.actionRegistrationSmsVerificationFragmentToMainActivity(
                    true
                )
            findNavController().navigateSafe(action)
            activity?.finish()
        }
        onBoardingSuccessDialog.show(childFragmentManager, ONBOARDING_SUCCESS_DIALOG_TAG)
    }

    /**
     * Only ServerException shows text from the error itself; the other cases show fixed string
     * resources.
     */
    private fun handleError(error: RegistrationSmsVerificationError) {
        when (error) {
            is RegistrationSmsVerificationError.NetworkError ->
                showToast(R.string.message_network_error)
            is RegistrationSmsVerificationError.ServerError ->
                showToast(R.string.something_went_wrong)
            is RegistrationSmsVerificationError.InvalidInput ->
                showToast(getString(R.string.invalid_code))
            is RegistrationSmsVerificationError.ServerException ->
                showToast(error.message)
        }
    }

    /**
     * The analytics event is logged when the code is submitted, before the verification result is
     * known.
     */
    private fun submitOTP(code: String) {
        dismissKeyBoard()
        registrationSmsVerificationViewModel.verifyPhoneNumber(code)
        logRegistrationSmsVerificationOtpEntered()
    }

    private fun setupPhoneNumber(code: String, phoneNumber: String) {
        // Highlights the code plus the masked number in the primary text colour inside the
        // sms_sent_text_register string.
        binding.title.text = resources.getString(R.string.sms_sent_text_register).buildMultipleSpannedString(
            requireContext(),
            SpanWord(
                resources.getString(R.string.phone_number_format, code, maskPhoneNumber(phoneNumber)),
                color = R.color.textColorPrimary
            )
        )
    }


    /**
     * Closes a visible help dialog before handing the error to the base handler; isInitialized
     * guards a call made before onCreate has built the dialog.
     */
    override fun handleError(requestError: RequestError) {
        if (::dialog.isInitialized && dialog.isVisible) {
            dialog.dismiss()
        }
        super.handleError(requestError)
    }

    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only a SUCCESS status is acted on, and other codes such as TIMEOUT are ignored; any
            // exception thrown while launching the consent intent is swallowed.
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
                val extras = intent.extras
                val status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status

                val statusCode = status.statusCode
                when (statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent =
                            extras?.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                        try {
                            // Start activity to show consent dialog to user
                            consentIntent?.let { resultLauncher.launch(consentIntent) }
                        } catch (ignored: Exception) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, during fragment construction, because the Activity
     * Result API needs registration before the fragment is started.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Get SMS message content
            val message = result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
            // Keeps every digit in the message, e.g. "Your code is 482913" becomes "482913", which
            // is then written into the OTP layout.
            val code = message?.filter {
                it.isDigit()
            }

            code?.let {
                binding.otpCodeLayout.setOtp(it.toCharArray())
            }
        }
    }

    private fun logRegistrationSmsVerificationOtpEntered() {
        // The event carries screen name, method, language, a sign-up use-case entry and a platform
        // identifier.
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_REGISTRATION_SMS_VERIFICATION_OTP_ENTERED,
                mutableMapOf<String, Any>().apply {
                    this["screen_name"] = CONFIRM_PHONE_NUMBER_SCREEN
                    this["method"] = PHONE_METHOD
                    this["language"] = getLanguageCode()
                    this[USE_CASE_SIGNUP] = USE_CASE_SIGNUP
                    this["platformIdentifier"] = "UAE"
                }
            )

        )
    }

    /**
     * Holds the resend or call action chosen in the help dialog while a new number is being
     * registered; onPhoneUpdated invokes it.
     */
    private var callback: (() -> Unit)? = null

    private fun handleEvent(event: PhoneNumber.Event) {
        when (event) {
            is PhoneNumber.Event.PhoneCodeSelected -> {
                // The picked code is bound only while the help dialog is initialised and visible.
                if (::dialog.isInitialized && dialog.isVisible) {
                    dialog.bindCode(event.code, event.countryCode)
                }
            }
            is PhoneNumber.Event.PhoneNumberRegistered ->
                onPhoneUpdated(event.code, event.phoneNumber)
        }
    }

    /**
     * Closes the dialog and rewrites the title with the new number before running the pending
     * action, so the resend or call follows the update.
     */
    private fun onPhoneUpdated(code: String, phoneNumber: String) {
        dialog.dismiss()
        setupPhoneNumber(code, phoneNumber)
        callback?.invoke()
    }

    /**
     * PhoneCodes fills the dialog's picker and InvalidPhone marks its input as wrong.
     */
    private fun handleState(state: PhoneNumber.State) {
        when (state) {
            is PhoneNumber.State.PhoneCodes -> dialog.setupPhoneCodes(state.pickerItems)
            is PhoneNumber.State.InvalidPhone -> dialog.bindError()
        }
    }

    // Replaces all but the last three characters with '*'
    private fun maskPhoneNumber(phoneNumber: String): String {
        return try {
            // Strings of three characters or fewer come back unchanged, e.g. "12" stays "12",
            // while "501234567" becomes "******567".
            if (phoneNumber.length > 3) {
                val numberOfDigitsToMask = phoneNumber.length - 3
                val mask = "*".repeat(numberOfDigitsToMask)
                val visibleDigits = phoneNumber.takeLast(3)

                "$mask$visibleDigits"
            } else {
                phoneNumber
            }
        } catch (e: Exception) {
            phoneNumber
        }
    }

    /**
     * Dialog tags identify the fragments in childFragmentManager, and the remaining strings are
     * analytics values.
     */
    companion object {
        private const val TARGET_PROGRESS = 85
        private const val PHONE_DIALOG_TAG = "phone-help-dialog"
        private const val ONBOARDING_SUCCESS_DIALOG_TAG = "onboarding-success-dialog"
        private const val CONFIRM_PHONE_NUMBER_SCREEN = "phone_otp_verification_screen"
        private const val PHONE_METHOD = "phone"
        private const val USE_CASE_SIGNUP = "sign_up"
    }
}
