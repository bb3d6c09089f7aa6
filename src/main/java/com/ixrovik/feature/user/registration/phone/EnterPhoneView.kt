/*
 * A phone-entry view that pairs a CountryPickerView with a formatted number input. Taps on the
 * picker go to the replaceable onCodeClicked callback. phoneNumber returns the typed number with
 * spaces removed, and setError shows a message on the input.
 */
package com.ixrovik.feature.user.registration.phone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.common.SingleClick
import com.ixrovik.common.view.TextInput
import com.ixrovik.common.view.setPhoneNumberFormat
import com.ixrovik.databinding.ViewEnterPhoneBinding

class EnterPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewEnterPhoneBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    val phoneNumberTextInput: TextInput = binding.phoneNumberTextInput
    /**
     * A no-op until assigned, so taps before assignment do nothing.
     */
    var onCodeClicked: () -> Unit = Companion::onCodeClickedDefault

    companion object {
        private fun onCodeClickedDefault() {}
    }

    init {
        // The listener calls whatever onCodeClicked holds at tap time, so it can be reassigned
        // after init.
        binding.countryPickerView.setOnClickListener(object: SingleClick() {
            override fun singleClick(v: View) {
                onCodeClicked()
            }
        })
        setPhoneNumberFormat(binding.phoneNumberTextInput.editText)
    }

    fun setCountry(code: String, countryCode: String) {
        binding.countryPickerView.setCountry(code, countryCode)
    }

    /**
     * Includes the "+" prefix added by CountryPickerView.
     */
    val code get() = binding.countryPickerView.code

    private var savedPhoneNumber = ""
    /**
     * The getter strips every space, e.g. "555 123 4567" reads back as "5551234567". A value that
     * was set with spaces therefore reads back differently.
     */
    var phoneNumber: String
        get() = binding.phoneNumberTextInput.getText().replace(" ", "").trim()
        set(value) {
            savedPhoneNumber = value
            binding.phoneNumberTextInput.setText(value)
        }

    fun setError(error: String) {
        binding.phoneNumberTextInput.setError(error)
    }
}
