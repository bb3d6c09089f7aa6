/*
 * A step marker for a progress row. It shows a step number or, for the step in progress, a pencil,
 * along with a label and a background that marks the step as done or not. Every property setter
 * re-renders the whole item. The constructors read all four values from XML attributes and then
 * render once more.
 */
package com.ixrovik.feature.verification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ItemStepIndicationBinding

class StepIndicationItem : FrameLayout {

    var done: Boolean = false
        set(value) {
            field = value
            renderViews()
        }

    var stepProgress: Boolean = false
        set(value) {
            field = value
            renderViews()
        }

    /**
     * Private and set only while parsing attributes, so count and label cannot change after
     * construction.
     */
    private var stepCount: String = ""
        set(value) {
            field = value
            renderViews()
        }

    private var stepLabel: String = ""
        set(value) {
            field = value
            renderViews()
        }

    /**
     * Lazy, so the setters that fire while attributes are parsed can render into it on first use.
     */
    private val binding by lazy {
        ItemStepIndicationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // A null attributeSet is still passed through; the typed array then yields the defaults
        // false and empty text.
        parseAttributes(attributeSet)
        renderViews()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defaultStyle: Int) : super(
        context,
        attributeSet,
        defaultStyle
    ) {
        parseAttributes(attributeSet)
        renderViews()
    }

    private fun parseAttributes(attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.StepIndicationItem,
            0, 0
        )
        // Each assignment triggers renderViews, so parsing renders four times before the
        // constructor's own final call.
        stepProgress = typedArray.getBoolean(
            R.styleable.StepIndicationItem_stepProgress,
            false
        )
        stepCount = typedArray.getString(R.styleable.StepIndicationItem_stepCount).orEmpty()
        stepLabel = typedArray.getString(R.styleable.StepIndicationItem_stepLabel).orEmpty()
        done = typedArray.getBoolean(R.styleable.StepIndicationItem_stepDone, false)
        typedArray.recycle()
    }

    private fun renderViews() {
        // The pencil and the count trade places; INVISIBLE rather than GONE keeps both taking
        // space, so the item's size stays the same. Example: stepProgress true shows the pencil
        // and hides the count.
        binding.pencilImage.visibility = if (stepProgress) View.VISIBLE else View.INVISIBLE
        binding.stepCountLabel.visibility = if (stepProgress) View.INVISIBLE else View.VISIBLE
        binding.stepCountLabel.text = stepCount
        binding.stepIndicationLabel.text = stepLabel
        // The background alone marks completion; done true picks the complete drawable, anything
        // else the incomplete one.
        val imageDrawableId = if (done) {
            R.drawable.bg_item_step_indication
        } else {
            R.drawable.bg_item_step_indication_incomplete
        }
        binding.imageLayout.setBackgroundResource(imageDrawableId)
    }
}
