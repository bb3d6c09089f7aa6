/*
 * Shows two currency balances inside a FrameLayout that inflates its layout into itself; bind
 * writes each currency into a label and each preformatted balance string into its value field.
 */
package com.ixrovik.feature.pro.balance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewProBalanceBinding

class BalanceView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	private val binding = ViewProBalanceBinding.inflate(LayoutInflater.from(context), this, true)

	var showLoading: Boolean = true
		set(value) {
			field = value
			showLoading(value)
		}

	init {
		showLoading(true)
	}

	private fun showLoading(value: Boolean) {

	}

	fun bind(uiBalance: UiBalance) {
		// Fetched once and reused for both rows, so the two labels differ only in the currency
		// passed to String.format.
		val format = context.getString(R.string.format_your_balance)
		binding.firstLabel.text = String.format(format, uiBalance.firstCurrency)
		binding.firstValue.text = uiBalance.firstBalance

		binding.secondLabel.text = String.format(format, uiBalance.secondCurrency)
		binding.secondValue.text = uiBalance.secondBalance
	}

}
