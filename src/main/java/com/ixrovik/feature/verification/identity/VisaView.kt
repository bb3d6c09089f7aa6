/*
 * Hosts the visa upload tile and the expiry date selector, turning their clicks into three
 * replaceable callbacks set by the owner. State goes in through bind, onFileSelected,
 * showExpiryDate and invalidExpiry, and the chosen date comes back out through expiryDate.
 */
package com.ixrovik.feature.verification.identity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.ViewVisaFileBinding
import com.ixrovik.feature.verification.AddDocumentView
import com.ixrovik.feature.verification.SelectorInput

class VisaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewVisaFileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding) {
            // The lambda reads onVisaClicked when the click happens, not now. The callback
            // properties are declared below init, so they are still uninitialised here, and later
            // reassignments take effect without rewiring.
            visaUploadView.onAddImageClick = {
                onVisaClicked()
            }

            visaUploadView.onRemoveImageClick = {
                onVisaRemoved()
            }

            expiryDateButton.setOnClickListener {
                onExpiryClicked()
            }
        }
    }

    var onVisaClicked: () -> Unit = {}
    var onVisaRemoved: () -> Unit = {}
    var onExpiryClicked: () -> Unit = {}

    val visaExpiryDateButtonView: SelectorInput get() = binding.expiryDateButton
    val visaUploadView: AddDocumentView get() = binding.visaUploadView

    /**
     * Only disabling has an effect: passing true restores nothing, and onExpiryClicked stays
     * wired, so the date button still responds.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        if (!enabled) {
            onVisaRemoved = {}
            onVisaClicked = {}
        }
    }

    /**
     * A blank date such as "  " keeps whatever text the button already shows.
     */
    fun bind(date: String) {
        if (date.isNotBlank()) {
            with(binding) {
                expiryDateButton.text = date
            }
        }
    }

    fun expiryDate(): String = binding.expiryDateButton.text.trim().toString()

    fun onFileSelected(uploaded: Boolean, isHideRemoveButton: Boolean = false) {
        binding.visaUploadView.imageAdded(uploaded, isHideRemoveButton)
    }

    fun showExpiryDate(isShow: Boolean) {
        binding.expiryDateButton.gone(!isShow)
    }

    fun invalidExpiry() {
        binding.expiryDateButton.error(context.getString(R.string.enter_valid_visa_expiry))
    }
}
