/*
 * A FrameLayout that inflates a heading and a step counter and fills both from XML attributes when
 * it is constructed. The setters can later replace either text directly.
 */
package com.ixrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.StepsIndicationWithHeadingBinding

class StepsIndicationViewWithHeading @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  private var totalItem: Int = 0
  private var inProgressItem: Int = 0
  private val binding: StepsIndicationWithHeadingBinding =
    StepsIndicationWithHeadingBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    // When there are no XML attributes, as when the view is built in code, both texts keep the
    // inflated layout's defaults.
    attrs?.let { parseAttrs(it) }
  }

  private fun parseAttrs(attributeSet: AttributeSet) {
    val typedArray = context.obtainStyledAttributes(
      attributeSet, R.styleable.StepsIndicationViewWithHeading, 0, 0
    )
    // Missing attributes default to 0. For example, currentItem 2 and totalItem 4 become the two
    // arguments of the registration_steps format, in that order.
    inProgressItem = typedArray.getInt(R.styleable.StepsIndicationViewWithHeading_currentItem, 0)
    totalItem = typedArray.getInt(R.styleable.StepsIndicationViewWithHeading_totalItem, 0)
    val heading = typedArray.getString(R.styleable.StepsIndicationViewWithHeading_heading)

    heading?.let {
      binding.heading.text = it
    }
    binding.stepsIndication.text = String.format(context.resources.getString(R.string.registration_steps), inProgressItem, totalItem)
    // The TypedArray is released here and must not be read afterward.
    typedArray.recycle()
  }

  fun setHeading(headingText: String) {
    binding.heading.text = headingText
  }

  fun setStepIndication(stepIndication: String) {
    binding.stepsIndication.text = stepIndication
  }
}
