/*
 * Edit text that reports a Back key press to an optional listener, with the current text, before
 * the input method handles it.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

class TextInputEditText : com.google.android.material.textfield.TextInputEditText {

    private var mOnImeBack: OnImeBackListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Fires on the Back release only, so once per press; the event then goes through
     * dispatchKeyEvent, whose result decides whether it counts as handled.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            mOnImeBack?.onImeBack(text.toString())
        }

        return dispatchKeyEvent(event)
    }

    fun setOnEditTextImeBackListener(listener: OnImeBackListener?) {
        mOnImeBack = listener
    }
}
