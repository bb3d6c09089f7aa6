/*
 * Animates the view's layout height between the collapsed and full text heights. Each call
 * measures the target height, then sets maxLines for the animation. The end listener restores the
 * line limit and WRAP_CONTENT. isAnimating rejects calls while an animation runs, and the view
 * needs its laid-out width.
 */
package com.ixrovik.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows at most [COLLAPSED_MAX_LINES] lines until [expand] is called; [collapse] brings it
 * back. Both animate the height (ExpandableTextAnimationListener: kind 0 expands, 1 collapses).
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var isAnimating = false
    private var isExpanded = false

    init {
        maxLines = COLLAPSED_MAX_LINES
    }

    fun expand() {
        if (isAnimating || isExpanded) return
        // The current height is read before maxLines changes and becomes the animation's start.
        val startHeight = height
        maxLines = Int.MAX_VALUE
        animateHeight(startHeight, measureHeight(), EXPAND)
        // Set as soon as the animation starts, so a collapse is accepted once the animation ends.
        isExpanded = true
    }

    fun collapse() {
        if (isAnimating || !isExpanded) return
        val startHeight = height
        maxLines = COLLAPSED_MAX_LINES
        val endHeight = measureHeight()
        // The full text stays laid out while the height shrinks; the line limit comes back at the end.
        maxLines = Int.MAX_VALUE
        animateHeight(startHeight, endHeight, COLLAPSE)
        isExpanded = false
    }

    /**
     * The exact current width and an unbounded height give the height the text needs under the
     * current maxLines.
     */
    private fun measureHeight(): Int {
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return measuredHeight
    }

    private fun animateHeight(from: Int, to: Int, kind: Int) {
        isAnimating = true
        ValueAnimator.ofInt(from, to).apply {
            duration = ANIMATION_DURATION
            addUpdateListener(ExpandableTextAnimationListener(this@ExpandableTextView, kind))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only a collapse restores the 10-line limit; after an expand no limit stays.
                    if (kind == COLLAPSE) maxLines = COLLAPSED_MAX_LINES
                    // WRAP_CONTENT lets the height follow later text changes instead of keeping
                    // the last animated value.
                    layoutParams = layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    isAnimating = false
                }
            })
            start()
        }
    }

    private fun setAnimatedHeight(animator: ValueAnimator) {
        // Each frame applies the animator's current int, for example stepping from 300 px down to
        // 180 px over 250 ms.
        layoutParams = layoutParams?.apply { height = animator.animatedValue as Int }
    }

    companion object {
        private const val COLLAPSED_MAX_LINES = 10
        private const val ANIMATION_DURATION = 250L
        private const val EXPAND = 0
        private const val COLLAPSE = 1

        /**
         * Both entry points only apply the animated height, so expand and collapse differ only in
         * their start and end heights.
         */
        @JvmStatic
        fun onExpandAnimationUpdate(textView: ExpandableTextView, animator: ValueAnimator) =
            textView.setAnimatedHeight(animator)

        @JvmStatic
        fun onCollapseAnimationUpdate(textView: ExpandableTextView, animator: ValueAnimator) =
            textView.setAnimatedHeight(animator)
    }
}
