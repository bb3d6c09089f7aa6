/*
 * A sheet dialog where the user checks or edits their phone number and country code, then asks to
 * resend the SMS or get a call. newInstance puts the values in arguments. onCreate copies them
 * into fields, and setupViews fills EnterPhoneView and wires the buttons. Both action callbacks
 * get the edited number, or null if nothing changed. Taps on the code go to onCodeClicked. The
 * host can call setupPhoneCodes to open a child picker and bindCode to apply a chosen code, which
 * also closes that picker if it is visible.
 */
package com.ixrovik.feature.user.registration.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogPhoneHelpBinding

class PhoneHelpDialog : BaseSheetDialog<DialogPhoneHelpBinding>() {

    override fun getLayoutBinding(): DialogPhoneHelpBinding {
        binding = DialogPhoneHelpBinding.inflate(LayoutInflater.from(context))
        return binding
    }

    lateinit var binding: DialogPhoneHelpBinding

    /**
     * These callbacks are no-ops until assigned and are read at click time.
     */
    var onResendSms: (String?) -> Unit = Companion::defaultResendSms
    var onCallToSms: (String?) -> Unit = Companion::defaultCallToSms
    var onCodeClicked: () -> Unit = Companion::defaultCodeClicked

    companion object {
        private const val ARG_CODE = "arg-code"
        private const val ARG_PHONE = "arg-phone"
        private const val ARG_COUNTRY_CODE = "arg-country-code"
        private const val PHONE_CODE_DIALOG = "phone-code-dialog"

        private fun defaultResendSms(phone: String?) {}
        private fun defaultCallToSms(phone: String?) {}
        private fun defaultCodeClicked() {}

        /**
         * Values go through arguments, so onCreate can read them again after the fragment is
         * recreated.
         */
        fun newInstance(code: String, phoneNumber: String, countryCode: String): PhoneHelpDialog {
            val fragment = PhoneHelpDialog()
            val args = Bundle()
            args.putString(ARG_CODE, code)
            args.putString(ARG_PHONE, phoneNumber)
            args.putString(ARG_COUNTRY_CODE, countryCode)
            fragment.arguments = args
            return fragment
        }
    }

    private var code = ""
    private var phoneNumber = ""
    private var countryCode = ""
    /**
     * Holds the last picker opened by setupPhoneCodes, so bindCode can close it.
     */
    private var countrySheetDialog: CountryCodePickerDialog? = null

    private fun bind(code: String, phone: String, countryCode: String) = binding.apply{
        bindCode(code, countryCode)
        enterPhoneView.phoneNumber = phone

    }

    // Returns the edited number, or null when neither number nor code changed.
    private fun getUpdatedPhoneNumber(): String? {
        // Both sides drop "+", so a code of "44" and a view showing "+44" match. The view number
        // has its spaces stripped but the stored one does not, so a stored "555 123" counts as
        // changed.
        if (binding.enterPhoneView.phoneNumber != phoneNumber ||
            binding.enterPhoneView.code?.removePrefix("+") != code.removePrefix("+")) {
            return binding.enterPhoneView.phoneNumber
        }
        return null
    }

    fun bindCode(code: String, countryCode: String) {
        binding.apply {
            enterPhoneView.setCountry(code, countryCode)
            countrySheetDialog?.let {
                if (it.isVisible)
                    it.dismiss()
            }
        }
    }

    fun bindError() {
        binding.apply {
            enterPhoneView.setError(getString(R.string.enter_valid_phone))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments become empty strings.
        code = arguments?.getString(ARG_CODE, "") ?: ""
        phoneNumber = arguments?.getString(ARG_PHONE, "") ?: ""
        countryCode = arguments?.getString(ARG_COUNTRY_CODE, "") ?: ""
    }

    fun setupPhoneCodes(pickerItems: List<UiCountryItem>) {
        // hideCode is left at its default false, which resets the shared flag. Each call builds a
        // new picker and replaces the held reference.
        countrySheetDialog = CountryCodePickerDialog.newInstance(pickerItems).apply {
            show(childFragmentManager, PHONE_CODE_DIALOG)
        }
    }

    override fun setupViews() {
        binding.apply {
            // Must run before the listeners, using the values read in onCreate.
            bind(code, phoneNumber, countryCode)

            actionClose.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    dismiss()
                }
            })

            resendSms.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    onResendSms(getUpdatedPhoneNumber())
                }
            })

            callMeInstead.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    onCallToSms(getUpdatedPhoneNumber())
                }
            })

            // The lambda reads onCodeClicked at tap time, so the host may assign it after
            // setupViews.
            enterPhoneView.onCodeClicked = { onCodeClicked() }
        }
    }
}
