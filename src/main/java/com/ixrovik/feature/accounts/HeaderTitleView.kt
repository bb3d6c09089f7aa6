/*
 * Shows an account header with a balance title, a secondary equivalent value, a percentage change
 * and a today-change group, and lets the user mask both balance texts. Callers push raw texts and
 * currency prefixes through the public setters, which store them in fields. setMainBalance and
 * setAedValueBalance then render either the stored text or the currency followed by "***",
 * depending on balanceShow. The eye image toggles balanceShow and reports the new state to the
 * BalanceState listener that bindBalanceVisibility supplies.
 */
package com.ixrovik.feature.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.setPercentageWithImageArrow
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewHeaderTitleBinding
import java.math.BigDecimal

class HeaderTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewHeaderTitleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the last non-blank title text, which titleText shows only while balanceShow is true.
     */
    private var balanceUSD = ""
    private var equivalentValue = ""
    private var mainCurrency = ""
    private var equivalentCurrency = ""
    /**
     * Starts false, so until bindBalanceVisibility runs, both balance texts render masked; for
     * example, mainCurrency "USD" gives "USD ***".
     */
    private var balanceShow = false
    private var balanceState: BalanceState? = null

    init {
        attrs?.let { parseAttributes(context, it) }
        handleBalanceVisibility()
    }

    private fun handleBalanceVisibility() {
        binding.imageHideBalance.setOnClickListener {
            // Flips the flag, then re-renders the image and both texts before notifying, so the
            // listener sees the view already updated. While balanceState is still null, before
            // bindBalanceVisibility, the notification is skipped.
            balanceShow = !balanceShow
            updateImage()
            setMainBalance()
            setAedValueBalance()
            balanceState?.balanceState(show = balanceShow)
        }
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderTitleView, 0, 0)
        typedArray.getString(R.styleable.HeaderTitleView_headerTitle)?.let { setHeader(it) }
        // Recycling must come after every read from the typed array.
        typedArray.recycle()
    }

    private fun setAedValueBalance() {
        binding.secondText.text =
            if (balanceShow) equivalentValue else "${equivalentCurrency} ***"
    }

    private fun setMainBalance() {
        binding.titleText.text =
            if (balanceShow) balanceUSD else "${mainCurrency} ***"
    }

    private fun updateImage() {
        binding.imageHideBalance.setImageResource(if (balanceShow) R.drawable.ic_balance_visible else R.drawable.ic_balance_invisible)
    }

    /**
     * Sets the flag from the caller instead of toggling it, and renders all three parts at once
     * without calling the listener.
     */
    fun bindBalanceVisibility(initialVisibility: Boolean, balanceState: BalanceState) {
        balanceShow = initialVisibility
        this.balanceState = balanceState
        binding.imageHideBalance.toggleVisibilityTo(View.VISIBLE)
        updateImage()
        setMainBalance()
        setAedValueBalance()
    }

    fun handleCurrencies(main: String, equivalent: String) {
        mainCurrency = main
        equivalentCurrency = equivalent
        setMainBalance()
        setAedValueBalance()
    }

    fun setAedValue(text: String) {
        equivalentValue = text
        binding.secondText.toggleVisibilityTo(View.VISIBLE)
        setAedValueBalance()
    }

    fun setHeader(text: String) {
        binding.headerText.text = text
    }

    fun setPercentageChange(change: BigDecimal, received: Boolean) {
        // When received is false nothing is drawn, so whatever percentage was shown before stays.
        if (received) binding.percentageChange.setPercentageWithImageArrow(
            change.toDouble(),
        )
    }

    fun setTitle(text: String) {
        // Blank text is ignored, so the previous balance stays in place.
        if (text.isBlank()) return

        balanceUSD = text
        setMainBalance()
    }

    fun setTitleImage(code: String) {
        binding.titleImage.loadCoinImage(code)
    }

    fun setTodayChangeClickListener(onClickListener: OnClickListener) {
        binding.viewChangeToday.setOnClickListener(onClickListener)
    }

    fun showHideTodayChangeGroup(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.groupTodayChange.visibility = visibility
    }

    interface BalanceState {
        fun balanceState(show: Boolean)
    }
}
