package com.ixrovik.feature.transfer

import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.SendReceiveConfirmationsFragmentBinding
import com.ixrovik.feature.transfer.SendReceiveOtp.Error
import com.ixrovik.feature.transfer.SendReceiveOtp.Event
import com.ixrovik.feature.transfer.SendReceiveOtp.State
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel

/**
 * Confirms a send order with a one-time code. The code arrives either by email or through the SMS,
 * call or TOTP options that the view model reports.
 */
class SendReceiveOtpConfirmationsFragment : BaseAuthorizedFragment() {

    private val args: SendReceiveOtpConfirmationsFragmentArgs by navArgs()

    override fun getScreenBinding() = SendReceiveConfirmationsFragmentBinding.inflate(layoutInflater)

    private val binding: SendReceiveConfirmationsFragmentBinding
        get() = baseBinding as SendReceiveConfirmationsFragmentBinding

    /**
     * Decides whether submit and resend go to the email or the SMS path. Only setupScreen(true)
     * sets it, and nothing here sets it back to false.
     */
    private var isEmailScreen: Boolean = false
    private var fromDeepLink: Boolean = false
    private var isEmailDirectly: Boolean = false

    override fun viewCreated(view: View) {
        (activity as BaseActivity).setSupportActionBar(binding.appbarLayout.toolbar)
        binding.appbarLayout.toolbar.setupWithNavController(findNavController())
        isEmailDirectly = args.isEmailDirectly
        viewModel.setMultiSig(args.isMultiSig)
        viewModel.sendId = args.orderId
        viewModel.setCurrencyCode(args.currencyCode)
        fromDeepLink = args.fromDeepLink
        // Email-only flows skip fetching OTP options. requestEmail can still trigger an email code
        // on either path.
        when (isEmailDirectly) {
            true -> viewModel.emailScreen()
            false -> viewModel.fetchOtpOptions()
        }
        if(args.requestEmail) {
            viewModel.requestEmailOtp()
        }
        withViewModel(viewModel).state(::handleState).event(::handleEvent).error(::handleError)
            .loading { handleLoading(it) }
        // Runs after the requests above, so the first layout matches the path chosen from the
        // arguments.
        setupScreen(isEmailDirectly)
        binding.notReceivingCode.setText(getString(R.string.not_receiving_sms))
        binding.resendCode.setText(getString(R.string.resend_sms))
        handleCurrencyUi(viewModel.currencyCode)
        handleClickListeners()
    }

    private fun handleClickListeners() {
        binding.clickAction.setOnClickListener {
            if (isEmailScreen) {
                viewModel.submitEmailOtp(binding.codeTextInput.text)
            } else {
                viewModel.onSubmitOtp(binding.codeTextInput.text)
            }
        }
        binding.callMeInstead.setOnClickListener {
            // The call option passes false and resend passes true. That flag is the only
            // difference between the two requests.
            viewModel.requestSmsOtp(false)
        }
        binding.resendCode.setOnClickListener {
            if (isEmailScreen) viewModel.requestEmailOtp() else viewModel.requestSmsOtp(true)
        }
    }

    fun handleError(error: Error) {
        when (error) {
            is Error.GenericError -> showToast(error.message)
            Error.NetworkError -> showToast(R.string.message_network_error)
            Error.ServerError -> showToast(R.string.message_server_error)
            Error.UnAuthorizedError -> finishAndGoToSplash()
            Error.UnknownError -> showToast(R.string.message_unknown_error)
            // Without a currency code, the header and button are still formatted, using an empty
            // string.
            Error.FetchCurrencyError -> handleCurrencyUi("")
            Error.InvalidOrderId -> showToast(R.string.message_unknown_error)
            Error.EnterOtp -> binding.codeTextInput.setError(getString(R.string.enter_code_manually))
        }
    }

