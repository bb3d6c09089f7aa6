/*
 * Gathers the Pro trading screen's fixed sizes, text styles, a quantity threshold, shimmer
 * placeholder dimensions and one timing into a single internal object. The text styles pair
 * IxroVikFonts families with fixed sizes and line heights, and only MicroStrong is derived from
 * another style.
 */
package com.ixrovik.feature.pro.trading

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.ixrovik.common.compose.IxroVikFonts
import java.math.BigDecimal

// ── Shared layout / style constants ──────

internal object ProTradingSpec {
    /** Card corner radius. */
    val CardRounding = 24.dp
    val StatusRounding = 6.dp
    val ChartHeight = 300.dp
    /** 36dp pair-icon circle. */
    val CoinIcon = 36.dp
    val TabHeight = 48.dp
    val TabPadding = 4.dp
    val TabIndicatorHeight = 2.dp

    /**
     * The 0.05em letter spacing scales with the 10sp font size, so it works out to 0.5sp.
     */
    val Eyebrow = TextStyle(
        fontFamily = IxroVikFonts.Sans, fontWeight = FontWeight.Bold,
        fontSize = 10.sp, lineHeight = 14.sp, letterSpacing = 0.05.em,
    )
    val BodyBold = TextStyle(
        fontFamily = IxroVikFonts.Sans, fontWeight = FontWeight.Bold,
        fontSize = 13.sp, lineHeight = 18.sp,
    )
    /**
     * Same 13sp size and 18sp line height as BodyBold, but in the Mono family at normal weight.
     */
    val MonoBody = TextStyle(
        fontFamily = IxroVikFonts.Mono, fontWeight = FontWeight.Normal,
        fontSize = 13.sp, lineHeight = 18.sp,
    )
    val PriceValue = TextStyle(
        fontFamily = IxroVikFonts.Sans, fontWeight = FontWeight.Normal,
        fontSize = 22.sp, lineHeight = 28.sp,
    )
    val PnlValue = TextStyle(
        fontFamily = IxroVikFonts.Sans, fontWeight = FontWeight.Medium,
        fontSize = 18.sp, lineHeight = 24.sp,
    )
    val micro = TextStyle(
        fontFamily = IxroVikFonts.Sans, fontWeight = FontWeight.Normal,
        fontSize = 10.sp, lineHeight = 14.sp,
    )
    /**
     * Built from micro by copy, so any change to micro's family, size or line height carries over
     * here.
     */
    val MicroStrong = micro.copy(fontWeight = FontWeight.Bold)
    /**
     * At 8sp on a 10sp line, this is the smallest style here.
     */
    val badge = TextStyle(
        fontFamily = IxroVikFonts.Sans, fontWeight = FontWeight.Bold,
        fontSize = 8.sp, lineHeight = 10.sp,
    )
    /**
     * Holds the same values as BodyBold but is a separate instance, so changing one does not
     * change the other.
     */
    val orderLabel = TextStyle(
        fontFamily = IxroVikFonts.Sans, fontWeight = FontWeight.Bold,
        fontSize = 13.sp, lineHeight = 18.sp,
    )

    // Order-book rows.
    val OrderBookRowHeight = 28.dp
    val OrderBookBarRounding = 4.dp
    // Market-trade rows.
    val TradeRowHeight = 24.dp
    // Numeric compaction threshold for quantities.
    val QtyShortNotationThreshold: BigDecimal = BigDecimal(999)
    val tabScrollOverlap = 64.dp
    val EmptyOrdersTopPadding = 60.dp
    val PriceShimmerWidth = 150.dp
    val PriceShimmerHeight = 22.dp
    val VarianceShimmerWidth = 80.dp
    val VarianceShimmerHeight = 14.dp
    val PnlShimmerWidth = 90.dp
    val PnlShimmerHeight = 20.dp
    /**
     * A plain count can be a const val, but the dp values around it cannot.
     */
    const val ShimmerRows = 10
    val BookShimmerPriceWidth = 60.dp
    val BookShimmerValueWidth = 40.dp
    val BookShimmerHeight = 13.dp
    /**
     * 5,000 milliseconds is five seconds, held as a Long.
     */
    const val DeleteRevealMillis = 5_000L
}
