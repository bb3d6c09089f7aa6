/*
 * Fills a switcher container with one ValuesSwitcherChip per LiteFragment.Item and reports taps
 * through a callback. Both setup methods rebuild the container from scratch and differ only in the
 * currency stored in each ValueChipItem: an empty string in one, the given code in the other. A
 * tap first passes the item's ValueChipItem to the caller's callback. It then unchecks every chip
 * in the container and checks the tapped one, so at most one chip stays checked.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.ixrovik.databinding.SelectionChipsValuesLayoutBinding
import com.ixrovik.feature.lite.LiteFragment
import com.google.gson.annotations.SerializedName

class SelectionChipsValuesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SelectionChipsValuesLayoutBinding =
        SelectionChipsValuesLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The id comes from View.generateViewId(), not from the source item. The SerializedName
     * annotations fix the JSON keys that Gson uses for these fields.
     */
    data class ValueChipItem(
        @SerializedName("id")
        val id: Int,

        @SerializedName("value")
        val value: String?,

        @SerializedName("currency")
        val currency: String
    )

    init {
        setupViews()
    }

    private fun setupViews() {
        binding.valuesSwitcher.isSelected
    }

    /**
     * An empty list returns straight away and keeps whatever chips are already shown. A non-empty
     * list clears the container first, so repeated calls replace the chips instead of adding to
     * them. A null item value becomes an empty label, but the callback still receives the null
     * value.
     */
    fun setupValues(
        list: List<LiteFragment.Item>,
        selectionCallBack: (valueChipItem: ValueChipItem) -> Unit
    ) {
        if (list.isNotEmpty()) {
            val dataList = list.map {
                ValueChipItem(View.generateViewId(), it.value, "")
            }
            binding.apply {
                valuesSwitcher.removeAllViews()
                if (dataList.isNotEmpty()) {
                    dataList.forEach {
                        valuesSwitcher.addView(ValuesSwitcherChip(context).apply {
                            // The cast in the tap handler expects every child of valuesSwitcher to
                            // be a ValuesSwitcherChip, as all the views added here are; any other
                            // child would make it throw.
                            setupChip(
                                it.id,
                                it.value ?: "",
                                it.currency,
                                selectionCallBack = { _ ->
                                    selectionCallBack.invoke(it)
                                    // Only the tapped chip stays checked
                                    valuesSwitcher.children.forEach { child ->
                                        (child as ValuesSwitcherChip).chip.isChecked = false
                                    }
                                    this.chip.isChecked = true
                                }
                            )
                        })
                    }
                }
            }
        }
    }

    /**
     * Works like setupValues, except that every chip carries currencyCode. For example, passing
     * "USD" puts "USD" into each ValueChipItem, and the callback receives it back.
     */
    fun setupValuesWithCurrencyCode(
        list: List<LiteFragment.Item>,
        currencyCode : String,
        selectionCallBack: (valueChipItem: ValueChipItem) -> Unit
    ) {
        if (list.isNotEmpty()) {
            val dataList = list.map {
                ValueChipItem(View.generateViewId(), it.value, currencyCode)
            }
            binding.apply {
                valuesSwitcher.removeAllViews()
                if (dataList.isNotEmpty()) {
                    dataList.forEach {
                        valuesSwitcher.addView(ValuesSwitcherChip(context).apply {
                            setupChip(
                                it.id,
                                it.value ?: "",
                                it.currency,
                                selectionCallBack = { _ ->
                                    selectionCallBack.invoke(it)
                                    // Only the tapped chip stays checked
                                    valuesSwitcher.children.forEach { child ->
                                        (child as ValuesSwitcherChip).chip.isChecked = false
                                    }
                                    this.chip.isChecked = true
                                }
                            )
                        })
                    }
                }
            }
        }
    }

}
