/*
 * Defines an Apollo GraphQL mutation that sends a transaction id and a code to confirm a wallet
 * transaction, and maps the reply into nested data classes. The variables adapter writes id and
 * code, the response adapter reads the reply into Data, and rootField links that read to the
 * generated selection set. The result is a union: a successful send fills onWalletTransactionSend,
 * an OperationError fills onOperationError, and __typename names which type came back.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.WalletTransactionType
import com.ixrovik.data.graphql.wallet.adapter.ConfirmWalletTransactionMutation_ResponseAdapter
import com.ixrovik.data.graphql.wallet.adapter.ConfirmWalletTransactionMutation_VariablesAdapter
import com.ixrovik.data.graphql.wallet.selections.ConfirmWalletTransactionMutationSelections
import com.ixrovik.domain.common.Timestamp

/**
 * Being a data class, two mutations with equal id and code compare equal and share a hash code.
 */
data class ConfirmWalletTransactionMutation(
    val id: Int,
    val code: String
) : Mutation<ConfirmWalletTransactionMutation.Data> {
    /**
     * obj() wraps the generated object adapter so that Data is read from a JSON object.
     */
    override fun adapter(): Adapter<Data> = ConfirmWalletTransactionMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Mutation.type
    )
    .selections(ConfirmWalletTransactionMutationSelections.__root)
    .build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * withDefaultValues is not passed to the variables adapter, so only this instance's id and
     * code are written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = ConfirmWalletTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun document(): String = OPERATION_DOCUMENT

    data class Data(
        val confirmWalletTransaction: ConfirmWalletTransaction?
    ) : Mutation.Data

    /**
     * Each fragment field is null when __typename does not match that fragment's type condition in
     * the document.
     */
    data class ConfirmWalletTransaction(
        val __typename: String,
        val onWalletTransactionSend: OnWalletTransactionSend?,
        val onOperationError: OnOperationError?
    )

    data class OnWalletTransactionSend(
        val id: Int,
        val type: WalletTransactionType,
        val amount: Amount,
        val dateCreated: Timestamp,
        val dateConfirmed: Timestamp?,
        val statusNote: String,
        val address: Address?,
        val txHash: String?,
        val note: String?,
        val confirmations: Int,
        val exchangeRate: ExchangeRate,
        val valid: Boolean,
        val multisigStatus: MultisigStatus,
        val cancelable: Boolean,
        val dateSigned: Timestamp?,
        val fee: Fee?,
        val lowFee: Boolean?
    )

    data class Amount(
        val amount: java.math.BigDecimal,
        val currency: String
    )

    data class Address(
        val address: String,
        val currency: String,
        val additionalId: String?
    )

    /**
     * Unlike Amount and Fee, both members here are nullable, so callers must handle a missing rate
     * or currency.
     */
    data class ExchangeRate(
        val amount: java.math.BigDecimal?,
        val currency: String?
    )

    data class Fee(
        val amount: java.math.BigDecimal,
        val currency: String
    )

    data class OnOperationError(
        val errors: List<Error>
    )

    data class Error(
        val message: String,
        val field: String?
    )

    companion object {
        const val OPERATION_ID: String = "c59ed794bab61314bee9688c5b20bcfe848fc7545b0bd4aeb1a0c16b286b6692"
        const val OPERATION_NAME: String = "ConfirmWalletTransaction"
        /**
         * The fields selected here must stay in step with the data classes above and with the
         * selections object used by rootField.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ConfirmWalletTransaction(\$id: Int!, \$code: String!) { confirmWalletTransaction(id: \$id, code: \$code) { __typename ... on WalletTransactionSend { id type amount { amount currency } dateCreated dateConfirmed statusNote address { address currency additionalId } txHash note confirmations exchangeRate { amount currency } valid multisigStatus cancelable dateSigned fee { amount currency } lowFee } ... on OperationError { errors { message field } } } }"
    }
}
