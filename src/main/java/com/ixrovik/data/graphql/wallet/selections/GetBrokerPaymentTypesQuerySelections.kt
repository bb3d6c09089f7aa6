/*
 * Describes, as Apollo compiled selections, the shape of the brokerPaymentTypes query result. The
 * private field lists nest inward toward the public __root list, which takes the side argument
 * from a variable of the same name. Each object level selects __typename plus one type-conditioned
 * fragment. The currency level reuses the shared currency fragment's selections instead of listing
 * its fields here.
 */
package com.ixrovik.data.graphql.wallet.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.fragments.fragment.selections.currencyFragmentSelections
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.BrokerPaymentTypeInfo
import com.ixrovik.data.graphql.type.Currency
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PaymentTypeFee
import com.ixrovik.data.graphql.type.Provider

public object GetBrokerPaymentTypesQuerySelections {
  /**
   * fee is selected as a String, not as a numeric type. Only description is nullable; the other
   * three fields must be present on every fee entry.
   */
  private val __onPaymentTypeFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencyCode",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "isInstantDepositFee",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build()
  )

  /**
   * Only one type condition is listed, and its possibleTypes holds just PaymentTypeFee. The fee
   * fields therefore apply only when __typename is exactly that value.
   */
  private val __fees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentTypeFee",
      possibleTypes = listOf(
        "PaymentTypeFee"
      )
    ).selections(selections = __onPaymentTypeFee).build()
  )

  /**
   * Selects currencyFragmentSelections.__root. Any edit to that shared fragment also changes what
   * this query reads for each supported currency.
   */
  private val __supportedCurrencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Currency",
      possibleTypes = listOf(
        "Currency"
      )
    ).selections(selections = currencyFragmentSelections.__root).build()
  )

  /**
   * fees and supportedCurrencies are nullable lists whose items must be non-null. providers allows
   * null items and has no sub-selection, so each item is read as a leaf value. type is the only
   * non-null field on the object.
   */
  private val __onBrokerPaymentTypeInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fees",
      type =
          CompiledListType(ofType = CompiledNotNullType(ofType = PaymentTypeFee.type))
    ).selections(selections = __fees).build(),
    CompiledField.Builder(
      name = "providers",
      type = CompiledListType(ofType = Provider.type)
    ).build(),
    CompiledField.Builder(
      name = "supportedCurrencies",
      type =
          CompiledListType(ofType = CompiledNotNullType(ofType = Currency.type))
    ).selections(selections = __supportedCurrencies).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(ofType = BrokerPaymentType.type)
    ).build()
  )

  private val __brokerPaymentTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BrokerPaymentTypeInfo",
      possibleTypes = listOf(
        "BrokerPaymentTypeInfo"
      )
    ).selections(selections = __onBrokerPaymentTypeInfo).build()
  )

  /**
   * The result is a non-null list of non-null BrokerPaymentTypeInfo items, so an empty list is
   * valid but null is not. The side argument is filled from the side variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brokerPaymentTypes",
      type =
          CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = BrokerPaymentTypeInfo.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("side").build()).value(CompiledVariable("side")).build())
    ).selections(selections = __brokerPaymentTypes).build()
  )
}
