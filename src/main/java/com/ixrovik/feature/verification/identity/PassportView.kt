/*
 * Custom ConstraintLayout that inflates a passport form with a passport image tile, a selfie tile,
 * an optional driving-licence tile, a passport number input and an expiry date button. Each
 * callback property stores its lambda and, only when assigned, forwards it to the matching child's
 * click, add or remove hook, so callers set handlers after construction. The host reports upload
 * results back through onPassportSelected, onDLSelected and onSelfieSelected, which update the
 * tile's image state and its caption and title. The licence tile starts hidden, and
 * showDrivingLicense switches the heading, description and passport background between the
 * passport-only and passport-or-licence layouts.
 */
package com.ixrovik.feature.verification.identity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewPassportBinding

class PassportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        ViewPassportBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The setter attaches the listener, but the default value is never attached, so the button has
     * no click listener until this property is assigned.
     */
    var onExpiryClicked: () -> Unit = {}
        set(value) {
            field = value
            binding.expiryDateButton.setOnClickListener { value() }
        }

    var onPassportClicked: () -> Unit = {}
        set(value) {
            field = value
            binding.addPassport.onAddImageClick = { value() }
        }

    var onPassportRemoved: () -> Unit = {}
        set(value) {
            field = value
            binding.addPassport.onRemoveImageClick = { value() }
        }

    var onSelfieClicked: () -> Unit = {}
        set(value) {
            field = value
            binding.selfieViewForPassport.onAddImageClick = { value() }
        }

    var onSelfieRemoved: () -> Unit = {}
        set(value) {
            field = value
            binding.selfieViewForPassport.onRemoveImageClick = { value() }
        }

    var onDLClicked: () -> Unit = {}
        set(value) {
            field = value
            binding.addDrivingLicense.onAddImageClick = { value() }
        }

    var onDLRemoved: () -> Unit = {}
        set(value) {
            field = value
            binding.addDrivingLicense.onRemoveImageClick = { value() }
        }

    init {
        // Starts in the passport-only layout so the heading, description and passport background
        // match the hidden licence tile.
        showDrivingLicense(false)
    }

    fun showDrivingLicense(show: Boolean, isIxsafenVerify: Boolean = false) {
        // The passport tile's background depends on whether the licence tile is shown with it.
        binding.addDrivingLicense.gone(!show)
        if (!show) {
            binding.addPassport.changeBackground(R.drawable.bg_list_item_secondary)
        } else {
            binding.addPassport.changeBackground(R.drawable.bg_upload_item_start)

        }
        binding.tvOr.gone(!show)
        binding.heading.text =
            context.getString(if (show) R.string.passport_or_dl else R.string.passport_copy)
        // There are four descriptions: show picks the mode and isIxsafenVerify picks the variant
        // within it.
        binding.description.text =
            context.getString(
                if (show) {
                    if (isIxsafenVerify) R.string.passport_dl_text_ixsafen else R.string.passport_dl_text
                } else {
                    if (isIxsafenVerify) R.string.passport_copy_text_ixsafen else R.string.passport_copy_text
                }
            )
    }

    fun onSelfieSelected(uploaded: Boolean) {
        binding.selfieViewForPassport.imageAdded(uploaded)
        // Only the uploaded case touches the caption, so passing false leaves the caption's
        // visibility as it was.
        if (uploaded) {
            binding.selfieViewForPassport.addCaption?.toggleVisibilityTo(View.GONE)
        }
    }

    fun onPassportSelected(uploaded: Boolean) {
        binding.addPassport.imageAdded(uploaded)
        handleUploadPassport(uploaded)
    }

    fun onDLSelected(uploaded: Boolean) {
        binding.addDrivingLicense.imageAdded(uploaded)
        handleUploadDrivingLicense(uploaded)
    }

    fun passportNumber() =
        binding.passportNumberTextInput.text

    /**
     * Clears both field errors, so call this before validating again or an earlier invalidNumber
     * or invalidExpiry message stays on screen.
     */
    fun clearErrors() {
        binding.passportNumberTextInput.clearError()
        binding.expiryDateButton.clearError()
    }

    fun invalidExpiry() {
        binding.expiryDateButton.requestFocus()
        binding.expiryDateButton.error(context.getString(R.string.enter_valid_passport_expiry))
    }

    fun invalidNumber() {
        binding.passportNumberTextInput.error =
            context.getString(R.string.invalid_passport_number)
    }

    /**
     * Disabling swaps the add-image and expiry handlers for no-ops, and enabling does not restore
     * them, so onPassportClicked and onExpiryClicked must be assigned again afterwards.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.addPassport.onAddImageClick = {}
            binding.expiryDateButton.setOnClickListener {}
        }
        binding.addPassport.isEnabled = enabled
        binding.passportNumberTextInput.isEnabled = enabled
    }

    /**
     * This only ever locks the form; passing false does nothing. It passes disable as the flag to
     * both remove-button hiders, so true always hides the passport and licence remove buttons,
     * while the selfie tile is left untouched.
     */
    fun setAllFieldsDisable(disable: Boolean) {
        if (disable) {
            binding.addPassport.onAddImageClick = {}
            binding.expiryDateButton.setOnClickListener {}
            binding.addPassport.isEnabled = false
            binding.passportNumberTextInput.isEnabled = false
            binding.addDrivingLicense.onAddImageClick = {}
            hideDrivingLicenseRemoveButton(disable)
            hidePassportRemoveButton(disable)
        }
    }

    /**
     * This only hides the button; passing false leaves it as it is and never makes it visible
     * again.
     */
    fun hideDrivingLicenseRemoveButton(isIxsafenVerify: Boolean) {
        if (isIxsafenVerify) {
            binding.addDrivingLicense.removeButton?.visibility = View.GONE
        }
    }

    fun hidePassportRemoveButton(isIxsafenVerify: Boolean) {
        if (isIxsafenVerify) {
            binding.addPassport.removeButton?.visibility = View.GONE
        }
    }

    fun hideSelfieRemoveButton(isIxsafenVerify: Boolean) {
        if (isIxsafenVerify) {
            binding.selfieViewForPassport.removeButton?.visibility = View.GONE
        }
    }

    fun setFieldsEnabledDrivingLicense(enabled: Boolean) {
        if (!enabled) {
            binding.addDrivingLicense.onAddImageClick = {}
        }
        binding.addDrivingLicense.isEnabled = enabled
    }

    /**
     * Blank values are skipped so that empty text does not overwrite what the fields already show.
     */
    fun bind(number: String, date: String) {
        if (number.isNotBlank()) binding.passportNumberTextInput.setText(number)
        if (date.isNotBlank()) binding.expiryDateButton.text = date
    }

    /**
     * Title and caption change together: once uploaded, the tile shows the document name without a
     * caption, and otherwise it shows the upload prompt with its caption.
     */
    private fun handleUploadDrivingLicense(isUploaded: Boolean) {
        if (isUploaded) {
            binding.addDrivingLicense.addCaption?.toggleVisibilityTo(View.GONE)
            binding.addDrivingLicense.addTitle?.text =
                context.getString(R.string.driving_license)
        } else {
            binding.addDrivingLicense.addCaption?.toggleVisibilityTo(View.VISIBLE)
            binding.addDrivingLicense.addTitle?.text =
                context.getString(R.string.upload_driving_license)
        }
    }

    private fun handleUploadPassport(isUploaded: Boolean) {
        if (isUploaded) {
            binding.addPassport.addCaption?.toggleVisibilityTo(View.GONE)
            binding.addPassport.addTitle?.text = context.getString(R.string.passport_copy)
        } else {
            binding.addPassport.addCaption?.toggleVisibilityTo(View.VISIBLE)
            binding.addPassport.addTitle?.text =
                context.getString(R.string.upload_passport)
        }
    }

    fun setVisibilityOfSubtitle(visibility: Int) {
        binding.description.toggleVisibilityTo(visibility)
    }

    /**
     * The default of true shows both the number input and the expiry button, and false hides both
     * of them.
     */
    fun updateDocumentProvider(mShowPassportInput: Boolean = true) {
        binding.passportNumberTextInput.gone(!mShowPassportInput)
        binding.expiryDateButton.gone(!mShowPassportInput)
    }
}
