package com.ixrovik.feature.user.resetpassword

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseUnAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.ParcelAndFieldUtils
import com.ixrovik.databinding.FragmentNewPasswordBinding

class NewPasswordFragment : BaseUnAuthorizedFragment() {
    private val args: NewPasswordFragmentArgs by navArgs()

    private val binding: FragmentNewPasswordBinding
        get() = baseBinding as FragmentNewPasswordBinding

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Created on first access and scoped to this fragment, so every call reaches the same view
     * model.
     */
    private val newPasswordViewModel: NewPasswordViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NewPasswordViewModel::class.java]
    }

    /**
     * Each read inflates a new binding; the handlers here go through binding instead.
     */
    override fun getScreenBinding(): FragmentNewPasswordBinding = FragmentNewPasswordBinding.inflate(layoutInflater)

    override fun viewCreated(view: View) {
        // Observers are attached before the flow starts, so state and events emitted by
        // startFlowForReset reach the handlers.
        setupViewModel()
        newPasswordViewModel.startFlowForReset(
            args.email,
            args.token
        )
        setupViews()
    }

    private fun setupViewModel() {
        newPasswordViewModel.withViewModel()
            .event(::handleEvent)
            .error(::handleError)
            .state(::handleState)
            .loading { showLoading(it) }
    }

    private fun setupViews() {
        binding.resetPassword.setOnClickListener { setNewPassword(binding) }
        binding.resendSms.setOnClickListener { newPasswordViewModel.requestSmsOtp() }
        binding.newPasswordTextInput.setOnActionDone {
            dismissKeyBoard()
            setNewPassword(binding)
        }
        // Binds the validator to the new-password field; setNewPassword later reads its
        // validPassword.
        binding.passwordValidator.build(
            binding.newPasswordTextInput.editText,
            binding.newPasswordTextInput.layout
        )
    }

    private fun setNewPassword(
        binding: FragmentNewPasswordBinding
    ) {
        // Only the code is trimmed; the password is passed as typed, so surrounding spaces count.
        val verificationCode =
            binding.otpCodeTextInput.text.trim().toString()
        val password = binding.newPasswordTextInput.text
        // The verdict is forwarded rather than acted on here, so the view model decides which
        // input error to raise.
        val isValidPassword = binding.passwordValidator.validPassword
        newPasswordViewModel.setNewPassword(
            verificationCode,
            password,
            isValidPassword
        )
    }

    private fun handleError(error: NewPassword.Error) {
        when (error) {
            is NewPassword.Error.NetworkError -> showToast(R.string.message_network_error)
            is NewPassword.Error.ServerError -> showToast(R.string.message_server_error)
            is NewPassword.Error.InputError.InvalidOtpCode -> binding.otpCodeTextInput.error =
                getString(R.string.please_enter_the_otp)
            is NewPassword.Error.InputError.UnsecurePassword -> {
                binding.newPasswordTextInput.error =
                    getString(R.string.error_password_unmet_requirements)
            }
            is NewPassword.Error.InputError.InvalidNewPassword -> {
                binding.newPasswordTextInput.error =
                    requireContext().getString(R.string.enter_new_password)
            }
            is NewPassword.Error.UnknownError -> showToast(error.message)
        }
    }

    fun handleEvent(event: NewPassword.Event) {
        when (event) {
            is NewPassword.Event.Loading -> showLoading(event.show)
            is NewPassword.Event.Success -> {
                // Only the email is forwarded; the token falls back to an empty string.
                val direction =
                    NewPasswordFragmentDirections.actionNewPasswordFragmentToLoginFragment(event.email)
                navigateSafe(findNavController(), direction)
            }
        }
    }

    fun handleState(state: NewPassword.State) {
        when (state) {
            is NewPassword.State.Subtitle -> showSubtitle(state.istOtp, state.phone)
            is NewPassword.State.NeedVerification -> updateVerificationUi(state.value)
        }
    }

    private fun showSubtitle(istOtp: Boolean, phone: String) {
        // istOtp selects the authenticator wording; otherwise the SMS text is shown with phone
        // inserted.
        if (istOtp) {
            binding.screenTitle.text = getString(R.string.totp_verification)
            binding.screenSubtitle.text = getString(R.string.totp_verification_subtitle)
            binding.otpCodeTextInput.hint = getString(R.string.code)
        } else {
            binding.screenTitle.text = getString(R.string.sms_verification)
            val sms = getString(R.string.sms_sent_text)
            ParcelAndFieldUtils.setFormattedText(
                arrayOf<Any>(phone),
                1,
                sms,
                binding.screenSubtitle
            )
            binding.otpCodeTextInput.hint = getString(R.string.digital_sms_code_here)
        }
    }

    private fun updateVerificationUi(needVerification: Boolean) {
        // INVISIBLE rather than GONE keeps the space reserved, so the layout does not shift when
        // verification toggles.
        binding.screenSubtitle.visibility = if (needVerification) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.otpCodeTextInput.visibility = if (needVerification) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

}
