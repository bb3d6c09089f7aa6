/*
 * Same header and value pair as ItemDetailView, but in a horizontal layout. Setting header or
 * value writes the string to its text view at once, and the init block does this from XML
 * attributes.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewItemDetailHorizontalBinding

class ItemDetailViewHorizontal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewItemDetailHorizontalBinding =
        ViewItemDetailHorizontalBinding.inflate(LayoutInflater.from(context), this, true)

    var header: String? = ""
        set(value) {
            field = value
            setHeader()
        }

    var value: String? = ""
        set(value) {
            field = value
            setValue()
        }

    init {
        attrs?.let {
            // Reads the ItemDetailView styleable, so itemHeader and itemValue configure both
            // views. The array is recycled after reading, and a missing attribute gives null.
            context.obtainStyledAttributes(it, R.styleable.ItemDetailView).apply {
                header = getString(R.styleable.ItemDetailView_itemHeader)
                value = getString(R.styleable.ItemDetailView_itemValue)
                recycle()
            }
        }
    }

    private fun setHeader() {
        binding.headerTitleView.setText(header)
    }

    private fun setValue() {
        binding.valueTextView.setText(value)
    }
}
