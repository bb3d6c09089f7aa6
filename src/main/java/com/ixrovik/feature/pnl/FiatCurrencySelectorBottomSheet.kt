package com.ixrovik.feature.pnl

import androidx.core.os.bundleOf
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.FiatCurrencySelectorBottomSheetBinding

class FiatCurrencySelectorBottomSheet : BaseSheetDialog<FiatCurrencySelectorBottomSheetBinding>() {
    lateinit var binding: FiatCurrencySelectorBottomSheetBinding

    /**
     * Kept in the arguments by newInstance, so a sheet that the system rebuilds lists the same
     * currencies.
     */
    val dataList: List<String>
        get() = arguments?.getStringArrayList(ARG_DATA_LIST).orEmpty()

    var adapter = FiatSelectorAdapter()

    override fun getLayoutBinding(): FiatCurrencySelectorBottomSheetBinding {
        binding = FiatCurrencySelectorBottomSheetBinding.inflate(layoutInflater)
        return binding
    }

    // A rebuilt sheet has lost the field; the screen that showed it on its child fragment manager
    // is the listener then.
    private var screenTypeSelected:OnFiatItemSelected? = null
        get() = field ?: parentFragment as? OnFiatItemSelected

    interface OnFiatItemSelected {
        fun onFiatItemSelected(item: String)
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        adapter.submitList(dataList)

        // The sheet is dismissed after every pick. With no listener set, a pick only closes it.
        adapter.onItemClick = {
            screenTypeSelected?.onFiatItemSelected(it)
            dismiss()
        }
    }

    companion object {
        private const val ARG_DATA_LIST = "data_list"

        fun newInstance(
            dataList: ArrayList<String>,
            itemSelected: OnFiatItemSelected?,
        ): FiatCurrencySelectorBottomSheet {
            val sheet = FiatCurrencySelectorBottomSheet()
            sheet.arguments = bundleOf(ARG_DATA_LIST to dataList)
            sheet.screenTypeSelected = itemSelected
            return sheet
        }
    }
}
