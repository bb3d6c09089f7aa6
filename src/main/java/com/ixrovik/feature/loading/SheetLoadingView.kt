/*
 * A FrameLayout that inflates sheet_view_loading into itself when built, so callers only need to
 * add it to a parent; @JvmOverloads lets both XML and code create it.
 */
package com.ixrovik.feature.loading

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.ixrovik.R

@StabilityInferred(parameters = 0)
class SheetLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.sheet_view_loading, this)
    }
}
