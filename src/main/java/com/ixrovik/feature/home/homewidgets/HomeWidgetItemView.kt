/*
 * Custom layout that inflates the home widget item layout into itself and exposes the generated
 * binding for the adapter to fill.
 */
package com.ixrovik.feature.home.homewidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.databinding.ViewHomeWidgetItemBinding

class HomeWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching and then added by hand, so the layout's root becomes this view's
     * child and is reachable through the binding.
     */
    val binding = ViewHomeWidgetItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    ).also { addView(it.root) }
}
