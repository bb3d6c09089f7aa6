/*
 * Everything in this object is preformatted text or ready-made model objects, and every loading
 * flag is false, so a preview draws each section with content instead of placeholders. The figures
 * are chosen to agree with each other across the four values.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.R
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.feature.lite.UiChartData
import java.math.BigDecimal

/**
 * Fixed sample data for the screen's preview: a loaded BTC wallet with two activity rows, a short
 * price chart and two days of performance.
 */
internal object CoinWalletDetailsPreviewData {

    /**
     * fiatValue 3,120.40 and avgBuyPrice 58,200.00 match the last row of performanceData.
     */
    val state = CoinWalletDetailsScreenState(
        currencyCode = "BTC",
        coinName = "Bitcoin",
        balance = "0.0512",
        balanceCurrency = "BTC",
        isBalanceLoading = false,
        fiatValue = "3,120.40 USD",
        areButtonsLoading = false,
        avgBuyPrice = "58,200.00",
        avgBuyPriceCurrency = "USD",
        isAvgBuyPriceLoading = false,
        portfolioShare = "42.5%",
        isPortfolioShareLoading = false,
        price = "60,945.31",
        priceCurrency = "USD",
        isPriceChartLoading = false,
        isPerformanceLoading = false,
    )

    /**
     * The first row is DONE and has a fiat amount. The second is CREATED and leaves out the last
     * argument.
     */
    val transactionItems = listOf(
        UiTransactionItem(1, "Buy BTC", "12:40", R.drawable.ic_buy_sign, "+0.0212 BTC", UiTransactionItem.Status.DONE, "1,292.00 USD"),
        UiTransactionItem(2, "Receive BTC", "09:05", R.drawable.ic_received_outline, "+0.0300 BTC", UiTransactionItem.Status.CREATED),
    )

    /**
     * There are four points, x from 0 to 3, and the last y value (60945) rounds the shown price of
     * 60,945.31.
     */
    val chartData = listOf(UiChartData(0f, 59800f), UiChartData(1f, 60310f), UiChartData(2f, 60120f), UiChartData(3f, 60945f))

    /**
     * Each Timestamp gives the same instant in seconds and in milliseconds, and the second row is
     * 86,400 s, or one day, later. In the second row, 3083.60 + 36.80 = 3120.40, the screen's fiat
     * value.
     */
    val performanceData = listOf(
        PerformanceBreakdownData(
            Timestamp(1_700_000_000L, 1_700_000_000_000L),
            BigDecimal("1.2"), BigDecimal("36.80"), BigDecimal("1.2"), BigDecimal("36.80"), BigDecimal("3083.60"), BigDecimal("58200"),
        ),
        PerformanceBreakdownData(
            Timestamp(1_700_086_400L, 1_700_086_400_000L),
            BigDecimal("2.4"), BigDecimal("73.60"), BigDecimal("1.2"), BigDecimal("36.80"), BigDecimal("3120.40"), BigDecimal("58200"),
        ),
    )
}