    private fun handleOtpScreenType(isTotp: Boolean, isSmsAllowed: Boolean, isCallAllowed: Boolean) {
        when (isTotp) {
            true -> binding.description.setText(getString(R.string.totp_verification_subtitle))
            // The phone number is not known yet, so it is left blank. handleRequestedSmsSent fills
            // it in once SmsSent arrives.
            false -> binding.description.text =
                String.format(resources.getString(R.string.otp_send_receive_sms), "")
        }
        when (isSmsAllowed) {
            true -> {
                // 0 and 8 are View.VISIBLE and View.GONE.
                binding.notReceivingCode.toggleVisibilityTo(0)
                binding.resendCode.toggleVisibilityTo(0)
                // With TOTP, SMS is an alternative to request rather than a code to resend, so the
                // labels change.
                if (isTotp) {
                    binding.notReceivingCode.setText(getString(R.string.otp_send_receive_request_sms))
                    binding.resendCode.setText(getString(R.string.request_sms_otp))
                } else {
                    binding.notReceivingCode.setText(getString(R.string.not_receiving_sms))
                    binding.resendCode.setText(getString(R.string.resend_sms))
                }
            }
            false -> {
                binding.notReceivingCode.toggleVisibilityTo(8)
                binding.resendCode.toggleVisibilityTo(8)
            }
        }
        when (isCallAllowed) {
            true -> binding.callMeInstead.toggleVisibilityTo(0)
            false -> binding.callMeInstead.toggleVisibilityTo(8)
        }
        if (!isCallAllowed && !isSmsAllowed) {
            binding.notReceivingCode.toggleVisibilityTo(8)
        }
    }

    fun handleEvent(event: Event) {
        when (event) {
            is Event.SmsSent -> {
                handleRequestedSmsSent(event.phoneNumber)
            }is Event.EmailOtp -> {
                // The view model can switch an SMS flow to email partway through. After that,
                // submit and resend stay on email.
                setupScreen(true)
            }
            Event.TransactionCompleted -> handleTransactionCompleted()
        }
    }

    private fun handleTransactionCompleted() {
        showToast(getString(R.string.transfer_request_created))
        with(
            SendReceiveOtpConfirmationsFragmentDirections.actionSendReceiveConfirmationScreensToTransactionHistoryFragment(
                false, args.isMultiSig, true
            )
        ) {
            findNavController().navigateSafe(this)
        }
    }

    private fun handleRequestedSmsSent(number: String) {
        binding.description.text = String.format(resources.getString(R.string.otp_send_receive_sms), number)
    }

    fun handleState(state: State) {
        when (state) {
            is State.OtpScreenType -> {
                handleOtpScreenType(state.isTotp, state.isMessageAllowed, state.isCallAllowed)
            }
        }
    }

    private fun handleLoading(loading: Boolean) {
        // While loading, the content is hidden and replaced by the veil placeholder.
        if (loading) {
            binding.contentLayout.toggleVisibilityTo(8)
            binding.veilDocLayout.toggleVisibilityTo(0)
        } else {
            binding.contentLayout.toggleVisibilityTo(0)
            binding.veilDocLayout.toggleVisibilityTo(8)
        }
    }

    private fun handleCurrencyUi(currencyCode: String) {

        binding.header.text = String.format(resources.getString(R.string.confirm_your_send_order), currencyCode)
        binding.clickAction.setText(
            String.format(
                resources.getString(R.string.send_title_format), currencyCode
            )
        )
    }

    private fun setupScreen(isEmailDirectly: Boolean) {

        if (isEmailDirectly) {
            isEmailScreen = true
            binding.description.text = String.format(resources.getString(R.string.otp_send_receive_email), "")
            binding.resendCode.setText(getString(R.string.resend_email))
            binding.callMeInstead.toggleVisibilityTo(8)
            binding.notReceivingCode.toggleVisibilityTo(8)
            handleCurrencyUi(viewModel.currencyCode)
            binding.resendCode.toggleVisibilityTo(0)
            // Clears any earlier entry before applying the prefilled code from the arguments, when
            // one is present.
            binding.codeTextInput.setText("")
            if(!args.code.isBlank()) binding.codeTextInput.setText(args.code)
            binding.codeTextInput.editText.setInputType(InputType.TYPE_CLASS_TEXT)
        } else {
            binding.description.text = String.format(resources.getString(R.string.otp_send_receive_sms), "")
            binding.callMeInstead.toggleVisibilityTo(0)
            binding.notReceivingCode.toggleVisibilityTo(0)
            binding.resendCode.toggleVisibilityTo(0)
            binding.codeTextInput.editText.setInputType(InputType.TYPE_CLASS_NUMBER)
        }

    }

    /**
     * This screen has no container for in-app notifications.
     */
    override fun getNotificationContainer(): LinearLayout?
        = null

    /**
     * Lazy, so it is created on first use in viewCreated, once viewModelFactory is available.
     */
    private val viewModel: SendReceiveOtpConfirmationViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[SendReceiveOtpConfirmationViewModel::class.java]
    }
}
