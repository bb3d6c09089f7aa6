/*
 * Full-height bottom sheet that shows a masked form of the given email in its header and collects
 * a one-time code from otpCodeLayout. A non-null code dismisses the sheet and goes to
 * onOTPComplete, while the help button dismisses the sheet and calls onHelpClicked. Opening the
 * screen logs an analytics event, and so does pressing close or help. All of these events carry
 * the same platform, screen name and language fields, and the click events add a cta value chosen
 * from EmailOtpElements.
 */
package com.ixrovik.feature.user.registration.email

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.SingleClick
import com.ixrovik.common.SpanWord
import com.ixrovik.common.buildMultipleSpannedString
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.DialogEmailOtpBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class EmailOTPDialog : BaseSheetDialog<DialogEmailOtpBinding>() {

    companion object {
        private const val ARG_EMAIL = "arg-email"
        private const val CLOSE = "close"
        private const val NEED_HELP = "need_help"
        private const val EMAIL_OTP_VERIFICATION_SCREEN = "email_otp_verification_screen"

        fun newInstance(email: String) = EmailOTPDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_EMAIL, email)
            }
        }
    }

    lateinit var binding: DialogEmailOtpBinding
    /**
     * Reported as true to the base class, together with the full expansion that onCreateDialog
     * sets up.
     */
    override val disableHalfExpandState: Boolean
        get() = true

    override fun getLayoutBinding(): DialogEmailOtpBinding {
        binding = DialogEmailOtpBinding.inflate(layoutInflater)
        return binding
    }

    var onOTPComplete: (String) -> Unit = {}
    var onHelpClicked: () -> Unit = {}

    private var email: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString(ARG_EMAIL, "") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var default = true

        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // When the dialog is shown, this finds the Material bottom sheet container, stretches it
        // with setupFullHeight and opens it expanded so the code field is fully visible.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            if (
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) != null
            ) {
                val parentLayout =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                if (parentLayout != null) {
                    val behaviour = BottomSheetBehavior.from(parentLayout)
                    setupFullHeight(parentLayout)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }

            } else {
                default = false
            }
        }
        if (default) return dialog
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Takes focus away from the code field once the sheet has been dismissed.
        binding.otpCodeLayout.clearFocus()
    }

    // region Set up views

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the screen view each time the view is created.
        logEmailOtpScreenViewed()
    }
    override fun setupViews() {
        binding.header.setText(
            (resources.getString(R.string.confirm_email_subtitle)).buildMultipleSpannedString(requireContext(), SpanWord(maskEmail(email), color = R.color.textColorPrimary))
        )

        binding.actionClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                logEmailOtpButtonClicked(EmailOtpElements.CLOSE)
                dismiss()
            }
        })

        binding.helpButton.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                logEmailOtpButtonClicked(EmailOtpElements.NEED_HELP)
                dismiss()
                onHelpClicked()
            }
        })

        // Null results from the code layout are ignored. A non-null code closes the sheet before
        // onOTPComplete runs.
        binding.otpCodeLayout.bindData(_callback = {
            if (it != null) {
                dismiss()
                onOTPComplete(it)
            }
        })

        binding.otpCodeLayout.requestFocus()
    }

    // endregion

    //region Implement methods

    private fun maskEmail(email: String): String {
        // Any exception raised while masking falls back to the unmasked address.
        return try {
            val parts = email.split("@")

            // Input without exactly one '@' is returned unchanged.
            if (parts.size != 2) {
                return email
            }

            val localPart = parts[0]
            val domainPart = parts[1]

            // Keeps the last three characters of the local part, so "abcdef" becomes "***def".
            // Local parts of three characters or fewer are left as they are.
            val maskedLocalPart = if (localPart.length > 3) {
                "*".repeat(localPart.length - 3) + localPart.takeLast(3)
            } else {
                localPart
            }

            val domainParts = domainPart.split(".")
            // When the domain has no dot, only the local part is masked.
            if (domainParts.size < 2) {
                return "$maskedLocalPart@$domainPart"
            }

            // Treats the second-to-last label as the domain name and the last label as the
            // extension.
            val domainName = domainParts[domainParts.size - 2]
            val domainExtension = domainParts.last()

            // A domain name of three characters or fewer stays fully visible, because no stars are
            // added to it.
            val maskLength = minOf(domainName.length, 3)

            val maskedDomainName = "*".repeat(domainName.length - maskLength) + domainName.takeLast(maskLength)
            val maskedDomain = "*".repeat(domainPart.length - domainName.length - domainExtension.length - 1) + maskedDomainName + "." + domainExtension

            "$maskedLocalPart@$maskedDomain"
        } catch (e: Exception) {
            email
        }
    }

    //endregion

    //region Event
    private fun logEmailOtpButtonClicked(elementClicked: EmailOtpElements) {
        // Fields shared with the screen-view event: a fixed platform identifier and screen name,
        // followed by the current language.
        val map = mutableMapOf<String, Any>(
            "platformIdentifier" to "UAE",
            "screen_name" to EMAIL_OTP_VERIFICATION_SCREEN
        )
        map["language"] = getLanguageCode()
        // Maps each element to the cta string sent with SCREEN_EMAIL_OTP_BUTTON_CLICKED.
        val cta = when (elementClicked) {
            EmailOtpElements.CLOSE -> CLOSE
            EmailOtpElements.NEED_HELP -> NEED_HELP
        }
        map["cta"] = cta
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_EMAIL_OTP_BUTTON_CLICKED,
                map
            )
        )
    }

    private fun logEmailOtpScreenViewed() {
        val map = mutableMapOf<String, Any>(
            "platformIdentifier" to "UAE",
            "screen_name" to EMAIL_OTP_VERIFICATION_SCREEN
        )
        map["language"] = getLanguageCode()
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_EMAIL_OTP_SCREEN_VIEWED,
                map
            )
        )
    }

    /**
     * Lists the elements whose clicks are logged. The when in logEmailOtpButtonClicked must cover
     * every entry.
     */
    enum class EmailOtpElements {
        CLOSE, NEED_HELP,
    }

    //endregion

}
