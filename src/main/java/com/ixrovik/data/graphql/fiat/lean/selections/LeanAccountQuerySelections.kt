/*
 * Describes the fields read for the leanAccount query: the authentication token, the app token,
 * the sandbox flag, the customer and destination ids, the connected banks with their accounts and
 * bank logos, and any pending authorization requests. Child selection lists are declared before
 * the lists that embed them, because object properties are initialized in declaration order and a
 * forward reference would see null. __connectedBanks nests __accounts and __bank,
 * __authorizationRequests branches into two typed fragments, and __leanAccount gathers them all
 * under the single public __root.
 */
package com.ixrovik.data.graphql.fiat.lean.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.ILeanAuthorizationRequest
import com.ixrovik.data.graphql.type.LeanAccount
import com.ixrovik.data.graphql.type.LeanAccountStatus
import com.ixrovik.data.graphql.type.LeanAuthentication
import com.ixrovik.data.graphql.type.LeanAuthorizationRequestType
import com.ixrovik.data.graphql.type.LeanBank
import com.ixrovik.data.graphql.type.LeanBankAccount
import com.ixrovik.data.graphql.type.LeanPaymentSource

internal object LeanAccountQuerySelections {
    private val __authentication: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "token",
        type = GraphQLString.type
      ).build()
    )

    /**
     * iban is the only nullable account field here, so id, name, status and currency must all be
     * present in each account entry.
     */
    private val __accounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "status",
        type = LeanAccountStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "iban",
        type = GraphQLString.type
      ).build()
    )

    private val __bank: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "logo",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "logoAlt",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * bank is nullable, so a connected bank may arrive without logo data. accounts is a non-null
     * list, so it may be empty but never null.
     */
    private val __connectedBanks: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "bankIdentifier",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "bankName",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "accounts",
        type = LeanBankAccount.type.notNull().list().notNull()
      ).selections(__accounts).build(),
      CompiledField.Builder(
        name = "bank",
        type = LeanBank.type
      ).selections(__bank).build(),
      CompiledField.Builder(
        name = "isDefault",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    /**
     * Read only when the request's __typename is LeanReconnectRequest.
     */
    private val __onLeanReconnectRequest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reconnectId",
        type = GraphQLID.type.notNull()
      ).build()
    )

    private val __paymentSource: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build()
    )

    /**
     * Applies only to LeanUpdatePaymentSourceRequest items and pairs the nested payment source id
     * with a required paymentDestinationId.
     */
    private val __onLeanUpdatePaymentSourceRequest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "paymentSource",
        type = LeanPaymentSource.type.notNull()
      ).selections(__paymentSource).build(),
      CompiledField.Builder(
        name = "paymentDestinationId",
        type = GraphQLID.type.notNull()
      ).build()
    )

    /**
     * __typename and type are read for every request, and __typename picks which of the two
     * fragments applies. A request of any other concrete type yields only these two common fields.
     */
    private val __authorizationRequests: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = LeanAuthorizationRequestType.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "LeanReconnectRequest",
        possibleTypes = listOf("LeanReconnectRequest")
      ).selections(__onLeanReconnectRequest).build(),
      CompiledFragment.Builder(
        typeCondition = "LeanUpdatePaymentSourceRequest",
        possibleTypes = listOf("LeanUpdatePaymentSourceRequest")
      ).selections(__onLeanUpdatePaymentSourceRequest).build()
    )

    /**
     * appToken and preferredDestinationId are nullable, so the account can come back without them.
     * authentication itself is required, although its token may be null.
     */
    private val __leanAccount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "authentication",
        type = LeanAuthentication.type.notNull()
      ).selections(__authentication).build(),
      CompiledField.Builder(
        name = "appToken",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "isSandbox",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "customerId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "preferredDestinationId",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "connectedBanks",
        type = LeanPaymentSource.type.notNull().list().notNull()
      ).selections(__connectedBanks).build(),
      CompiledField.Builder(
        name = "authorizationRequests",
        type = ILeanAuthorizationRequest.type.notNull().list().notNull()
      ).selections(__authorizationRequests).build()
    )

    /**
     * leanAccount is nullable at the root, so the whole query result may be absent.
     */
    public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "leanAccount",
        type = LeanAccount.type
      ).selections(__leanAccount).build()
    )
}
