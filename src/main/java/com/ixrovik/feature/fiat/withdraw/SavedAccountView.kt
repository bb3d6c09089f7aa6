/*
 * Shows a saved bank account: bind copies the five UiBankDetails strings into the text fields, and
 * taps on requestChange are forwarded to onRequestChange. Until a caller sets onRequestChange,
 * taps do nothing.
 */
package com.ixrovik.feature.fiat.withdraw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrovik.databinding.ViewSavedAccountBinding

class SavedAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSavedAccountBinding.inflate(LayoutInflater.from(context), this, true)

    var onRequestChange: () -> Unit = {}

    init {
        binding.requestChange.setOnClickListener { onRequestChange() }
    }

    /**
     * Each field is overwritten, even when the value is empty.
     */
    fun bind(uiBankDetails: UiBankDetails) = binding.run {
        bankNameTextInput.setText(uiBankDetails.bankName)
        ibanTextInput.setText(uiBankDetails.iban)
        accountNumberTextInput.setText(uiBankDetails.accountNumber)
        addressTextInput.setText(uiBankDetails.address)
        holderNameTextInput.setText(uiBankDetails.accountHolderLegalName)
    }

}
