/*
 * Shows the change-password form and sends the user's input to ChangePasswordViewModel, which
 * reports back through events and errors. A submit reads both password fields and the validator's
 * verdict and passes them to onChangePassword. If an Otp event arrives, a dialog collects the
 * code, sending it to onOtpSubmit or asking for a new one through onRequestOtp. Each error either
 * shows a toast, marks a field, or leaves the screen, and success clears both fields.
 */
package com.ixrovik.feature.menu.password

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.FragmentChangePasswordBinding
import com.ixrovik.feature.otp.OtpDialog

class ChangePasswordFragment : BaseAuthorizedFragment() {

    /**
     * Created on first access and tied to this fragment, so the same instance persists while the
     * fragment lives.
     */
    private val changePasswordViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    /**
     * Casting on every read means any other binding type in baseBinding throws here.
     */
    private val binding: FragmentChangePasswordBinding
        get() = baseBinding as FragmentChangePasswordBinding

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    override fun getScreenBinding(): FragmentChangePasswordBinding {
        return FragmentChangePasswordBinding.inflate(layoutInflater)
    }

    /**
     * The title, screen tracking and window colour are reapplied on every resume, not just on
     * first creation.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            appBar.toolbar.setTitle(R.string.change_password)
        }

        trackScreen(CHANGE_PASSWORD)
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        with(binding) {
            (requireActivity() as BaseActivity).setSupportActionBar(appBar.toolbar)
            appBar.toolbar.setupWithNavController(findNavController())
            appBar.toolbar.setTitle(R.string.change_password)
        }
        // Registers the handlers that receive this view model's events and errors; this must
        // happen before any user action can trigger a request.
        withViewModel(changePasswordViewModel)
            .event(::handleEvent)
            .error(::handleError)
        setupViews()
    }

    private fun clearFields() {
        with(binding) {
            oldPasswordTextInput.setText("")
            newPasswordTextInput.setText("")
        }
    }

    private fun resetPassword() {
        with(binding) {
            // Both values are trimmed, so " abc " is sent as "abc".
            val oldPassword = oldPasswordTextInput.editText?.text.toString().trim()
            val newPassword = newPasswordTextInput.editText?.text.toString().trim()
            // The validator's result is not checked here; it goes to the view model along with
            // both passwords.
            val isValidPassword = passwordValidator.getValidPassword()

            changePasswordViewModel.onChangePassword(oldPassword, newPassword, isValidPassword)
        }
    }

    private fun requestOtp(number: String) {
        changePasswordViewModel.onRequestOtp(number)
    }

    private fun submitOtp(otp: String) {
        changePasswordViewModel.onOtpSubmit(otp)
    }

    private fun handleError(error: ChangePassword.Error) {
        when (error) {
            ChangePassword.Error.NetworkError -> showToast(R.string.message_network_error)
            ChangePassword.Error.ServerError -> showToast(R.string.message_server_error)
            ChangePassword.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is ChangePassword.Error.GenericError -> showToast(error.message)
            // An expired session ends the screen instead of showing a message.
            ChangePassword.Error.Unauthorized -> finishAndGoToSplash()
            ChangePassword.Error.InputError.InvalidNewPassword -> binding.newPasswordTextInput.error =
                requireContext().getString(R.string.enter_new_password)

            ChangePassword.Error.InputError.InvalidOldPassword -> binding.oldPasswordTextInput.error =
                requireContext().getString(R.string.enter_current_password)

            // Shares the new-password field with InvalidNewPassword, so the later error replaces
            // the earlier text.
            ChangePassword.Error.InputError.UnsecurePassword -> binding.newPasswordTextInput.error =
                getString(R.string.error_password_unmet_requirements)
        }
    }

    private fun handleEvent(event: ChangePassword.Event) {
        when (event) {
            is ChangePassword.Event.Loading -> showLoading(event.show)
            is ChangePassword.Event.Otp -> showOtpDialog(event.options)
            is ChangePassword.Event.SmsSent -> showToast(
                String.format(
                    getString(R.string.sms_sent_text),
                    event.number
                )
            )

            // Clearing the fields after success keeps the old password from staying on screen.
            ChangePassword.Event.PasswordChanged -> {
                clearFields()
                showToast(getString(R.string.text_password_changed))
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            // Pressing done on the keyboard and tapping the button run the same submit path.
            newPasswordTextInput.setOnActionDone(::resetPassword)
            changePassword.setOnClickListener { resetPassword() }
            // Attaches the validator to the new-password field; resetPassword later reads its
            // verdict.
            passwordValidator.build(
                newPasswordTextInput.editText,
                newPasswordTextInput.layout
            )
        }
    }

    /**
     * Both dialog callbacks go back to the view model, whose replies arrive as SmsSent,
     * PasswordChanged or error values.
     */
    private fun showOtpDialog(options: List<String>) {
        with(OtpDialog.newInstance(options)) {
            onSubmit = ::submitOtp
            onRequestOtp = ::requestOtp
            // Shown on the child fragment manager, so the dialog is scoped to this fragment.
            show(childFragmentManager, "otp-dialog")
        }
    }

    companion object {
        private const val CHANGE_PASSWORD = "change password"
    }
}
