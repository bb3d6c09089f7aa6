/*
 * Defines a GraphQL query that fetches the current Lean account, with its connected banks and
 * pending authorization requests. The query takes no variables, so serializeVariables writes
 * nothing and any two instances compare equal. GetLeanAccountQuery_ResponseAdapter.Data parses the
 * response into the nested data classes below. In those classes the inline fragments on
 * authorizationRequests appear as optional per-type objects.
 */
package com.ixrovik.data.graphql.fiat.lean

import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.adapter.GetLeanAccountQuery_ResponseAdapter
import com.ixrovik.data.graphql.type.LeanAccountStatus
import com.ixrovik.data.graphql.type.LeanAuthorizationRequestType

/**
 * Get the current lean account
 */
class GetLeanAccountQuery : Query<GetLeanAccountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): ObjectAdapter<Data> = GetLeanAccountQuery_ResponseAdapter.Data.obj()

  /**
   * Equality and hashCode depend only on the class, since no instance carries variables that could
   * tell two queries apart.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "3afc66fa1610dcdf14180567d172925b8493e9103acf380a7057d64b0546e78d"

    const val OPERATION_NAME: String = "GetLeanAccount"

    // This selection must stay in step with the data classes below: every selected field has a
    // matching property, and each "... on" fragment maps to its own nullable object on
    // AuthorizationRequest.
    const val OPERATION_DOCUMENT: String =
        "query GetLeanAccount { leanAccount { appToken isSandbox customerId preferredDestinationId connectedBanks { id bankIdentifier bankName accounts { id name status currency iban } bank { logo logoAlt } isDefault } authorizationRequests { __typename type ... on LeanReconnectRequest { reconnectId } ... on LeanUpdatePaymentSourceRequest { paymentSource { id } paymentDestinationId } } } }"
  }

  /**
   * leanAccount is nullable, so callers must handle a response that carries no account.
   */
  data class Data(
    val leanAccount: LeanAccount?,
  ) : Query.Data

  data class LeanAccount(
    val appToken: String?,
    val isSandbox: Boolean,
    val customerId: String,
    val preferredDestinationId: String?,
    val connectedBanks: List<ConnectedBank>,
    val authorizationRequests: List<AuthorizationRequest>,
  )

  data class ConnectedBank(
    val id: String,
    val bankIdentifier: String,
    val bankName: String,
    val accounts: List<Account>,
    val bank: Bank?,
    val isDefault: Boolean,
  )

  /**
   * The bank object may be missing from a ConnectedBank, but when it is present both logo and
   * logoAlt are non-null strings.
   */
  data class Bank(
    val logo: String,
    val logoAlt: String,
  )

  data class Account(
    val id: String,
    val name: String,
    val status: LeanAccountStatus,
    val currency: String,
    val iban: String?,
  )

  /**
   * __typename names the concrete request type. Only the fragment object that matches it can be
   * filled, and it is null for types that no fragment covers.
   */
  data class AuthorizationRequest(
    val __typename: String,
    val type: LeanAuthorizationRequestType,
    val onLeanReconnectRequest: OnLeanReconnectRequest?,
    val onLeanUpdatePaymentSourceRequest: OnLeanUpdatePaymentSourceRequest?,
  )

  data class OnLeanReconnectRequest(
    val reconnectId: String,
  )

  data class OnLeanUpdatePaymentSourceRequest(
    val paymentSource: PaymentSource,
    val paymentDestinationId: String,
  )

  data class PaymentSource(
    val id: String,
  )
}
