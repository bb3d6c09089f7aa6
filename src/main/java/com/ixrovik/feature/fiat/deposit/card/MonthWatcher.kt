/*
 * Keeps a month EditText to at most two characters holding a number from 1 to 12, and calls
 * nextFocus once two valid digits are in. Each edit is trimmed, cut to two characters and checked.
 * Invalid text is cut to its first character. The changesInProgress flag makes the nested
 * onTextChanged calls caused by setText return at once.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MonthWatcher(
    private val editText: EditText,
    private val nextFocus: () -> Unit
) : TextWatcher {

    private var changesInProgress = false

    companion object {
        const val CHAR_COUNT = 2
        private const val MONTHS = 12
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        if (!changesInProgress) {

            changesInProgress = true

            val newText = editText.text.toString().trim()

            when {
                (newText.length > CHAR_COUNT) -> {
                    editText.setText(newText.substring(0, CHAR_COUNT))
                }
            }

            editText.text.toString().run {
                if (isValid(this)) {
                    editText.setText(this)
                } else {
                    // For example "13" becomes "1", while "123" first becomes "12", which is valid
                    // and kept.
                    editText.setText(this.substring(0, 1))
                }
            }

            editText.setSelection(editText.text.toString().length)

            changesInProgress = false

            // Runs after the flag is cleared, so nextFocus sees the final text. "05" passes here,
            // but "5" does not because it is one character.
            requestFocusChangeIfValid(editText.text.toString().trim())
        }
    }

    private fun requestFocusChangeIfValid(number: String) {
        when {
            (isValid(number) && number.length == CHAR_COUNT) -> {
               nextFocus()
            }
        }
    }

    // Blank input is accepted; otherwise the value must be a month number
    private fun isValid(numberText: String): Boolean {
        return when {
            numberText.isBlank() -> true
            else -> {
                numberText.toInt().let { it in 1..MONTHS }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

}
