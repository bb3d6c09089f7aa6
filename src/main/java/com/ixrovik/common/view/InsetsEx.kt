/*
 * Pads views by window insets: each extension captures current padding, sets a listener adding
 * system bar or keyboard insets to it, then requests an insets pass once attached.
 */
package com.ixrovik.common.view

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.applySystemBarInsets(
    top: Boolean = false,
    bottom: Boolean = false,
    left: Boolean = false,
    right: Boolean = false
) {
    // Captured once so repeated inset passes add to the original padding rather than accumulating.
    val padding = initialPadding()
    ViewCompat.setOnApplyWindowInsetsListener(this) { insetsView, windowInsets ->
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        insetsView.setPadding(
            padding.left + if (left) bars.left else 0,
            padding.top + if (top) bars.top else 0,
            padding.right + if (right) bars.right else 0,
            padding.bottom + if (bottom) bars.bottom else 0
        )
        // Returned unconsumed so child views still receive the insets.
        windowInsets
    }
    requestApplyInsetsWhenAttached()
}

fun View.applyBottomBarAndImeInset() {
    val padding = initialPadding()
    ViewCompat.setOnApplyWindowInsetsListener(this) { insetsView, windowInsets ->
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        insetsView.setPadding(
            insetsView.paddingLeft,
            insetsView.paddingTop,
            insetsView.paddingRight,
            padding.bottom + maxOf(systemBars.bottom, ime.bottom)
        )
        windowInsets
    }
    requestApplyInsetsWhenAttached()
}

private fun View.initialPadding() = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

private fun View.requestApplyInsetsWhenAttached() {
    // Detached views get no inset pass, so the request waits until attachment.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed first so only the first attach triggers a request.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
