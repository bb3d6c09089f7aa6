/*
 * A driving-licence form section with a number input, an expiry-date selector and two
 * AddDocumentView slots for the front and back images. Taps on the slots and the selector go to
 * callback properties through lambdas that read them at tap time, so the host can assign them at
 * any point. The host fills the section through bind and the on…Selected methods, reads input back
 * with dlNumber and expiryDate, and reaches child views directly through the exposed getters. Slot
 * titles come from string resources that combine an action word, "upload" by default, with the
 * document name.
 */
package com.ixrovik.feature.verification.identity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.TextInputEditText
import com.ixrovik.common.view.TextInputLayout
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewDrivingLicenseBinding
import com.ixrovik.feature.verification.AddDocumentView
import com.ixrovik.feature.verification.SelectorInput
import com.facebook.shimmer.ShimmerFrameLayout

class DrivingLicenseView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDrivingLicenseBinding.inflate(LayoutInflater.from(context), this, true)

    var onExpiryClicked: () -> Unit = {}
    var onFrontSideClicked: () -> Unit = {}
    var onBackSideClicked: () -> Unit = {}
    var onFrontRemoved: () -> Unit = {}
    var onBackRemoved: () -> Unit = {}

    init {
        binding.drivingLicenceFrontSide.onAddImageClick = { onFrontSideClicked() }
        binding.drivingLicenceFrontSide.onRemoveImageClick = { onFrontRemoved() }
        binding.drivingLicenceBackSide.onAddImageClick = { onBackSideClicked() }
        binding.drivingLicenceBackSide.onRemoveImageClick = { onBackRemoved() }
        binding.dlExpiryDateButton.setOnClickListener { onExpiryClicked() }
    }

    val dlExpiryDateButtonView: SelectorInput get() = binding.dlExpiryDateButton

    val drivingLicenceNumberView: TextInputEditText
        get() = binding.drivingLicenceNumberTextInput.editText

    val dlTitle: TextView get() = binding.titleForDlNumber

    fun bind(docNumber: String, expiryDate: String) {
        // A blank argument leaves whatever is already shown, so bind can fill in values but never
        // clear them.
        if (!expiryDate.isBlank()) {
            binding.dlExpiryDateButton.text = expiryDate
        }
        if (docNumber.isNotBlank()) {
            binding.drivingLicenceNumberTextInput.setText(docNumber)
        }
    }

    // An added image hides the slot caption and formats the title with an empty action word; a
    // removed one shows the caption again and falls back to the default "upload" word. For
    // example, docName "Licence" with isImageAdded true formats upload_doc_front with "" and
    // "Licence".
    fun onFrontSideSelected(isImageAdded: Boolean, docName: String, shouldHideRemoveView: Boolean = false) {
        binding.drivingLicenceFrontSide.imageAdded(isImageAdded, shouldHideRemoveView)
        if (isImageAdded) {
            binding.drivingLicenceFrontSide.addCaption?.toggleVisibilityTo(GONE)
            setTitleForFrontDL(docName, "")
        } else {
            binding.drivingLicenceFrontSide.addCaption?.toggleVisibilityTo(VISIBLE)
            setTitleForFrontDL(docName)
        }
    }

    // Mirrors onFrontSideSelected for the back slot, but the back title does not touch the section
    // heading.
    fun onBackSideSelected(isImageAdded: Boolean, docName: String, shouldHideRemoveView: Boolean = false) {
        binding.drivingLicenceBackSide.imageAdded(isImageAdded, shouldHideRemoveView)
        if (isImageAdded) {
            binding.drivingLicenceBackSide.addCaption?.toggleVisibilityTo(GONE)
            setTitleForBackDL(docName, "")
        } else {
            binding.drivingLicenceBackSide.addCaption?.toggleVisibilityTo(VISIBLE)
            setTitleForBackDL(docName)
        }
    }

    // Returns the typed number with surrounding whitespace removed, which is the value the host
    // checks before calling invalidNumber.
    fun dlNumber(): String = binding.drivingLicenceNumberTextInput.editText.text.toString().trim()

    // Reads whatever label the selector currently shows, trimmed. Because bind skips blank dates,
    // this is the last non-blank date set, or the selector's initial label.
    fun expiryDate(): String = binding.dlExpiryDateButton.buttonLabel.text.toString().trim()

    // The default action word is resolved from resources on each call, so it follows the current
    // context's locale.
    fun setTitleForBackDL(title: String, uploadOrUploaded: String = context.getString(R.string.upload)) {
        binding.drivingLicenceBackSide.setTitle(context.getString(R.string.upload_doc_back, uploadOrUploaded, title))
    }

    fun setTitleForFrontDL(title: String, uploadOrUploaded: String = context.getString(R.string.upload)) {
        binding.drivingLicenceFrontSide.setTitle(context.getString(R.string.upload_doc_front, uploadOrUploaded, title))
        // Only the front-title path updates the section heading, so the heading shows the document
        // name once a front title has been set.
        binding.dlHeading.text = title
    }

    fun setDLNumberTitle(title: String) {
        // The hint is built from the document name, so different document types can reuse this
        // view.
        binding.drivingLicenceNumberTextInput.layout.hint = context.getString(R.string.upload_doc_Number, title)
    }

    fun invalidExpiry() {
        binding.dlExpiryDateButton.error(context.getString(R.string.enter_valid_exp))
    }

    fun invalidNumber() {
        binding.drivingLicenceNumberTextInput.setError(context.getString(R.string.invalid_dl_number))
    }

    // These are nullable because AddDocumentView exposes its tap area and shimmer layouts as
    // nullable, and callers must handle a missing view.
    val drivingLicenceBackSideUploadTapArea: ConstraintLayout? get() = binding.drivingLicenceBackSide.uploadTapArea
    val drivingLicenceFrontSideUploadTapArea: ConstraintLayout? get() = binding.drivingLicenceFrontSide.uploadTapArea

    val drivingLicenceNumberMainView: TextInputLayout get() = binding.drivingLicenceNumberTextInput.layout
    val drivingLicenceBackSideVeilLayout: ShimmerFrameLayout? get() = binding.drivingLicenceBackSide.veilDocumentLayout
    val drivingLicenceFrontSideVeilLayout: ShimmerFrameLayout? get() = binding.drivingLicenceFrontSide.veilDocumentLayout
    val drivingLicenceFrontSide: AddDocumentView get() = binding.drivingLicenceFrontSide
    val drivingLicenceBackSide: AddDocumentView get() = binding.drivingLicenceBackSide
}
