/*
 * A balance display view that inflates its own layout and lets callers set the balance text and
 * the coin image separately.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.BalanceViewNewTemplateBinding

class BalanceViewNewTemplate @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
ConstraintLayout(context, attrs, defStyleAttr) {

    val binding by lazy {
        BalanceViewNewTemplateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindBalance(balance: String) {
        // The string is shown exactly as given, with no formatting.
        binding.balanceValue.text = balance
    }

    fun bindImage(code: String) {
        // The coin code is passed to loadCoinImage on the image view.
        binding.coinImage.loadCoinImage(code)
    }
}
