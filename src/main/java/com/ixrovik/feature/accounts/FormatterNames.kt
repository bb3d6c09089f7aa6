package com.ixrovik.feature.accounts

/**
 * Qualifier names of the price formatters that the older graph provides (di/ApplicationModule), as
 * [WalletsViewModel] asks for them.
 */
const val ForFiatCurrency = "fiatFormatterPreFix"
const val ForFiatCurrencyTwoDecimal = "fiatFormatterTwoDecimal"
const val ForCryptoCurrency = "cryptoFormatter"
