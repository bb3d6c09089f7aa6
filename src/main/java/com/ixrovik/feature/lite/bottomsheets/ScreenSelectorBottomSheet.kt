/*
 * Shows a bottom sheet that lists buy/sell screen types and reports which one the user picks. The
 * list and a recurring-buy flag are kept in the fragment arguments and read back on each access.
 * The listener comes from a field or, failing that, from the parent fragment. setupViews binds the
 * list, logs a view event and shows or hides the recurring-buy header; a tap on a row or on the
 * header calls the listener and then dismisses the sheet.
 */
package com.ixrovik.feature.lite.bottomsheets

import android.view.View
import androidx.core.os.bundleOf
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.setOnClickListenerWithBlock
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ScreenTypeSelectorCoreBinding
import com.ixrovik.feature.lite.adapters.SelectScreenTypeAdapter
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.segment.analytics.Properties

class ScreenSelectorBottomSheet : BaseSheetDialog<ScreenTypeSelectorCoreBinding>() {

    companion object {
        private const val CORE_SCREEN = "core_screen"
        private const val SIDE_OPTIONS = "side_options"
        private const val ARG_DATA_LIST = "data_list"
        private const val ARG_RECURRING_BUY_ALLOWED = "recurring_buy_allowed"

        /**
         * The list and the recurring-buy flag go into the arguments, so a sheet that the system
         * rebuilds keeps them; the listener is a field.
         */
        fun newInstance(
            dataList: List<BuySellScreenType>,
            screenTypeSelected: ScreenTypeSelected?,
            isRecurringBuyAllowed: Boolean = false
        ) = ScreenSelectorBottomSheet().also {
            // The list is copied into an ArrayList, the type that dataList reads back with
            // getParcelableArrayList.
            it.arguments = bundleOf(ARG_DATA_LIST to ArrayList(dataList), ARG_RECURRING_BUY_ALLOWED to isRecurringBuyAllowed)
            it.screenTypeSelected = screenTypeSelected
        }
    }

    lateinit var binding: ScreenTypeSelectorCoreBinding
    /**
     * Read from the arguments on every access; with no arguments or no stored list it is empty, so
     * the sheet shows no rows.
     */
    val dataList: List<BuySellScreenType>
        get() = arguments?.getParcelableArrayList<BuySellScreenType>(ARG_DATA_LIST).orEmpty()
    /**
     * False when the sheet has no arguments, which leaves the header hidden.
     */
    private val isRecurringBuyAllowed get() = arguments?.getBoolean(ARG_RECURRING_BUY_ALLOWED, false) ?: false
    // A rebuilt sheet has lost the field; the screen that showed it on its child fragment manager
    // is the listener then.
    private var screenTypeSelected: ScreenTypeSelected? = null
        get() = field ?: parentFragment as? ScreenTypeSelected

    /**
     * Public and mutable, so any replacement must happen before setupViews attaches it to the
     * recycler view.
     */
    var adapter = SelectScreenTypeAdapter()

    interface ScreenTypeSelected {
        fun onScreenTypeSelected(item: BuySellScreenType)
        fun typeSelectorRecurringBuyHeaderClicked()
    }

    override fun getLayoutBinding(): ScreenTypeSelectorCoreBinding {
        binding = ScreenTypeSelectorCoreBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Both toggles go through binding, so they work only after getLayoutBinding has inflated it.
     */
    fun hideRecurringBuyHeader() = binding.constraintHeader.toggleVisibilityTo(View.GONE)

    fun showRecurringBuyHeader() = binding.constraintHeader.toggleVisibilityTo(View.VISIBLE)

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        adapter.submitList(dataList)
        // The listener may be null, but the sheet still dismisses after a tap.
        adapter.onItemClick = {
            screenTypeSelected?.onScreenTypeSelected(it)
            dismiss()
        }

        logInstantBuySheetTypeViewed()

        // Click listeners are attached only when the header is shown.
        if (isRecurringBuyAllowed) {
            showRecurringBuyHeader()
            handleRecurringBuyHeaderClickListeners()
        } else hideRecurringBuyHeader()
    }

    /**
     * The icon, the title, the subtitle and the clickable area all do the same thing: notify the
     * listener, then dismiss.
     */
    private fun handleRecurringBuyHeaderClickListeners() {
        binding.recurringBuyHeaderIcon.setOnClickListenerWithBlock {
            screenTypeSelected?.typeSelectorRecurringBuyHeaderClicked()
            dismiss()
        }

        binding.headerTitleRecurringBuyTitle.setOnClickListenerWithBlock {
            screenTypeSelected?.typeSelectorRecurringBuyHeaderClicked()
            dismiss()
        }

        binding.headerTitleRecurringBuySubTitle.setOnClickListenerWithBlock {
            screenTypeSelected?.typeSelectorRecurringBuyHeaderClicked()
            dismiss()
        }
        binding.clickableHeader.setOnClickListenerWithBlock {
            screenTypeSelected?.typeSelectorRecurringBuyHeaderClicked()
            dismiss()
        }
    }

    /**
     * Sent on every setupViews call, with fixed screen names as properties.
     */
    private fun logInstantBuySheetTypeViewed() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_QUICK_VIEW_SCREEN_VIEWED,
                Properties().putProp(
                    "screen_name" to CORE_SCREEN,
                    "quick_view_screen_name" to SIDE_OPTIONS,
                ).putDefaultEventValues()
            )
        )
    }
}
