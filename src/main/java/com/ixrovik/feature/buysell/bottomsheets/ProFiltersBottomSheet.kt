/*
 * Bottom sheet for choosing order-status filters, a date range and a pair; it passes every choice
 * to a ProFiltersSheetEvents listener and stores no results itself. newInstance supplies the
 * listener, the status list and the starting labels. setupViews then fills the labels, binds the
 * status list and wires each button to the listener. The date and pair pickers are outside the
 * sheet, so the listener opens them and sends results back through updateFromDate, updateToDate
 * and updatePairs. Tapping a status changes the shared ProUiStatus objects and reports the
 * selected subset after each tap.
 */
package com.ixrovik.feature.buysell.bottomsheets

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.ProFiltersBottomSheetBinding
import com.ixrovik.feature.pro.orderhistory.all.FilterStatusRecyclerAdapter
import com.ixrovik.feature.pro.orderhistory.all.ProUiStatus

class ProFiltersBottomSheet : BaseSheetDialog<ProFiltersBottomSheetBinding>() {

    /**
     * Assigned only in getLayoutBinding, and setupViews and the update methods read it, so
     * getLayoutBinding must run before any of them.
     */
    private lateinit var binding: ProFiltersBottomSheetBinding

    /**
     * Receives each user action; when it is null, taps still toggle statuses and dismiss the
     * sheet, but nothing is reported.
     */
    private var sheetEventsListener: ProFiltersSheetEvents? = null

    var filterStatusAdapter = FilterStatusRecyclerAdapter()

    /**
     * This is the same list instance the caller passed to newInstance, not a copy, so the caller
     * sees the isSelected changes made here.
     */
    var filterList = arrayListOf<ProUiStatus>()

    /**
     * An empty string means no value was chosen, and prepareInitialData then shows the default
     * label instead.
     */
    private var fromDateString = ""
    private var toDateString = ""
    private var pairString = ""

    companion object {
        /**
         * Sets the fields directly on the new instance; with the default arguments, all three
         * labels show their placeholder text.
         */
        fun newInstance(
            sheetEventsListener: ProFiltersSheetEvents?,
            filterList: ArrayList<ProUiStatus>,
            fromDate: String = "",
            toDate: String = "",
            pair: String = ""
        ): ProFiltersBottomSheet {
            val fragment = ProFiltersBottomSheet()
            fragment.sheetEventsListener = sheetEventsListener
            fragment.filterList = filterList

            //Setup initial data
            fragment.fromDateString = fromDate
            fragment.toDateString = toDate
            fragment.pairString = pair
            return fragment
        }
    }

    override fun getLayoutBinding(): ProFiltersBottomSheetBinding {
        binding = ProFiltersBottomSheetBinding.inflate(layoutInflater)
        return binding
    }

    private fun handleRecycler() {
        binding.statusRecycler.adapter = filterStatusAdapter
        (binding.statusRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        filterStatusAdapter.submitList(filterList)

        // The index is checked against filterList before use. Each tap flips one item and reports
        // the whole selected set. For example, with only open selected in [open, cancelled,
        // filled], tapping index 1 sends [open, cancelled].
        filterStatusAdapter.onItemClick = { index ->
            if (index >= 0 && index < filterList.size) {
                //Change objects values as it is passed by reference
                filterList[index].isSelected = !filterList[index].isSelected
                // Redraws only the toggled row; change animations are turned off above, so the row
                // does not flash.
                filterStatusAdapter.notifyItemChanged(index)
                sheetEventsListener?.let {
                    val filteredList = filterList.filter { status ->
                        status.isSelected
                    }
                    it.updateStatus(filteredList)
                }
            }
        }
    }

    /**
     * Labels and status names are set before the list goes to the adapter, so the rows show the
     * localized names.
     */
    override fun setupViews() {
        prepareInitialData()
        handleRecycler()

        binding.fromDate.setOnClickListener {
            showDate(false)
        }
        binding.pairsAll.setOnClickListener {
            sheetEventsListener?.showPairs()
        }
        binding.toDate.setOnClickListener {
            showDate(true)
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            // Confirm and reset only notify the listener and close the sheet; the listener decides
            // what the current filters mean.
            sheetEventsListener?.filtersConfirmed()
            dismiss()
        }
        binding.resetButton.setOnClickListener {
            sheetEventsListener?.resetPressed()
            dismiss()
        }
    }

    private fun prepareInitialData() {
        binding.apply {
            if (toDateString.isEmpty()) {
                toDate.text = resources.getString(R.string.to_date)
            } else
                toDate.text = toDateString

            if (fromDateString.isEmpty()) {
                fromDate.text = resources.getString(R.string.from_date)
            } else
                fromDate.text = fromDateString

            if (pairString.isEmpty()) {
                pairsAll.text = resources.getString((R.string.all_word))
            } else
                pairsAll.text = pairString
        }

        // Only a list of exactly three statuses is renamed, by position: index 0 becomes open, 1
        // cancelled and 2 filled. Lists of any other size keep their names.
        if (filterList.isNotEmpty()) {
            if (filterList.size == 3) {
                filterList[0].name = resources.getString(R.string.open_word)
                filterList[1].name = resources.getString(R.string.cancelled_word)
                filterList[2].name = resources.getString(R.string.filled_word)
            }
        }
    }

    private fun showDate(isTo: Boolean) {
        if (isTo)
            sheetEventsListener?.showToDateForSheet()
        else
            sheetEventsListener?.showFromDateForSheet()
    }

    fun updateFromDate(date: String) {
        binding.fromDate.text = date
    }

    fun updateToDate(date: String) {
        binding.toDate.text = date
    }

    /**
     * A null pair restores the all-pairs label, the same text shown when pairString is empty at
     * setup.
     */
    fun updatePairs(pair: String?) {
        if (pair != null) {
            binding.pairsAll.text = pair
        } else binding.pairsAll.text = resources.getString(R.string.all_word)
    }

    interface ProFiltersSheetEvents {
        fun showFromDateForSheet()
        fun showToDateForSheet()
        fun showPairs()
        fun updateStatus(statusList: List<ProUiStatus>)
        fun resetPressed()
        fun filtersConfirmed()
    }
}
