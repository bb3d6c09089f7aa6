/*
 * Builds the compiled selection tree for the currency fragment: a flat list of scalar fields plus
 * one object field whose sub-selection is defined separately and attached through selections().
 * Nullability in the tree follows the notNull() wrappers, so every root field except the exchange
 * rate and the accepted pairs list is non-null.
 */
package com.ixrovik.data.graphql.fragments.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.CurrencyType
import com.ixrovik.data.graphql.type.ExchangeRate
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

object currencyFragmentSelections {
 /**
  * Sub-selection for currentExchangeRate, where both amount and currency are nullable, unlike the
  * coin fragment's non-null pair. It sits above __root because object properties initialize top to
  * bottom; moved below, __root would capture null here.
  */
 private val __currentExchangeRate = listOf(
  CompiledField.Builder(
      name = "amount", 
      type = BigDecimal.type,  
    ).build(),
  CompiledField.Builder(
      name = "currency", 
      type = GraphQLString.type,  
    ).build()
 )

 /**
  * acceptedPairs applies notNull() before list(), so the list itself may be null while its
  * elements may not.
  */
 val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "type", 
      type = CurrencyType.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "currentExchangeRate", 
      type = ExchangeRate.type,  
    ).selections(__currentExchangeRate
    ).build(),
  CompiledField.Builder(
      name = "allowedDecimals", 
      type = GraphQLInt.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "imageUrl", 
      type = GraphQLString.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "colorCode", 
      type = GraphQLString.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "sortOrder", 
      type = GraphQLInt.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "acceptedPairs", 
      type = GraphQLString.type.notNull().list(), 
    ).build()
 )
}
