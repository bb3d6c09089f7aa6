/*
 * Builds a compound identity-verification view that shows either a group with front, back and
 * selfie upload slots plus card number and expiry fields, or a single Ixsafen card slot. Callers
 * assign the callback properties, and each setter passes the lambda on to the matching child view.
 * After an image is picked or removed, the host calls the matching on…Selected method to update
 * that slot's image state, caption and title. Other methods fill or read the text fields, show
 * errors and lock the form.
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
import com.ixrovik.databinding.ViewIdentityBinding

class IdentityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToParent set to true makes the layout's views direct children of this
     * ConstraintLayout.
     */
    private val binding: ViewIdentityBinding =
        ViewIdentityBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts with the Ixsafen card shown and the ID check group hidden, until
     * updateDocumentProvider is called.
     */
    init {
        binding.clIdCheck.visibility = View.GONE
        binding.ixsafenIdentityCard.visibility = View.VISIBLE
    }

    /**
     * Property initializers do not run setters, so the default empty lambdas never reach the child
     * views. A handler takes effect only once it has been assigned.
     */
    var onFrontSideClick: () -> Unit = {}
        set(value) {
            field = value
            binding.frontSideUploadView.onAddImageClick = value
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
            // The lambda is wrapped in a new click listener. setAllFieldsDisable and
            // setFieldsEnabled later replace it with an empty one, and assigning this property
            // again puts the handler back.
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
     * The two groups get opposite flags for gone. With the default of true, clIdCheck receives
     * false and the Ixsafen card receives true.
     */
    fun updateDocumentProvider(mShowIdBackSide: Boolean = true) {
        binding.clIdCheck.gone(mShowIdBackSide.not())
        binding.ixsafenIdentityCard.gone(mShowIdBackSide)
    }

    fun onFrontSideSelected(uploaded: Boolean) {
        binding.frontSideUploadView.imageAdded(uploaded)
        handleUploadIdFrontId(uploaded)
    }

    /**
     * Unlike the front and back slots, the selfie title is never changed, and its caption is
     * touched only when uploaded is true.
     */
    fun onSelfieSelected(uploaded: Boolean) {
        binding.selfieViewForID.imageAdded(uploaded)
        if (uploaded) {
            binding.selfieViewForID.addCaption?.toggleVisibilityTo(View.GONE)
        }
    }

    fun onBackSideSelected(uploaded: Boolean) {
        binding.backSideUploadView.imageAdded(uploaded)
        handleUploadIdBackId(uploaded)
    }

    fun onIxsafenIdSelected(uploaded: Boolean) {
        binding.ixsafenIdentityCard.imageAdded(uploaded)
        handleUploadIdIxsafenId(uploaded)
    }

    /**
     * A false argument does nothing, so this never shows the button again once it has been hidden.
     */
    fun hideIdentityIxsafenRemoveButton(isIxsafenVerify: Boolean) {
        if (isIxsafenVerify) {
            binding.ixsafenIdentityCard.removeButton?.visibility = View.GONE
        }
    }

    fun hideSelfieRemoveButton(isIxsafenVerify: Boolean) {
        if (isIxsafenVerify) {
            binding.selfieViewForID.removeButton?.visibility = View.GONE
        }
    }

    /**
     * Calling with true hides the caption and sets the short title. Calling with false shows the
     * caption and the upload prompt again, so the same call also reverts the slot after an image
     * is removed.
     */
    private fun handleUploadIdFrontId(uploaded: Boolean) {
        if (uploaded) {
            binding.frontSideUploadView.addCaption?.toggleVisibilityTo(View.GONE)
            binding.frontSideUploadView.addTitle?.text = context.getString(R.string.id_front)
        } else {
            binding.frontSideUploadView.addCaption?.toggleVisibilityTo(View.VISIBLE)
            binding.frontSideUploadView.addTitle?.text =
                context.getString(R.string.upload_id_front)
        }
    }

    private fun handleUploadIdBackId(uploaded: Boolean) {
        if (uploaded) {
            binding.backSideUploadView.addCaption?.toggleVisibilityTo(View.GONE)
            binding.backSideUploadView.addTitle?.text = context.getString(R.string.id_back)
        } else {
            binding.backSideUploadView.addCaption?.toggleVisibilityTo(View.VISIBLE)
            binding.backSideUploadView.addTitle?.text =
                context.getString(R.string.upload_id_back)
        }
    }

    private fun handleUploadIdIxsafenId(uploaded: Boolean) {
        if (uploaded) {
            binding.ixsafenIdentityCard.addCaption?.toggleVisibilityTo(View.GONE)
            binding.ixsafenIdentityCard.addTitle?.text =
                context.getString(R.string.verification_id_card_heading)
        } else {
            binding.ixsafenIdentityCard.addCaption?.toggleVisibilityTo(View.VISIBLE)
            binding.ixsafenIdentityCard.addTitle?.text =
                context.getString(R.string.upload_id)
        }
    }

    /**
     * Blank values leave the current text alone. For example, bind("", date) sets only the expiry
     * date and keeps whatever number was typed.
     */
    fun bind(number: String, date: String) {
        if (number.isNotBlank()) {
            binding.cardNumberTextInput.setText(number)
        }
        if (date.isNotBlank()) {
            binding.expirationDate.text = date
        }
    }

    fun setVisibilityOfSubtitle(visibility: Int) {
        binding.description.toggleVisibilityTo(visibility)
    }

    fun setTextOfHeading(text: String) {
        binding.title.setText(text)
    }

    fun cardNumber(): String = binding.cardNumberTextInput.text

    fun clearErrors() {
        binding.cardNumberTextInput.clearError()
        binding.expirationDate.clearError()
    }

    /**
     * Only true has an effect. The expiry click and the number input are locked, and the remove
     * buttons on the Ixsafen, front and back slots are hidden. The selfie remove button and the
     * add-image handlers stay as they are.
     */
    fun setAllFieldsDisable(disable: Boolean) {
        if (disable) {
            with(binding) {
                expirationDate.setOnClickListener { }
                cardNumberTextInput.apply {
                    isEnabled = false
                }
            }
            hideIdentityIxsafenRemoveButton(true)
            binding.frontSideUploadView.removeButton?.toggleVisibilityTo(View.GONE)
            binding.backSideUploadView.removeButton?.toggleVisibilityTo(View.GONE)
        }
    }

    /**
     * Only false has an effect. It clears the front and back add-image handlers and the expiry
     * listener, and disables the number input. Assigning the callback properties again is what
     * restores those handlers.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.frontSideUploadView.onAddImageClick = { }
            binding.backSideUploadView.onAddImageClick = { }
            binding.expirationDate.setOnClickListener { }

            binding.apply {
                cardNumberTextInput.isEnabled = enabled
            }
        }
    }

    /**
     * Focus goes to the number input while the error text is set on the expiry field.
     */
    fun invalidExpiry() {
        binding.cardNumberTextInput.requestFocus()
        binding.expirationDate.error(context.getString(R.string.enter_valid_id_expiry))
    }

    fun invalidNumber() {
        binding.cardNumberTextInput.error = context.getString(R.string.invalid_id_number)
    }
}
