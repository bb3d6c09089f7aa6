/*
 * Returns the USD exchange rate from fetchUsdExchangeRate, or null when none is produced.
 */
package com.ixrovik.feature.wallets

import java.math.BigDecimal

internal suspend fun WalletsViewModel.rateAsync(): BigDecimal? = fetchUsdExchangeRate()
