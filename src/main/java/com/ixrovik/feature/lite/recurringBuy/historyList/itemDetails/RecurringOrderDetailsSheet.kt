/*
 * Shows label/value detail rows in a bottom sheet that opens fully expanded. Callers build it with
 * newInstance, which stores the rows in the fragment arguments. setupViews later reads them back
 * and inflates one row view per item into detailRowsContainer. The binding field is set only by
 * getLayoutBinding and is then used by setupViews and buildDetailRows, so the layout must be
 * inflated before either of them runs.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList.itemDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.ItemRecurringOrderDetailRowBinding
import com.ixrovik.databinding.SheetRecurringOrderDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RecurringOrderDetailsSheet : BaseSheetDialog<SheetRecurringOrderDetailsBinding>() {

    private lateinit var binding: SheetRecurringOrderDetailsBinding

    /**
     * Kept in the arguments, so a sheet that the system rebuilds shows the same rows. An empty list
     * leaves the sheet with no detail rows.
     */
    private val detailItems: List<RecurringOrderDetailItem>
        get() = arguments?.getParcelableArrayList<RecurringOrderDetailItem>(ARG_ITEMS).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithDimBackground)
    }

    /**
     * Returns a BottomSheetDialog in the same theme as the one set in onCreate, so the sheet
     * behavior changed in onViewCreated exists.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetWithDimBackground)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Sizes the sheet to fit its rows and opens it fully expanded instead of at a peek
            // height. If the dialog is not a BottomSheetDialog, this block is skipped.
            isFitToContents = true
            isDraggable = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getLayoutBinding(): SheetRecurringOrderDetailsBinding {
        binding = SheetRecurringOrderDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun setupViews() {
        binding.btnClose.setOnClickListener { dismiss() }
        buildDetailRows()
    }

    private fun buildDetailRows() {
        // Clears the old rows first, so a second call rebuilds the list instead of adding
        // duplicate rows.
        binding.detailRowsContainer.removeAllViews()
        val layoutInflater = LayoutInflater.from(requireContext())

        detailItems.forEach { item ->
            val rowBinding = ItemRecurringOrderDetailRowBinding.inflate(
                layoutInflater,
                binding.detailRowsContainer,
                false,
            )
            rowBinding.textLabel.setText(item.label)
            rowBinding.textValue.setText(item.value)
            if (item.valueColorRes != -1) {
                rowBinding.textValue.setTextColor(requireContext().getColor(item.valueColorRes))
            }
            // The row is inflated with attachToRoot false and added here, so it takes the
            // container's layout params and is added exactly once.
            binding.detailRowsContainer.addView(rowBinding.root)
        }
    }

    companion object {
        private const val ARG_ITEMS = "items"

        fun newInstance(items: List<RecurringOrderDetailItem>): RecurringOrderDetailsSheet =
            RecurringOrderDetailsSheet().apply {
                // Copies the list into an ArrayList stored under ARG_ITEMS, the key that
                // detailItems reads back.
                arguments = bundleOf(ARG_ITEMS to ArrayList(items))
            }
    }
}
