/*
 * Compound view for one step in a list. It inflates the step layout and fills the count, title,
 * value and icon from XML attributes, and it hides the connecting line on the last step. The value
 * area keeps its loading indicator until setStepValue receives non-empty text.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.R
import com.ixrovik.databinding.ViewStepsBinding

import java.util.Locale

class StepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewStepsBinding =
        ViewStepsBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.StepsView, 0, 0)
            // Styleable indices: 4 is the count, 2 the title, 3 the value, 0 the last-step flag
            // and 1 the icon.
            val stepCount = a.getString(4) ?: ""
            val stepTitle = a.getString(2) ?: ""
            val stepValue = a.getString(3) ?: ""
            val isLast = a.getBoolean(0, false)
            binding.run {
                stepsTitle.text = stepTitle
                setStepValue(stepValue)
                // A fixed English locale keeps lowercasing independent of the device language, for
                // example the Turkish dotless i.
                count.text = stepCount.lowercase(Locale("en"))
                icon.setImageResource(
                    a.getResourceId(
                        1,
                        R.drawable.ic_circle
                    )
                )
            }
            if (isLast) binding.line.visibility = View.GONE
            a.recycle()
        }
    }

    fun setStepValue(stepValue: String) {
        // Empty text is ignored, so the loading indicator stays visible until a real value
        // arrives.
        if (stepValue.isNotEmpty()) {
            binding.run {
                stepsValueLoading.visibility = View.GONE
                stepsValue.text = stepValue
            }
        }
    }
}
