/*
 * Holds a currency's code, name, CurrencyType, image URL, color code, allowed decimals and sort
 * order, plus a nullable exchange rate and a nullable accepted pairs list.
 */
package com.ixrovik.data.graphql.fragments.fragment

import com.apollographql.apollo.api.Fragment
import com.ixrovik.data.graphql.type.CurrencyType
import java.math.BigDecimal

data class CurrencyFragment(
  val code: String,
  val name: String,
  val type: CurrencyType,
  val currentExchangeRate: CurrentExchangeRate?,
  val allowedDecimals: Int,
  val imageUrl: String,
  val colorCode: String,
  val sortOrder: Int,
  val acceptedPairs: List<String>?
) : Fragment.Data {
  data class CurrentExchangeRate(
    val amount: BigDecimal?,
    val currency: String?
  )
}
