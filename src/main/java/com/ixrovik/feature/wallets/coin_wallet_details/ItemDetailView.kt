/*
 * Shows a header line and a value line from an inflated layout. They are filled from the
 * itemHeader and itemValue XML attributes at construction, or later through the header and value
 * properties. Each setter stores the string and writes it straight into its text view; the initial
 * empty strings do not run the setters.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewItemDetailBinding

/**
 * use for single text item and detail description of it.
 * ----------------------------------------
 * use attribute
 *  - itemHeader
 *  - itemValue
 */
class ItemDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the properties and init so the setters called from init find it already
     * inflated.
     */
    val binding: ViewItemDetailBinding =
        ViewItemDetailBinding.inflate(LayoutInflater.from(context), this, true)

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
            context.obtainStyledAttributes(it, R.styleable.ItemDetailView).apply {
                header = getString(R.styleable.ItemDetailView_itemHeader)
                value = getString(R.styleable.ItemDetailView_itemValue)
                recycle()
            }
        }
    }

    internal fun setHeader() {
        binding.headerTitleView.setText(header)
    }

    internal fun setValue() {
        binding.valueTextView.setText(value)
    }
    
    /**
     * Takes a color resource id and resolves it through the view's context; a raw color value
     * won't work here.
     */
    fun setValueColor(colorId: Int) {
        binding.valueTextView.setTextColor(context.getColor(colorId))
    }
}
