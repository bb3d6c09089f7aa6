/*
 * Wraps the deposit currency picker layout and exposes its binding publicly, so callers can reach
 * its children directly; setCurrency only replaces the currency label.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.ViewCurrencyPickerDepositBinding

class CurrencyPickerDepositView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewCurrencyPickerDepositBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setCurrency(text: String) {
        binding.tvCurrency.text = text
    }
}
