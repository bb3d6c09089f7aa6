/*
 * Reformats a card number field on every edit. It removes spaces, keeps at most the first 16
 * characters, regroups them in blocks of four joined by two spaces, writes the result back and
 * puts the cursor at the end. It also shows a VISA or Mastercard icon from CardUtils.getType.
 * Because setText fires onTextChanged again, changesInProgress makes that nested call return
 * before any reformatting.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.ixrovik.R
import com.ixrovik.common.view.TextInputEditText
import com.ixrovik.common.view.toggleVisibilityTo
import com.garvatro.android_sdk.Utils.CardUtils
import com.google.android.material.textfield.TextInputLayout

/**
 * Formats credit card numbers into groups of four digits and shows brand icon.
 */
class CreditCardWatcher(
        private val editText: TextInputEditText,
        private val card: ImageView?,
        private val inputLayout: TextInputLayout?,
) : TextWatcher {
    /**
     * Set only while this watcher rewrites the text itself, which stops the rewrite from
     * recursing.
     */
    private var changesInProgress = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // hides card if no input, otherwise card (leftover image) stays forever
        if (s.isEmpty()) {
            card?.toggleVisibilityTo(visibilityToSet = View.GONE)
        }
        // The empty check above runs even during a nested call, so the icon is hidden for empty
        // input either way.
        if (changesInProgress) return
        changesInProgress = true
        inputLayout?.isErrorEnabled = false
        // Reads the field itself, not s. Removing every single space also removes the two-space
        // separators added earlier.
        val rawInput = editText.text.toString().replace(" ", "")

        // For any other card type, the icon keeps whatever visibility and image it already had.
        when (CardUtils.getType(rawInput)) {
            CardUtils.Cards.VISA -> {
                card?.toggleVisibilityTo(visibilityToSet = View.VISIBLE)
                card?.setImageResource(R.drawable.ic_card_visa)
            }
            CardUtils.Cards.MASTERCARD -> {
                card?.toggleVisibilityTo(visibilityToSet = View.VISIBLE)
                card?.setImageResource(R.drawable.ic_mastercard_icon)
            }
            else -> {}
        }
        // add spaces
        // Done in groups of four
        var myFormattedNumber = ""
        // For example, 17 typed digits keep only the first 16, so extra input is dropped.
        if (rawInput.length > 16) {
            for (pos in 0..15) {
                myFormattedNumber += rawInput[pos]
            }

        } else {
            myFormattedNumber = rawInput
        }

        // For example, "4111111111111111" becomes "4111  1111  1111  1111", which is 22 characters
        // long.
        val myLimitedNumber = myFormattedNumber.chunked(4).joinToString("  ")
        editText.setText(myLimitedNumber)

        // Moves the cursor to the end, since setText would otherwise leave it somewhere other than
        // after the last digit.
        editText.setSelection(myLimitedNumber.length)
        changesInProgress = false
    }
}
