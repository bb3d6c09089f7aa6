/*
 * Activity extensions that set status and navigation bar colours, apply a drawable as the window
 * background, and switch the status bar icons between light and dark styles. Below API 30 the icon
 * style is changed through the view's systemUiVisibility flags. From API 30 it goes through
 * WindowInsetsControllerCompat, after setting the decor to fit system windows. Colour and drawable
 * arguments are resource ids.
 */
package com.ixrovik.common.view

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ixrovik.R

fun Activity.changeStatusBarColor(statusColorId: Int) {
    window.apply {
        // statusBarColor only takes effect when the window draws the system bar backgrounds and
        // translucent status is off.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        statusBarColor = getColor(statusColorId)
    }
}

fun Activity.restoreStatusBarColor(view: View? = null) {
    val drawable = getDrawable(R.drawable.window_bg)
    window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The same drawable goes to the window and to the optional view, so both show the shared
        // window background.
        setBackgroundDrawable(drawable)
    }
    view?.background = drawable
}

/**
 * One colour is used for both bars unless onlyNavBar is set, in which case the status bar is left
 * alone. Both API paths force dark-style icons, so the icons and text appear white.
 */
fun Activity.setStatusBarColor(view: View, statusColorId: Int, onlyNavBar: Boolean = false) {
    this.window?.let { window ->
        if (!onlyNavBar) {
            window.statusBarColor = getColor(statusColorId)
        }
        window.navigationBarColor = getColor(statusColorId)
        if (Build.VERSION.SDK_INT < 30) { // make text white
            view.systemUiVisibility = view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else { // API 30 and above
            WindowCompat.setDecorFitsSystemWindows(window, true)
            WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = false
        }
    }
}

fun Activity.setStatusBarColorsToDefault(view: View) {
    val window = this.window ?: return
    // Masking uiMode keeps only the night bits. Only UI_MODE_NIGHT_YES counts as night; undefined
    // or "no" gets dark icons on a light bar.
    val currentNightMode = this.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK
    val isNightMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES
    if (Build.VERSION.SDK_INT >= 30) {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = !isNightMode
    } else {
        var flags = view.systemUiVisibility
        flags = if (!isNightMode) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        view.systemUiVisibility = flags
    }
}

fun Activity.setStatusBarGradient(view: View? = null, gradientId: Int) {
    val drawable = getDrawable(gradientId)
    window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A transparent status bar lets the gradient window background show through behind it.
        statusBarColor = getColor(android.R.color.transparent)
        setBackgroundDrawable(drawable)
    }
    view?.background = drawable
}

fun Activity.setSystemNavBarColorsToDefault(primaryColor: Int) {
    val window = this.window ?: return
    window.navigationBarColor = getColor(primaryColor)
}
