/*
 * Sets or clears a TextInputLayout error. A non-null message requests focus for the field, and
 * null clears its focus.
 */
package com.ixrovik.common.view

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun TextInputEditText.clearError(parent: TextInputLayout) = error(parent, null)

fun TextInputEditText.error(parent: TextInputLayout, message: String?) {
    parent.error = message
    if (message == null) clearFocus()
    else requestFocus()
}
