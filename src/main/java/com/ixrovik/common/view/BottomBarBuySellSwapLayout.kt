/*
 * A bottom bar whose buy, sell and swap buttons forward taps to the onBuy, onSell and onSwap
 * callbacks, which default to no-ops. The listeners read the properties at click time, so callers
 * can reassign the callbacks at any point. setEnabledSwap stops and hides the swap loading
 * shimmer, then reveals the swap button.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ixrovik.databinding.LayoutBottomBarBuySellSwapBinding

class BottomBarBuySellSwapLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutBottomBarBuySellSwapBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    var onBuy: () -> Unit = {}
    var onSell: () -> Unit = {}
    var onSwap: () -> Unit = {}

    /**
     * Property initializers and init blocks run in declaration order, so binding is already
     * inflated when the listeners are attached.
     */
    init {
        initializeData()
    }

    /**
     * For example, false leaves the button visible but unclickable at 20% opacity, and true
     * restores full opacity.
     */
    fun setEnabledSwap(enable: Boolean){
        binding?.swapButtonLoading?.stopShimmer()
        binding?.swapButtonLoading?.setVisibility(View.GONE)
        binding?.swapButton?.setVisibility(View.VISIBLE)
        binding?.swapButton?.setEnabled(enable)
        binding?.swapButton?.setAlpha(if (enable) 1.0f else .2f)
    }

    private fun initializeData() {
        binding?.buyButton?.setOnClickListener { onBuy() }
        binding?.sellButton?.setOnClickListener { onSell() }
        binding?.swapButton?.setOnClickListener { onSwap() }
    }
}
