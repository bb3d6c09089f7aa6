/*
 * Row view that reuses the currencies item layout to show a plain text label with the icon hidden.
 */
package com.ixrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.databinding.ViewCurrenciesItemBinding

class TimeFrameItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
        /**
         * attachToRoot true adds the inflated layout as a child of this view.
         */
        private val binding = ViewCurrenciesItemBinding.inflate(LayoutInflater.from(context), this,true)

        fun bind(item: String) {
                binding.currencyIcon.visibility = GONE
                binding.picketItemText.text = item
        }
}
