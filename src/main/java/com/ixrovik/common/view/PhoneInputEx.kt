/*
 * Attaches a watcher to a phone field that rewrites its digits into groups of 2, 3 and the rest,
 * separated by spaces, while the user types forward. Deletions are left unformatted. After each
 * rewrite the cursor is put back at the same distance from the end of the text.
 */
package com.ixrovik.common.view

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import com.google.android.material.textfield.TextInputEditText

fun setPhoneNumberFormat(phone: TextInputEditText) {

    phone.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {

        private var backspacingFlag = false
        private var editedFlag = false
        private var cursorComplement = 0
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            cursorComplement = s.length - phone.selectionStart
            // A change that removes more characters than it adds counts as backspacing and skips
            // the reformat.
            backspacingFlag = count > after
        }

        override fun afterTextChanged(s: Editable?) {
            val string = s.toString()
            // All non-digits are dropped, so the spaces are rebuilt each time: "12345678" becomes
            // "12 345 678" and "123" becomes "12 3".
            val digits = string.replace("[^\\d]".toRegex(), "")
            when {
                // setText below fires this watcher again, and the flag makes that nested call only
                // clear itself.
                editedFlag -> editedFlag = false
                digits.length >= 5 && !backspacingFlag -> {
                    editedFlag = true
                    val ans: String = digits.substring(0, 2) + " " +
                            digits.substring(2, 5) + " " +
                            digits.substring(5)
                    phone.setText(ans)
                    val length = phone.text?.length ?: 0
                    // The cursor keeps its distance from the end and is held at 0 or above.
                    phone.setSelection((length - cursorComplement).coerceAtLeast(0))
                }
                digits.length >= 2 && !backspacingFlag -> {
                    editedFlag = true
                    val ans: String = digits.substring(
                            0, 2
                    ) + " " + digits.substring(2)
                    phone.setText(ans)
                    val length = phone.text?.length ?: 0
                    phone.setSelection((length - cursorComplement).coerceAtLeast(0))
                }
            }
        }
    })
}
