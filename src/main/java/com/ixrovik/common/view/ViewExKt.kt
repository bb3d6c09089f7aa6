/*
 * Extension helpers for Android views and price values: they animate progress bars and bounces,
 * switch visibility, map verification statuses to actions, colour and format percentage changes,
 * and build clickable spans over a substring. The price helpers share one sign rule, where zero
 * counts with the positive side. Their text passes through formatPercentageChange or
 * percentageChange, then through englishNumbersOnly. Some colour helpers return a resource id and
 * others resolve it to a colour through a Context, so callers must not mix the two kinds.
 */
package com.ixrovik.common.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.formatPercentageChange
import com.ixrovik.common.percentageChange
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.menu.status.VerificationActionType
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * Shared by animateProgress, in milliseconds.
 */
const val linearProgressIndicatorAnimationDuration = 750L

fun LinearProgressIndicator.animateProgress(progress: Int) {
    // With one value, the animator starts from the bar's current progress and reaches the target
    // through the progress setter, for example from 20 to 80 over 750 ms.
    ObjectAnimator.ofInt(
        this, "progress", progress
    ).apply {
        duration = linearProgressIndicatorAnimationDuration
        start()
    }
}

fun View.bounce() {
    AnimationUtils.loadAnimation(this.context, R.anim.bounce_animation).apply {
        setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Clearing on end detaches the finished animation, which leaves the view free
                    // for later animations.
                    this@bounce.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            }
        )
        this@bounce.startAnimation(this)
    }
}

fun UiUserStatus.getActionType(): VerificationActionType {
    // The when is an expression over the enum, so it must stay exhaustive: a new UiUserStatus
    // value will not compile until it is placed in one of these groups.
    return when (this) {
        UiUserStatus.ERROR,
        UiUserStatus.REJECTED,
        UiUserStatus.AGE_RESTRICTION,
        UiUserStatus.DUPLICATE_DOCUMENT,
        UiUserStatus.DUPLICATE_PERSON,
        UiUserStatus.DISABLED_COUNTRY,
        UiUserStatus.KYC_ISSUE -> VerificationActionType.CONTACT_US

        UiUserStatus.IN_PROGRESS,
        UiUserStatus.MANUAL_REVIEW,
        UiUserStatus.UNKNOWN__,
        UiUserStatus.HIDE_CARD,
        -> VerificationActionType.EMPTY

        UiUserStatus.APPROVED,
        UiUserStatus.FORCE_APPROVED,
        -> VerificationActionType.LITE

        UiUserStatus.INVALID_DOCUMENT_UPLOADED,
        UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED,
        UiUserStatus.DRAFT,
        UiUserStatus.NOT_VERIFIED,
        UiUserStatus.PENDING_DOCUMENTS,
        UiUserStatus.EXPIRED_DOCUMENT -> VerificationActionType.VERIFICATION

        UiUserStatus.KYC_WARNING,
        UiUserStatus.KYC_ALERT -> VerificationActionType.T2_VERIFICATION
    }
}

fun Double.getFormattedPrice(isPrices: Boolean = false): String =
    formatPercentageChange(isPrices).englishNumbersOnly()

/**
 * Returns a colour resource id, not a colour; zero falls to green, so -0.01 gives red_400 and 0.0
 * gives green_400.
 */
val Double.percentageColor: Int
    get() = if (this < 0.0) R.color.red_400 else R.color.green_400

/**
 * Unlike percentageColor, these helpers resolve the resource to a colour int, and 0.0 maps to buy.
 */
fun Double.getPriceColor(context: Context): Int =
    context.getColor(if (this < 0.0) R.color.sell else R.color.buy)

fun Double.getPriceColorPricesPage(context: Context): Int =
    context.getColor(if (this < 0.0) R.color.red_400 else R.color.green_400_300)

fun View.gone(isHide: Boolean = true) {
    visibility = if (isHide) android.view.View.GONE else android.view.View.VISIBLE
}

fun View.invisible(isInvisible: Boolean = true) {
    visibility = if (isInvisible) android.view.View.INVISIBLE else android.view.View.VISIBLE
}

fun ChipGroup.setChildrenEnabled(
    enable: Boolean
) {
    children.forEach { child ->
        child.isEnabled = enable
    }
}

