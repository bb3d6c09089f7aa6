/*
 * Shows five fixed percentage chips (10, 25, 50, 75 and 100) from an inflated binding and keeps at
 * most one of them in the selected state. A tap on a bound chip first updates the selection
 * through markSelected and then calls the matching method on percentageListener.
 * handlePercentageSelection turns a percentage name into the same selection update but notifies no
 * listener. createChip and generateChips build separate checkable chips whose taps notify the
 * listener without touching the selection state.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.SelectionChipsLayoutBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

class SelectionChipsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the chips become children of this layout. It
     * must be declared above the init block, because property initializers and init blocks run in
     * order and the click wiring reads binding.
     */
    private val binding: SelectionChipsLayoutBinding =
        SelectionChipsLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until a caller sets it. While it is null, taps still update the selection but no
     * callback is made.
     */
    var percentageListener: OnPercentageSelected? = null

    init {
        handleClickListeners()
    }

    /**
     * NONE stands for "no chip selected"; markSelected uses it to clear every chip.
     */
    enum class Percentages() {
        NONE, TEN, TWENTY_FIVE, FIFTY, SEVENTY_FIVE, HUNDRED
    }

    /**
     * Each chip gets a freshly generated view id so that several chips can live in one parent. Its
     * text is resolved from the given string resource, it wraps its content and it can be checked.
     */
    private fun createChip(percentage: Percentages, text: Int): DynamicChip {
        return DynamicChip(
            chipView = Chip(context).apply {
                id = View.generateViewId()
                setText(context.getString(text))
                ChipDrawable.createFromAttributes(
                    context,
                    null,
                    0,
                    R.style.ChipStyle_Choice_DarkerGrey
                )
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                isCheckable = true
            },
            percentage = percentage
        )
    }

    /**
     * Pairs each percentage except NONE with its label resource, then turns each pair into a
     * DynamicChip whose tap calls the matching listener method.
     */
    private fun generateChips(): List<DynamicChip> {
        return listOf(
            Percentages.TEN to R.string.core_10,
            Percentages.TWENTY_FIVE to R.string.core_25,
            Percentages.FIFTY to R.string.core_50,
            Percentages.SEVENTY_FIVE to R.string.core_75,
            Percentages.HUNDRED to R.string.core_100
        ).map {
            createChip(it.first, it.second).apply {
                // The click lambda ignores its own argument, so `it` here is still the outer pair.
                // For example, the chip built from the FIFTY pair calls onFiftyPercent.
                this.chipView.setOnClickListener { _ ->
                    when (it.first) {
                        Percentages.TEN -> percentageListener?.onTenPercent()
                        Percentages.TWENTY_FIVE -> percentageListener?.onTwentyFivePercent()
                        Percentages.FIFTY -> percentageListener?.onFiftyPercent()
                        Percentages.SEVENTY_FIVE -> percentageListener?.onSeventyFivePercent()
                        Percentages.HUNDRED -> percentageListener?.onHundredPercent()
                        // NONE never appears in the list above. This branch only keeps the `when`
                        // exhaustive.
                        Percentages.NONE -> Unit
                    }
                }
            }
        }

    }

    /**
     * In each handler the selection is updated before the listener is called, so a listener that
     * reads the chips sees the new state.
     */
    private fun handleClickListeners() {
        binding.apply {
            tenChip.setOnClickListener {
                markSelected(Percentages.TEN)
                percentageListener?.onTenPercent()
            }
            twentyFiveChip.setOnClickListener {
                markSelected(Percentages.TWENTY_FIVE)
                percentageListener?.onTwentyFivePercent()
            }
            fiftyChip.setOnClickListener {
                markSelected(Percentages.FIFTY)
                percentageListener?.onFiftyPercent()
            }
            seventyFiveChip.setOnClickListener {
                markSelected(Percentages.SEVENTY_FIVE)
                percentageListener?.onSeventyFivePercent()
            }
            hundredChip.setOnClickListener {
                markSelected(Percentages.HUNDRED)
                percentageListener?.onHundredPercent()
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, and the name "MAX" selects HUNDRED. Any other string,
     * such as "HUNDRED" or "ten", matches no branch and leaves the selection unchanged.
     */
    fun handlePercentageSelection(percentage: String) {
        when (percentage) {
            "TEN" -> {
                markSelected(Percentages.TEN)
            }
            "TWENTY_FIVE" -> {
                markSelected(Percentages.TWENTY_FIVE)
            }
            "FIFTY" -> {
                markSelected(Percentages.FIFTY)
            }
            "SEVENTY_FIVE" -> {
                markSelected(Percentages.SEVENTY_FIVE)
            }
            "MAX" -> {
                markSelected(Percentages.HUNDRED)
            }
            "NONE" -> {
                markSelected(Percentages.NONE)
            }
        }
    }

    /**
     * Every branch writes all five chips, so afterwards exactly one chip is selected, or none for
     * NONE. This sets the view's selected state, not the chip's checked state.
     */
    fun markSelected(percent: Percentages) {
        when (percent) {
            Percentages.NONE -> {
                binding.apply {
                    tenChip.isSelected = false
                    twentyFiveChip.isSelected = false
                    fiftyChip.isSelected = false
                    seventyFiveChip.isSelected = false
                    hundredChip.isSelected = false
                }
            }
            Percentages.TEN -> {
                binding.apply {
                    tenChip.isSelected = true
                    twentyFiveChip.isSelected = false
                    fiftyChip.isSelected = false
                    seventyFiveChip.isSelected = false
                    hundredChip.isSelected = false
                }
            }
            Percentages.TWENTY_FIVE -> {
                binding.apply {
                    tenChip.isSelected = false
                    twentyFiveChip.isSelected = true
                    fiftyChip.isSelected = false
                    seventyFiveChip.isSelected = false
                    hundredChip.isSelected = false
                }
            }
            Percentages.FIFTY -> {
                binding.apply {
                    tenChip.isSelected = false
                    twentyFiveChip.isSelected = false
                    fiftyChip.isSelected = true
                    seventyFiveChip.isSelected = false
                    hundredChip.isSelected = false
                }
            }
            Percentages.SEVENTY_FIVE -> {
                binding.apply {
                    tenChip.isSelected = false
                    twentyFiveChip.isSelected = false
                    fiftyChip.isSelected = false
                    seventyFiveChip.isSelected = true
                    hundredChip.isSelected = false
                }
            }
            Percentages.HUNDRED -> {
                binding.apply {
                    tenChip.isSelected = false
                    twentyFiveChip.isSelected = false
                    fiftyChip.isSelected = false
                    seventyFiveChip.isSelected = false
                    hundredChip.isSelected = true
                }
            }
        }
    }

    /**
     * PRO_BUY_SELL changes only the label of the ten chip. A tap on it still selects TEN and calls
     * onTenPercent.
     */
    fun setLayoutForScreen(screen : SCREEN) {
        when(screen) {
            SCREEN.PRO_BUY_SELL -> binding.tenChip.text = resources.getString(R.string.min_word)
        }
    }

    /**
     * Has one callback per percentage except NONE. Implementers must provide all five methods.
     */
    interface OnPercentageSelected {
        fun onTenPercent()
        fun onTwentyFivePercent()
        fun onFiftyPercent()
        fun onSeventyFivePercent()
        fun onHundredPercent()
    }

    /**
     * Ties a programmatically built chip to the percentage that its tap reports.
     */
    data class DynamicChip(val chipView: Chip, val percentage: Percentages)

    enum class SCREEN {
        PRO_BUY_SELL
    }

}
