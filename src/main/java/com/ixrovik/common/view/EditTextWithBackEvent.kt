/*
 * Text input that passes its current text to a listener when the back key is released before the
 * keyboard handles it, then dispatches the key as usual.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

/**
 * TextInputEditText that handles the IME back key event
 */

class EditTextWithBackEvent : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Null until setOnEditTextImeBackListener is called; back releases are not reported before
     * then.
     */
    private var mOnImeBack: EditTextImeBackListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release fires the callback, so one back press gives one call.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (mOnImeBack != null) mOnImeBack?.onImeBack(this.text.toString())
        }
        // The result of normal dispatch is returned, so the key is not swallowed here.
        return dispatchKeyEvent(event)
    }

    fun setOnEditTextImeBackListener(listener: EditTextImeBackListener?) {
        mOnImeBack = listener
    }
}
