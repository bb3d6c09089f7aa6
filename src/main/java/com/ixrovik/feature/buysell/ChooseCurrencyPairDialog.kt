/*
 * Shows a dialog that lists the currency pairs passed in its arguments, one row per pair, and
 * reports the tapped row's code together with the caller's tag. onCreate reads the pairs and the
 * tag from the arguments, and onStart makes the window as wide as the screen. onViewCreated then
 * builds one CurrencyPairItemView per pair inside the container. The binding field is lateinit, so
 * getLayoutBinding must run before onViewCreated touches it.
 */
package com.ixrovik.feature.buysell

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ixrovik.base.BaseDialogFragment
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.DialogChooseCurrencyPairBinding
import com.ixrovik.feature.buysell.models.UiCurrencyPair

class ChooseCurrencyPairDialog : BaseDialogFragment<ViewBinding>() {

    lateinit var binding: DialogChooseCurrencyPairBinding
    /**
     * Set by the caller. It receives the code from the tapped row and the tag read from the
     * arguments. When it is null, a tap only closes the dialog.
     */
    var onPairSelected: ((code: String, tag: Int) -> Unit)? = null
    private var currencyPairs: List<UiCurrencyPair> = emptyList()

    /**
     * Stays 0 when there are no arguments or no tag key, so callers that open several of these
     * dialogs must pass distinct tags to tell the results apart.
     */
    private var tag = 0

    override fun getLayoutBinding(): ViewBinding {
        binding = DialogChooseCurrencyPairBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each parcelable is cast to UiCurrencyPair, so an element of any other type throws
        // ClassCastException. Missing arguments give an empty list, which leaves only the cancel
        // button.
        currencyPairs = (arguments?.getParcelableArray(PARAM_CURRENCY_PAIRS) ?: emptyArray()).map {
            it as UiCurrencyPair
        }
        tag = arguments?.getInt(PARAM_TAG) ?: 0
    }

    override fun onStart() {
        super.onStart()
        // The window takes the screen's width, so each row shows its two coins side by side.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogCancel.setOnClickListener {
            dismiss()
        }
        // Clears any children already in the container, so it holds exactly one row per pair.
        binding.itemContainer.removeAllViews()
        // Every row shares this lambda. It forwards the row's code and this dialog's tag, then
        // closes the dialog.
        val onClick: (code: String) -> Unit = {
            onPairSelected?.invoke(it, tag)
            dismiss()
        }
        for (item in currencyPairs) {
            CurrencyPairItemView(view.context).apply {
                uiCurrencyPair = item
                // Inside this apply, binding resolves to the row's own binding, so the dialog's
                // binding needs the qualified this@ reference further down.
                binding.apply {
                    fromCurrency.text = item.fromCode
                    toCurrency.text = item.toCode
                    firstIcon.loadCoinImage(item.fromCode)
                    secondIcon.loadCoinImage(item.toCode)
                }
                this.onClick = onClick
                this@ChooseCurrencyPairDialog.binding.itemContainer.addView(this)
            }
        }
    }

    companion object {
        const val PARAM_CURRENCY_PAIRS = "currency-pairs"
        const val PARAM_TAG = "dialog-tag"
    }
}
