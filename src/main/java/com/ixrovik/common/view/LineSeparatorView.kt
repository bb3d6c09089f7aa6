/*
 * A card that shows one of two separator styles from one inflated layout: a plain line with a
 * heading, or a banner whose title is formatted with the uppercased code. Each bind call sets the
 * visibility of both sections, so a reused view never keeps the other style showing.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.ixrovik.R
import com.ixrovik.databinding.CorePairsSeparatorBinding
import java.util.Locale

class LineSeparatorView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    // Inflated with attachToRoot set to true, so the layout's views are children of this card from
    // construction on.
    val binding = CorePairsSeparatorBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(isBanner: Boolean, walletsText: String, text: String, code: String) {
        with(binding) {
            when (isBanner) {
                true -> {
                    lineSeparator.toggleVisibilityTo(View.GONE)
                    bannerSeparator.toggleVisibilityTo(View.VISIBLE)
                    // Locale.ROOT makes the uppercasing independent of the device language.
                    title.text = String.format(
                        resources.getString(R.string.core_to_more_heading),
                        code.uppercase(Locale.ROOT)
                    )
                    description.setText(resources.getString(R.string.core_to_more_description))
                }
                false -> {
                    lineSeparator.toggleVisibilityTo(View.VISIBLE)
                    bannerSeparator.toggleVisibilityTo(View.GONE)
                    heading.setText(text)
                }
            }
        }
    }
}
