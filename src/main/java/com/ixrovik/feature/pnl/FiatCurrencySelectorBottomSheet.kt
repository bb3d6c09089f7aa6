package com.ixrovik.feature.pnl

import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.FiatCurrencySelectorBottomSheetBinding

class FiatCurrencySelectorBottomSheet : BaseSheetDialog<FiatCurrencySelectorBottomSheetBinding>() {
    lateinit var binding: FiatCurrencySelectorBottomSheetBinding

    /**
     * Must be set through newInstance before setupViews runs; otherwise accessing this lateinit
     * property throws.
     */
    lateinit var dataList: List<String>

    var adapter = FiatSelectorAdapter()

    override fun getLayoutBinding(): FiatCurrencySelectorBottomSheetBinding {
        binding = FiatCurrencySelectorBottomSheetBinding.inflate(layoutInflater)
        return binding
    }

    private var screenTypeSelected:OnFiatItemSelected? = null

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
        fun newInstance(
            dataList: ArrayList<String>,
            itemSelected: OnFiatItemSelected?,
        ): FiatCurrencySelectorBottomSheet {
            val sheet = FiatCurrencySelectorBottomSheet()
            sheet.dataList = dataList
            sheet.screenTypeSelected = itemSelected
            return sheet
        }
    }
}
