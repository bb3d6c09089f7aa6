/*
 * A wrapper around an editable text field that shrinks its font in steps as the text grows and
 * reports each new length to an optional listener. The TextWatcher installed in init drives both
 * behaviours from afterTextChanged. The other methods pass straight through to the inner
 * AppCompatEditText. A size set with setFontSize lasts only until the next text change, when the
 * length rules replace it.
 */
package com.ixrovik.common.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.AutoResizeableEditTextBinding

class AutoSizingTextEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    interface UpdateTextLength {
        fun onTextLengthUpdate(length: Int)
    }

    /**
     * When this is null, length updates are simply skipped.
     */
    var textLengthListener: UpdateTextLength? = null
    val binding by lazy { AutoResizeableEditTextBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        handleEdittext()
    }

    private fun handleEdittext() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The listener is told the length before the font size changes.
                    textLengthListener?.onTextLengthUpdate(it.length)
                    // Shrink the font as the text gets longer
                    when {
                        it.length < 9 -> binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23F)
                        9 <= it.length && it.length < 13 -> binding.editText.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            18F
                        )
                        12 <= it.length && it.length < 17 -> binding.editText.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            14F
                        )
                        it.length > 14 -> binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
                    }
                }?: run {
                    // A null Editable reports length 0 and leaves the font size as it is.
                    textLengthListener?.onTextLengthUpdate(0)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    fun getEditTextValue(): String {
        return binding.editText.text.toString()
    }

    fun setText(text: String) {
        // Goes through the watcher, so the font size and the listener update as they do for typed
        // text.
        binding.editText.setText(text)
    }

    fun setHint(hint: String) {
        binding.editText.hint = hint

    }

    fun setInputTypeAsText() {
        binding.editText.inputType = InputType.TYPE_CLASS_TEXT
    }

    fun setFontSize(value: Float) {
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
    }

    fun isFieldInFocus(): Boolean {
        return binding.editText.hasFocus()
    }

    fun getEt(): AppCompatEditText {
        return binding.editText
    }

    fun clearText() {
        // Also fires the watcher, which reports length 0 and resets the font to 23sp.
        binding.editText.setText("")
    }

    fun getTextLength(): Int {
        return binding.editText.length()
    }

    fun clearEditTextFocus() {
        binding.editText.clearFocus()
    }

    fun clearHint() {
        binding.editText.hint = ""
    }
}
