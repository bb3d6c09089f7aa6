/*
 * Stateless UI helpers: card and price-trend icons, clipboard copy, dp conversion, text input
 * filters, theme-dependent bank logos, span styling and time formatting. Apart from the two
 * documented overloads that delegate, the functions do not call one another.
 */
package com.ixrovik.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.feature.menu.payment.UiLeanBank
import com.ixrovik.feature.menu.payment.UiLinkedBank
import java.text.DateFormatSymbols
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val CARD_TYPE_MASTER = "MasterCard"
private const val CARD_TYPE_VISA = "Visa"

/**
 * Matching is exact and case-sensitive, so a null or unknown type gets the generic or grey icon. A
 * null icon leaves nothing to set.
 */
fun setCardTypeIcon(type: String?, icon: ImageView?, isGreyCardIconNeeded: Boolean = false) {
    // handling card icon for master, visa, and none type
    if (type == CARD_TYPE_MASTER) icon?.setImageResource(R.drawable.ic_mastercard_icon)
    else if (type == CARD_TYPE_VISA)  icon?.setImageResource(R.drawable.ic_card_visa)
    else icon?.setImageResource(if (isGreyCardIconNeeded) R.drawable.ic_subtract else R.drawable.ic_card)
}

fun setPerformanceImage(
    textView: TextView,
    imageView: ImageView,
    value: Double,
    price: String,
    setBackground: Boolean = false,
    backGroundView: View? = null,
) {
    // A value of exactly zero counts as a rise.
    val icon =
        if (value < 0) R.drawable.ic_down_price else R.drawable.ic_up_price

    imageView.setImageResource(icon)
    imageView.toggleVisibilityTo(View.VISIBLE)
    textView.toggleVisibilityTo(View.VISIBLE)
    textView.text = price
    if (setBackground && backGroundView != null)
        backGroundView.setPercentageBackground(value)
}

fun View.setPercentageBackground(value: Double) {
    // If the drawable cannot be loaded, the current background stays.
    if (value < 0) {
        AppCompatResources.getDrawable(context, R.drawable.ic_red_bg)
    } else {
        AppCompatResources.getDrawable(context, R.drawable.ic_green_bg)
    }?.let { background = it }
}

fun copyToClickBoard(link: String, context: Context) {
    val clipboardManager = context.getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager
    val clipData = ClipData.newPlainText(
        "link", link
    )

    clipboardManager.setPrimaryClip(clipData)
}

/**
 * The result is truncated, so 3 dp at density 2.625 is 7.875 and gives 7 px.
 */
fun Context.dpToPx(dp: Int) = (dp * resources.displayMetrics.density).toInt()

/** The same for callers that pass the context after the size. */
fun dpToPx(dp: Int, context: Context) = context.dpToPx(dp)

// Accepts letters, spaces and digits; rejects the whole input otherwise
val generalFilter = InputFilter { source, start, end, _, _, _ ->
    for (i in start until end) {
        if (!Character.isLetter(source[i]) && !Character.isSpaceChar(source[i]) && !Character.isDigit(
                source[i]
            )
        ) {
            // Returning an empty string drops the whole inserted chunk, so pasting "ab!" adds
            // nothing. Returning null keeps the source as typed.
            return@InputFilter ""
        }
    }
    null
}

// Accepts letters, digits and '-'; rejects the whole input otherwise
val BarcodeFilter = InputFilter { source, start, end, _, _, _ ->
    for (i in start until end) {
        // Spaces are rejected here, unlike generalFilter.
        if (!Character.isLetter(source[i]) && source[i] != '-' && !Character.isDigit(source[i])) {
            return@InputFilter ""
        }
    }
    null
}

// Keeps only letters and whitespace
val nameFilter = InputFilter { source, start, end, _, _, _ ->
    var nameOnly = ""
    for (i in start until end) {
        if (Character.isWhitespace(source[i]) || Character.isLetter(source[i])) {
            nameOnly += source[i]
        }
    }
    nameOnly
}


fun getBankLogo(context: Context, uiLeanBank: UiLeanBank?): String? {
    // If the bank or its logo is null, the result is the marker "-2". Otherwise the lightTheme
    // resource picks logo or the alternate logo.
    return if (uiLeanBank != null && uiLeanBank.logo != null) {
        if (context.resources.getBoolean(R.bool.lightTheme)) uiLeanBank.logo
        else uiLeanBank.logoAlt
    } else "-2"
}

fun getBankLogoLinked(context: Context, uiLeanBank: UiLinkedBank?): String? {
    // A null bank gives null rather than "-2", and the logo is not checked for null here.
    return uiLeanBank?.run {
        if (context.resources.getBoolean(R.bool.lightTheme)) uiLeanBank.logo
        else uiLeanBank.logoAlt
    }
}

/** The same with the spannable as receiver, the form most callers use. */
@JvmName("increaseFontSizeForPathOf")
fun Spannable.increaseFontSizeForPath(path: String, size: Int, color: Int, isBold: Boolean) =
    increaseFontSizeForPath(this, path, size, color, isBold)

fun increaseFontSizeForPath(
    spannable: Spannable,
    path: String,
    size: Int,
    color: Int,
    isBold: Boolean
) {
    // path must occur in the text, and only its first occurrence gets size, colour and optional
    // bold. For example, "12" in "12 of 12" styles indices 0 to 2.
    val startIndex: Int = spannable.toString().indexOf(path)
    // Flags of 0 apply the default span behaviour to edits at the span's edges.
    spannable.setSpan(
        AbsoluteSizeSpan(size),
        startIndex,
        startIndex + path.length,
        0
    )
    spannable.setSpan(
        ForegroundColorSpan(color),
        startIndex,
        startIndex + path.length,
        0
    )
    if (isBold) {
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + path.length,
            0
        )
    }
}

fun getTimesDifferenceInMinutes(requiredDate: Long): Long {
    val currentDate = Date().time
    // The result is positive for past times and negative for future ones. The division truncates
    // toward zero, so 90 seconds ago gives 1.
    val diffInMills = currentDate - requiredDate
    return TimeUnit.MILLISECONDS.toMinutes(diffInMills)
}

/**
 * Height in dp of a stack of [count] rows of [itemHeight] dp each; [count] is a level number as
 * text, e.g. (128, "3") gives 384.
 */
fun getViewHeight(itemHeight: Int, count: String): Int = itemHeight * count.toInt()

/**
 * Replaces the English "AM"/"PM" markers of a time formatted with Locale.ENGLISH by the current
 * locale's markers.
 */
fun String.localizeAmPm(): String {
    // amPmStrings holds the AM marker first, then the PM marker. Every "AM" or "PM" anywhere in
    // the string is replaced, not only the time marker.
    val (am, pm) = DateFormatSymbols.getInstance(Locale.getDefault()).amPmStrings
    return replace("AM", am).replace("PM", pm)
}
