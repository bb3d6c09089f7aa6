/*
 * Material text input layout that tells one registered listener, after each setError, whether an
 * error is now shown.
 */
package com.ixrovik.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

class TextInputLayout : com.google.android.material.textfield.TextInputLayout {

    private var onErrorListener: OnErrorListener? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)

        // True only for non-empty text while errors are enabled after super.setError; null or
        // empty text reports false.
        val errorEnabled = !TextUtils.isEmpty(errorText) && isErrorEnabled

        onErrorListener?.onError(errorEnabled)
    }

    fun setErrorEnabledListener(listener: OnErrorListener) {
        onErrorListener = listener
    }
}
