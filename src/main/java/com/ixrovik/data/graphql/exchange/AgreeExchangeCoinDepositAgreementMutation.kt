/*
 * Defines one GraphQL mutation that takes a single type variable, and tells the client how to send
 * it and read its answer. The id, document and name methods hand out the companion constants,
 * serializeVariables passes this instance to the variables adapter, adapter parses the reply into
 * Data, and rootField points at the compiled selections. The answer is an object with a __typename
 * and two type-conditioned branches: success on GeneralResponse and error messages on
 * OperationError.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.AgreeExchangeCoinDepositAgreementMutation_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.AgreeExchangeCoinDepositAgreementMutation_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.AgreeExchangeCoinDepositAgreementMutationSelections
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAgreementType

public data class AgreeExchangeCoinDepositAgreementMutation(
  public val type: ExchangeCoinDepositAgreementType,
) : Mutation<AgreeExchangeCoinDepositAgreementMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the mutation's variables by handing the whole instance to the variables adapter. The
   * declared variable, type, is this class's only property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      {
    AgreeExchangeCoinDepositAgreementMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = AgreeExchangeCoinDepositAgreementMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(AgreeExchangeCoinDepositAgreementMutationSelections.__root).build()

  public data class Data(
    public val agreeExchangeCoinDepositAgreement: AgreeExchangeCoinDepositAgreement?,
  ) : Mutation.Data

  /**
   * Each branch field is nullable because the document requests its contents only under a matching
   * type condition. The __typename field is a non-null String.
   */
  public data class AgreeExchangeCoinDepositAgreement(
    public val __typename: String,
    public val onGeneralResponse: OnGeneralResponse?,
    public val onOperationError: OnOperationError?,
  )

  public data class OnGeneralResponse(
    public val success: Boolean,
  )

  public data class OnOperationError(
    public val errors: List<Error>,
  )

  public data class Error(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d35c4e8d819a5c98be5ef0285419d4f85fff2d2dc038668379012690156c45ba"

    public const val OPERATION_NAME: String = "AgreeExchangeCoinDepositAgreement"

    /**
     * This is a getter, so the text is built on each read. ${'$'} yields a literal dollar sign,
     * keeping $type a GraphQL variable instead of a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation AgreeExchangeCoinDepositAgreement(${'$'}type: ExchangeCoinDepositAgreementType!) { agreeExchangeCoinDepositAgreement(type: ${'$'}type) { __typename ... on GeneralResponse { success } ... on OperationError { errors { message } } } }"
  }
}
