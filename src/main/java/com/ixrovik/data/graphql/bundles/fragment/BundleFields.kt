/*
 * Holds one bundle's fields as read from a GraphQL fragment, with nested data classes for its
 * category, minimum and maximum investment, and weighted items with their currency. Only
 * description and maxInvestment may be null. Because these are data classes, equal field values
 * give equal objects.
 */
package com.ixrovik.data.graphql.bundles.fragment

import com.apollographql.apollo.api.Fragment
import com.ixrovik.data.graphql.type.BasketWeightingMode
import java.math.BigDecimal

public data class BundleFields(
  public val id: String,
  public val name: String,
  public val description: String?,
  public val isFeatured: Boolean,
  public val sortOrder: Int,
  public val weightingMode: BasketWeightingMode,
  public val category: Category,
  public val minInvestment: MinInvestment,
  public val maxInvestment: MaxInvestment?,
  public val items: List<Item>,
) : Fragment.Data {
  public data class Category(
    public val id: String,
    public val name: String,
    public val sortOrder: Int,
  )

  public data class MinInvestment(
    public val amount: BigDecimal,
    public val currency: String,
  )

  public data class MaxInvestment(
    public val amount: BigDecimal,
    public val currency: String,
  )

  /**
   * BigDecimal keeps weight values as exact decimals instead of binary floating-point
   * approximations.
   */
  public data class Item(
    public val position: Int,
    public val weight: BigDecimal,
    public val isTradable: Boolean,
    public val currency: Currency,
  )

  public data class Currency(
    public val code: String,
    public val name: String,
  )
}
