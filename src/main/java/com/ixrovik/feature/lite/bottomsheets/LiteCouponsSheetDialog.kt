/*
 * Bottom sheet where the user enters a promo code. The factory sets public fields, and then
 * onViewCreated pins the sheet expanded and shows or hides the promo section according to
 * hasUserAccessVoucherify. Applying a code trims the text, shows a loading overlay and passes the
 * code to events.validatePromoCode, and nothing in this class hides the overlay again. A deep-link
 * code is submitted automatically when the view is created. Both the close icon and a cancel run
 * onDismissed.
 */
package com.ixrovik.feature.lite.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.show
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.LiteCouponsSheetDialogBinding
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class LiteCouponsSheetDialog : BaseSheetDialog<LiteCouponsSheetDialogBinding>() {

    var deepLinkPromoCode: String? = null
    var isBuy: Boolean = true
    var orderType: OrderType = OrderType.MARKET
    /**
     * Written back into the edit text by setupViews when it is non-null.
     */
    var validatedCode: String? = null
    var events: CoreCouponBottomSheetEvents? = null
    /**
     * When false, the promo section is gone and no deep-link code is submitted.
     */
    var hasUserAccessVoucherify = false
    /**
     * Invoked by onCloseClicked and by onCancel.
     */
    var onDismissed: (() -> Unit)? = null

    private lateinit var binding: LiteCouponsSheetDialogBinding
    override fun getLayoutBinding(): LiteCouponsSheetDialogBinding {
        return LiteCouponsSheetDialogBinding.inflate(layoutInflater).apply {
            binding = this
        }
    }

    // === INT EFFECTS ===
    interface CoreCouponBottomSheetEvents {
        fun validatePromoCode(coupon: String)
    }

    companion object {
        /**
         * orderType is not set here, so it stays MARKET.
         */
        fun newInstance(
            coreEvents: CoreCouponBottomSheetEvents? = null,
            deepLinkPromoCode: String?,
            hasUserAccessVoucherify: Boolean,
            isBuy: Boolean,
            validatedCode: String?,
            onDismissed: (() -> Unit)?
        ): LiteCouponsSheetDialog {
            return LiteCouponsSheetDialog().apply {
                events = coreEvents
                this.deepLinkPromoCode = deepLinkPromoCode
                this.hasUserAccessVoucherify = hasUserAccessVoucherify
                this.isBuy = isBuy
                this.validatedCode = validatedCode
                this.onDismissed = onDismissed
            }

        }
    }

    // === LIFECYCLE ===
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithDimBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetWithDimBackground)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. initializePromoLayout may already submit a deep-link code before
        // setupViews adds the text watcher. setupViews then replaces the field's text with
        // validatedCode if one exists.
        setupBottomSheetBehavior()
        initializePromoLayout()
        setupViews()
    }

    // === PRIVATE FUNCTIONS ===


    override fun setupViews() {
        setupPromoTextWatcher()
        binding.imageViewClose.setOnClickListener(this@LiteCouponsSheetDialog::onCloseClicked)
        binding.applyButton.setOnClickListener(this@LiteCouponsSheetDialog::onApplyClicked)
        // Restore a previously validated code into the edit text
        validatedCode?.let { binding.editTextPromo.setText(it) }
        binding.editTextPromo.requestFocus()
    }

    private fun applyPromoCode() {
        // Writes the trimmed text back so the field shows what is submitted. For example, " SAVE10
        // " becomes "SAVE10".
        binding.editTextPromo.setText(binding.editTextPromo.text.toString().trim())
        handleLoading()
        binding.textCodeAction.show()
        // If events is null, the loading overlay still shows but no validation is requested.
        events?.validatePromoCode(binding.editTextPromo.text.toString().trim())
        // Removes the focus from the editText.
        binding.editTextPromo.clearFocus()
        // Hide the keyboard.
        dismissKeyBoard()
    }

    private fun handleLoading() {
        binding.apply {
            // Overlays the content while validation runs.
            backgroundView.toggleVisibilityTo(View.VISIBLE)
            loadingView.toggleVisibilityTo(View.VISIBLE)
        }
    }

    private fun initializePromoLayout() {
        if (hasUserAccessVoucherify) {
            binding.constraintPromoCode.show()
            if (!deepLinkPromoCode.isNullOrEmpty()) {
                // The text is set untrimmed here, and applyPromoCode trims it before submitting.
                binding.editTextPromo.setText(deepLinkPromoCode).toString().trim()
                applyPromoCode()
            } else {
                // Without a deep-link code the field starts empty and unfocused, though setupViews
                // may later fill it and request focus.
                resetPromoUI()
            }
        } else {
            binding.constraintPromoCode.gone()
        }
    }

    private fun resetPromoUI() {
        binding.editTextPromo.setText("")
        binding.editTextPromo.clearFocus()
    }

    private fun setupBottomSheetBehavior() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            // Disabling dragging means the sheet can only close through the close icon or a
            // cancel.
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupPromoTextWatcher() {
        binding.editTextPromo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Apply is enabled only for non-empty text. Whitespace-only text still enables it, and
            // applyPromoCode then submits an empty string after trimming.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                if (text.isEmpty()) {
                    binding.applyButton.isEnabled = false
                    binding.applyButton.alpha = 0.5f
                } else {
                    binding.applyButton.isEnabled = true
                    binding.applyButton.alpha = 1f
                }
            }
        })
    }


    // === USER CALLBACK / INT EFFECT ===
    fun clearPrefPromoCode() {
        // Only affects a later initializePromoLayout call, so a recreated view will not resubmit
        // the code.
        this.deepLinkPromoCode = null
    }

    // === EVENT HANDLERS ===
    private fun onApplyClicked(view: View) {
        applyPromoCode()
    }

    private fun onCloseClicked(view: View) {
        // Runs the callback on this close path, before the sheet is dismissed.
        onDismissed?.invoke()
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Covers back presses and outside taps. A dismiss() from the close icon does not reach
        // onCancel, so each path invokes onDismissed once.
        super.onCancel(dialog)
        onDismissed?.invoke()
    }
}
