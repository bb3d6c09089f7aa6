/*
 * Defines the GraphQL mutation that confirms a fiat wire deposit by its id, optionally attaching a
 * transfer receipt, together with the typed shape of its reply. The Apollo runtime writes the two
 * variables through serializeVariables, sends the document or its identifier, and parses the reply
 * with the adapter from adapter(). The selections in rootField describe the same fields for cache
 * normalization. The reply's ConfirmFiatWireDeposit holds __typename plus one nullable field for
 * each inline fragment, so callers check which fragment was filled: a wire deposit record or a
 * list of operation errors.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.ConfirmFiatWireDepositMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.ConfirmFiatWireDepositMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.ConfirmFiatWireDepositMutationSelections
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * id maps to the required Int! variable. transferReceipt defaults to Optional.Absent, which leaves
 * the variable out of the request entirely, whereas Optional.Present(null) would send an explicit
 * null.
 */
data class ConfirmFiatWireDepositMutation(
  val id: Int,
  val transferReceipt: Optional<FileUploadInput?> = Optional.Absent,
) : Mutation<ConfirmFiatWireDepositMutation.Data> {
  override fun adapter(): Adapter<Data> = ConfirmFiatWireDepositMutation_ResponseAdapter.Data.obj()

  /**
   * The variables adapter reads id and transferReceipt straight from this instance and writes them
   * as the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ConfirmFiatWireDepositMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The constant hash lets Apollo send an identifier in place of the full document when persisted
   * queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Mutation type, so the cache
    // normalizes the reply under the mutation root.
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Mutation.type)
    builder.selections(ConfirmFiatWireDepositMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val confirmFiatWireDeposit: ConfirmFiatWireDeposit?,
  ) : Mutation.Data

  data class ConfirmFiatWireDeposit(
    val __typename: String,
    val onFiatDepositWire: OnFiatDepositWire?,
    val onOperationError: OnOperationError?,
  )

  /**
   * These fields mirror the FiatDepositWire fragment in OPERATION_DOCUMENT field for field.
   * Renaming or reordering one requires matching the response adapter and the selections.
   */
  data class OnFiatDepositWire(
    val id: Int,
    val code: String,
    val amount: Amount,
    val amountFee: AmountFee?,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val cashbackBonus: CashbackBonus?,
    val penalty: Penalty1?,
    val recipientBank: RecipientBank,
    val transferReference: String,
    val isTransferReceiptRequired: Boolean,
    val dateReceived: Timestamp?,
    val transferId: String?,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  /**
   * Amount, AmountFee, Amount1, Amount2 and Amount3 share one shape but are distinct types, one
   * per selection path. A value from cashbackBonus.penalty (Amount2) cannot be passed where
   * penalty (Amount3) is expected without copying its fields.
   */
  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class AmountFee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class CashbackBonus(
    val id: Int,
    val code: String,
    val amount: Amount1,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val penalty: Penalty?,
    val description: String?,
    val note: String?,
  )

  data class Penalty1(
    val amount: Amount3,
    val description: String,
  )

  data class Error(
    val message: String,
    val field: String?,
  )

  data class Amount1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Penalty(
    val amount: Amount2,
    val description: String,
  )

  data class RecipientBank(
    val accountName: String?,
    val bankName: String,
    val branchName: String?,
    val branchAddress: String?,
    val accountNumber: String,
    val iban: String,
    val swift: String,
  )

  data class Amount2(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Amount3(
    val amount: BigDecimal,
    val currency: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "cbd8575013b7a3b2f238936a17d876e74f999eff78f5c13af3c2f63d58a052c9"

    // ${'$'} inserts a literal dollar sign, so ${'$'}id becomes $id in the GraphQL text. The
    // getter builds the string on every access.
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmFiatWireDeposit(${'$'}id: Int!, ${'$'}transferReceipt: FileUploadInput) { confirmFiatWireDeposit(id: ${'$'}id, transferReceipt: ${'$'}transferReceipt) { __typename ... on FiatDepositWire { id code amount { amount currency } amountFee { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote penalty { amount { amount currency } description } description note } penalty { amount { amount currency } description } recipientBank { accountName bankName branchName branchAddress accountNumber iban swift } transferReference isTransferReceiptRequired dateReceived transferId } ... on OperationError { errors { message field } } } }"

    // Must equal the operation name written inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ConfirmFiatWireDeposit"
  }
}
