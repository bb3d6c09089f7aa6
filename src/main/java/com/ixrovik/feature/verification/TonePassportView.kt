/*
 * A ConstraintLayout that inflates a verification form with slots for a passport, a driving
 * licence, a manual passport and a selfie, plus a passport number field and an expiry date button.
 * Each callback property stores the lambda in its backing field and hands it to the matching
 * child's add, remove or switch hook, so a child gets a handler only once that property is
 * assigned. Construction calls the one-parameter showDrivingLicense (a call with no arguments
 * leaves fewer defaults unfilled there), then builds both document titles.
 * showDrivingLicense(isIxsafenVerify, show), onPassportUploaded and onDLUploaded later swap
 * containers, icons, captions and switchers as uploads change, and passportNumber and expiryDate
 * read the typed values back.
 */
package com.ixrovik.feature.verification

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.dpToPx
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewTOnePassportBinding

class TonePassportView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent set to true, the inflated children become children of this view during
     * construction. The binding is public, so callers can also change any child directly.
     */
    val binding: ViewTOnePassportBinding = ViewTOnePassportBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var _expiryClicked: () -> Unit = {}
    var onExpiryClicked: () -> Unit
        get() = _expiryClicked
        set(value) {
            _expiryClicked = value
            // The listener is a wrapper that reads _expiryClicked on every click. Until this
            // setter runs, the button has no listener at all.
            binding.expiryDateButton.setOnClickListener { _expiryClicked() }
        }

    private var _passportClicked: () -> Unit = {}
    var onPassportClicked: () -> Unit
        get() = _passportClicked
        set(value) {
            _passportClicked = value
            // The main passport slot is addPassport. Its remove hook comes from
            // onMainPassportRemoveClicked, not from onPassportRemoved.
            binding.addPassport.onAddImageClick = _passportClicked
        }

    private var _dlClicked: () -> Unit = {}
    var onDLClicked: () -> Unit
        get() = _dlClicked
        set(value) {
            _dlClicked = value
            binding.addDrivingLicense.onAddImageClick = _dlClicked
        }


    private var _dlRemoved: () -> Unit = {}
    var onDLRemoved: () -> Unit
        get() = _dlRemoved
        set(value) {
            _dlRemoved = value
            binding.addDrivingLicense.onRemoveImageClick = _dlRemoved
        }

    private var _passportRemoved: () -> Unit = {}
    var onPassportRemoved: () -> Unit
        get() = _passportRemoved
        set(value) {
            _passportRemoved = value
            // onPassportRemoved is wired to the manual passport slot, addManualPassport.
            binding.addManualPassport.onRemoveImageClick = _passportRemoved
        }

    private var _mainPassportRemove: () -> Unit = {}
    var onMainPassportRemoveClicked: () -> Unit
        get() = _mainPassportRemove
        set(value) {
            _mainPassportRemove = value
            binding.addPassport.onRemoveImageClick = _mainPassportRemove
        }

    private var manualPassportClicked: () -> Unit = {}

    var onManualPassportClicked: () -> Unit
        get() = manualPassportClicked
        set(value) {
            manualPassportClicked = value
            binding.addManualPassport.onAddImageClick = manualPassportClicked
        }

    private var _selfieClicked: () -> Unit = {}
    var onSelfieClicked: () -> Unit
        get() = _selfieClicked
        set(value) {
            _selfieClicked = value
            binding.selfieViewForPassport.onAddImageClick = _selfieClicked
        }

    private var _selfieRemoved: () -> Unit = {}
    var onSelfieRemoved: () -> Unit
        get() = _selfieRemoved
        set(value) {
            _selfieRemoved = value
            binding.selfieViewForPassport.onRemoveImageClick = _selfieRemoved
        }
    private var _switchDrClick: () -> Unit = {}
    var onSwitchDrClick: () -> Unit
        get() = _switchDrClick
        set(value) {
            _switchDrClick = value
            // Switch taps on the driving licence slot go to this lambda. The passport slot's
            // switch is handled separately through onSwitchClick.
            binding.addDrivingLicense.onSwitchClick = _switchDrClick
        }
    private var _switchClick: () -> Unit = {}
    var onSwitchClick: () -> Unit
        get() = _switchClick
        set(value) {
            _switchClick = value
            // bind also puts a click listener on addPassport.switchLayout that calls
            // onSwitchClick. That listener looks up the current lambda at click time.
            binding.addPassport.onSwitchClick = _switchClick
        }

    /**
     * The order matters. showDrivingLicense() hides the driving licence switcher, and the last
     * line of this block shows it again, so after construction the switcher is visible.
     */
    init {
        showDrivingLicense()
        val drivingLicenseTitle = SpannableString(
            context.getString(
                R.string.take_photo_of_yours, context.getString(R.string.passport_copy)
            )
        )
        drivingLicenseTitle.increaseFontSizeForPath(
            context.getString(R.string.passport_copy),
            context.dpToPx(16),
            context.getColor(
                R.color.textColorPrimary
            ),
            true
        )
        // The span given to addPassport is built from the passport_copy text. The span built next,
        // from driving_license, goes to addDrivingLicense.
        binding.addPassport.setDocumentTitle(spannableString = drivingLicenseTitle)
        binding.addDrivingLicense.setBackIcon(R.drawable.ic_driving_license_back)
        val passportTitle = SpannableString(
            context.getString(
                R.string.take_photo_of_yours, context.getString(R.string.driving_license)
            )
        )
        passportTitle.increaseFontSizeForPath(
            context.getString(R.string.driving_license),
            context.dpToPx(16),
            context.getColor(
                R.color.textColorPrimary
            ),
            true
        )
        binding.addDrivingLicense.setDocumentTitle(spannableString = passportTitle)
        binding.addDrivingLicense.showSwitcher(true)
    }


    /**
     * Each of these getters reads through binding on every access and does not cache the child
     * view.
     */
    val heading get() = binding.heading
    val passPortContainer get() = binding.passportContainer
    val manualPassportContainer get() = binding.manualPassportContainer
    val expiryDateButton get() = binding.expiryDateButton
    val addPassport get() = binding.addPassport
    val addDrivingLicense get() = binding.addDrivingLicense
    val addManualPassport get() = binding.addManualPassport
    val selfieViewForPassport get() = binding.selfieViewForPassport
    /**
     * This reaches into the docView of the driving licence slot only. The passport slot's switcher
     * title is changed in setPassportSwitcherName.
     */
    val switcherTitle get() = binding.addDrivingLicense.docView.switcherTitle


    fun passportNumber(): String {
        // The text is trimmed, so a field holding only spaces returns an empty string.
        return binding.passportNumberTextInput.text.toString().trim()
    }

    fun expiryDate(): String {
        // This returns whatever the button currently shows, trimmed. bind writes to the button
        // only when it is given a non-blank date.
        return expiryDateButton.text.trim()
    }

    fun bind(


        number: String,
        date: String,

        ) {
        // Blank arguments leave the current field contents alone, so bind("", "") keeps whatever
        // the user already typed.
        if (number.isNotBlank()) binding.passportNumberTextInput.setText(number)

        if (date.isNotBlank()) expiryDateButton.text = date

        // Each call to bind replaces this listener. It calls onSwitchClick, so it picks up
        // whichever lambda was assigned most recently.
        binding.addPassport.switchLayout.setOnClickListener {
            onSwitchClick()
        }

    }

    fun clearErrors() {
        binding.passportNumberTextInput.clearError()
        // This removes errors from both the number input and the expiry button. It does not clear
        // their values.
        binding.expiryDateButton.clearError()
    }

    fun hideSelfieRemoveButton(isIxsafenVerify: Boolean) {
        // Passing false does nothing. It does not bring back a remove button that an earlier call
        // hid.
        if (isIxsafenVerify)
            binding.selfieViewForPassport.removeButton?.visibility = View.GONE
    }


    private fun handleUploadPassport(isUploaded: Boolean, title: String) {
        // For a title "ID card", an upload passes ("", "ID card") into upload_doc_button_title.
        // Otherwise it passes the upload string and "ID card", and the caption is shown again.
        if (isUploaded) {
            binding.addManualPassport.addCaption?.toggleVisibilityTo(View.GONE)
            setTitleForPassport(title, "")
        } else {
            binding.addManualPassport.addCaption?.toggleVisibilityTo(View.VISIBLE)
            setTitleForPassport(title)
        }

    }

    fun onPassportSelected(uploaded: Boolean, docName: String, isHideRemoveButton:Boolean=false) {
        // The image state of the manual slot is updated first, then its caption and title follow
        // the same uploaded flag.
        binding.addManualPassport.imageAdded(uploaded, isHideRemoveButton)
        handleUploadPassport(uploaded, docName)
    }

    fun onSelfieSelected(uploaded: Boolean) {
        binding.selfieViewForPassport.imageAdded(uploaded)
        // A false flag does not make the caption visible again. Only onSelfieSelected(true)
        // changes the caption.
        if (uploaded) binding.selfieViewForPassport.addCaption?.toggleVisibilityTo(View.GONE)
    }

    /**
     * Despite its name, isUploaded carries the document name. It becomes the second format
     * argument, after tag.
     */
    private fun setTitleForPassport(
        isUploaded: String,
        tag: String = context.getString(R.string.upload)
    ) {
        binding.addManualPassport.setTitle(context.getString(R.string.upload_doc_button_title, tag, isUploaded))
    }

    fun onPassportUploaded(uploaded: Boolean, docName: String, isIxsafenVerify: Boolean) {
        // A false flag makes this a no-op, so it does not even hide the progress indicator. On
        // success the description is blanked and hidden and the switcher is hidden.
        if (uploaded) {
            hideProgress()
            binding.addPassport.imageAdded(uploaded)
            val result = context.getString(R.string.documents_uploaded_title, docName)
            binding.addPassport.documentNameView.text = result
            binding.addPassport.documentDescriptionView.text = ""
            binding.addPassport.documentDescriptionView.toggleVisibilityTo(View.GONE)
            binding.addPassport.showSwitcher(false)
            if (isIxsafenVerify)
                // INVISIBLE keeps the space the remove control takes in the layout, while hiding
                // it from the user.
                binding.addPassport.removeDocumentView.toggleVisibilityTo(View.INVISIBLE)
        }
    }

    fun setPassportTitle(text: String, isIxsafenVerify: Boolean) {
        // The flag picks the format string (take_photo_of_yours or upload_your). The inserted text
        // is then passed to increaseFontSizeForPath with a 16 dp size and textColorPrimary.
        val passportTitle = SpannableString(
            context.getString(
                if (isIxsafenVerify) R.string.take_photo_of_yours else R.string.upload_your, text
            )
        )
        passportTitle.increaseFontSizeForPath(
            text,
            context.dpToPx(16),
            context.getColor(
                R.color.textColorPrimary
            ),
            true
        )
        binding.addPassport.setDocumentTitle(spannableString = passportTitle)
    }

    fun setDlTitle(text: String, isIxsafenVerify: Boolean) {
        // This builds the title the same way as setPassportTitle, but applies it to the driving
        // licence slot.
        val passportTitle = SpannableString(
            context.getString(
                if (isIxsafenVerify) R.string.take_photo_of_yours else R.string.upload_your, text
            )
        )
        passportTitle.increaseFontSizeForPath(
            text, context.dpToPx(16), context.getColor(
                R.color.textColorPrimary
            ), true
        )
        binding.addDrivingLicense.setDocumentTitle(spannableString = passportTitle)
    }

    fun setVisibilityOfSubtitle(visibility: Int) {
        // visibility is expected to be one of the View visibility constants, which are passed
        // through unchanged.
        binding.description.toggleVisibilityTo(visibility)
    }

    fun showProgress() {
        // This controls only the passport slot. The driving licence slot has its own progress
        // methods below.
        binding.addPassport.showProgress()
    }

    fun hideProgress() {
        binding.addPassport.hideProgress()
    }

    /**
     * A single positional Boolean binds to this show parameter, not to isIxsafenVerify of the
     * overload below. This version always leaves the switcher hidden and does not touch the
     * heading or description.
     */
    fun showDrivingLicense(show: Boolean = false) {
        binding.addDrivingLicense.showBackDocIcon()
        // The licence pair gets !show and the passport pair gets show, so the two pairs always
        // receive opposite flags. With the default false, the passport side is the one kept.
        binding.addDrivingLicense.gone(!show)
        binding.addPassport.gone(show)
        binding.DLContainer.gone(!show)
        binding.passportContainer.gone(show)
        binding.addDrivingLicense.setUploadBtnIcon(R.drawable.ic_upload_btn)
        binding.addDrivingLicense.setUploadButtonText(context.getString(R.string.upload))
        binding.addDrivingLicense.setDocDescription(context.getString(R.string.description_without_ixsafen))
        binding.addDrivingLicense.imageAdded(
            false, R.drawable.ic_driving_license
        )
        binding.addDrivingLicense.showSwitcher(false)
    }

    /**
     * Unlike the one-parameter overload, this one changes the icon, button text and description
     * according to isIxsafenVerify. It also always shows the switcher and rewrites the heading and
     * description.
     */
    fun showDrivingLicense(
        isIxsafenVerify: Boolean = false, show: Boolean = false
    ) {
        binding.addDrivingLicense.showBackDocIcon()
        binding.addDrivingLicense.gone(!show)
        binding.addPassport.gone(show)
        binding.DLContainer.gone(!show)
        binding.passportContainer.gone(show)
        if (!isIxsafenVerify) {
            binding.addDrivingLicense.setUploadBtnIcon(R.drawable.ic_upload_btn)
            binding.addDrivingLicense.setUploadButtonText(context.getString(R.string.upload))
            binding.addDrivingLicense.setDocDescription(context.getString(R.string.description_without_ixsafen))
            // Both branches reset the slot to its empty state with the ic_driving_license image
            // and show the switcher. They differ only in icon, button text and description.
            binding.addDrivingLicense.imageAdded(
                false, R.drawable.ic_driving_license
            )
            binding.addDrivingLicense.showSwitcher(true)
        } else {
            binding.addDrivingLicense.setUploadBtnIcon(R.drawable.ic_take_photo)
            binding.addDrivingLicense.setUploadButtonText(context.getString(R.string.take_photo))

            binding.addDrivingLicense.setDocDescription(context.getString(R.string.description_with_ixsafen))
            binding.addDrivingLicense.imageAdded(
                false, R.drawable.ic_driving_license
            )
            binding.addDrivingLicense.showSwitcher(true)

        }
        // For example, show = true gives the passport_or_dl heading, and show = false gives
        // passport_copy.
        binding.heading.text =
            context.getString(if (show) R.string.passport_or_dl else R.string.passport_copy)
        // Four texts, chosen by show and isIxsafenVerify.
        binding.description.text = context.getString(
            if (show) if (isIxsafenVerify) R.string.passport_dl_text_ixsafen else R.string.passport_dl_text
            else if (isIxsafenVerify) R.string.passport_copy_text_ixsafen else R.string.passport_copy_text
        )
    }

    fun showProgressForDL() {
        binding.addDrivingLicense.showProgress()
    }

    fun hideProgressForDL() {
        binding.addDrivingLicense.hideProgress()
    }

    fun onDLUploaded(
        uploaded: Boolean, isIxsafenVerify: Boolean = false, docName: String
    ) {
        // A successful upload forces the licence container visible and the passport container
        // gone, whatever showDrivingLicense set before. The back icon and the switcher are then
        // hidden.
        if (uploaded) {
            binding.passportContainer.toggleVisibilityTo(View.GONE)
            binding.DLContainer.toggleVisibilityTo(View.VISIBLE)
            hideProgressForDL()
            binding.addDrivingLicense.imageAdded(uploaded)
            val result = context.getString(R.string.documents_uploaded_title, docName)
            binding.addDrivingLicense.documentNameView.text = result
            binding.addDrivingLicense.documentDescriptionView.text = ""
            binding.addDrivingLicense.documentDescriptionView.toggleVisibilityTo(View.GONE)
            binding.addDrivingLicense.showSwitcher(false)
            binding.addDrivingLicense.hideBackDocIcon()
            if (isIxsafenVerify) binding.addDrivingLicense.removeDocumentView.toggleVisibilityTo(View.INVISIBLE)
        } else {
            // On failure the title is rebuilt from docName and the back icon comes back. The slot
            // is then reset the same way as the two-parameter showDrivingLicense, but containers
            // and heading are left alone.
            setDlTitle(docName, isIxsafenVerify)
            binding.addDrivingLicense.showBackDocIcon()
            if (!isIxsafenVerify) {
                binding.addDrivingLicense.setUploadBtnIcon(R.drawable.ic_upload_btn)
                binding.addDrivingLicense.setUploadButtonText(
                    context.getString(R.string.upload)
                )
                binding.addDrivingLicense.setDocDescription(context.getString(R.string.description_without_ixsafen))
                binding.addDrivingLicense.imageAdded(
                    false, R.drawable.ic_driving_license
                )
                binding.addDrivingLicense.showSwitcher(true)
            } else {
                binding.addDrivingLicense.setUploadBtnIcon(R.drawable.ic_take_photo)
                binding.addDrivingLicense.setUploadButtonText(
                    context.getString(R.string.take_photo)
                )
                binding.addDrivingLicense.setDocDescription(context.getString(R.string.description_with_ixsafen))
                binding.addDrivingLicense.imageAdded(
                    false, R.drawable.ic_driving_license
                )
                binding.addDrivingLicense.showSwitcher(true)
            }
        }
    }

    fun invalidNumber() {
        binding.passportNumberTextInput.setError(context.getString(R.string.invalid_passport_number))
    }

    fun invalidExpiry() {
        // Focus moves to the passport number input, while the error message is set on the expiry
        // button.
        binding.passportNumberTextInput.requestFocus()
        expiryDateButton.error(context.getString(R.string.enter_valid_passport_expiry))
    }


    fun showPassportNumberAndExpiryDateField(
        showNumber: Boolean,
        showExpiryDate: Boolean
    ) {

        binding.expiryDateButton.gone(!showExpiryDate)
        binding.passportNumberTextInput.gone(!showNumber)
        // The shared title is hidden only when both the number field and the date field are
        // hidden. For example, (false, true) keeps the title visible.
        binding.titleForPassportNumber.gone(!showNumber && !showExpiryDate)

    }

    fun updateDocumentProvider(
        mShowPassportInput: Boolean = true, isShowSwitcher: Boolean = false
    ) {
        // Both branches reset addPassport to its empty image with ic_passport. The flag chooses
        // upload versus take-photo wording and the description. The switcher follows
        // isShowSwitcher, which hides it by default.
        if (mShowPassportInput) {
            binding.addPassport.setUploadBtnIcon(R.drawable.ic_upload_btn)
            binding.addPassport.setUploadButtonText(context.getString(R.string.upload))
            binding.addPassport.setDocDescription(context.getString(R.string.description_with_front_page))
            binding.addPassport.imageAdded(
                false, R.drawable.ic_passport
            )
            binding.addPassport.showSwitcher(isShowSwitcher)
        } else {
            binding.addPassport.setUploadBtnIcon(R.drawable.ic_take_photo)
            binding.addPassport.setUploadButtonText(context.getString(R.string.take_photo))

            binding.addPassport.setDocDescription(context.getString(R.string.passport_description))
            binding.addPassport.imageAdded(
                false, R.drawable.ic_passport
            )
            binding.addPassport.showSwitcher(isShowSwitcher)

        }
    }

    fun setDLSwitcherName(dlName: String) {
        // The licence name is put into switch_document_text and becomes the switcher title of the
        // driving licence slot.
        binding.addDrivingLicense.docView.switcherTitle.text = context.getString(
            R.string.switch_document_text, dlName
        )
    }

    fun setPassportSwitcherName(isDrivingLicenseEnable: Boolean, docName: String) {
        // View.isShown is true only if the view and all its ancestors are visible. So the title is
        // changed and the switcher shown only while the passport's remove control is not on screen
        // and the licence option is enabled; otherwise nothing changes.
        if (isDrivingLicenseEnable && !binding.addPassport.removeDocumentView.isShown) {
            binding.addPassport.docView.switcherTitle.text = context.getString(
                R.string.switch_document_text, docName
            )
            binding.addPassport.showSwitcher(true)
        }
    }

}
