/*
 * Bottom sheet for picking order-history filters: from/to date labels, a trading-pair label and a
 * list of statuses the user can toggle, with every action passed to the listener set at creation.
 * Build it through newInstance so the listener, status list and initial strings are set before
 * setupViews fills the labels and wires the recycler and clicks. Toggling a status changes the
 * shared filterList objects in place and sends the current selection each time. Picking dates and
 * pairs is left to the listener, which writes its results back through the update methods.
 */
package com.ixrovik.feature.lite.bottomsheets

import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.ProFiltersBottomSheetBinding
import com.ixrovik.feature.pro.orderhistory.all.FilterStatusRecyclerAdapter
import com.ixrovik.feature.pro.orderhistory.all.ProUiStatus

class ProFiltersBottomSheet: BaseSheetDialog<ProFiltersBottomSheetBinding>() {

    private var sheetEventsListener: ProFiltersSheetEvents? = null
    private lateinit var binding: ProFiltersBottomSheetBinding
    /**
     * The instance is created at construction; handleRecycler later attaches it to the recycler
     * and gives it filterList.
     */
    var filterStatusAdapter: FilterStatusRecyclerAdapter = FilterStatusRecyclerAdapter()
    /**
     * newInstance assigns the caller's list by reference, so toggling isSelected here also changes
     * the caller's status objects.
     */
    var filterList: ArrayList<ProUiStatus> = arrayListOf()
    /**
     * An empty string here means no value was given, and prepareInitialData shows the default
     * label instead.
     */
    private var fromDateString: String = ""
    private var toDateString: String = ""
    private var pairString: String = ""

    private fun handleRecycler() {
        //Status Recycler
        binding.statusRecycler.adapter = filterStatusAdapter
        (binding.statusRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        filterStatusAdapter.submitList(filterList)
        filterStatusAdapter.setOnItemClick {
            // Positions outside the list, such as -1, are ignored.
            if (it in 0 until filterList.size) {
                filterList[it].isSelected = !filterList[it].isSelected
                filterStatusAdapter.notifyItemChanged(it)
                // The whole selected subset is sent, not just the toggled row: with rows 0 and 2
                // selected, both are sent.
                sheetEventsListener?.updateStatus(filterList.filter { d -> d.isSelected })
            }
        }
    }

    private fun prepareInitialData() {
        if (toDateString.isEmpty()) binding.toDate.text = resources.getString(R.string.to_date) else binding.toDate.text = toDateString
        if (fromDateString.isEmpty()) binding.fromDate.text = resources.getString(R.string.from_date) else binding.fromDate.text = fromDateString
        if (pairString.isEmpty()) binding.pairsAll.text = resources.getString(R.string.all_word) else binding.pairsAll.text = pairString
        // Names are set by position only when there are exactly three statuses, so the list's
        // order decides which label each row gets; any other size keeps the existing names.
        if (filterList.isNotEmpty() && filterList.size == 3) {
            filterList[0].name = resources.getString(R.string.open_word)
            filterList[1].name = resources.getString(R.string.cancelled_word)
            filterList[2].name = resources.getString(R.string.filled_word)
        }
    }

    private fun showDate(isTo: Boolean) {
        if (isTo) {
            sheetEventsListener?.showToDateForSheet()
        } else {
            sheetEventsListener?.showFromDateForSheet()
        }
    }

    /**
     * Only the label changes; fromDateString stays the same. Because binding is lateinit, calling
     * this before getLayoutBinding throws.
     */
    fun updateFromDate(date: String) {
        binding.fromDate.text = date
    }

    fun updateToDate(date: String) {
        binding.toDate.text = date
    }

    /**
     * A null pair puts back the generic "all" label.
     */
    fun updatePairs(pair: String?) {
        if (pair != null) binding.pairsAll.text = pair else {
            binding.pairsAll.text = resources.getString(R.string.all_word)
        }
    }

    /**
     * The binding is kept in this class's own field so the other methods can reach the views.
     */
    override fun getLayoutBinding(): ProFiltersBottomSheetBinding {
        binding = ProFiltersBottomSheetBinding.inflate(layoutInflater)
        return binding
    }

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
        // The selection has already been sent on each toggle, so confirming only notifies the
        // listener and closes the sheet.
        binding.confirmButton.setOnClickListener {
            sheetEventsListener?.filtersConfirmed()
            dismiss()
        }
        binding.resetButton.setOnClickListener {
            sheetEventsListener?.resetPressed()
            dismiss()
        }
    }

    interface ProFiltersSheetEvents {
        fun updateStatus(statusList: List<ProUiStatus>)
        fun showToDateForSheet()
        fun showFromDateForSheet()
        fun showPairs()
        fun filtersConfirmed()
        fun resetPressed()
    }

    companion object {
        /**
         * The values are set straight on the new instance's fields, and the empty defaults lead to
         * the placeholder labels.
         */
        fun newInstance(
            sheetEventsListener: ProFiltersSheetEvents?,
            filterList: ArrayList<ProUiStatus>,
            fromDate: String = "",
            toDate: String = "",
            pair: String = ""
        ): ProFiltersBottomSheet {
            val sheet = ProFiltersBottomSheet()
            sheet.sheetEventsListener = sheetEventsListener
            sheet.filterList = filterList
            sheet.fromDateString = fromDate
            sheet.toDateString = toDate
            sheet.pairString = pair
            return sheet
        }
    }
}
