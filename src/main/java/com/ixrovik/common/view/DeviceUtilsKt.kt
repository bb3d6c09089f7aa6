/*
 * Small device helpers that derive language and locale codes from the default locale, detect night
 * mode from the configuration, and show the soft keyboard.
 */
@file:JvmName("DeviceUtilsKt")

package com.ixrovik.common.view

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ixrovik.common.environment.ApiPlatformStore
import java.util.Locale

fun getLanguageCode(): String = if (isArabic()) "ar" else "en"

/**
 * Any non-Arabic default language yields "en", so a French device also gives "en-" plus the
 * country code.
 */
fun getLocaleCode(): String = "${getLanguageCode()}-${ApiPlatformStore.current.countryCode}"

fun isArabic(): Boolean = Locale.getDefault().language == Locale("ar").language

/**
 * Only the night bits of uiMode are compared, so an undefined night mode counts as light.
 */
fun isDarkTheme(context: Context) =
    (
        context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK
    ) == Configuration.UI_MODE_NIGHT_YES

/** The same for callers that use the context as receiver. */
@JvmName("isDarkThemeOf")
fun Context.isDarkTheme() = isDarkTheme(this)

/**
 * Does nothing when the input method service is unavailable.
 */
fun Context.showKeyboard(view: View) {
    // Flags 0 requests no special show behaviour.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(view, 0)
}