fun String.setClickableHighlightedString(
    textToHighlight: String,
    colorId: Int,
    action: () -> Unit,
    underline: Boolean = false,
): Spannable {
    // Only the first match is spanned; if the text is absent, the plain SpannableString is
    // returned before stopIndex is used.
    val startIndexOfLink = this.indexOf(textToHighlight)
    val stopIndex = startIndexOfLink + textToHighlight.length
    val spanString: Spannable = SpannableString(this)
    if (startIndexOfLink == -1) return spanString
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // colorId goes straight into the paint, so it must be a colour value, not a resource
            // id.
            ds.color = colorId
            ds.isUnderlineText = underline
        }

        override fun onClick(widget: View) {
            action()
        }
    }
    // Clicks reach the span only when the hosting TextView has a movement method such as
    // LinkMovementMethod.
    spanString.setSpan(
        clickableSpan,
        startIndexOfLink, stopIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spanString
}

fun View.setOnClickListenerWithBlock(time: Long = 1000, onClick: (View) -> Unit) {
    setOnClickListener { clickedView ->
        // Block further clicks until the delay has passed
        isEnabled = false
        onClick.invoke(clickedView)
        // Re-enabling is posted on the main looper after time ms, so with the default a second tap
        // within one second is not delivered.
        Handler(Looper.getMainLooper()).postDelayed(
            { isEnabled = true }, time
        )
    }
}

fun TextView.setPercentageColor(isPositive: Boolean) {
    setTextColor(
        context.getColor(if (isPositive) R.color.green_400_300 else R.color.red_400)
    )
}

fun TextView.setPercentageWithColor(change: Double, isPrices: Boolean = false) {
    text = change.formatPercentageChange(isPrices).englishNumbersOnly()
    // Zero or above takes the green text and the green background; the existing background stays
    // if the drawable cannot be loaded.
    setTextColor(change.getPriceColorPricesPage(context))
    (if (change < 0)
        AppCompatResources.getDrawable(context, R.drawable.ic_red_bg)
    else
        AppCompatResources.getDrawable(context, R.drawable.ic_green_bg))?.let { background = it }
}

fun TextView.setPercentageWithImageArrow(change: Double) {
    text = change.percentageChange().englishNumbersOnly()
    // Zero counts as a rise, so 0.0 shows the up arrow in green.
    setCompoundDrawablesWithIntrinsicBounds(
        if (change >= 0) R.drawable.ic_up_price else R.drawable.ic_down_price,
        0, 0, 0
    )
    // getDimension returns pixels, and toInt truncates the fraction.
    compoundDrawablePadding = resources.getDimension(R.dimen.spacing_3).toInt()
    setTextColor(change.getPriceColorPricesPage(context))
}

fun View.setSingleClickListener(listener: (view: View) -> Unit) {
    setOnClickListener(object : SingleClick() {
        override fun singleClick(view: View) {
            listener(view)
        }
    })
}

fun String.setSpanWithBold(
    textToHighlight: String,
    colorId: Int,
    action: () -> Unit,
): Spannable {
    // The lookup is the same as in setClickableHighlightedString, with an added bold StyleSpan
    // over the same range; underline is always off.
    val startIndexOfLink = this.indexOf(textToHighlight)
    val stopIndex = startIndexOfLink + textToHighlight.length
    val spanString: Spannable = SpannableString(this)
    if (startIndexOfLink == -1) return spanString
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = colorId
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            action()
        }
    }

    spanString.setSpan(
        StyleSpan(Typeface.BOLD), startIndexOfLink, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spanString.setSpan(
        clickableSpan,
        startIndexOfLink,
        stopIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spanString
}

fun TextView.setStartDrawable(drawableRes: Int) {
    // Uses the absolute left and right slots: the drawable sits on the left unless isArabic() is
    // true, and then it sits on the right.
    setCompoundDrawablesWithIntrinsicBounds(
        if (isArabic().not()) drawableRes else 0, 0,
        if (isArabic().not()) 0 else drawableRes, 0
    )
}

fun View.show() {
    visibility = android.view.View.VISIBLE
}

infix fun View.toggleVisibilityTo(visibilityToSet: Int) {
    // Writes only on a change, which skips a redundant visibility set.
    if (visibility != visibilityToSet) {
        visibility = visibilityToSet
    }
}

/** The same for [view], for callers that name the view to change. */
@JvmName("toggleVisibilityOf")
fun toggleVisibilityTo(view: View, visibilityToSet: Int) = view.toggleVisibilityTo(visibilityToSet)

/** The colour resource of a change: green from zero up, red below. */
@JvmName("percentageColorOf")
fun Double.getPercentageColor(): Int = if (this >= 0) R.color.green_400_300 else R.color.red_400
