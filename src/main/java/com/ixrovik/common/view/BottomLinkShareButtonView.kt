/*
 * A view that inflates its layout into itself and, when created from XML, reads a title string and
 * an icon resource from the BottomLinkShareButtonView styleable. It sets no click handling of its
 * own.
 */
package com.ixrovik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewBottomLinkShareButtonBinding

class BottomLinkShareButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding = ViewBottomLinkShareButtonBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Created from code without attributes, the view keeps whatever title and icon the
        // inflated layout defines.
        if (attrs != null)
            parseAttributes(attrs)
    }

    private fun parseAttributes(attributeSet: AttributeSet) {
        val attributes: TypedArray =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.BottomLinkShareButtonView,
                0,
                0
            )

        // A missing title attribute yields empty text.
        binding.titleValue.setText(attributes.getString(R.styleable.BottomLinkShareButtonView_shareLinkTitleValue)
            ?: "")
        // If the icon attribute is absent, ic_bottom_share is used.
        binding.icon.setImageResource(
            attributes.getResourceId(
                R.styleable.BottomLinkShareButtonView_shareLinkIcon, R.drawable.ic_bottom_share
            )
        )
        // The TypedArray must be recycled after reading; the values are already copied into the
        // views.
        attributes.recycle()
    }
}
