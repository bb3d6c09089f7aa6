package com.garvatro.components.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import com.garvatro.components.ui.R

/**
 * Card schemes the card number field recognises: the number prefixes ([pattern]) and lengths of
 * each, its CVV length, where the number is split into groups ([numberSeparatorPattern]: the
 * digit counts after which a space goes) and its icon. UNKNOWN stands for a number that matches
 * no scheme yet.
 */
@RestrictTo
enum class CardScheme(
    val pattern: Regex,
    val lengths: IntRange,
    val cvvLength: Int,
    val numberSeparatorPattern: List<Int>,
    @DrawableRes val icon: Int?,
) {
    VISA(Regex("^4"), 13..19, 3, listOf(4, 8, 12, 16), R.drawable.cko_ic_scheme_visa),
    MASTERCARD(Regex("^(5[1-5]|2(22[1-9]|2[3-9]\\d|[3-6]\\d{2}|7[01]\\d|720))"), 16..16, 3, listOf(4, 8, 12), R.drawable.cko_ic_scheme_mastercard),
    AMERICAN_EXPRESS(Regex("^3[47]"), 15..15, 4, listOf(4, 10), R.drawable.cko_ic_scheme_amex),
    DINERS_CLUB(Regex("^3(0[0-5]|[689])"), 14..19, 3, listOf(4, 10), R.drawable.cko_ic_scheme_diners),
    DISCOVER(Regex("^(6011|65|64[4-9]|622)"), 16..19, 3, listOf(4, 8, 12, 16), R.drawable.cko_ic_scheme_discover),
    JCB(Regex("^35(2[89]|[3-8])"), 16..19, 3, listOf(4, 8, 12, 16), R.drawable.cko_ic_scheme_jcb),
    MADA(Regex("^(588845|440647|440795|446404|457865|968208|457997|474491|636120|417633|468540|468541|468542|468543|968201|446393|409201|458456|484783|968205|462220|455708|410621|455036|486094|486095|486096|504300|440533|489318|489319|445564|968211|410685|406996|432328|428671|428672|428673|968206|446672|543357|434107|431361|604906|521076|529415|535825|543085|524130|554180|549760|968209|524514|529741|537767|535989|536023|513213|520058|558563|588848|588850|407197|407395|412565|431252|432328|439954|442463|483010|483011|483012|589206|968207)"), 16..16, 3, listOf(4, 8, 12), R.drawable.cko_ic_scheme_mada),
    MAESTRO(Regex("^(5018|5020|5038|5893|6304|6759|676[1-3])"), 12..19, 3, listOf(4, 8, 12, 16), R.drawable.cko_ic_scheme_maestro),
    CARTES_BANCAIRES(Regex("^$^"), 16..19, 3, listOf(4, 8, 12, 16), R.drawable.cko_ic_scheme_carte_bancaire),
    UNION_PAY(Regex("^62"), 16..19, 3, listOf(4, 8, 12, 16), R.drawable.cko_ic_scheme_union_pay),
    UNKNOWN(Regex("^$^"), 12..19, 4, listOf(4, 8, 12, 16), null);

    companion object {
        /** The scheme a (partial) card number belongs to; MADA before VISA and MASTERCARD, whose ranges it shares. */
        fun fromNumber(number: String): CardScheme {
            val digits = number.filter { it.isDigit() }
            if (digits.isEmpty()) return UNKNOWN
            if (MADA.pattern.containsMatchIn(digits)) return MADA
            return entries.firstOrNull { it != MADA && it.pattern.containsMatchIn(digits) } ?: UNKNOWN
        }
    }
}
