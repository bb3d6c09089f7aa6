package com.ixrovik.feature.stocks

import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.remote_config.PrioritizedCategory

/** Promoted categories first (by sort order), then the rest in their original order. */
internal fun List<CryptoCurrencyCategoriesEntity>.orderedBy(
    stocks: StocksAvailability,
): List<CryptoCurrencyCategoriesEntity> {
    // Every promoted category comes before every other one; nothing is dropped, and input
    // duplicates are kept.
    val (promoted, others) = partitionedBy(stocks)
    return promoted + others
}

/**
 * Splits the list into categories promoted by [stocks] and everything else, copying
 * the new flag from each category's [PrioritizedCategory] and sorting promoted
 * categories by their sort order (ascending). The rest keep their original order.
 */
internal fun List<CryptoCurrencyCategoriesEntity>.partitionedBy(
    stocks: StocksAvailability,
): PartitionedCategories {
    // Each sort order stays paired with its category until the sort, then is dropped.
    val promoted = ArrayList<Pair<Int?, CryptoCurrencyCategoriesEntity>>()
    val others = ArrayList<CryptoCurrencyCategoriesEntity>()
    for (category in this) {
        val entry = stocks.prioritizedCategoryById(category.id)
        if (entry == null) {
            others.add(category)
        } else {
            // Only promoted categories are copied, taking isNew from their entry; others keep
            // their original instances.
            promoted.add(entry.sortOrder to category.copy(isNew = entry.isNew))
        }
    }
    // Stable sort keeps the input order within equal sort orders; a null sort
    // order sorts first.
    val sortedPromoted = promoted.sortedWith(
        Comparator { (a, _), (b, _) -> compareValues(a, b) }
    ).map { (_, category) -> category }
    // Example: sort orders 2, null, 1 give promoted order null, 1, 2.
    return PartitionedCategories(promoted = sortedPromoted, others = others)
}
