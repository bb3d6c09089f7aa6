/*
 * Plays the splash animation once and gates actions on it. Actions added before the animation
 * finishes wait in a queue, and those added later run at once, but only while canRunActions
 * allows. The animation is finished by the drawable's end callback, the timeout, dismiss, or at
 * once when the drawable is not animated. Each of these calls finishAnimation, which acts only
 * once and drains the queue. Calling dismiss before start makes start just hide the view.
 */
package com.ixrovik.feature.main

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R

/**
 * Plays the splash animation on [splashView] and holds actions parked via [runAfterAnimation]
 * until the animation ends, or at most [MAX_DURATION_MS] after [start].
 */
class SplashController(
    private val splashView: ImageView,
    /** Whether parked actions may run now. */
    private val canRunActions: () -> Boolean,
) {

    private val pendingActions = ArrayDeque<() -> Unit>()
    private var isDraining = false
    private var isAnimationFinished = false
    private var isDismissed = false
    var isReady: Boolean = false
        private set

    fun start() {
        isReady = true
        if (isDismissed) {
            splashView.visibility = View.GONE
            return
        }

        val drawable = AppCompatResources.getDrawable(
            splashView.context,
            R.drawable.ixrovik_splash_animation,
        ) as? AnimatedVectorDrawable

        if (drawable == null) {
            finishAnimation()
            return
        }

        drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                // Posted, so finishAnimation runs from the view's message queue after the
                // drawable's callback returns.
                splashView.post(::finishAnimation)
            }
        })
        splashView.setImageDrawable(drawable)
        drawable.start()
        // If the end callback has not arrived by then, the timeout finishes the animation.
        splashView.postDelayed(timeout, MAX_DURATION_MS)
    }

    fun runAfterAnimation(action: () -> Unit) {
        if (!isAnimationFinished) {
            pendingActions.add(action)
            return
        }
        // Once finished, an action that arrives while canRunActions is false is dropped, not
        // queued.
        if (canRunActions()) {
            action()
        }
    }

    fun dismiss() {
        isReady = true
        hideAnimation()
        // hideAnimation has already removed the callbacks and the timeout, so this call drains the
        // queue at once.
        finishAnimation()
    }

    /** Removes the timeout, the animation callbacks and any parked actions. */
    fun release() {
        splashView.removeCallbacks(timeout)
        (splashView.drawable as? AnimatedVectorDrawable)?.clearAnimationCallbacks()
        // Only the queue is emptied; the flags are unchanged, so a later runAfterAnimation still
        // queues if the animation had not finished.
        pendingActions.clear()
    }

    private val timeout = Runnable { finishAnimation() }

    private fun hideAnimation() {
        if (isDismissed) return
        isDismissed = true

        splashView.removeCallbacks(timeout)
        (splashView.drawable as? AnimatedVectorDrawable)?.apply {
            clearAnimationCallbacks()
            stop()
        }
        splashView.setImageDrawable(null)
        splashView.visibility = View.GONE
    }

    private fun finishAnimation() {
        isReady = true
        // isReady is set before this check, so repeat calls only set isReady.
        if (isAnimationFinished) return
        isAnimationFinished = true

        splashView.removeCallbacks(timeout)
        drainPendingActions()
    }

    private fun drainPendingActions() {
        if (isDraining) return
        isDraining = true
        try {
            // Re-check the guard and the queue before every action: a handler may finish the
            // host and mutate the queue.
            while (pendingActions.isNotEmpty() && canRunActions()) {
                pendingActions.removeFirst().invoke()
            }
            // Actions left when canRunActions turns false are dropped, not kept for a later drain.
            pendingActions.clear()
        } finally {
            isDraining = false
        }
    }

    private companion object {
        const val MAX_DURATION_MS = 2_000L
    }
}
