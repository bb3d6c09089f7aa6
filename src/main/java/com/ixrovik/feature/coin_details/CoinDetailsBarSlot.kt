package com.ixrovik.feature.coin_details

/** Identity keys for the slots of the coin details top bar. */
internal enum class CoinDetailsBarSlot { Back, Measure, Title, Trailing }
