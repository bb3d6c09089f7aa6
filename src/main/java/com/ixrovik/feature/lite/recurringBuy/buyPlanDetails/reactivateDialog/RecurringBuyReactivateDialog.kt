/*
 * Shows a bottom sheet with a title, a description and two choices for reactivating a recurring
 * buy. newInstance stores four display strings and two callbacks on a fresh instance. setupViews
 * later formats those strings into the text views and wires each button to run its callback and
 * then dismiss. binding is lateinit and is assigned only in getLayoutBinding, so that must run
 * before setupViews touches any view.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.reactivateDialog

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.DialogRecurringBuyReactivateBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RecurringBuyReactivateDialog : BaseSheetDialog<DialogRecurringBuyReactivateBinding>() {

    lateinit var binding: DialogRecurringBuyReactivateBinding

    override fun getLayoutBinding(): DialogRecurringBuyReactivateBinding {
        binding = DialogRecurringBuyReactivateBinding.inflate(layoutInflater)
        return binding
    }

    override val disableHalfExpandState: Boolean
        get() = true

    /**
     * These are plain fields, not fragment arguments. A dialog recreated by the system through the
     * no-arg constructor therefore starts from these empty defaults.
     */
    private var cryptoCode: String = ""
    private var amount: String = ""
    private var fiatCode: String = ""
    private var projectedNextExecutionDate: String = ""

    /**
     * Both callbacks are invoked null-safely, so when one is unset its button only dismisses the
     * sheet.
     */
    var onCatchUpClicked: (() -> Unit)? = null
    var onContinueNextClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme applies to the
        // sheet window.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The sheet opens fully expanded and skips the collapsed state, so dragging it down
            // hides it instead of stopping at a peek height.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = true
            isHideable = true
        }

        // uiMode is masked to its night bits. The navigation bar gets light-background icons only
        // when night mode is off.
        val isDarkTheme =
            resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val controller = WindowInsetsControllerCompat(window, window.decorView)
                controller.isAppearanceLightNavigationBars = !isDarkTheme
            }
        }
    }

    override fun setupViews() {
        binding.tvTitle.text = getString(R.string.recurring_buy_reactivate_title)

        // The argument order must match the placeholders in the string resource: crypto code, then
        // amount, then fiat code.
        binding.tvDescription.text = getString(
            R.string.recurring_buy_reactivate_desc,
            cryptoCode,
            amount,
            fiatCode,
        )

        binding.tvCatchUpTitle.text = getString(R.string.recurring_buy_catchup_title)
        binding.tvCatchUpDesc.text = getString(
            R.string.recurring_buy_catchup_desc,
            amount,
            fiatCode,
        )

        binding.tvContinueNextTitle.text = getString(R.string.recurring_buy_continue_next_title)
        binding.tvContinueNextDesc.text = getString(
            R.string.recurring_buy_continue_next_desc,
            projectedNextExecutionDate,
        )

        // The callback runs before dismiss, so it fires while the dialog is still shown.
        binding.btnCatchUp.setOnClickListener {
            onCatchUpClicked?.invoke()
            dismiss()
        }

        binding.btnContinueNext.setOnClickListener {
            onContinueNextClicked?.invoke()
            dismiss()
        }
    }

    companion object {
        fun newInstance(
            cryptoCode: String,
            amount: String,
            fiatCode: String,
            projectedNextExecutionDate: String,
            onCatchUpClicked: () -> Unit,
            onContinueNextClicked: () -> Unit,
        ): RecurringBuyReactivateDialog {
            return RecurringBuyReactivateDialog().apply {
                this.cryptoCode = cryptoCode
                this.amount = amount
                this.fiatCode = fiatCode
                this.projectedNextExecutionDate = projectedNextExecutionDate
                this.onCatchUpClicked = onCatchUpClicked
                this.onContinueNextClicked = onContinueNextClicked
            }
        }
    }
}
