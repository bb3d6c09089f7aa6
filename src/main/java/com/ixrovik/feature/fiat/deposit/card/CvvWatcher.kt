/*
 * Watches a CVV EditText and cuts its text to at most four characters. On each edit it also clears
 * any error on the optional TextInputLayout and puts back an info end icon. Its own setText call
 * re-enters onTextChanged, and the changesInProgress flag turns that nested call into a no-op.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.google.android.material.textfield.TextInputLayout

class CvvWatcher (
    private val editText: EditText,
    private val textInputLayout: TextInputLayout? = null
) : TextWatcher {

    private var changesInProgress = false

    companion object {
        const val CHAR_COUNT = 4
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        if (!changesInProgress) {

            changesInProgress = true

            val newText = editText.text.toString().trim()

            //to remove error
            textInputLayout?.run {
                isErrorEnabled = false
                endIconDrawable = AppCompatResources.getDrawable(this@CvvWatcher.editText.context, R.drawable.ic_info)
            }

            when {
                (newText.length > CHAR_COUNT) -> {
                    // Trimmed text over the limit is cut, so "12345" becomes "1234". setText moves
                    // the cursor, hence the setSelection to the end.
                    editText.setText(newText.substring(0, CHAR_COUNT))
                    editText.setSelection(editText.text.toString().length)
                }
            }

            changesInProgress = false
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

}
