/*
 * Drives the top app bar's visibility around an animation. When showing, the bar becomes visible
 * at the start so it can be seen animating in. When hiding, it is removed only at the end, after
 * the animation has played.
 */
package com.ixrovik.feature.pro.trading

import android.animation.Animator
import android.view.View

private class ToolBarAnimatorListener(private val hide: Boolean, private val fragment: TradingFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        if (!hide) fragment.binding.ablTop.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        if (hide) fragment.binding.ablTop.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
