package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * The token-insights rating level (for example "AA") of the currency details header. Callers set
 * the level through [text].
 */
class TokenInsightsLevelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val levelView = AppCompatTextView(context).also {
        it.gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var text: CharSequence?
        get() = levelView.text
        set(value) {
            levelView.text = value
        }
}
