/*
 * Hosts a Compose screen for changing the password, sending field edits to a fragment-scoped view
 * model and turning its events and errors into toasts, an OTP dialog or a return to splash. The
 * composed screen and the submit handler both read the view model's screenState. On submit, the
 * trimmed new password is checked against the requirements, and only the yes/no result is passed
 * on. The OTP dialog's callbacks send entered codes and resend requests back to the same view
 * model.
 */
package com.ixrovik.feature.settings.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.passwordRequirementsOf
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.feature.otp.OtpDialog

class ChangePasswordFragment : BaseAuthorizedFragment() {

    /**
     * Owned by this fragment, so the screen, the submit check and the dialog callbacks all share
     * one instance.
     */
    private val changePasswordViewModel by lazy {
        ViewModelProvider(this)[ChangePasswordViewModel::class]
    }

    /**
     * Built lazily because the bound references resolve the view model, which needs the fragment
     * to be attached.
     */
    private val screenActions by lazy {
        ChangePasswordActions(
            onNavigateUp = { findNavController().navigateUp() },
            onOldPasswordChange = changePasswordViewModel::onOldPasswordChange,
            onNewPasswordChange = changePasswordViewModel::onNewPasswordChange,
            onSubmit = ::onChangePassword
        )
    }

    /**
     * Unauthorized leaves the screen for splash rather than showing a toast, and GenericError
     * shows its message text as-is.
     */
    private fun handleError(error: ChangePassword.Error) = when (error) {
        is ChangePassword.Error.NetworkError -> showToast(id = R.string.message_network_error)
        is ChangePassword.Error.ServerError -> showToast(id = R.string.message_server_error)
        is ChangePassword.Error.UnknownError -> showToast(id = R.string.message_unknown_error)
        is ChangePassword.Error.GenericError -> showToast(message = error.message)
        is ChangePassword.Error.Unauthorized -> finishAndGoToSplash()
    }

    private fun handleEvent(event: ChangePassword.Event) = when (event) {
        is ChangePassword.Event.Otp -> showOtpDialog(options = event.options)
        is ChangePassword.Event.SmsSent -> {
            // Places the number into the resource's format placeholder.
            val message = getString(R.string.sms_sent_text).format(event.number)
            showToast(message = message)
        }
        ChangePassword.Event.PasswordChanged -> {
            val message = getString(R.string.text_password_changed)
            showToast(message = message)
        }
    }

    fun onChangePassword() {
        dismissKeyBoard()
        // The requirements check needs a Context, so it runs here and the view model receives only
        // the boolean.
        val isPasswordValid =
            passwordRequirementsOf(requireContext(), changePasswordViewModel.screenState.newPassword.trim())
                .allMet
        changePasswordViewModel.onChangePassword(isPasswordValid)
    }

    private fun showOtpDialog(options: List<String>) {
        OtpDialog.newInstance(options).apply {
            onSubmit = { changePasswordViewModel.onOtpSubmit(it) }
            onRequestOtp = { changePasswordViewModel.onRequestOtp(it) }
        }.also {
            // Shown on the child manager, so the dialog is tied to this fragment.
            it.show(childFragmentManager, "otp-dialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = requireContext().themedComposeView {
        ChangePasswordScreen(changePasswordViewModel.screenState, screenActions)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(name = CHANGE_PASSWORD)
        setWindowColor(R.color.windowBackground)
    }

    /**
     * Subscribes to events, errors and loading state once the view exists.
     */
    override fun viewCreated(view: View) {
        changePasswordViewModel
            .withViewModel()
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
    }

    companion object {
        private const val CHANGE_PASSWORD = "change password"
    }
}
