/*
 * Drives the one-time-password screen. While the fragment exists it listens for SMS retriever
 * broadcasts, asks the user's consent to read the matching SMS, and fills the digits into the
 * input view. Every action first shows a captcha and stores in caller which action asked for it.
 * That covers the initial SMS request, an SMS resend, a call request and a code submission.
 * captchaReceived then sends the token to the matching OtpViewModel call. The view model's state,
 * events, errors and loading flag come back through the handlers bound in setupViewModel, which
 * update the toolbar, subtitle, skip checkbox and toasts, or open MainActivity.
 */
package com.ixrovik.feature.user.otp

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
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseUnAuthorizedFragment
import com.ixrovik.databinding.FragmentSmsOtpBinding
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.user.otp.OtpFragment.CaptchaCaller.OTP_NEEDED_INITIALLY
import com.ixrovik.feature.user.otp.OtpFragment.CaptchaCaller.ON_OTP
import com.ixrovik.feature.user.otp.OtpFragment.CaptchaCaller.REQUEST_CALL
import com.ixrovik.feature.user.otp.OtpFragment.CaptchaCaller.REQUEST_SMS
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics

class OtpFragment : BaseUnAuthorizedFragment() {

    /**
     * Nullable so onDestroy can release it and the receiver can register a new one when it finds
     * it missing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun getScreenBinding() = FragmentSmsOtpBinding.inflate(layoutInflater)
    private val binding get() = baseBinding as FragmentSmsOtpBinding

    private val otpViewModel by lazy {
        val factory = viewModelFactory
        ViewModelProviders.of(this, factory).get(OtpViewModel::class.java)
    }
    /**
     * Holds the email, password and OTP types passed in by navigation.
     */
    private val args: OtpFragmentArgs by navArgs()
    /**
     * Code typed by the user, kept until the captcha token arrives so the ON_OTP branch can send
     * both together.
     */
    private var authenticationCode = ""

    /**
     * Records which action is waiting for the current captcha. It must be set around every
     * showCaptcha call, because captchaReceived reads it to choose a view model call.
     */
    private var caller: CaptchaCaller = ON_OTP

    /**
     * On a successful retriever status, launches the consent intent carried in the extras through
     * resultLauncher; the consent result is parsed in initializeResultLauncher.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                    extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        ?.let { activityIntent ->
                            kotlin.runCatching {
                                try {
                                    // onDestroy leaves the launcher null, so a new one is
                                    // registered before use.
                                    if (resultLauncher == null) {
                                        initializeResultLauncher()
                                    }
                                    resultLauncher?.launch(activityIntent)
                                } catch (e: Exception) {
                                    // Launch failures are recorded in Crashlytics rather than
                                    // thrown out of onReceive.
                                    FirebaseCrashlytics.getInstance().recordException(
                                        IllegalStateException("OTP Fragment : ${e.message} Cause: ${e.cause}")
                                    )
                                }
                            }
                        }
                }
            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registered in onCreate because registerForActivityResult must be called before the
        // fragment is started.
        initializeResultLauncher()
        with(requireActivity()) {
            // From Android 13 (API 33) the export flag must be passed explicitly. In both branches
            // the send permission limits senders to holders of SmsRetriever.SEND_PERMISSION.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    smsVerificationReceiver,
                    filter,
                    SmsRetriever.SEND_PERMISSION, null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                registerReceiver(
                    smsVerificationReceiver,
                    filter,
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration done in onCreate on the same activity.
        activity?.unregisterReceiver(smsVerificationReceiver)
        try {
            // Errors from unregistering are logged so the rest of the cleanup still runs.
            resultLauncher?.unregister()
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(
                IllegalStateException("OTP Fragment onDestroy : ${exception.message} Cause: ${exception.cause}")
            )
        }
        resultLauncher = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.title = resources.getString(R.string.otp_verification)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    override fun viewCreated(view: View) {
        setupViews()
        setupViewModel()
    }

    private fun setupViewModel() {
        // Binds the view model's streams and copies the navigation arguments into it. It then
        // shows the first captcha tagged OTP_NEEDED_INITIALLY, so that captcha's token leads to
        // requestSmsIfNeeded.
        setupHCaptcha(false, 0)
        withViewModel(otpViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading(::setLoadingState)
        otpViewModel.email = args.email
        otpViewModel.password = args.password
        otpViewModel.otpTypes = args.otpTypes.toList()
        caller = OTP_NEEDED_INITIALLY
        showCaptcha(false, 0)
    }

    private fun setupViews() {
        binding.smsOtpView.setOnRequestSms(::requestSmsCaptcha)
        binding.smsOtpView.setOnRequestCall(::requestCallCaptcha)
        binding.inputOTPView.bindData(::submitOtpFromInput)
    }

    /**
     * The SMS request itself waits for the captcha token. caller is set right after showCaptcha,
     * so the token must arrive later for REQUEST_SMS to be seen.
     */
    private fun requestSmsCaptcha() {
        showCaptcha(false, 0)
        caller = REQUEST_SMS
    }

    private fun requestCallCaptcha() {
        showCaptcha(false, 0)
        caller = REQUEST_CALL
    }

    /**
     * A null code is ignored; any other code goes through the captcha step before it is sent.
     */
    private fun submitOtpFromInput(otp: String?) {
        otp?.let {
            submitOTP(it)
        }
    }

