/*
 * Shows a bottom sheet that lists BuySellScreenType entries and reports the one the user taps.
 * newInstance stores the list and an optional listener on a new instance. setupViews then fills
 * the RecyclerView adapter, wires item clicks and logs one analytics view event. A tap goes to
 * onItemSelected, which notifies the listener and then closes the sheet. getLayoutBinding must run
 * before setupViews, because setupViews reads the lateinit binding that it assigns.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.ScreenTypeSelectorCoreBinding
import com.ixrovik.feature.buysell.adapters.SelectScreenTypeAdapter
import com.ixrovik.feature.buysell.models.BuySellScreenType

class ScreenSelectorBottomSheet : BaseSheetDialog<ScreenTypeSelectorCoreBinding>() {

    /**
     * Assigned only in getLayoutBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScreenTypeSelectorCoreBinding
    override fun getLayoutBinding(): ScreenTypeSelectorCoreBinding
        {
            binding = ScreenTypeSelectorCoreBinding.inflate(layoutInflater)
            return binding
        }

    /**
     * Set only by newInstance; setupViews closes the sheet if it was created without it.
     */
    lateinit var dataList: List<BuySellScreenType>
    /**
     * May be null, and then a tap only dismisses the sheet.
     */
    private var screenTypeSelected: ScreenTypeSelected? = null
    var adapter: SelectScreenTypeAdapter = SelectScreenTypeAdapter()

    override fun setupViews() = with(binding) {
        if (!this@ScreenSelectorBottomSheet::dataList.isInitialized) {
            dismiss()
            return@with
        }
        recyclerView.adapter = adapter
        adapter.submitList(dataList)
        // Each tap on an adapter row is routed through onItemSelected.
        adapter.setOnItemClick { item ->
            onItemSelected(item)
        }

        // Reached only when dataList was set, so a sheet that closes early logs nothing.
        logInstantBuySheetTypeViewed()
    }

    private fun logInstantBuySheetTypeViewed() {
        // Sends a fixed platform identifier, the core screen name, the current language code and
        // the quick-view name under CORE_SCREEN_QUICK_VIEW_SCREEN_VIEWED.
        val param = hashMapOf(
            Pair("platformIdentifier", "UAE"),
            Pair("screen_name", CORE_SCREEN),
        )
        param["language"] = getLanguageCode()

        param["quick_view_screen_name"] = SIDE_OPTIONS

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_QUICK_VIEW_SCREEN_VIEWED, param
            )
        )
    }

    private fun onItemSelected(item: BuySellScreenType) {
        // The listener is called before dismiss, so it runs while the sheet is still showing.
        screenTypeSelected?.onScreenTypeSelected(item)
        dismiss()
    }

    interface ScreenTypeSelected {
        abstract fun onScreenTypeSelected(item: BuySellScreenType)
    }

    companion object {
        fun newInstance(
            dataList: List<BuySellScreenType>,
            screenTypeSelected: ScreenTypeSelected?
        ) = ScreenSelectorBottomSheet().apply {
            this.dataList = dataList
            this.screenTypeSelected = screenTypeSelected
        }

        private const val CORE_SCREEN = "core_screen"
        private const val SIDE_OPTIONS = "side_options"

    }
}
