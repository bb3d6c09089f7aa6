/*
 * Activity and Context helpers for window layout and keyboard detection. isKeyboardOpen compares
 * the content view's height with the window's visible frame, and uses convertDpToPx to turn a
 * fixed 50 dp threshold into pixels for the current screen.
 */
package com.ixrovik.common

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

fun Activity.noLimitStatusBar(stretch: Boolean = true) {
    if (stretch) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}

fun Context.convertDpToPx(
    dp: Float
) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    resources.displayMetrics
)

fun Activity.getRootView(): View =
    findViewById(android.R.id.content)

fun Activity.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()
    this.getRootView().getWindowVisibleDisplayFrame(visibleBounds)
    // When the keyboard covers part of the window, the visible frame shrinks and this gap grows.
    // At density 2 the 50 dp margin is 100 px, so only a gap above 100 px counts as open.
    val heightDiff = getRootView().height - visibleBounds.height()
    val marginOfError = Math.round(convertDpToPx(50f))
    return heightDiff > marginOfError
}
