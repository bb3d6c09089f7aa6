/*
 * String and number helpers for trading screens, plus shared constants. buildMultipleSpannedString
 * fills a template's positional placeholders and styles each inserted word, working out every
 * word's position before formatting. The percentage helpers chain together: formatPercentageChange
 * puts a sign or an arrow in front of percentageChange, which appends % to formatTwoDecimal's
 * absolute value, so the direction lives only in that prefix.
 */
package com.ixrovik.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.ixrovik.R

import java.security.MessageDigest

import kotlin.math.absoluteValue

private const val DOWN = "▼"
private const val UP = "▲"
const val HYPHEN = "--"

var LOAD_ICON_FROM_WEB = -1000

var LOAD_ICON_FOR_BANK_COUNTRY = -12300

const val UNKNOWN_STRING = "UNKNOWN"
const val BLANK = ""
const val AE = "AE"
const val USD = "USD"
const val NEGATIVE_HUNDRED = -100
const val DEFAULT_CURRENCY = "AED"
const val DEFAULT_CRYPTO = "BTC"
const val DOLLAR_SIGN = "$"
const val MINUS_SIGN = "-"
const val PLUS_SIGN = "+"

const val DEFAULT_PAIR = "$DEFAULT_CRYPTO-$DEFAULT_CURRENCY"
const val BUY = "buy"
const val SELL = "sell"
const val SWAP = "swap"

const val CREDIT_CARD = "CREDIT_CARD"

const val EMAIL = "email"
const val SMS = "sms"
const val DONE = "DONE"

/**
 * Requires placeholders of the form %1$s to %9$s, four characters each, in ascending order in the
 * template. Example: "Pay %1$s to %2$s" with "10 AED" and "wallet". %1$ is at 4, and the shift
 * becomes 6 - 4 = 2. %2$ is at 12, so its word starts at 14 in "Pay 10 AED to wallet".
 */
fun String.buildMultipleSpannedString(
	context: Context,
	vararg words: SpanWord
): SpannableStringBuilder {

	// Each "%n$s" placeholder is 4 characters long; this tracks how far later placeholders shift after formatting
	var fromIndex = 0
	val indexList = ArrayList<Int>()

	val list = mutableListOf<String>()

	words.forEachIndexed { index, spanWord ->
		if (index == 0) {
			indexList.add(indexOf("%${index + 1}\$"))
			fromIndex += spanWord.string.length - 4
		} else {
			indexList.add(indexOf("%${index + 1}\$") + fromIndex)
			fromIndex += spanWord.string.length - 4
		}

		list.add(spanWord.string)
	}

	// The vararg spread needs an Array<Any>, and copyInto then overwrites the Unit placeholders.
	val args = Array<Any>(list.size) { }
	list.toTypedArray().copyInto(args)
	val string = String.format(this, *args)
	val spannedString = SpannableStringBuilder(
		string
	)

	words.forEachIndexed { index, spanWord ->
		val end = spanWord.string.length
		val start = indexList[index]

		// Each span runs from start to start plus the word's length. A Resources.ID_NULL color or
		// font means no span of that kind, and bold with italic becomes a single BOLD_ITALIC span.
		if (spanWord.color != Resources.ID_NULL) {
			spannedString.setSpan(
				ForegroundColorSpan(context.getColor(spanWord.color)),
				start,
				start + end,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}

		when {
			spanWord.isBold && spanWord.isItalic -> spannedString.setSpan(
				StyleSpan(Typeface.BOLD_ITALIC),
				start,
				start + end,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)

			spanWord.isBold -> spannedString.setSpan(
				StyleSpan(Typeface.BOLD),
				start,
				start + end,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)

			spanWord.isItalic -> spannedString.setSpan(
				StyleSpan(Typeface.ITALIC),
				start,
				start + end,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}

		spanWord.clickableSpan?.let {
			spannedString.setSpan(it, start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}

		if (spanWord.font != Resources.ID_NULL) {
			spannedString.setSpan(
				ResourcesCompat.getFont(context, spanWord.font)?.let { CustomTypefaceSpan("", it) },
				start,
				start + end,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}
	}

	return spannedString
}

fun String.makePairWithDefaultFiat(currencyCode: String): String {
	return "$this-$currencyCode"
}

/** True when the string is neither null nor empty. */
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String.isFiatCurrency(): Boolean {
	return this.equals("FIAT", ignoreCase = true)
}

fun String.isUsd(): Boolean {
	return this.equals(USD, ignoreCase = true)
}

/**
 * The match ignores case and keeps order in a new list: ["usd", "AED"] gives ["AED"].
 */
fun List<String>.getCurrencyListWithoutUSD(): List<String> {
	val filteredStringList: MutableList<String> = ArrayList<String>()
	for (element in this) {
		if (!element.equals(USD, ignoreCase = true)) {
			filteredStringList.add(element)
		}
	}
	return filteredStringList
}

/**
 * Hashes the string's UTF-8 bytes and prints each byte as two lowercase hex digits, giving 32
 * characters.
 */
fun String.toMd5() = MessageDigest
	.getInstance("MD5")
	.digest(toByteArray())
	.joinToString("") { "%02x".format(it) }

fun String.removeCommaCharacter(): String {
	return this.replace("”", "", false)
}

/**
 * Drops the sign and rounds to two places using the default locale, so -3.456 gives "3.46".
 */
fun Double.formatTwoDecimal(): String {
	return String.format("%.2f", this.absoluteValue)
}

fun Double.percentageChange(): String {
	return "${this.formatTwoDecimal()}%"
}

/**
 * -3.456 gives "-3.46%" on the prices page and "▼3.46%" elsewhere. Zero counts as rising, giving
 * "+0.00%" or "▲0.00%".
 */
fun Double.formatPercentageChange(isPricesPage: Boolean = false): String {
	return when (isPricesPage) {
		true -> "${this.getPercentageSign()}${this.percentageChange()}"
		false -> "${this.percentageIcon()}${this.percentageChange()}"
	}
}

@ColorRes
fun Double.percentageColor() = if (this < 0.0) R.color.sell else R.color.buy

fun Double.percentageIcon() =
	if (this < 0.0) DOWN else UP

fun Double.getPercentageSign() =
	if (this < 0.0) MINUS_SIGN else PLUS_SIGN

/** The same for callers that pass the change: percentageChange(change). */
@JvmName("percentageChangeOf")
fun percentageChange(change: Double): String = change.percentageChange()
