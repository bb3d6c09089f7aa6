/*
 * Helpers that turn the components' plain models into Android and Compose values: ARGB Long
 * colours into Compose colours, design-token lookups with fixed fallbacks, the component TextStyle
 * into a Compose TextStyle, and the device's layout direction and country. The DesignTokens
 * extensions take a nullable receiver, so callers can pass absent tokens and still get a colour or
 * shape. Each colour function reads one token and falls back when the tokens, their colour set or
 * that token is null. Nothing here keeps state between calls.
 */
package com.garvatro.components.ui.utils.extensions

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import androidx.annotation.RestrictTo
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontFamily
import com.garvatro.components.ui.mapper.toShape
import com.garvatro.components.ui.model.style.base.TextStyle
import com.garvatro.components.ui.utils.constants.BorderConstants
import java.util.Locale

@RestrictTo
object Utils {

    /** An ARGB value as a Compose colour. */
    fun Long.toComposeColor(): Color = Color(this and 0xFFFFFFFFL)

    /** An unsigned ARGB value as a Compose colour. */
    fun ULong.toComposeColor(): Color = Color(this.toLong() and 0xFFFFFFFFL)

    /** Whether the layout of [context] runs right to left. */
    fun isRtl(context: Context): Boolean =
        TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locales[0]) == View.LAYOUT_DIRECTION_RTL

    /** "+39" (or "39+" in a right-to-left layout). */
    fun dialingCode(country: Country, isRtl: Boolean): String =
        if (isRtl) "${country.dialingCode}+" else "+${country.dialingCode}"

    /** The device's country: the SIM's or network's, else the locale's; null when unknown. */
    fun getDeviceCountry(context: Context): Country? {
        // The safe cast gives null when the service is not a TelephonyManager; both telephony
        // lookups are then skipped and the locale's country is used.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Preference order is SIM country, then network country, then the default locale's
        // country. Blank codes count as missing, so an empty SIM value does not hide the network
        // one.
        val iso = telephony?.simCountryIso?.takeIf { it.isNotBlank() }
            ?: telephony?.networkCountryIso?.takeIf { it.isNotBlank() }
            ?: Locale.getDefault().country
        // Only two-letter codes become a Country, upper-cased with the root locale so the result
        // does not depend on the device language, e.g. "it" -> Country("IT"). A code of any other
        // length gives null.
        return iso.takeIf { it.length == 2 }?.let { Country(it.uppercase(Locale.ROOT)) }
    }

    // Colours of the merchant's design tokens, with the defaults the components use.
    fun DesignTokens?.primaryColor(): Long = this?.colorTokens?.colorPrimary ?: 0xFF000000
    /**
     * Fallbacks are opaque ARGB values; with tokens present but colorSecondary null, the result is
     * still 0xFF727272.
     */
    fun DesignTokens?.secondaryColor(): Long = this?.colorTokens?.colorSecondary ?: 0xFF727272
    fun DesignTokens?.backgroundColor(): Long = this?.colorTokens?.colorBackground ?: 0xFFFFFFFF
    fun DesignTokens?.actionColor(): Long = this?.colorTokens?.colorAction ?: 0xFF186AFF
    fun DesignTokens?.borderColor(): Long = this?.colorTokens?.colorBorder ?: 0xFF949494
    fun DesignTokens?.disabledColor(): Long = this?.colorTokens?.colorDisabled ?: 0xFFB0B0B0
    fun DesignTokens?.errorColor(): Long = this?.colorTokens?.colorError ?: 0xFFAD283E
    fun DesignTokens?.inverseColor(): Long = this?.colorTokens?.colorInverse ?: 0xFFFFFFFF
    /**
     * These two take the tokens as a parameter, not a receiver. The form background falls back to
     * 0x00000000, whose zero alpha makes it fully transparent, so a form has no fill unless the
     * merchant sets one.
     */
    fun formBackgroundColor(tokens: DesignTokens?): Long = tokens?.colorTokens?.colorFormBackground ?: 0x00000000
    fun formBorderColor(tokens: DesignTokens?): Long = tokens?.colorTokens?.colorFormBorder ?: 0xFF949494

    /** The shape of a form: the merchant's form corner radius, else the default one. */
    fun DesignTokens?.toFormShape(): Shape = (this?.borderFormRadius ?: BorderRadius(BorderConstants.RADIUS)).toShape()

    /** A component text style in Compose terms. */
    fun TextStyle.toComposeTextStyle(): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.TextStyle(
            color = color.toComposeColor(),
            fontSize = size.sp,
            fontFamily = when (val family = fontFamily) {
                is FontFamily.Custom -> androidx.compose.ui.text.font.FontFamily(Font(family.resId))
                // The default family maps to Compose's own default, so no font resource is loaded;
                // a custom family wraps its single font resource.
                FontFamily.Default -> androidx.compose.ui.text.font.FontFamily.Default
            },
            fontStyle = when (fontStyle) {
                // Style, weight and alignment map by name. Each when lists every case with no
                // else, so a case added to one of these enums stops this from compiling until it
                // is mapped here.
                com.garvatro.components.interfaces.uicustomisation.font.FontStyle.Normal -> FontStyle.Normal
                com.garvatro.components.interfaces.uicustomisation.font.FontStyle.Italic -> FontStyle.Italic
            },
            fontWeight = when (fontWeight) {
                com.garvatro.components.interfaces.uicustomisation.font.FontWeight.Light -> FontWeight.Light
                com.garvatro.components.interfaces.uicustomisation.font.FontWeight.Normal -> FontWeight.Normal
                com.garvatro.components.interfaces.uicustomisation.font.FontWeight.Medium -> FontWeight.Medium
                com.garvatro.components.interfaces.uicustomisation.font.FontWeight.SemiBold -> FontWeight.SemiBold
                com.garvatro.components.interfaces.uicustomisation.font.FontWeight.Bold -> FontWeight.Bold
                com.garvatro.components.interfaces.uicustomisation.font.FontWeight.ExtraBold -> FontWeight.ExtraBold
            },
            textAlign = when (textAlign) {
                // Start and End are relative alignments, which Compose resolves against the layout
                // direction, so Start aligns right in a right-to-left layout.
                com.garvatro.components.ui.model.TextAlign.Start -> TextAlign.Start
                com.garvatro.components.ui.model.TextAlign.Center -> TextAlign.Center
                com.garvatro.components.ui.model.TextAlign.End -> TextAlign.End
            },
            lineHeight = lineHeight?.sp ?: androidx.compose.ui.unit.TextUnit.Unspecified,
            letterSpacing = letterSpacing?.sp ?: androidx.compose.ui.unit.TextUnit.Unspecified,
        )
}
