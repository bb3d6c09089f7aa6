/*
 * A compound view that inflates a title and subtitle layout into itself. When created from XML, it
 * fills both texts from the summaryTitle and summarySubTitle attributes. getSubtitle exposes the
 * subtitle TextView so callers can change it after construction.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewSummaryDocumentItemBinding

class SummaryDocumentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private val binding: ViewSummaryDocumentItemBinding = ViewSummaryDocumentItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Attributes exist only when the view is inflated from XML. When it is built in code, both
        // texts keep the layout's defaults.
        attrs?.let(::parseAttributes)
    }

    private fun parseAttributes(attributeSet: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SummaryDocumentItemView, 0, 0)
        // orEmpty turns a missing attribute into empty text rather than null.
        val title = typedArray.getString(R.styleable.SummaryDocumentItemView_summaryTitle).orEmpty()
        val symbol = typedArray.getString(R.styleable.SummaryDocumentItemView_summarySubTitle).orEmpty()
        binding.title.text = title
        binding.subtitle.text = symbol
        typedArray.recycle()
    }

    fun getSubtitle(): TextView {
        return binding.subtitle
    }

}
