/*
 * Lets the user prove an address either by typing a barcode or by uploading a document, swapping
 * between the two inputs in one slot. setBarcodeBottomText and setProofOfAddressBottomText rebuild
 * the text under the slot with clickable links, and each link switches to the other mode, so the
 * two methods reach each other through clicks. bind reports the upload state and may force
 * document mode. The owner reacts through onAddImage, onRemoveImage and showDialog.
 */
package com.ixrovik.feature.verification.nationality

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.BarcodeTextWatcher
import com.ixrovik.common.SpanWord
import com.ixrovik.common.BarcodeFilter
import com.ixrovik.common.buildMultipleSpannedString
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewAddressProofBinding

class AddressProofView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewAddressProofBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupViews()
    }

    var onAddImage: () -> Unit = {}
    var onRemoveImage: () -> Unit = {}
    var showDialog: () -> Unit = {}

    /**
     * Raw, untrimmed text of the barcode field; bind treats an empty value as no barcode entered.
     */
    val barcode: String get() = binding.barcodeTextInput.editText.text.toString()

    private fun setupViews() {
        binding.addDocumentView.onAddImageClick = {
            onAddImage()
        }

        binding.addDocumentView.onRemoveImageClick = {
            onRemoveImage()
        }

        // The watcher receives a mask of four groups of four, separated by dashes.
        binding.barcodeTextInput.addTextChangedListener(BarcodeTextWatcher("####-####-####-####"))

        binding.barcodeTextInput.editText.apply {
            // Plus-assignment builds a new array that keeps any filters already set and appends
            // BarcodeFilter.
            this.filters += BarcodeFilter
        }
    }

    /**
     * Replaces the tile's own handlers with no-ops, which cuts onAddImage and onRemoveImage off
     * from the tile; passing true restores nothing.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.addDocumentView.onAddImageClick = {
                // do nothing
            }

            binding.addDocumentView.onRemoveImageClick = {
                // do nothing
            }
        }
    }

    fun bind(uploaded: Boolean, isHideCaptionRequired: Boolean = false) {
        binding.addDocumentView.imageAdded(uploaded)

        // Example: uploaded true with an empty barcode hides the caption, sets the title and
        // switches to document mode; if a barcode was typed, the current mode stays.
        if (isHideCaptionRequired) {
            handleUploadAddress(uploaded)

            if (barcode.isEmpty() && uploaded) {
                setProofOfAddressBottomText()
                binding.addDocumentView.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the hidden input's space, so the slot does not
                // collapse while the inputs swap.
                binding.barcodeTextInput.visibility = View.INVISIBLE
            }
        }
    }

    fun setBarcode(barcode: String?) {
        // Null or empty leaves the existing text in place.
        if (!barcode.isNullOrEmpty()) {
            binding.barcodeTextInput.setText(barcode)
        }
    }

    fun setCaption(text: String) {
        binding.addDocumentView.addCaption?.text = text
        binding.addDocumentView.addCaption?.visibility = View.VISIBLE
    }

    fun setBarcodeBottomText() {
        binding.proofOfAddressTitle.visibility = View.VISIBLE
        binding.textView43.visibility = View.GONE
        binding.addDocumentView.visibility = View.INVISIBLE
        binding.barcodeTextInput.visibility = View.VISIBLE

        val list: Array<SpanWord> = arrayOf(
            SpanWord(
                context.getString(R.string.proof_of_address),
                false,
                false,
                R.color.textColorPrimary,
                object : ClickableSpan() {
                    // Clicking switches to document mode; setProofOfAddressBottomText only changes
                    // text, so visibility is set here.
                    override fun onClick(p0: View) {
                        setProofOfAddressBottomText()
                        binding.addDocumentView.visibility = View.VISIBLE
                        binding.barcodeTextInput.visibility = View.INVISIBLE
                    }
                },
                R.font.roboto_regular
            )
        )

        val spannedTitle = context.getString(R.string.barcode_bottom_text).buildMultipleSpannedString(
            context,
            *list
        )

        // LinkMovementMethod is needed for ClickableSpan clicks to reach onClick.
        binding.addressBottomText.movementMethod = LinkMovementMethod.getInstance()
        binding.addressBottomText.text = spannedTitle
    }

    /**
     * Changes only the bottom text, not which input is visible; callers set visibility themselves,
     * as bind and the barcode-mode link do.
     */
    fun setProofOfAddressBottomText() {
        val list: Array<SpanWord> = arrayOf(
            SpanWord(
                context.getString(R.string.see_full_list),
                false,
                false,
                R.color.textColorPrimary,
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        showDialog()
                    }
                },
                R.font.roboto_regular
            ),
            SpanWord(
                context.getString(R.string.swich_back_barcode),
                false,
                false,
                R.color.textColorPrimary,
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        setBarcodeBottomText()

                        binding.addDocumentView.visibility = View.INVISIBLE
                        binding.barcodeTextInput.visibility = View.VISIBLE
                    }
                },
                R.font.roboto_regular
            )
        )

        val spannedTitle =
            context.getString(R.string.proof_of_address_bottom_text).buildMultipleSpannedString(
                context,
                *list
            )

        binding.addressBottomText.movementMethod = LinkMovementMethod.getInstance()
        binding.addressBottomText.text = spannedTitle
    }

    /**
     * isShown is false when the tile or any ancestor is not visible, so an INVISIBLE tile in
     * barcode mode reports false.
     */
    fun isProofOfAddressDocumentShowing() = binding.addDocumentView.isShown

    /**
     * Uploaded: hides the caption and shows the plain title. Not uploaded: shows the caption with
     * the address hint and the upload prompt title.
     */
    private fun handleUploadAddress(isAdded: Boolean) {
        if (isAdded) {
            binding.addDocumentView.addCaption?.toggleVisibilityTo(GONE)
            binding.addDocumentView.addTitle?.text = context.getString(R.string.proof_of_address)
        } else {
            binding.addDocumentView.addCaption?.toggleVisibilityTo(VISIBLE)
            binding.addDocumentView.addTitle?.text =
                context.getString(R.string.upload_proof_of_address)
            binding.addDocumentView.addCaption?.text = context.getString(R.string.addressCaption)
        }
    }

    fun showErrorForProofOFAddress() {
        binding.barcodeTextInput.error = context.getString(R.string.provide_barcode)
    }
}
