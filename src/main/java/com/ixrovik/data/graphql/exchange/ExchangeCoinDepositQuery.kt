/*
 * Describes a GraphQL query that fetches one exchange coin deposit by its integer id, and maps the
 * JSON reply into nested Kotlin data classes. The request is written by the variables adapter and
 * checked against the selection tree. The response adapter then fills Data, ExchangeCoinDeposit
 * and its child classes.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinDepositQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinDepositQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinDepositQuerySelections
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * id is sent as the required $id variable, typed Int! in the document.
 */
data class ExchangeCoinDepositQuery(
  val id: Int
) : Query<ExchangeCoinDepositQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(ExchangeCoinDepositQuerySelections.__root).build()

  /**
   * Only this query's fields are written, through the variables adapter; withDefaultValues is not
   * read here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ExchangeCoinDepositQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ExchangeCoinDepositQuery_ResponseAdapter.Data.obj()

  /**
   * exchangeCoinDeposit is null when the server returns null for that field.
   */
  data class Data(
    val exchangeCoinDeposit: ExchangeCoinDeposit?
  ) : Query.Data

  /**
   * receiverAddress, txHash, network and alias may be null in the reply, while amount, status and
   * the rest are always set.
   */
  data class ExchangeCoinDeposit(
    val receiverAddress: ReceiverAddress?,
    val dateCreated: Timestamp,
    val txHash: String?,
    val amount: Amount,
    val network: Network?,
    val status: ExchangeWalletTransactionStatus,
    val statusName: String,
    val id: Int,
    val isAdditionalInformationMissing: Boolean,
    val cancelable: Boolean
  )

  data class ReceiverAddress(
    val address: String
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String
  )

  data class Network(
    val code: String,
    val name: String,
    val alias: String?
  )

  companion object {
    const val OPERATION_ID: String = "0fe5a02b2753540fea870340de6c573e42634d990b40331f73f294000acba641"

    /**
     * ${'$'} puts a literal dollar sign into the string, so $id reaches the server instead of
     * being taken as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ExchangeCoinDeposit(${'$'}id: Int!) { exchangeCoinDeposit(id: ${'$'}id) { receiverAddress { address } dateCreated txHash amount { amount currency } network { code name alias } status statusName id isAdditionalInformationMissing cancelable } }"

    const val OPERATION_NAME: String = "ExchangeCoinDeposit"
  }
}
