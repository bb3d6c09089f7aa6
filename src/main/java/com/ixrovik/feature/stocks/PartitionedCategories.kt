package com.ixrovik.feature.stocks

import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity

/** A category list split into "promoted on Stocks" and "everything else". */
data class PartitionedCategories(
    val promoted: List<CryptoCurrencyCategoriesEntity>,
    val others: List<CryptoCurrencyCategoriesEntity>,
)
