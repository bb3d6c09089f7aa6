/*
 * A frame view that inflates its two-button layout into itself and gives callers setters for the
 * background color, the button labels and the button heights. Taps on the sell and buy buttons are
 * forwarded to the replaceable onSell and onBuy lambdas.
 */
package com.ixrovik.feature.pro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewProButtonPanelBinding

class ButtonPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProButtonPanelBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setBackground(color: Int) {
        binding.base.setBackgroundColor(color)
    }

    fun setBackGround(id: Int) {
        binding.base.setBackgroundColor(id)
    }

    var onSell: () -> Unit = {}

    var onBuy: () -> Unit = {}


    /**
     * Each listener reads the property at tap time, so assigning a new onSell or onBuy later takes
     * effect without registering the listener again.
     */
    init {
        binding.sellButton.setOnClickListener {
            onSell()
        }

        binding.buyButton.setOnClickListener {
            onBuy()
        }
    }

    fun setTextSell(text: String) {
        binding.sellButton.setText(text)
    }

    fun setTextBuy(text: String) {
        binding.buyButton.setText(text)
    }

    /**
     * The height is in pixels. The casts assume both buttons sit directly in a ConstraintLayout.
     * Writing layoutParams back is what applies the new height.
     */
    fun setHeightOfButtons(height: Int) {

        val layoutParams = binding.buyButton.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = height

        binding.buyButton.setPadding(0, 0, 0, 0)
        binding.sellButton.setPadding(0, 0, 0, 0)

        binding.buyButton.layoutParams = layoutParams

        val layoutParams1 = binding.sellButton.layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.height = height

        binding.sellButton.layoutParams = layoutParams1
    }


}
