package com.ixrovik.feature.lite

import android.animation.Animator
import android.view.View

// Shows the top bar when a show animation starts and hides it once a hide animation ends
internal class ToolBarAnimatorListener(
    private val hide: Boolean,
    private val fragment: LiteFragment
) : Animator.AnimatorListener {
    /**
     * Showing the bar before the animation runs keeps it visible while it animates in.
     */
    override fun onAnimationStart(animation: Animator) {
        if (!hide) {
            fragment.binding.ablTop.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (hide) {
            fragment.binding.ablTop.visibility = View.GONE
        }
    }

    /**
     * Nothing is needed here because Animator still calls onAnimationEnd after a cancel.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
