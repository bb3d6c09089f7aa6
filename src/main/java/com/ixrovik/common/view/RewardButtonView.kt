/*
 * Compound view that inflates a reward button layout into itself and fills its title and arrow
 * icon from XML attributes. It shows a value text beside them. setValue writes the value and calls
 * hide() on the progress bar. Assigning text only changes the label and leaves the progress bar as
 * it is.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.R
import com.ixrovik.databinding.ViewRewardsButtonBinding

class RewardButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewRewardsButtonBinding =
        ViewRewardsButtonBinding.inflate(LayoutInflater.from(context), this, false)


    init {
        addView(binding.root)
        attrs?.let {
            // Styleable index 1 is the title and index 0 is the arrow drawable, which defaults to
            // ic_forward_arrow.
            val a = context.obtainStyledAttributes(it, R.styleable.RewardButtonView, 0, 0)
            binding.run {
                title.text = a.getString(1) ?: ""
                arrow.setImageResource(
                    a.getResourceId(
                        0,
                        R.drawable.ic_forward_arrow
                    )
                )
            }
            a.recycle()
        }
        // When isArabic() is true, the arrow is turned 180 degrees so that it points the other
        // way.
        if (isArabic()) {
            binding.arrow.rotation = 180F
        }

    }

    var text = ""
        set(value) {
            field = value
            binding.textValue.text = value
        }


    fun setValue(value: String) {
        binding.run {
            textValue.text = value
            progressBar.hide()
        }
    }
}
