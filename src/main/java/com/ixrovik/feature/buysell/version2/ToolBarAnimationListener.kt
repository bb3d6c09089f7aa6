/*
 * Sets the top bar's visibility around an animation: when showing, it becomes visible at the start
 * so the animation can be seen; when hiding, it is set to GONE only at the end.
 */
package com.ixrovik.feature.buysell.version2

import android.animation.Animator
import android.view.View

class ToolBarAnimationListener(
    private val hide: Boolean,
    private val fragment: CoreTwoFragment
    ) : Animator.AnimatorListener {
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

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
