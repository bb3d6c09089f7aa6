package com.ixrovik.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the app's activities: fixes the screen orientation by [orientationPolicy], takes the
 * loading state of its fragments through [showLoading], and hides the keyboard when a touch lands
 * outside the focused text field while [handleTouchEvents] is on.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    enum class OrientationPolicy {
        PORTRAIT,
        FOLLOW_SENSOR,
    }

    open val orientationPolicy: OrientationPolicy = OrientationPolicy.PORTRAIT

    /** Screens with their own keypad turn this off while they are shown. */
    var handleTouchEvents: Boolean = true

    abstract fun displayLoading(show: Boolean)

    fun showLoading(show: Boolean) {
        displayLoading(show)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = when (orientationPolicy) {
            OrientationPolicy.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            OrientationPolicy.FOLLOW_SENSOR -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (handleTouchEvents && event.action == MotionEvent.ACTION_DOWN) {
            val focused = currentFocus
            if (focused is EditText) {
                val bounds = Rect()
                focused.getGlobalVisibleRect(bounds)
                if (!bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    focused.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focused.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
