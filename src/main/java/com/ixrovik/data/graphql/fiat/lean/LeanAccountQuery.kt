/*
 * Describes a GraphQL query with no variables that fetches a lean account and the immutable model
 * its response is read into. The companion holds the operation id, text and name that id(),
 * document() and name() return. adapter() passes parsing to the response adapter, and rootField()
 * builds the field tree from the selections object, rooted at the schema's Query type. Data nests
 * through connected banks, their accounts and the authorization requests.
 */
package com.ixrovik.data.graphql.fiat.lean

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.adapter.LeanAccountQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.lean.selections.LeanAccountQuerySelections
import com.ixrovik.data.graphql.type.LeanAccountStatus
import com.ixrovik.data.graphql.type.LeanAuthorizationRequestType

class LeanAccountQuery : Query<LeanAccountQuery.Data> {
  /**
   * The query has no variables, so equality rests on the runtime class alone: any two instances of
   * this exact class are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * This matches equals, so every instance of the class shares one hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "3ecf259cb05b4a1e1f21ffb899365c37870cf0412dcd1ef54b9ae50db3b71166"

    // The getter returns the same literal each time. The inline fragments select extra fields only
    // for the matching concrete type, and __typename is requested so that parsing can tell them
    // apart.
    val OPERATION_DOCUMENT: String
      get() =
          "query LeanAccount { leanAccount { authentication { token } appToken isSandbox customerId preferredDestinationId connectedBanks { id bankIdentifier bankName accounts { id name status currency iban } bank { logo logoAlt } isDefault } authorizationRequests { __typename type ... on LeanReconnectRequest { reconnectId } ... on LeanUpdatePaymentSourceRequest { paymentSource { id } paymentDestinationId } } } }"

    const val OPERATION_NAME: String = "LeanAccount"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables, so nothing is written whatever
   * withDefaultValues is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = LeanAccountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    )

    builder.selections(LeanAccountQuerySelections.__root)

    return builder.build()
  }

  /**
   * leanAccount is nullable, so a null account comes back as Data(null) instead of failing the
   * parse.
   */
  data class Data(
    val leanAccount: LeanAccount?
  ) : Query.Data

  data class LeanAccount(
    val authentication: Authentication,
    val appToken: String?,
    val isSandbox: Boolean,
    val customerId: String,
    val preferredDestinationId: String?,
    val connectedBanks: List<ConnectedBank>,
    val authorizationRequests: List<AuthorizationRequest>
  )

  data class Authentication(
    val token: String?
  )

  data class ConnectedBank(
    val id: String,
    val bankIdentifier: String,
    val bankName: String,
    val accounts: List<Account>,
    val bank: Bank?,
    val isDefault: Boolean
  )

  data class Account(
    val id: String,
    val name: String,
    val status: LeanAccountStatus,
    val currency: String,
    val iban: String?
  )

  data class Bank(
    val logo: String,
    val logoAlt: String
  )

  /**
   * At most one fragment field can be filled for a given __typename, and both stay null for other
   * types.
   */
  data class AuthorizationRequest(
    val __typename: String,
    val type: LeanAuthorizationRequestType,
    val onLeanReconnectRequest: OnLeanReconnectRequest?,
    val onLeanUpdatePaymentSourceRequest: OnLeanUpdatePaymentSourceRequest?
  )

  data class OnLeanReconnectRequest(
    val reconnectId: String
  )

  data class OnLeanUpdatePaymentSourceRequest(
    val paymentSource: PaymentSource,
    val paymentDestinationId: String
  )

  data class PaymentSource(
    val id: String
  )
}
