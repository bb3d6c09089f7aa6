/*
 * Defines an Apollo GraphQL query that fetches a single fiat deposit by its integer id. An
 * instance gives the Apollo runtime the operation text, name and id. It writes its id variable
 * through the variables adapter and parses the JSON response into Data through the response
 * adapter. rootField supplies the selection tree rooted at the schema's Query type. The nested
 * data classes mirror the selection set, and card details are present only when the deposit's
 * runtime type matches the FiatDepositCreditCard fragment.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.GetFiatDepositQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.GetFiatDepositQuery_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.GetFiatDepositQuerySelections
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

data class GetFiatDepositQuery(
  val id: Int,
) : Query<GetFiatDepositQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetFiatDepositQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrovik.data.graphql.type.Query.type)
      .selections(GetFiatDepositQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The withDefaultValues flag is not passed on to the adapter.
    GetFiatDepositQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * A null fiatDeposit in the response parses to a null field here.
   */
  data class Data(
    val fiatDeposit: FiatDeposit?,
  ) : Query.Data

  /**
   * __typename selects the inline fragment, so onFiatDepositCreditCard is filled only when it
   * names FiatDepositCreditCard.
   */
  data class FiatDeposit(
    val __typename: String,
    val amount: Amount,
    val amountFee: AmountFee?,
    val cancelable: Boolean,
    val code: String,
    val dateCanceled: Timestamp?,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val id: Int,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val type: FiatDepositType,
    val onFiatDepositCreditCard: OnFiatDepositCreditCard?,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class AmountFee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class OnFiatDepositCreditCard(
    val creditCard: CreditCard?,
  )

  data class CreditCard(
    val id: Int,
    val brand: String,
    val brandType: String?,
    val censoredNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String?,
    val paymentMethodType: String,
  )

  companion object {
    /**
     * Identifies this operation document, so the document can be sent by hash in place of its full
     * text.
     */
    const val OPERATION_ID: String =
        "76cddd3bd7d4fd4ffd5119369e77794a4873eebff47d130c8bcf9e4215387d45"

    /**
     * The \$ escapes keep $id literal as the GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFiatDeposit(\$id: Int!) { fiatDeposit(id: \$id) { __typename amount { amount currency } amountFee { amount currency } cancelable code dateCanceled dateCreated dateDone id status statusNote type ... on FiatDepositCreditCard { creditCard { id brand brandType censoredNumber expiryMonth expiryYear holderName paymentMethodType } } } }"

    const val OPERATION_NAME: String = "GetFiatDeposit"
  }
}
