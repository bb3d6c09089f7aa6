/*
 * Separator row whose bind shows or fully hides its root layout according to the item's
 * showSeparator flag.
 */
package com.ixrovik.feature.pro.pairpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ItemProPairSeparatorBinding

class ProPairPickerSeparator
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
        private val binding = ItemProPairSeparatorBinding.inflate(LayoutInflater.from(context), this, true)

        fun bind(item: AvailablePairs) {
            if (item.showSeparator) {
                binding.rootLayout.toggleVisibilityTo(VISIBLE)
            } else {
                // GONE rather than INVISIBLE, so a hidden separator takes no space in the list.
                binding.rootLayout.toggleVisibilityTo(GONE)
            }
        }
    }
