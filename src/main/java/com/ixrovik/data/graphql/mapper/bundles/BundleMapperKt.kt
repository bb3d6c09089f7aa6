/*
 * Converts the shared bundle fragment into the domain StockBundle, which both the single and the
 * list bundle mappers use. The nested category, amounts and items are rebuilt as domain objects,
 * and a private helper translates the weighting enum.
 */
package com.ixrovik.data.graphql.mapper.bundles

import com.ixrovik.data.graphql.bundles.fragment.BundleFields
import com.ixrovik.data.graphql.type.BasketWeightingMode
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.bundles.BundleCategory
import com.ixrovik.domain.model.bundles.BundleItem
import com.ixrovik.domain.model.bundles.BundleWeightingMode
import com.ixrovik.domain.model.bundles.StockBundle

internal fun BundleFields.toBundle(): StockBundle = StockBundle(
    id = id,
    name = name,
    description = description,
    isFeatured = isFeatured,
    sortOrder = sortOrder,
    weightingMode = weightingMode.toDomain(),
    category = category.let { BundleCategory(it.id, it.name, it.sortOrder) },
    minInvestment = Amount(minInvestment.amount, minInvestment.currency),
    maxInvestment = maxInvestment?.let { Amount(it.amount, it.currency) },
    items = items.map { item ->
        BundleItem(
            position = item.position,
            weight = item.weight,
            isTradable = item.isTradable,
            currencyCode = item.currency.code,
            currencyName = item.currency.name
        )
    }
)

/**
 * The when has no else branch, so adding a BasketWeightingMode constant stops compilation until
 * that constant is mapped here.
 */
private fun BasketWeightingMode.toDomain(): BundleWeightingMode = when (this) {
    BasketWeightingMode.EQUAL -> BundleWeightingMode.EQUAL
    BasketWeightingMode.CUSTOM -> BundleWeightingMode.CUSTOM
    BasketWeightingMode.UNKNOWN__ -> BundleWeightingMode.UNKNOWN
}
