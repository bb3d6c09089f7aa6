/*
 * Describes the selection set of P2PCountryDetailsQuery as Apollo compiled fields. The root field
 * p2pCountryDetails takes the code variable and selects code3 plus four lists of objects. Each
 * private list holds the scalar fields chosen for one object type and is attached to its parent
 * field through selections(), so the tree runs from __root down to strings, ints and booleans.
 */
package com.ixrovik.data.graphql.p2p.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.CountryBank
import com.ixrovik.data.graphql.type.CountryConfig
import com.ixrovik.data.graphql.type.CountryPaymentMethod
import com.ixrovik.data.graphql.type.CurrencyCountry
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.P2PCountryDetails

/**
 * Properties of an object initialize in declaration order, so each child selection list sits above
 * the parent that passes it to selections(). Moving one below its parent would hand that parent an
 * uninitialized value.
 */
public object P2PCountryDetailsQuerySelections {
  private val __countryConfigs: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "name",
    type = CompiledNotNullType(GraphQLString.type)
    ).build(),
      CompiledField.Builder(
      name = "value",
    type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * All four currency fields are non-null; decimals is typed as an Int and isFiat as a Boolean.
   */
  private val __currencies: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "code",
    type = CompiledNotNullType(GraphQLString.type)
    ).build(),
      CompiledField.Builder(
      name = "name",
    type = CompiledNotNullType(GraphQLString.type)
    ).build(),
      CompiledField.Builder(
      name = "decimals",
    type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
      CompiledField.Builder(
      name = "isFiat",
    type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  private val __countryBanks: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
    type = CompiledNotNullType(GraphQLString.type)
    ).build(),
      CompiledField.Builder(
      name = "name",
    type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __countryPaymentMethods: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
    type = CompiledNotNullType(GraphQLString.type)
    ).build(),
      CompiledField.Builder(
      name = "name",
    type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * code3 alone is nullable here. Each list field is a non-null list of non-null items, so an
   * empty list is allowed but neither the list nor any element may be null.
   */
  private val __p2pCountryDetails: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "code3",
    type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "countryConfigs",
    type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CountryConfig.type)))
    )
    .selections(__countryConfigs)
    .build(),
      CompiledField.Builder(
      name = "currencies",
    type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CurrencyCountry.type)))
    )
    .selections(__currencies)
    .build(),
      CompiledField.Builder(
      name = "countryBanks",
    type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CountryBank.type)))
    )
    .selections(__countryBanks)
    .build(),
      CompiledField.Builder(
      name = "countryPaymentMethods",
    type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CountryPaymentMethod.type)))
    )
    .selections(__countryPaymentMethods)
    .build()
  )

  /**
   * The code argument is bound to the query variable of that name rather than a literal, so its
   * value comes from the variables that P2PCountryDetailsQuery_VariablesAdapter writes.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "p2pCountryDetails",
    type = CompiledNotNullType(P2PCountryDetails.type)
    )
    .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("code").build()).value(CompiledVariable("code")).build()
    ))
    .selections(__p2pCountryDetails)
    .build()
  )
}
