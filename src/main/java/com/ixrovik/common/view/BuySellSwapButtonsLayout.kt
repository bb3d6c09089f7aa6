/*
 * A compound view that inflates a row of buy, sell and swap buttons into itself, labels each with
 * a title and icon, and forwards its clicks to caller-assigned callbacks. Callers set onBuy,
 * onSell and onSwap after construction, then adjust each button with the enable/disable and
 * show/hide methods.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.BuySellSwapLayoutBinding

class BuySellSwapButtonsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the three buttons children of this layout. This
     * initializer runs before the init block below, so binding is ready when initializeData uses
     * it.
     */
    private val binding: BuySellSwapLayoutBinding =
        BuySellSwapLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults are no-ops, so a click before the caller assigns a callback does nothing. The
     * listeners read the property at click time, so reassigning it later still takes effect.
     */
    var onBuy: () -> Unit = {}
    var onSell: () -> Unit = {}
    var onSwap: () -> Unit = {}


   init {
       initializeData()
    }

    fun bindData() {}

    private fun initializeData() {
        with(binding) {
            buyBtn.title.text = context.getString(R.string.core_screen_type_buy)
            sellBtn.title.text = context.getString(R.string.core_screen_type_sell)
            swapBtn.title.text = context.getString(R.string.core_screen_type_swap)
            buyBtn.image.setImageResource(R.drawable.ic_buy_sign)
            sellBtn.image.setImageResource(R.drawable.ic_sell_sign)
            swapBtn.image.setImageResource(R.drawable.ic_swap_sign)

            buyBtn.mainLayout.setOnClickListener {
                onBuy()
            }
            sellBtn.mainLayout.setOnClickListener {
                onSell()
            }
            swapBtn.mainLayout.setOnClickListener {
                onSwap()
            }
        }
    }

    /**
     * Disabling blocks clicks on the whole button, shows the disabled icon and dims the title to
     * 0.5. Enabling restores the icon and full opacity set in initializeData. The sell and swap
     * versions below follow the same pattern.
     */
    fun enableDisableBuy(enable: Boolean) {
        if (enable){
            binding.buyBtn.mainLayout.isEnabled =  true
            binding.buyBtn.image.setImageResource(R.drawable.ic_buy_sign)
            binding.buyBtn.title.alpha = 1.0f
        }else{
            binding.buyBtn.mainLayout.isEnabled =  false
            binding.buyBtn.image.setImageResource(R.drawable.buy_disabled)
            binding.buyBtn.title.alpha = 0.5f
        }
    }

    fun enableDisableSell( enable: Boolean) {
        if (enable){
            binding.sellBtn.mainLayout.isEnabled =  true
            binding.sellBtn.title.alpha = 1.0f
            binding.sellBtn.image.setImageResource(R.drawable.ic_sell_sign)
        }else{
            binding.sellBtn.mainLayout.isEnabled =  false
            binding.sellBtn.image.setImageResource(R.drawable.sell_disabled)
            binding.sellBtn.title.alpha = 0.5f

        }
    }

    fun enableDisableSwap( enable: Boolean){
        if (enable){
            binding.swapBtn.mainLayout.isEnabled =  true
            binding.swapBtn.image.setImageResource(R.drawable.ic_swap_sign)
            binding.swapBtn.title.alpha = 1.0f
        }else{
            binding.swapBtn.mainLayout.isEnabled =  false
            binding.swapBtn.image.setImageResource(R.drawable.swap_disabled)
            binding.swapBtn.title.alpha = 0.5f
        }
    }

    /**
     * GONE removes the button from layout, so it takes no space until the matching show call sets
     * it VISIBLE again.
     */
    fun hideSwap() = toggleVisibilityTo(binding.swapBtn.mainLayout,GONE)

    fun hideBuy() = toggleVisibilityTo(binding.buyBtn.mainLayout,GONE)

    fun hideSell() = toggleVisibilityTo(binding.sellBtn.mainLayout,GONE)

    fun showSwap() = toggleVisibilityTo(binding.swapBtn.mainLayout,VISIBLE)

    fun showBuy() = toggleVisibilityTo(binding.buyBtn.mainLayout,VISIBLE)

    fun showSell() = toggleVisibilityTo(binding.sellBtn.mainLayout,VISIBLE)
}
