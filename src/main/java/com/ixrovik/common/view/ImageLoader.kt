/*
 * Extension functions that load bank icons, coin images and country flags into an ImageView
 * through Coil. Bank icons fall back to a bundled drawable while loading, on error, and when the
 * icon is null. Icon strings that mention svg go through a newly built loader with an SVG decoder.
 * Coin and flag URLs join the current environment's website URL (trailing slashes trimmed) with a
 * theme folder and an .svg file name.
 */
package com.ixrovik.common.view

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.load
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.ixrovik.R
import com.ixrovik.common.environment.AppEnv
import java.util.Locale

@DrawableRes
private fun getDefaultBankIcon(isShowGeyLeanIcon: Boolean): Int {
    // The grey linked-bank drawable when the flag is set, otherwise ic_lean.
    return if (isShowGeyLeanIcon) {
        R.drawable.ic_s_grey_linked_bank_icon
    } else {
        R.drawable.ic_lean
    }
}

private fun ImageView.getRequest(
    url: String,
    isShowGrayLeanIcon: Boolean
): ImageRequest {
    return ImageRequest.Builder(context).apply {
        data(url)
        placeholder(getDefaultBankIcon(isShowGrayLeanIcon))
        // Decodes at a fixed 30 by 30 pixels, whatever the view's size.
        size(Size(Dimension.Pixels(30), Dimension.Pixels(30)))
        error(getDefaultBankIcon(isShowGrayLeanIcon))
        target(this@getRequest)
    }.build()
}

fun ImageView.loadBankIcon(
    icon: String?,
    isShowGrayLeanIcon: Boolean
) {
    icon?.run {
        // Case-insensitive substring test, so "Icon.SVG?v=2" or any path containing svg takes this
        // branch.
        if (lowercase(Locale.ENGLISH).contains("svg")) {
            // SVG icons need a dedicated loader with the SVG decoder
            ImageLoader.Builder(context)
                .components {
                    add(SvgDecoder.Factory())
                }
                .build()
                .enqueue(
                    getRequest(icon, isShowGrayLeanIcon)
                )
        } else {
            load(icon) {
                // Keying the memory cache on the URL lets repeat loads of the same icon reuse the
                // cached image.
                memoryCacheKey(icon)
                memoryCachePolicy(CachePolicy.ENABLED)
                diskCachePolicy(CachePolicy.ENABLED)
            }
        }
    } ?: setImageResource(getDefaultBankIcon(isShowGrayLeanIcon))
}

fun ImageView.loadCoinImage(tokenCode: String, forceDark: Boolean = false) {
    val url = constructCoinUrl(tokenCode, forceDark)
    load(url) {
        memoryCacheKey(url)
        memoryCachePolicy(CachePolicy.ENABLED)
        diskCachePolicy(CachePolicy.ENABLED)
    }
}

fun constructCoinUrl(tokenCode: String, isDark: Boolean): String {
    val theme = if (isDark) "dark" else "light"
    // The language segment is ar when isArabic() is true, else en. For example, site "W/", isDark
    // false and "BTC" give "W/en/assets/images/currencies/light/BTC.svg".
    return "${AppEnv.current.websiteUrl.trimEnd('/')}/${if (isArabic()) "ar" else "en"}/assets/images/currencies/$theme/$tokenCode.svg"
}

private fun ImageView.constructCoinUrl(tokenCode: String, forceDark: Boolean = false): String {
    // forceDark wins; otherwise the theme follows the lightTheme boolean resource.
    val theme = if (forceDark) "dark" else if (resources.getBoolean(R.bool.lightTheme)) "light" else "dark"
    return "${AppEnv.current.websiteUrl.trimEnd('/')}/${if (isArabic()) "ar" else "en"}/assets/images/currencies/$theme/$tokenCode.svg"
}

fun ImageView.loadCountryFlag(countryCode: String) {
    val url = constructFlagUrl(countryCode)
    load(url) {
        memoryCacheKey(url)
        memoryCachePolicy(CachePolicy.ENABLED)
        diskCachePolicy(CachePolicy.ENABLED)
    }
}

fun constructFlagUrl(countryCode: String, isDark: Boolean): String {
    val theme = if (isDark) "dark" else "light"
    // Unlike coin URLs, flag paths always use the en segment.
    return "${AppEnv.current.websiteUrl.trimEnd('/')}/en/assets/images/countries/$theme/${countryCode}.svg"
}

private fun ImageView.constructFlagUrl(countryCode: String): String {
    val theme = if (resources.getBoolean(R.bool.lightTheme)) "light" else "dark"
    return "${AppEnv.current.websiteUrl.trimEnd('/')}/en/assets/images/countries/$theme/${countryCode}.svg"
}