    // The captcha token is forwarded to whichever action asked for the captcha.
    override fun captchaReceived(
        token: String?,
        captchaReqCode: Int
    ) {
        when (caller) {
            REQUEST_SMS -> {
                otpViewModel.requestSmsOtp(token)
            }
            REQUEST_CALL -> {
                otpViewModel.requestCall(token)
            }
            ON_OTP -> {
                otpViewModel.onOtp(
                    authenticationCode,
                    binding.skipVerificationCheckBox.isChecked,
                    captchaToken = token
                )
            }
            OTP_NEEDED_INITIALLY -> {
                // otpTypes is copied from the arguments again before the initial request is made.
                otpViewModel.otpTypes = args.otpTypes.toList()
                otpViewModel.requestSmsIfNeeded(token)
            }
        }
    }

    private fun setLoadingState(loading: Boolean) {
        showLoading(loading)
    }

    /**
     * Keeps the longest run of digits in the message. "Your code is 482913" gives "482913", and
     * "Code 1234 valid 5 min" gives "1234". A null message gives null.
     */
    private fun extractOneTimePassword(message: String?): String? =
        message?.let { text -> Regex("\\d+").findAll(text).maxByOrNull { it.value.length }?.value }

    /**
     * Puts the phone number into the call_sent_text format; gives an empty string when the
     * fragment has no context.
     */
    private fun getCallRequestedText(phone: String): String =
        context?.let {
            String.format(it.getString(R.string.call_sent_text), phone)
        }.orEmpty()

    private fun getSmsSentText(phoneNumber: String): String =
        context?.let {
            String.format(it.getString(R.string.sms_sent_text), phoneNumber)
        }.orEmpty()

    /**
     * Opens MainActivity with the current activity's intent data passed on, then finishes the
     * current activity.
     */
    private fun goToMain() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.data = requireActivity().intent.data
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Each error becomes a toast; GenericError shows its own message instead of a fixed string.
     */
    private fun handleError(error: Otp.Error) = when (error) {
        Otp.Error.InvalidOtp -> showToast(R.string.invalid_otp_try_again)
        Otp.Error.NetworkError -> showToast(R.string.message_network_error)
        Otp.Error.ServerError -> showToast(R.string.message_server_error)
        Otp.Error.UnknownError -> showToast(R.string.message_unknown_error)
        is Otp.Error.GenericError -> showToast(error.message)
    }

    /**
     * Stores the code and sets caller before showing the captcha, so captchaReceived submits this
     * code together with the token.
     */
    private fun submitOTP(code: String) {
        caller = ON_OTP
        authenticationCode = code
        showCaptcha(false, 0)
        dismissKeyBoard()
    }

    private fun handleState(state: Otp.State) {
        when (state) {
            is Otp.State.Data -> {
                renderTitle(state.otpType)
                binding.smsOtpView.showOptions(state.sms, state.call)
            }
        }
    }

    /**
     * Events are checked in order, and each handled event returns. ShowSkipOption toggles the skip
     * checkbox, whose checked state the ON_OTP branch sends.
     */
    private fun handleEvent(event: Otp.Event) {
        if (event == Otp.Event.GoToMain) {
            goToMain()
            return
        }

        if (event is Otp.Event.RequestedSms) {
            showSmsSent(event.phone)
            return
        }

        if (event is Otp.Event.RequestedCall) {
            showCallSent(event.phone)
            return
        }

        if (event is Otp.Event.ShowSkipOption) {
            binding.skipVerificationCheckBox.visibility =
                when (event.show) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
        }
    }

    /**
     * When the consent result is RESULT_OK, the SMS text goes through extractOneTimePassword. If
     * the text holds digits they fill the input view, so "Your code is 482913" enters 482913. A
     * declined consent leaves the input unchanged.
     */
    private fun initializeResultLauncher() {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    extractOneTimePassword(message)?.let {
                        binding.inputOTPView.setOtp(it.toCharArray())
                    }
                }
            }
    }

    /**
     * The toolbar title follows the OTP type; only TOTP also replaces the subtitle text.
     */
    private fun renderTitle(otpType: OtpType) {
        with(binding.appBar.toolbar) {
            title = when (otpType) {
                OtpType.TOTP -> getString(R.string.totp_verification)
                OtpType.SMS -> requireContext().getString(R.string.otp_verification)
                OtpType.CALL -> getString(R.string.call_verification)
            }
        }
        if (otpType == OtpType.TOTP) {
            binding.smsSubTitleText.text = getString(R.string.totp_verification_subtitle)
        }
    }

    /**
     * Shows the formatted call text as a toast and also puts it in the subtitle.
     */
    private fun showCallSent(phone: String) {
        showToast(getCallRequestedText(phone))
        binding.smsSubTitleText.text = getCallRequestedText(phone)
    }

    /**
     * Besides the toast and subtitle, resets the toolbar title to the SMS verification title.
     */
    private fun showSmsSent(phone: String) {
        showToast(getSmsSentText(phone))
        binding.smsSubTitleText.text = getSmsSentText(phone)
        binding.appBar.toolbar.title = requireContext().getString(R.string.otp_verification)
    }

    /**
     * Which action is waiting for a captcha token; captchaReceived has one branch for each value.
     */
    enum class CaptchaCaller {
        REQUEST_SMS, REQUEST_CALL, ON_OTP, OTP_NEEDED_INITIALLY
    }

    companion object {
        private const val CAPTCHA_REQ_CODE = 0
    }
}
