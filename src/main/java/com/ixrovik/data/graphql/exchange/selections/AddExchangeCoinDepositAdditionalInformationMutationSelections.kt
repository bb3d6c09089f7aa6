/*
 * Describes, as Apollo compiled selections, the response shape of the
 * addExchangeCoinDepositAdditionalInformation mutation, which a client runtime such as Apollo's
 * normalized cache can walk alongside the returned JSON. Only __root is public. It nests the
 * private lists by reference: the root field leads to a type-dispatching list, which branches into
 * the deposit fields or the error fields, and each nested object field points at its own small
 * list. Kotlin initializes object properties in declaration order, so every list must be declared
 * above the list that uses it; a forward reference would be read as null.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.AddExchangeCoinDepositAdditionalInformationPayload
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.CryptocurrencyNetwork
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds no mutable state; every member is built once, when the object is first accessed.
 */
object AddExchangeCoinDepositAdditionalInformationMutationSelections {
    /**
     * Subfields of the deposit's Coin-typed amount. Both are non-null, so a response missing
     * either value does not match this shape.
     */
    private val __amount = listOf(
        CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
          ).build(),
        CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
      )

    /**
     * Selection for the optional network object; only alias may be null inside it.
     */
    private val __network = listOf(
        CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
        CompiledField.Builder(
            name = "alias",
            type = GraphQLString.type
          ).build()
      )

    /**
     * Subfields of the ExchangePrice returned as avgExchangeRate. The name amount also appears in
     * __amount, but each list applies only under its own parent field.
     */
    private val __avgExchangeRate = listOf(
        CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
          ).build(),
        CompiledField.Builder(
            name = "pair",
            type = CompiledNotNullType(GraphQLString.type)
          ).build()
      )

    /**
     * Receiver address subfields: address and currency are required, while additionalId and
     * legacyAddress are nullable.
     */
    private val __receiverAddress = listOf(
        CompiledField.Builder(
            name = "address",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
        CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
        CompiledField.Builder(
            name = "additionalId",
            type = GraphQLString.type
          ).build(),
        CompiledField.Builder(
            name = "legacyAddress",
            type = GraphQLString.type
          ).build()
      )

    /**
     * Fields read only when the payload's __typename is ExchangeCoinDeposit. The id, amount,
     * dateCreated, status, statusName, origin and both boolean flags are non-null. The dates
     * dateDone and dateCanceled, txHash and the three nested objects may be null; for example, a
     * deposit that is neither done nor canceled can report both of those dates as null.
     */
    private val __onExchangeCoinDeposit = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
          ).build(),
        CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(Coin.type)
          ).selections(
            selections = __amount
          ).build(),
        CompiledField.Builder(
            name = "dateCreated",
            type = CompiledNotNullType(Timestamp.type)
          ).build(),
        CompiledField.Builder(
            name = "dateDone",
            type = Timestamp.type
          ).build(),
        CompiledField.Builder(
            name = "dateCanceled",
            type = Timestamp.type
          ).build(),
        CompiledField.Builder(
            name = "status",
            type = CompiledNotNullType(ExchangeWalletTransactionStatus.type)
          ).build(),
        CompiledField.Builder(
            name = "statusName",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
        CompiledField.Builder(
            name = "txHash",
            type = GraphQLString.type
          ).build(),
        CompiledField.Builder(
            name = "network",
            type = CryptocurrencyNetwork.type
          ).selections(
            selections = __network
          ).build(),
        CompiledField.Builder(
            name = "avgExchangeRate",
            type = ExchangePrice.type
          ).selections(
            selections = __avgExchangeRate
          ).build(),
        CompiledField.Builder(
            name = "receiverAddress",
            type = CryptocurrencyAddress.type
          ).selections(
            selections = __receiverAddress
          ).build(),
        CompiledField.Builder(
            name = "origin",
            type = CompiledNotNullType(SystemPart.type)
          ).build(),
        CompiledField.Builder(
            name = "isOwnWallet",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build(),
        CompiledField.Builder(
            name = "isAdditionalInformationMissing",
            type = CompiledNotNullType(GraphQLBoolean.type)
          ).build()
      )

    /**
     * One entry of an OperationError: message is required, and field is nullable, for an error
     * that may not name a field.
     */
    private val __errors = listOf(
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.type
          ).build()
      )

    /**
     * The errors list is non-null and its elements are non-null, so it may be empty but can be
     * neither null itself nor contain null items.
     */
    private val __onOperationError = listOf(
        CompiledField.Builder(
            name = "errors",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(
                com.ixrovik.data.graphql.type.Error.type))
          )
          ).selections(
            selections = __errors
          ).build()
      )

    /**
     * __typename comes first because it decides which fragment applies. ExchangeCoinDeposit and
     * OperationError each match only their own type name; for any other type name, neither
     * fragment's fields are selected and only __typename is described.
     */
    private val __addExchangeCoinDepositAdditionalInformation = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
          ).build(),
        CompiledFragment.Builder(
            typeCondition =
                "ExchangeCoinDeposit",
            possibleTypes = listOf(
                "ExchangeCoinDeposit"
            )
          ).selections(
            selections = __onExchangeCoinDeposit
          ).build(),
        CompiledFragment.Builder(
            typeCondition =
                "OperationError",
            possibleTypes = listOf(
                "OperationError"
            )
          ).selections(
            selections = __onOperationError
          ).build()
      )

    /**
     * The single mutation field, whose payload type is nullable here. Its five arguments each take
     * the operation variable of the same name, so values are bound when the mutation is executed,
     * not fixed in this selection. The argument definitions carry only their names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name =
                "addExchangeCoinDepositAdditionalInformation",
            type = AddExchangeCoinDepositAdditionalInformationPayload.type
          ).selections(
            selections = __addExchangeCoinDepositAdditionalInformation
          ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("fields").build()).value(CompiledVariable("fields")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isCompany").build()).value(CompiledVariable("isCompany")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isOwnWallet").build()).value(CompiledVariable("isOwnWallet")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isVaspExists").build()).value(CompiledVariable("isVaspExists")).build()
              )
          ).build()
      )
}
