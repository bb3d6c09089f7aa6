/*
 * Holds an exact decimal amount, its currency and the GraphQL typename.
 */
package com.ixrovik.data.graphql.fragments.fragment

import com.apollographql.apollo.api.Fragment
import java.math.BigDecimal

data class CoinFragment(
  val __typename: String,
  val amount: BigDecimal,
  val currency: String
) : Fragment.Data
