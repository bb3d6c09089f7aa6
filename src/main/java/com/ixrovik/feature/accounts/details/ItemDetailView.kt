package com.ixrovik.feature.accounts.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewItemDetailBinding

class ItemDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Bind to the view binding
    val binding = ViewItemDetailBinding.inflate(LayoutInflater.from(context), this, true)

    // Properties to set header and value
    var header: String? = ""
        set(value) {
            // Every assignment, including those in init, immediately updates the header TextView.
            field = value
            setHeader()
        }

    var value: String? = ""
        set(value) {
            field = value
            setValue()
        }

    // Initialize view and attributes from XML
    init {
        // attrs is null when built from code, so header and value stay empty.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.ItemDetailView)
            // getString returns null if the XML omits the attribute, giving blank text.
            header = typedArray.getString(R.styleable.ItemDetailView_itemHeader)
            value = typedArray.getString(R.styleable.ItemDetailView_itemValue)
            // The TypedArray must not be read after recycle.
            typedArray.recycle()
        }
    }

    // Function to set header
    private fun setHeader() {
        binding.headerTitleView.text = header
    }

    // Function to set value
    private fun setValue() {
        binding.valueTextView.text = value
    }

    // Function to set value color dynamically
    fun setValueColor(colorId: Int) {
        // colorId is a color resource id, resolved here, not a packed color value.
        binding.valueTextView.setTextColor(context.getColor(colorId))
    }
}
