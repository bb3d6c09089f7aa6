/*
 * Wraps a chip group with one chip for each RecurringBuyFrequency and keeps selectedFrequency in
 * step with the checked chip. select checks a chip by id, and the group's listener then records
 * the frequency and calls onFrequencySelected, so selections made in code and by the user take the
 * same path. clearSelection resets the field and unchecks the group. The listener ignores the
 * empty checked list, so clearing fires no callback.
 */
package com.ixrovik.feature.lite.recurringBuy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewRecurringFrequencySelectorBinding
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyFrequency

class RecurringFrequencySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewRecurringFrequencySelectorBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Written only by the chip listener and clearSelection; it stays null until a chip is checked.
     */
    var selectedFrequency: RecurringBuyFrequency? = null
        private set

    var onFrequencySelected: ((RecurringBuyFrequency) -> Unit)? = null

    init {
        binding.switcherFrequency.setOnCheckedStateChangeListener { _, checkedIds ->
            onFrequencyChipChecked(checkedIds)
        }
    }

    fun select(frequency: RecurringBuyFrequency) {
        binding.switcherFrequency.check(chipIdOf(frequency))
    }

    fun clearSelection() {
        selectedFrequency = null
        binding.switcherFrequency.clearCheck()
    }

    private fun onFrequencyChipChecked(checkedIds: List<Int>) {
        // An empty list means nothing is checked, as after clearCheck; selectedFrequency is left
        // unchanged.
        val chipId = checkedIds.firstOrNull() ?: return
        val frequency = frequencyOf(chipId)
        selectedFrequency = frequency
        onFrequencySelected?.invoke(frequency)
    }

    private fun chipIdOf(frequency: RecurringBuyFrequency): Int = when (frequency) {
        RecurringBuyFrequency.DAILY -> R.id.chipFrequencyDaily
        RecurringBuyFrequency.WEEKLY -> R.id.chipFrequencyWeekly
        RecurringBuyFrequency.MONTHLY -> R.id.chipFrequencyMonthly
    }

    /**
     * Any id other than the three chips maps to DAILY.
     */
    private fun frequencyOf(chipId: Int): RecurringBuyFrequency = when (chipId) {
        R.id.chipFrequencyDaily -> RecurringBuyFrequency.DAILY
        R.id.chipFrequencyWeekly -> RecurringBuyFrequency.WEEKLY
        R.id.chipFrequencyMonthly -> RecurringBuyFrequency.MONTHLY
        else -> RecurringBuyFrequency.DAILY
    }
}
