/*
 * A header card that forwards its header, title image and button setup to an inner title view and
 * a HeaderButtonsView. At construction it reads the header, both button titles and the two hide
 * flags from XML attributes. setActions still has to be called before the buttons are clicked.
 */
package com.ixrovik.feature.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewHeaderCardBinding

class HeaderCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewHeaderCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attributeSet?.let { parseAttributes(context, it) }
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.HeaderCardView).run {
            // A missing header attribute leaves the title view untouched, while missing button
            // titles are passed on as null.
            getString(R.styleable.HeaderCardView_header)?.let { header ->
                setHeader(header)
            }
            binding.headerButtons.setTitle(
                getString(R.styleable.HeaderCardView_f1Title),
                getString(R.styleable.HeaderCardView_f2Title)
            )
            // Both flags default to false when the layout omits them.
            val invisibleActions = getBoolean(R.styleable.HeaderCardView_invisibleActions, false)
            val hideActions = getBoolean(R.styleable.HeaderCardView_hideActions, false)
            binding.headerButtons.hideButtons(invisibleActions, hideActions)
            recycle()
        }
    }

    fun enableButtons(enable: Boolean) {
        binding.headerButtons.enableButtons(enable)
    }

    fun setActions(f1: () -> Unit, f2: () -> Unit) {
        binding.headerButtons.setActions(f1, f2)
    }

    fun setHeader(text: String) {
        binding.headerTitleView.setHeader(text)
    }

    fun setSubtitle(text: String) {
        binding.subtitleText.text = text
    }

    fun setTitleImage(code: String) {
        binding.headerTitleView.setTitleImage(code)
    }
}
