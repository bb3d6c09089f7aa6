/*
 * Describes a GraphQL query that fetches a deposit address for a currency, optionally on one
 * network, along with info messages and a network list. The Apollo runtime calls document(), id()
 * and name() to send the operation. It calls serializeVariables() to write the constructor's three
 * values as variables, and adapter() to turn the JSON reply into the nested Data classes.
 * rootField() links the response root to the generated selection set.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinDepositAddressQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinDepositAddressQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinDepositAddressQuerySelections
import com.ixrovik.data.graphql.type.SeverityLevel
import com.ixrovik.data.graphql.type.TextFormat

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting", "DEPRECATION")
/**
 * Only currency is required, matching the non-null String! variable in the document. format and
 * networkCode default to Absent, matching their nullable declarations, and format is passed only
 * to the info field.
 */
data class ExchangeCoinDepositAddressQuery(
  val format: Optional<TextFormat?> = Optional.Absent,
  val currency: String,
  val networkCode: Optional<String?> = Optional.Absent
) : Query<ExchangeCoinDepositAddressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = ExchangeCoinDepositAddressQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * The top-level field is nullable, so callers must handle a Data whose
   * exchangeCoinDepositAddress is null.
   */
  override fun adapter(): Adapter<Data> = ExchangeCoinDepositAddressQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
      ).selections(ExchangeCoinDepositAddressQuerySelections.__root)
      .build()

  public data class Data(
    public val exchangeCoinDepositAddress: ExchangeCoinDepositAddress?
  ) : Query.Data

  /**
   * address may be null while info and network are non-null lists, so info messages can arrive
   * without any address.
   */
  public data class ExchangeCoinDepositAddress(
    public val address: Address?,
    public val info: List<Info>,
    @Deprecated(message = "No longer supported")
    public val network: List<Network>
  )

  public data class Address(
    public val address: String,
    public val currency: String,
    public val additionalId: String?,
    public val legacyAddress: String?
  )

  public data class Info(
    public val severity: SeverityLevel,
    public val text: String
  )

  public data class Network(
    public val name: String,
    public val code: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0c036a7205cd8c634664c077be0755d9121c9f9ba4b380a36b4a07c7836155c9"

    /**
     * Selects exactly the fields modelled by Address, Info and Network above, so the two must be
     * changed together.
     */
    public val OPERATION_DOCUMENT: String =
        """query ExchangeCoinDepositAddress(${'$'}format: TextFormat, ${'$'}currency: String!, ${'$'}networkCode: String) { exchangeCoinDepositAddress(currency: ${'$'}currency, networkCode: ${'$'}networkCode) { address { address currency additionalId legacyAddress } info(format: ${'$'}format) { severity text } network { name code } } }"""

    public const val OPERATION_NAME: String = "ExchangeCoinDepositAddress"
  }
}
