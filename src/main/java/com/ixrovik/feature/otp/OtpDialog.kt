package com.ixrovik.feature.otp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.databinding.DialogOtpBinding

/**
 * A DialogFragment that handles OTP (One-Time Password) validation
 *
 * This dialog allows users to:
 * - Enter an OTP for validation
 * - Request a new OTP by SMS
 */
class OtpDialog : DialogFragment() {

    /**
     * Stays null when the dialog is built without arguments; then no click listeners are wired in
     * onViewCreated.
     */
    private var options: List<String>? = null

    /**
     * Callback invoked when the user submits a valid OTP.
     * @param otp The OTP entered by the user
     */
    var onSubmit: (otp: String) -> Unit = { otp: String -> }

    /**
     * Callback invoked when the user requests a new OTP.
     * @param option The selected option for OTP delivery
     */
    var onRequestOtp: (option: String) -> Unit = {}
    private lateinit var binding: DialogOtpBinding

    companion object {
        private const val ARG_OPTIONS = "arg-options"

        /**
         * Creates a new instance of OtpDialog with the specified OTP delivery options.
         * @param options List of available OTP delivery methods
         * @return A new OtpDialog instance
         */
        fun newInstance(options: List<String>): OtpDialog {
            val fragment = OtpDialog()
            val args = Bundle().apply {
                // Bundle only stores string lists as ArrayList, so the list is copied into one.
                putStringArrayList(ARG_OPTIONS, ArrayList(options))
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments survive recreation, so the options are read again here rather than kept from
        // newInstance.
        options = arguments?.getStringArrayList(ARG_OPTIONS)?.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOtpBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so this is where the full-width, content-height
        // size is applied.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        options?.let { optionsList ->

            // Hide the secondary option when only SMS (or nothing) is offered
            if (optionsList.isEmpty() || optionsList.all { option ->  option == "SMS" }) {
                binding.secondaryOption.visibility = View.GONE
            }

            binding.submitButton.setOnClickListener {
                val otp = binding.otpFieldTextInput.getText()
                if (validateOtp(view.context, otp)) {
                    onSubmit(otp)
                    // The dialog dismisses only after a valid OTP; an invalid one keeps it open
                    // with the field error shown.
                    dismiss()
                }
            }

            binding.secondaryOption.setOnClickListener {
                // Always requests "SMS", whatever delivery options were passed in.
                onRequestOtp("SMS")
            }
        }
    }

    /**
     * Validates the entered OTP.
     * @param context The context used to get string resources
     * @param otp The OTP to validate
     * @return true if OTP is valid, false otherwise
     */
    private fun validateOtp(context: Context, otp: String): Boolean {
        // A whitespace-only entry counts as empty and is rejected.
        if (otp.isBlank()) {
            binding.otpFieldTextInput.setError(context.getString(R.string.please_enter_the_otp))
            return false
        }
        return true
    }
}
