/*
 * A five-option period selector that inflates its own binding and highlights one item at a time. A
 * tap on an item goes through updatePeriod, which records the period, reports it to periodSelected
 * and then restyles the row. updateView only restyles, so a caller can show a period without the
 * callback firing. Each restyle first resets every item to the default look and then marks the
 * chosen one.
 */
package com.ixrovik.feature.wallets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.ixrovik.R
import com.ixrovik.databinding.ViewPeriodSwitcherBinding

class PeriodSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPeriodSwitcherBinding.inflate(LayoutInflater.from(context), this, true)

    private var currentPeriod: Period = Period.ONE_DAY
    private var isPrices = false

    /**
     * Holds the five items in one list so setDefaultState can reset them together; setupViews
     * assigns it from init, so it is set before any styling runs.
     */
    private lateinit var itemViews: List<AppCompatTextView>

    init {
        // setupViews only builds the list and wires the click listeners, so no item looks selected
        // until updatePeriod or updateView is first called.
        setupViews()
    }

    private fun setDefaultState() {
        itemViews.forEach {
            it.setTextColor(context.getColor(R.color.textColorSecondary))
            it.setBackgroundColor(context.getColor(android.R.color.transparent))
        }
    }

    /**
     * isPrices picks which selected background drawable is used; both branches give the selected
     * item the button text colour.
     */
    private fun setItemSelected(view: AppCompatTextView) {
        view.setTextColor(context.getColor(R.color.buttonTextColor))
        when {
            isPrices -> {
                view.background = AppCompatResources.getDrawable(context, R.drawable.switcher_prices)
            }
            !isPrices -> {
                view.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.bg_item_period_switcher
                )
            }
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

        binding.oneDay.setOnClickListener {
            updatePeriod(Period.ONE_DAY)
        }

        binding.oneMonth.setOnClickListener {
            updatePeriod(Period.ONE_MONTH)
        }
        binding.threeMonths.setOnClickListener {
            updatePeriod(Period.THREE_MONTHS)
        }
        binding.sixMonths.setOnClickListener {
            updatePeriod(Period.SIX_MONTHS)
        }
        binding.oneYear.setOnClickListener {
            updatePeriod(Period.ONE_YEAR)
        }
    }

    /**
     * The callback runs before the restyle and fires even when the period is unchanged, so tapping
     * the already selected item reports it again.
     */
    fun updatePeriod(period: Period) {
        currentPeriod = period
        periodSelected?.invoke(currentPeriod)
        updateView(currentPeriod)
    }

    fun updateView(period: Period) {
        setDefaultState()
        binding.apply {
            when (period) {
                Period.ONE_DAY -> setItemSelected(oneDay)
                Period.ONE_MONTH -> setItemSelected(oneMonth)
                Period.THREE_MONTHS -> setItemSelected(threeMonths)
                Period.SIX_MONTHS -> setItemSelected(sixMonths)
                Period.ONE_YEAR -> setItemSelected(oneYear)
            }
        }
    }

    var periodSelected: ((Period) -> Unit)? = null

    enum class Period {
        ONE_DAY, ONE_MONTH, THREE_MONTHS, SIX_MONTHS, ONE_YEAR
    }
}
