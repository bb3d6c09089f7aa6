/*
 * A collapsible filter header for the order history list. Tapping the toggle icon or the header
 * row flips showFilter, which shows or hides the filter panel and turns the icon by half a turn.
 * Taps on the four dropdowns only call the matching callbacks, so the host opens its own pickers.
 * The host then calls bind to write the chosen filter values back into the dropdown labels.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.ViewAllOrdersFilterViewBinding

class AllOrdersFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAllOrdersFilterViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts false, so the first toggle sets the panel to VISIBLE.
     */
    private var showFilter: Boolean = false
    /**
     * Defaults are no-op lambdas, so clicks before the host assigns a callback do nothing.
     */
    var onPairsClicked: () -> Unit = {}
    var onStatusClicked: () -> Unit = {}
    var onFromDateClicked: () -> Unit = {}
    var onToDateClicked: () -> Unit = {}

    init {
        with(binding) {
            toggleFilter.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    toggleFilterView()
                }
            })
            llFilterHeader.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    toggleFilterView()
                }
            })

            pairsDropDown.setOnClickListener { onPairsClicked() }
            statusDropDown.setOnClickListener { onStatusClicked() }
            fromDateDropDown.setOnClickListener { onFromDateClicked() }
            toDateDropDown.setOnClickListener { onToDateClicked() }
        }
    }


    private fun toggleFilterView() {
        showFilter = !showFilter
        binding.filterLayout.visibility = if (showFilter) View.VISIBLE else View.GONE
        // The turn is relative. After one toggle the icon is at 180 degrees, after two it is at
        // 360, which looks the same as the start.
        binding.toggleFilter.animate().rotationBy(ROTATION).start()
    }

    fun bind(uiFilter: UiFilter) {
        with(binding) {

            // A blank pair or status shows the localized "all" string in place of the value.
            pairsDropDown.text =
                if (uiFilter.pair.isNotBlank()) uiFilter.pair else context.resources.getString(R.string.all)

            statusDropDown.text =
                if (uiFilter.status.isNotBlank()) uiFilter.status else context.resources.getString(R.string.all)

            // A blank date leaves the label's current text unchanged rather than resetting it.
            if (uiFilter.fromDate.isNotBlank())
                fromDateDropDown.text = uiFilter.fromDate

            if (uiFilter.toDate.isNotBlank())
                toDateDropDown.text = uiFilter.toDate
        }
    }

    companion object {
        /**
         * Degrees added to the toggle icon's rotation on each toggle.
         */
        private const val ROTATION = 180f
    }
}
