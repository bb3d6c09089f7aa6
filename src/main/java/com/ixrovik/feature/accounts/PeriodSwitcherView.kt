/*
 * Renders a row of five period options and keeps one of them styled as selected. A click runs
 * updatePeriod, which stores the period, notifies periodSelected and repaints. updateView only
 * repaints: it first resets every item through setDefaultState and then styles the chosen one,
 * with isPrices picking which selected background is used.
 */
package com.ixrovik.feature.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.ixrovik.R
import com.ixrovik.databinding.ViewPeriodSwitcherBinding

class PeriodSwitcherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val binding =
        ViewPeriodSwitcherBinding.inflate(LayoutInflater.from(context), this, true)
    var periodSelected: ((Period) -> Unit)? = null
    private var currentPeriod = Period.ONE_DAY
    /**
     * Filled in setupViews from init. setDefaultState relies on it holding every item, so that no
     * item keeps an old highlight.
     */
    private lateinit var itemViews: List<AppCompatTextView>

    private var isPrices = false

    init {
        // Only wires click listeners here; no item is styled as selected until updateView runs
        // through one of the public methods.
        setupViews()
    }

    private fun setDefaultState() {
        itemViews.forEach {
            it.setTextColor(context.getColor(R.color.textColorSecondary))
            it.setBackgroundColor(context.getColor(android.R.color.transparent))
        }
    }

    private fun setItemSelected(view: AppCompatTextView) {
        view.setTextColor(context.getColor(R.color.buttonTextColor))
        when (isPrices) {
            true -> view.background = AppCompatResources.getDrawable(context, R.drawable.switcher_prices)
            false -> view.background = AppCompatResources.getDrawable(context, R.drawable.bg_item_period_switcher)
        }
    }

    private fun setupViews() {
        itemViews = listOf(
            binding.oneDay,
            binding.oneMonth,
            binding.threeMonths,
            binding.sixMonths,
            binding.oneYear
        )

        with(binding) {
            oneDay.setOnClickListener { updatePeriod(Period.ONE_DAY) }
            oneMonth.setOnClickListener { updatePeriod(Period.ONE_MONTH) }
            threeMonths.setOnClickListener { updatePeriod(Period.THREE_MONTHS) }
            sixMonths.setOnClickListener { updatePeriod(Period.SIX_MONTHS) }
            oneYear.setOnClickListener { updatePeriod(Period.ONE_YEAR) }
        }
    }

    fun isCallerPrices (isPrices: Boolean) {
        // Repaints the current period so that a changed isPrices takes effect on the item already
        // selected, without notifying periodSelected.
        this.isPrices = isPrices
        updateView(currentPeriod)
    }

    fun updatePeriod(period: Period) {
        currentPeriod = period
        // The callback fires even when the same period is clicked again, and it runs before the
        // repaint.
        periodSelected?.invoke(currentPeriod)
        updateView(currentPeriod)
    }

    /**
     * The parameter shadows the field, and the field is not changed. A caller can therefore
     * highlight a period without notifying, and a later isCallerPrices call repaints the stored
     * currentPeriod instead.
     */
    fun updateView(currentPeriod: Period) {
        setDefaultState()
        with(binding) {
            when (currentPeriod) {
                Period.ONE_DAY -> setItemSelected(oneDay)
                Period.ONE_MONTH -> setItemSelected(oneMonth)
                Period.THREE_MONTHS -> setItemSelected(threeMonths)
                Period.SIX_MONTHS -> setItemSelected(sixMonths)
                Period.ONE_YEAR -> setItemSelected(oneYear)
            }
        }
    }

    enum class Period {
        ONE_DAY, ONE_MONTH, THREE_MONTHS, SIX_MONTHS, ONE_YEAR
    }
}
