/*
 * Builds the compiled selection tree for a fiat withdrawal fragment. The root list mixes scalar
 * fields with three object fields whose sub-selections are private lists declared above it. The
 * two money fields, amount and amountFee, each select __typename and then spread the coin fragment
 * through a CompiledFragment whose only possible type is Coin, reusing
 * coinFragmentSelections.__root. Because object properties initialize in declaration order, the
 * private lists must stay above __root.
 */
package com.ixrovik.data.graphql.fragments.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.FiatWithdrawal
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Timestamp

object fiatWithdrawalFragmentSelections {
 /**
  * __typename is selected alongside the fragment so the response carries the concrete type that
  * the Coin type condition is matched against.
  */
 private val __amount = listOf(
  CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull(), 
    ).build(),
  CompiledFragment.Builder(
      typeCondition = "Coin",
      possibleTypes = listOf(
        "Coin"
      )
    ).selections(coinFragmentSelections.__root
    ).build()
 )

 /**
  * Identical to __amount but kept as a separate list, so editing one leaves the other field's
  * selection unchanged.
  */
 private val __amountFee = listOf(
  CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull(), 
    ).build(),
  CompiledFragment.Builder(
      typeCondition = "Coin",
      possibleTypes = listOf(
        "Coin"
      )
    ).selections(coinFragmentSelections.__root
    ).build()
 )

 /**
  * transactionReference is itself typed as FiatWithdrawal but selects only its non-null id, not
  * the full fragment.
  */
 private val __transactionReference = listOf(
  CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull(), 
    ).build()
 )

 /**
  * Fields without notNull(), such as dateDone, note, transactionReference and the bank fields, are
  * declared nullable; the rest, including cancelable, are non-null.
  */
 val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "dateCreated", 
      type = Timestamp.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "amount", 
      type = Coin.type.notNull(), 
    ).selections(__amount
    ).build(),
  CompiledField.Builder(
      name = "amountFee", 
      type = Coin.type.notNull(), 
    ).selections(__amountFee
    ).build(),
  CompiledField.Builder(
      name = "status", 
      type = FiatTransactionStatus.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "statusNote", 
      type = GraphQLString.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "dateDone", 
      type = Timestamp.type,  
    ).build(),
  CompiledField.Builder(
      name = "note", 
      type = GraphQLString.type,  
    ).build(),
  CompiledField.Builder(
      name = "transactionReference", 
      type = FiatWithdrawal.type,  
    ).selections(__transactionReference
    ).build(),
  CompiledField.Builder(
      name = "bankName", 
      type = GraphQLString.type,  
    ).build(),
  CompiledField.Builder(
      name = "iban", 
      type = GraphQLString.type,  
    ).build(),
  CompiledField.Builder(
      name = "transferId", 
      type = GraphQLString.type,  
    ).build(),
  CompiledField.Builder(
      name = "cancelable", 
      type = GraphQLBoolean.type.notNull(), 
    ).build()
 )
}
