/*
 * A FrameLayout that inflates a three-step indicator layout and, when XML attributes are present,
 * reads the index of the step in progress and marks that step and every earlier one as done, with
 * only that step flagged as in progress. Control runs from init to parseAttrs to renderViews.
 * Without attributes renderViews never runs, so the indicators keep whatever state the inflated
 * layout gives them.
 */
package com.ixrovik.feature.verification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewStepIndicationBinding

class StepIndicationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     * It is declared before the init block because Kotlin runs initializers in order, and
     * renderViews needs the binding.
     */
    private val binding: ViewStepIndicationBinding =
        ViewStepIndicationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Step index read from XML: 0 nationality, 1 identity, 2 fund. It defaults to 0 when the
     * attribute is absent.
     */
    private var inProgressItem: Int = 0

    init {
        attrs?.let {
            parseAttrs(it)
        }
    }

    private fun parseAttrs(attributeSet: AttributeSet) {
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.StepIndicationView,
            0,
            0
        ).apply {
            inProgressItem =
                getInt(R.styleable.StepIndicationView_inProgressItem, 0)
            // Called before recycle. It reads only inProgressItem, not the TypedArray.
            renderViews()
            recycle()
        }
    }

    private fun renderViews() {
        binding.apply {
            // All progress flags are cleared first so that exactly one branch below can set a
            // single step.
            nationalityIndicator.stepProgress = false
            identityIndicator.stepProgress = false
            fundIndicator.stepProgress = false
            // An index outside 0..2 matches no branch: no step shows progress and the done flags
            // stay as inflated. For example, 1 marks nationality and identity done, leaves fund
            // not done, and flags identity as in progress.
            when (inProgressItem) {
                0 -> {
                    nationalityIndicator.done = true
                    identityIndicator.done = false
                    fundIndicator.done = false
                    nationalityIndicator.stepProgress = true
                }
                1 -> {
                    nationalityIndicator.done = true
                    identityIndicator.done = true
                    fundIndicator.done = false
                    identityIndicator.stepProgress = true
                }
                2 -> {
                    nationalityIndicator.done = true
                    identityIndicator.done = true
                    fundIndicator.done = true
                    fundIndicator.stepProgress = true
                }
            }
        }
    }
}
