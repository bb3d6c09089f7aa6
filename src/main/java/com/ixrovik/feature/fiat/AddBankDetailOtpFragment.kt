/*
 * viewCreated sets up the toolbar, the SMS and call requests and the code input. It then
 * subscribes to BankDetailOtpViewModel and hands it the bank detail and the allowed code types.
 * Control then moves through the view model's events: GetCaptcha may ask for an SMS, sent codes
 * update the subtitle, and saving leads to GotoBankDetail or GotoBankDetails, which navigate.
 * args.bankDetail feeds the view model, the save call and the route back to the form. fiatCurrency
 * and isWithdrawal are only passed on to the next screen.
 */
package com.ixrovik.feature.fiat

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.databinding.FragmentAddBankDetailOtpBinding
import com.ixrovik.feature.user.otp.Otp
import com.ixrovik.feature.user.otp.OtpType

/**
 * Confirms a new bank account with a one-time code: the code (SMS, call or authenticator) is entered
 * here, and the account is saved with it. A saved account opens its details; a failure goes back to
 * the entry form, in manual mode when the IBAN check service could not be reached.
 */
class AddBankDetailOtpFragment : BaseAuthorizedFragment() {

    private val args: AddBankDetailOtpFragmentArgs by navArgs()

    /**
     * Created on first use, in viewCreated, and scoped to this fragment.
     */
    private val otpViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BankDetailOtpViewModel::class.java]
    }

    override fun getScreenBinding(): FragmentAddBankDetailOtpBinding =
        FragmentAddBankDetailOtpBinding.inflate(layoutInflater)

    private val binding get() = baseBinding as FragmentAddBankDetailOtpBinding

    /**
     * This screen has no notification container.
     */
    override fun getNotificationContainer(): LinearLayout? = null

    override fun viewCreated(view: View) {
        (activity as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.title = getString(R.string.otp_verification)
        binding.appBar.toolbar.setNavigationOnClickListener { onNavigateBack() }
        binding.smsOtpView.setOnRequestSms(::onResendOtp)
        // A call request goes through the same method as an SMS request and differs only in the
        // option value, CALL instead of SMS.
        binding.smsOtpView.setOnRequestCall { otpViewModel.requestSmsOtpForBank(OtpOption.CALL.rawValue) }
        // A null code from the input is ignored, so only an entered code starts a save.
        binding.inputOTPView.bindData { code -> code?.let(::onOtpEntered) }
        otpViewModel.withViewModel()
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading(::onLoadingChanged)
        // bankDetailsModel is set before otpTypes, because assigning otpTypes starts the flow.
        otpViewModel.bankDetailsModel = args.bankDetail
        // Setting the options renders them and asks for the first code (GetCaptcha).
        otpViewModel.otpTypes = args.otpTypes.toList()
    }

    private fun onLoadingChanged(loading: Boolean) {
        showLoading(loading)
    }

    /**
     * The keyboard is closed first. The save then runs with the code, and its outcome comes back
     * as a navigation event or an error.
     */
    private fun onOtpEntered(code: String) {
        dismissKeyBoard()
        otpViewModel.onSaveBankDetails(args.bankDetail, code)
    }

    private fun onResendOtp() {
        otpViewModel.requestSmsOtpForBank(OtpOption.SMS.rawValue)
    }

    private fun onNavigateBack() {
        findNavController().popBackStack()
    }

    /**
     * The trailing Unit gives this branch the same type as the when expression.
     */
    private fun handleState(state: Otp.State) = when (state) {
        is Otp.State.Data -> {
            binding.smsOtpView.showOptions(state.sms, state.call)
            // The titles change only for an authenticator code. For other types the texts set in
            // viewCreated and the layout stay.
            if (state.otpType == OtpType.TOTP) {
                binding.appBar.toolbar.title = getString(R.string.totp_verification)
                binding.smsSubTitleText.text = getString(R.string.totp_verification_subtitle)
            }
            Unit
        }
    }

    private fun handleEvent(event: Otp.Event) {
        when (event) {
            // An authenticator code needs no message; otherwise the first code goes out by SMS.
            Otp.Event.GetCaptcha -> if (!args.otpTypes.contains(OtpType.TOTP)) onResendOtp()
            is Otp.Event.RequestedSms -> showSent(getString(R.string.sms_sent_text, event.phone))
            is Otp.Event.RequestedCall -> showSent(getString(R.string.call_sent_text, event.phone))
            is Otp.Event.ShowSkipOption -> binding.skipVerificationCheckBox.visibility =
                if (event.show) View.VISIBLE else View.GONE
            is Otp.Event.GotoBankDetail -> findNavController().navigate(
                AddBankDetailOtpFragmentDirections.actionActionAddBankDetailsOtpToAddedBankDetailsFragment(
                    event.bankDetail, args.fiatCurrency, args.isWithdrawal
                )
            )
            is Otp.Event.GotoBankDetails -> findNavController().navigate(
                AddBankDetailOtpFragmentDirections.actionActionAddBankDetailsOtpToAddBankDetailsFragment(
                    args.fiatCurrency, args.bankDetail, args.isWithdrawal, event.isForceManual
                )
            )
            // GoToMain does nothing on this screen.
            Otp.Event.GoToMain -> Unit
        }
    }

    /**
     * The same sent text appears twice: once as a toast and once as the subtitle under the title.
     */
    private fun showSent(text: String) {
        showToast(text)
        binding.smsSubTitleText.text = text
    }

    private fun handleError(error: Otp.Error) = when (error) {
        Otp.Error.InvalidOtp -> showToast(R.string.invalid_otp_try_again)
        Otp.Error.NetworkError -> showToast(R.string.message_network_error)
        Otp.Error.ServerError -> showToast(R.string.message_server_error)
        Otp.Error.UnknownError -> showToast(R.string.message_unknown_error)
        is Otp.Error.GenericError -> showToast(error.message)
    }
}
