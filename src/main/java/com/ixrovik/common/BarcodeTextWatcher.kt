/*
 * Formats typed text against a mask in which '#' is a free position and any other character is a
 * literal that the watcher adds itself. beforeTextChanged records whether the edit removed
 * characters, so deletions are left alone. isRunning stops the watcher from reacting to its own
 * append or insert.
 */
package com.ixrovik.common

import android.text.Editable
import android.text.TextWatcher

class BarcodeTextWatcher(private val mask: String) : TextWatcher {

    private var isRunning = false
    private var isDeleting = false
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Return if currently being changed or deleted
        if (isRunning || isDeleting) {
            return
        }

        isRunning = true

        val wait = s.length
        // With mask "##-##", the text "12" becomes "12-". If the text reaches "123" without the
        // dash, '-' is inserted at index 2, giving "12-3".
        if (wait < mask.length) {
            if (mask.toCharArray()[wait] != '#') {
                s.append(mask.toCharArray()[wait])
            } else {
                if (wait > 0 && mask.toCharArray()[wait - 1] != '#') {
                    s.insert(wait - 1, mask, wait - 1, wait)
                }
            }
        }

        isRunning = false
    }
}
