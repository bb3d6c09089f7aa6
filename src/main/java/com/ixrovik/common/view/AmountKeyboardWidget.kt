/*
 * A custom numeric keypad that builds a decimal amount string one key at a time, copies it into a
 * TextView supplied by the caller, and reports every change through onNumClicked. The init block
 * wires each digit, dot and back key to setAmount or removeAmount, and both of them read and write
 * the private amount buffer. setAmountEditView must be called before any key is pressed, because
 * both handlers write to the lateinit editText.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewAmountKeyboardBinding

class AmountKeyboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only setAmount and removeAmount change this buffer, so editing the TextView from elsewhere
     * is not copied back into it.
     */
    private var amount: String = ""

    /**
     * Inflated and attached to this layout the first time init touches binding.
     */
    private val binding by lazy { ViewAmountKeyboardBinding.inflate(LayoutInflater.from(context), this, true) }
    var onNumClicked: (String) -> Unit = {}

    private lateinit var editText: TextView
    init {
        binding.numberOne.setOnClickListener {
            setAmount(binding.numberOne)
        }
        binding.numberTw0.setOnClickListener {
            setAmount(binding.numberTw0)
        }
        binding.numberThree.setOnClickListener {
            setAmount(binding.numberThree)
        }
        binding.numberFour.setOnClickListener {
            setAmount(binding.numberFour)
        }
        binding.numberFive.setOnClickListener {
            setAmount(binding.numberFive)
        }
        binding.numberSix.setOnClickListener {
            setAmount(binding.numberSix)
        }
        binding.numberSeven.setOnClickListener {
            setAmount(binding.numberSeven)
        }
        binding.numberEight.setOnClickListener {
            setAmount(binding.numberEight)
        }
        binding.numberNine.setOnClickListener {
            setAmount(binding.numberNine)
        }
        binding.numberZero.setOnClickListener {
            // Zero is ignored while the buffer is empty, so a first 0 does nothing, but 5 then 0
            // gives "50".
            if (amount.isNotEmpty()) {
                setAmount(binding.numberZero)
            }
        }
        binding.numberDot.setOnClickListener {
            // Only one decimal point is allowed. Pressing the dot first gives ".".
            if (amount.contains(".").not()) {
                setAmount(binding.numberDot)
            }
        }
        binding.numberBack.setOnClickListener {
            removeAmount()
        }
    }
    private fun removeAmount() {
        val keyboardKey = amount
        // A blank buffer leaves everything unchanged and does not fire onNumClicked.
        if (keyboardKey.isNotBlank()) {
            // Drops the last character, so "12.5" becomes "12.".
            val str = keyboardKey.removeRange(keyboardKey.length - 1, keyboardKey.length)
            amount = str.toString()
            editText.text = amount
            onNumClicked(amount)
        }
    }

    private fun setAmount(keyboardKeyView: KeyboardKeyView) {
        val keyboardKey = keyboardKeyView.circleText.text
        if (amount.contains(".")) {
            val indexOfDot = amount.indexOf(".")
            // The substring includes the dot. For "3.45" it is ".45", whose length is 3, so a
            // further digit is ignored.
            val substring = amount.substring(indexOfDot, amount.length)
            // At most two digits after the decimal point
            if (substring.length < 3) {
                amount += keyboardKey
                editText.text = amount
                onNumClicked(amount)
            }
        } else {
            amount += keyboardKey
            editText.text = amount
            onNumClicked(amount)
        }
    }

    /**
     * Must run before the first key press, otherwise the lateinit editText is not yet set.
     */
    fun setAmountEditView(editText: TextView) {
        this.editText = editText
    }


}
