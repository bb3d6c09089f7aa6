/*
 * A custom ConstraintLayout for an identity-document step that inflates its binding into itself
 * and drives child upload views, a document card, a number input and an expiry button. Callback
 * properties store a lambda and push it into the matching child when assigned. Front and back
 * results flow through onFrontSideSelected and onBackSideSelected, which update the child image
 * state and then its caption and title. The card starts visible with the clIdCheck area hidden,
 * and showManualIDView swaps the two. Getters expose the children so callers can reach them
 * directly.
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
import com.ixrovik.databinding.ViewTOneIdentityBinding

class ToneIdentityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A property initializer writes the backing field without running the setter, so the default
     * no-op is never forwarded. Until a caller assigns this, the child keeps its own handler. The
     * same holds for every callback property below.
     */
    var onFrontSideClick: () -> Unit = {}
        set(value) {
            field = value
            binding.frontSideUploadView.onAddImageClick = value
        }
    var onSwitchClick: () -> Unit = {}
        set(value) {
            field = value
            binding.ixsafenIdentityCard.onSwitchClick = value
        }
    var onFrontSideRemove: () -> Unit = {}
        set(value) {
            field = value
            binding.frontSideUploadView.onRemoveImageClick = value
        }
    var onSelfieClick: () -> Unit = {}
        set(value) {
            field = value
            binding.selfieViewForID.onAddImageClick = value
        }
    var onSelfieRemove: () -> Unit = {}
        set(value) {
            field = value
            binding.selfieViewForID.onRemoveImageClick = value
        }
    var onBackSideClick: () -> Unit = {}
        set(value) {
            field = value
            binding.backSideUploadView.onAddImageClick = value
        }
    var onBackSideRemove: () -> Unit = {}
        set(value) {
            field = value
            binding.backSideUploadView.onRemoveImageClick = value
        }
    var onExpiryClicked: () -> Unit = {}
        set(value) {
            field = value
            // Unlike the other callbacks, this one is wrapped in a new click listener, so each
            // assignment replaces the expiry button's listener with one that calls the latest
            // lambda.
            binding.expirationDate.setOnClickListener { value() }
        }

    var onIxsafenAdd: () -> Unit = {}
        set(value) {
            field = value
            binding.ixsafenIdentityCard.onAddImageClick = value
        }
    var onIxsafenRemove: () -> Unit = {}
        set(value) {
            field = value
            binding.ixsafenIdentityCard.onRemoveImageClick = value
        }

    /**
     * Must be declared before the init block, because initializers run in source order and init
     * reads binding. Passing true attaches the inflated layout to this view.
     */
    private val binding = ViewTOneIdentityBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sets the starting state: the clIdCheck area is hidden and the card is shown until
     * showManualIDView is called.
     */
    init {
        binding.clIdCheck.visibility = View.GONE
        binding.ixsafenIdentityCard.visibility = View.VISIBLE
    }

    val frontSideUploadView get() = binding.frontSideUploadView

    val ixsafenIdentityCard get() = binding.ixsafenIdentityCard
    val selfieViewForID get() = binding.selfieViewForID

    val backSideUploadView get() = binding.backSideUploadView

    val expirationDate get() = binding.expirationDate

    /**
     * When uploaded, the caption is hidden and an empty upload text is passed, so the back title
     * is formatted without the upload prefix. Otherwise the caption is shown again and the upload
     * string is restored. For example, uploaded=false and docName "Passport" pass both the upload
     * string and "Passport" to the upload_doc_back template.
     */
    private fun handleUploadIdBackId(uploaded: Boolean, docName: String) {
        if (uploaded) {
            binding.backSideUploadView.addCaption?.toggleVisibilityTo(View.GONE)
            setTitleForBackID(docName, "")
        } else {
            binding.backSideUploadView.addCaption?.toggleVisibilityTo(View.VISIBLE)
            setTitleForBackID(docName, context.getString(R.string.upload))
        }
    }

    /**
     * Mirrors the back-side handler, but goes through setTitleForFrontID, which also overwrites
     * the heading text with docName.
     */
    private fun handleUploadIdFrontId(uploaded: Boolean, docName: String) {
        if (uploaded) {
            binding.frontSideUploadView.addCaption?.toggleVisibilityTo(View.GONE)
            setTitleForFrontID(docName, "")
        } else {
            binding.frontSideUploadView.addCaption?.toggleVisibilityTo(View.VISIBLE)
            setTitleForFrontID(docName, context.getString(R.string.upload))
        }
    }

    fun cardNumber(): String = binding.cardNumberTextInput.text
    /**
     * Reads the expiry button's label rather than a stored date, trimmed so that surrounding
     * whitespace does not affect callers' checks.
     */
    fun expiryDate(): String = binding.expirationDate.buttonLabel.text.toString().trim()

    /**
     * Clears the errors set by invalidNumber and invalidExpiry.
     */
    fun clearErrors() {
        binding.cardNumberTextInput.clearError()
        binding.expirationDate.clearError()
    }

    fun invalidNumber() = binding.cardNumberTextInput.setError(context.getString(R.string.invalid_id_number))

    fun invalidExpiry() = binding.expirationDate.error(context.getString(R.string.enter_valid_id_expiry))

    /**
     * Updates the child's image state before the caption and title, so one call keeps image and
     * text in step.
     */
    fun onFrontSideSelected(uploaded: Boolean, docName: String, isHideRemoveButton: Boolean = false) {
        binding.frontSideUploadView.imageAdded(uploaded, isHideRemoveButton)
        handleUploadIdFrontId(uploaded, docName)
    }

    /**
     * Only a true value changes the caption. False leaves the caption's visibility as it was.
     */
    fun onSelfieSelected(uploaded: Boolean) {
        binding.selfieViewForID.imageAdded(uploaded)
        if (uploaded) {
            binding.selfieViewForID.addCaption?.toggleVisibilityTo(View.GONE)
        }
    }

    fun onBackSideSelected(uploaded: Boolean, docName: String, isHideRemoveButton: Boolean = false) {
        binding.backSideUploadView.imageAdded(uploaded, isHideRemoveButton)
        handleUploadIdBackId(uploaded, docName)
    }

    /**
     * Acts only when enabled is false. True does nothing, so re-enabling means reassigning the
     * callback properties. The stored properties keep their old lambdas. Remove callbacks and the
     * selfie view are not touched.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.frontSideUploadView.onAddImageClick = {}
            binding.backSideUploadView.onAddImageClick = {}
            binding.expirationDate.setOnClickListener {}
            binding.cardNumberTextInput.isEnabled = enabled
        }
    }

    fun setTextOfHeading(text: String) {
        binding.title.text = text
    }

    fun setVisibilityOfSubtitle(visibility: Int) {
        binding.description.toggleVisibilityTo(visibility)
    }

    /**
     * Besides the front upload title, this replaces the heading text. setTitleForBackID does not
     * do that.
     */
    fun setTitleForFrontID(text: String, uploadText: String = context.getString(R.string.upload)) {
        binding.title.text = text
        binding.frontSideUploadView.setTitle(context.getString(R.string.upload_doc_front, uploadText, text))
    }

    fun setTitleForBackID(text: String, uploadText: String = context.getString(R.string.upload)) {
        binding.backSideUploadView.setTitle(context.getString(R.string.upload_doc_back, uploadText, text))
    }

    fun showManualIDView() {
        binding.ixsafenIdentityCard.toggleVisibilityTo(View.GONE)
        binding.clIdCheck.toggleVisibilityTo(View.VISIBLE)
        binding.title.toggleVisibilityTo(View.VISIBLE)
    }

    /**
     * Hides the selfie remove button only when the flag is true. Nothing restores it here.
     */
    fun hideSelfieRemoveButton(isIxsafenVerify: Boolean) {
        if (isIxsafenVerify) {
            binding.selfieViewForID.removeButton?.setVisibility(View.GONE)
        }
    }

    /**
     * Only uploaded=true has an effect. It hides the back icon and the progress, marks the image
     * added, and titles the card with idType. It also hides the description and switcher. With
     * isIxsafenVerify the remove view becomes INVISIBLE, which keeps its layout space.
     */
    fun onIDUploaded(
        idType: String,
        uploaded: Boolean,
        isIxsafenVerify: Boolean
    ) {
        if (uploaded) {
            binding.ixsafenIdentityCard.hideBackDocIcon()
            hideProgress()
            binding.ixsafenIdentityCard.imageAdded(uploaded)
            binding.ixsafenIdentityCard.setDocumentTitleAsString(
                context.getString(
                    R.string.documents_uploaded_title,
                    idType
                )
            )
            binding.ixsafenIdentityCard.documentDescriptionView.toggleVisibilityTo(View.GONE)
            binding.ixsafenIdentityCard.showSwitcher(false)
            if (isIxsafenVerify) {
                binding.ixsafenIdentityCard.removeDocumentView.toggleVisibilityTo(View.INVISIBLE)
            }
        }
    }

    /**
     * Blank arguments are skipped, so existing input is never cleared here. A non-blank date also
     * turns off the error state on the button layout.
     */
    fun bind(number: String, date: String) {
        if (number.isNotBlank()) {
            binding.cardNumberTextInput.setText(number)
        }
        if (date.isNotBlank()) {
            binding.expirationDate.buttonLabel.setText(date)
            binding.expirationDate.buttonLayout.isErrorEnabled = false
        }
    }

    fun showProgress() {
        binding.ixsafenIdentityCard.showProgress()
    }

    fun hideProgress() {
        binding.ixsafenIdentityCard.hideProgress()
    }

    /**
     * The flag picks the template string, and text is formatted into it. The part matching text is
     * then enlarged to 16dp in the primary text color.
     */
    fun setDocumentTitle(text: String, isIxsafenVerify: Boolean) {
        val string = SpannableString(context.getString(if (isIxsafenVerify)  R.string.take_photo_of_yours else R.string.upload_your, text))
        string.increaseFontSizeForPath(
            text,
            context.dpToPx(16),
            context.getColor(R.color.textColorPrimary),
            true
        )
        binding.ixsafenIdentityCard.setDocumentTitle(string)
    }

    /**
     * Both branches reset the card to not-added with the front icon and apply isShowSwitcher the
     * same way. They differ only in the upload icon, button text and description. The back icon is
     * set in either case.
     */
    fun updateDocumentProvider(mShowIdBackSide: Boolean = true, isShowSwitcher: Boolean = false) {
        binding.ixsafenIdentityCard.showBackDocIcon()
        binding.ixsafenIdentityCard.setBackIcon(R.drawable.ic_id_back)
        if(mShowIdBackSide){
            binding.ixsafenIdentityCard.setUploadBtnIcon(R.drawable.ic_upload_btn)
            binding.ixsafenIdentityCard.setUploadButtonText(context.getString(R.string.upload))
            binding.ixsafenIdentityCard.setDocDescription(context.getString(R.string.description_without_ixsafen))
            binding.ixsafenIdentityCard.imageAdded(false, R.drawable.ic_id_front)
            binding.ixsafenIdentityCard.showSwitcher(isShowSwitcher)
        }else {
            binding.ixsafenIdentityCard.setUploadBtnIcon(R.drawable.ic_take_photo)
            binding.ixsafenIdentityCard.setUploadButtonText(context.getString(R.string.take_photo))
            binding.ixsafenIdentityCard.setDocDescription(context.getString(R.string.description_with_ixsafen))
            binding.ixsafenIdentityCard.imageAdded(false, R.drawable.ic_id_front)
            binding.ixsafenIdentityCard.showSwitcher(isShowSwitcher)
        }
    }

    /**
     * Each field receives the negation of its show flag. The shared label receives true only when
     * neither field is requested. For example, showNumber=true and showExpiryDate=false pass false
     * to the label.
     */
    fun showIDNumberAndExpiryDateField(showNumber: Boolean, showExpiryDate: Boolean) {
        binding.expirationDate.gone(!showExpiryDate)
        binding.cardNumberTextInput.gone(!showNumber)
        binding.titleForIDNumber.gone(!showExpiryDate && !showNumber)
    }

}
