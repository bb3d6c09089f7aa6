/*
 * Renders a section heading of the fee list, inflating its binding into itself when it is
 * constructed.
 */
package com.ixrovik.feature.menu.fee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixrovik.databinding.ViewFeeTitleBinding

class TitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)  {

    private val binding: ViewFeeTitleBinding =
        ViewFeeTitleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The view model fills UiTitle with a string resource id, which is passed to setText as it is.
     */
    fun bind(uiTitle: UiFees.UiTitle) {
        binding.titleTextView.setText(uiTitle.title)
    }
}
