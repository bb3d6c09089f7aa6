/*
 * Defines a GraphQL query that sends four required variables, an Int id and three Boolean flags,
 * and reads back a nullable list of additional-information entries. Apollo writes the variables
 * through serializeVariables and sends either the document text or its id. It then parses the
 * reply with adapter(), and rootField() gives the shape of the selections. The reply is nullable
 * at two levels: the top-level field in Data, and the list inside it, so callers must check both.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinWithdrawalAdditionalInformationQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinWithdrawalAdditionalInformationQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinWithdrawalAdditionalInformationQuerySelections
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformationType

/**
 * Get Coin Exchange Withdrawal Additional Information
 */
data class ExchangeCoinWithdrawalAdditionalInformationQuery(
  val id: Int,
  val isCompany: Boolean,
  val isOwnWallet: Boolean,
  val isVaspExists: Boolean,
) : Query<ExchangeCoinWithdrawalAdditionalInformationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter gets the whole query object, and withDefaultValues is not passed to it;
   * the four non-null properties match the Int! and Boolean! variables in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ExchangeCoinWithdrawalAdditionalInformationQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ExchangeCoinWithdrawalAdditionalInformationQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the reply root as a field named data of the schema Query type, with the generated
   * selections nested under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data" ,
    type = com.ixrovik.data.graphql.type.Query.type
    ).selections(ExchangeCoinWithdrawalAdditionalInformationQuerySelections.__root)
    .build()

  data class Data(
    val exchangeCoinWithdrawalAdditionalInformation: ExchangeCoinWithdrawalAdditionalInformation?,
  ) : Query.Data

  data class ExchangeCoinWithdrawalAdditionalInformation(
    val list: List<ExchangeCoinWithdrawalAdditionalInformationType>?,
  )

  companion object {
    /**
     * id() returns this fixed identifier, and it must stay paired with OPERATION_DOCUMENT because
     * the operation can be sent by id instead of by text.
     */
    const val OPERATION_ID: String =
        "5b2ec7c7eeb62b27e215502905d72c061eae6bbddc5c809bd436b16eb4679809"

    /**
     * Each ${'$'} becomes a literal dollar sign, so $id and the other variable names are not read
     * as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ExchangeCoinWithdrawalAdditionalInformation(${'$'}id: Int!, ${'$'}isCompany: Boolean!, ${'$'}isOwnWallet: Boolean!, ${'$'}isVaspExists: Boolean!) { exchangeCoinWithdrawalAdditionalInformation(id: ${'$'}id, isCompany: ${'$'}isCompany, isOwnWallet: ${'$'}isOwnWallet, isVaspExists: ${'$'}isVaspExists) { list } }"

    const val OPERATION_NAME: String = "ExchangeCoinWithdrawalAdditionalInformation"
  }
}
