/*
 * Bottom sheet that lets the user correct the email address passed to newInstance and ask for it
 * to be resent, or switch to entering a code by hand. The address is read from the arguments in
 * onCreate and put into the input by setupViews. Each button dismisses the sheet before it calls
 * the host's callback.
 */
package com.ixrovik.feature.user.registration.email

import android.os.Bundle
import android.util.Patterns
import android.view.View


import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogEmailHelpBinding

class EmailHelpDialog : BaseSheetDialog<DialogEmailHelpBinding>() {

    companion object {
        private const val ARG_EMAIL = "arg-email"

        /**
         * Puts the address in the arguments Bundle under ARG_EMAIL so that onCreate can read it
         * back.
         */
        fun newInstance(emailAddress: String) = EmailHelpDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_EMAIL, emailAddress)
            }
        }
    }

    lateinit var binding: DialogEmailHelpBinding

    override fun getLayoutBinding(): DialogEmailHelpBinding {
        binding = DialogEmailHelpBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Both callbacks default to no-ops, so until the host assigns them a click only dismisses the
     * sheet.
     */
    var onResendEmail: (String) -> Unit = {}
    var onManualCode: () -> Unit = {}

    private var emailAddress: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the key are missing, this falls back to an empty string and the
        // input starts blank.
        emailAddress = arguments?.getString(ARG_EMAIL, "") ?: ""
    }

    // region Binding

    private fun bind(email: String) {
        binding.emailInput.setText(email)
    }

    private fun getUpdatedEmail(): String {
        return binding.emailInput.getText()
    }

    /**
     * Rejects null and empty input before the platform email pattern is applied.
     */
    private fun validateEmail(email: String?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    // endregion

    // region Set up.

    override fun setupViews() {
        bind(emailAddress)

        binding.actionClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
            }
        })

        binding.resend.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                // Checks the field's current text, which the user may have edited, rather than the
                // address that was passed in. If the check fails, the sheet stays open and shows
                // the error on the input.
                if (validateEmail(getUpdatedEmail())) {
                    dismiss()
                    onResendEmail(getUpdatedEmail())
                } else {
                    binding.emailInput.error = getString(R.string.invalid_email)
                }
            }
        })

        binding.codeInstead.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
                onManualCode()
            }
        })
    }

    // endregion
}
