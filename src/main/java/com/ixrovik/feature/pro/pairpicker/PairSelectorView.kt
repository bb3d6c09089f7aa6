/*
 * Compound view that shows the chosen pair text and forwards taps on its select control to
 * onPairClicked.
 */
package com.ixrovik.feature.pro.pairpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.ViewPairSelectorBinding

class PairSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPairSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    var pair: String = ""
        set(value) {
            field = value
            binding.selectedPair.setText(value)
        }

    var onPairClicked: (() -> Unit) = {}


    init {
        // The listener calls onPairClicked through the property on every tap, so assigning a new
        // lambda later still takes effect.
        binding.selectPair.setOnClickListener { onPairClicked() }
    }
}
