/*
 * Small device helpers: a language code ("ar" when the default locale is Arabic, "en" otherwise),
 * a night-mode check and a soft keyboard opener.
 */
package com.ixrovik.common.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.Locale

fun getLanguageCode(): String {
    return if (isArabic()) "ar" else "en"
}

fun isArabic(): Boolean {
    return Locale.getDefault().language == Locale("ar").language
}

fun isDarkTheme(context: Context): Boolean {
    // Masks uiMode down to its night bits, so only an explicit night setting counts as dark.
    return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
        Configuration.UI_MODE_NIGHT_YES)
}

fun Context.showKeyboard(view: View) {
    // The cast throws if the receiver is not an Activity.
    val activity = this as Activity
    val inputMethodManager =
        activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.showSoftInput(view, 0)
}
