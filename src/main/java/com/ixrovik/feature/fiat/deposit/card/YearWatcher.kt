/*
 * Keeps a year input at two characters. On each text change it cuts trimmed input longer than two
 * characters back to two, then calls nextFocus whenever exactly two remain.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

internal class YearWatcher(
    private val editText: EditText,
    private val nextFocus: () -> Unit
) : TextWatcher {
    private var changesInProgress = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Guards against re-entry caused by the setText call below
        if (changesInProgress) return

        changesInProgress = true
        val content = editText.text.toString().trim()

        // For example, pasting "2031" leaves "20". Whitespace is trimmed before counting, so " 25
        // " counts as two characters but is not rewritten.
        if (content.length > CHAR_COUNT) {
            val newContent = content.substring(0, CHAR_COUNT)
            editText.setText(newContent)

            editText.setSelection(editText.text.toString().length)
        }

        changesInProgress = false
        // Runs only in the outer call, after the flag is cleared, so focus moves once per change,
        // both after truncation and after a normal second keystroke.
        requestFocusChangeIfValid(editText.text.toString().trim())
    }

    override fun afterTextChanged(s: Editable?) {
    }

    private fun requestFocusChangeIfValid(componentId: String) {
        if (componentId.length == CHAR_COUNT) {
            nextFocus()
        }
    }

    companion object {
        const val CHAR_COUNT = 2
    }
}
