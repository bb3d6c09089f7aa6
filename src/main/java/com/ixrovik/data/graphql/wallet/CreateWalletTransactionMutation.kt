/*
 * Defines an Apollo GraphQL mutation that sends one WalletTransactionInput as its variable and
 * models the typed reply. The reply is a union. CreateWalletTransaction carries __typename plus
 * two nullable fragment fields: one matches the WalletTransactionSend inline fragment in the
 * document and the other matches OperationError. Apollo writes the input through
 * serializeVariables, parses the JSON reply into Data through adapter(), and reads the compiled
 * selection tree from rootField(). Field names and nullability in the nested classes must stay in
 * step with the query text, because the separate adapters read and write by those shapes.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.WalletTransactionInput
import com.ixrovik.data.graphql.type.WalletTransactionType
import com.ixrovik.data.graphql.wallet.adapter.CreateWalletTransactionMutation_ResponseAdapter
import com.ixrovik.data.graphql.wallet.adapter.CreateWalletTransactionMutation_VariablesAdapter
import com.ixrovik.data.graphql.wallet.selections.CreateWalletTransactionMutationSelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class CreateWalletTransactionMutation(
    val walletTransactionInput: WalletTransactionInput,
) : Mutation<CreateWalletTransactionMutation.Data> {

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * createWalletTransaction is nullable, so callers must handle a reply that holds neither a
     * sent transaction nor an error list.
     */
    data class Data(
        val createWalletTransaction: CreateWalletTransaction?,
    ) : Mutation.Data

    /**
     * Which fragment field is set follows __typename. For example, a reply whose __typename is
     * "OperationError" fills onOperationError.
     */
    data class CreateWalletTransaction(
        val __typename: String,
        val onWalletTransactionSend: OnWalletTransactionSend?,
        val onOperationError: OnOperationError?,
    )

    /**
     * Non-null properties must be present in every WalletTransactionSend reply. Nullable ones,
     * such as dateConfirmed, address or fee, may be absent.
     */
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
        val lowFee: Boolean?,
    )

    data class OnOperationError(
        val errors: List<Error>,
    )

    data class Amount(
        val amount: BigDecimal,
        val currency: String,
    )

    data class Address(
        val address: String,
        val currency: String,
        val additionalId: String?,
    )

    /**
     * Unlike Amount and Fee, both parts are nullable, so a rate may arrive with no amount or no
     * currency.
     */
    data class ExchangeRate(
        val amount: BigDecimal?,
        val currency: String?,
    )

    data class Fee(
        val amount: BigDecimal,
        val currency: String,
    )

    data class Error(
        val message: String,
        val field: String?,
    )

    /**
     * obj() wraps the generated Data adapter so it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<Data> = CreateWalletTransactionMutation_ResponseAdapter.Data.obj()

    /**
     * withDefaultValues is not forwarded. The variables adapter writes walletTransactionInput from
     * this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CreateWalletTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The root is named "data" and typed as the schema's Mutation type, with selections taken from
     * the generated selections object.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.ixrovik.data.graphql.type.Mutation.type
        ) .selections(CreateWalletTransactionMutationSelections.__root)
            .build()
    }

    companion object {
        const val OPERATION_ID: String ="450d5a74df6e086ae20fff5644fdef813982318aaf7d203bc0cfed0ad46720cc"
        const val OPERATION_NAME: String = "CreateWalletTransaction"

        /**
         * The getter rebuilds the string on each access. Each ${'$'} puts a literal dollar sign
         * into the raw string, so $walletTransactionInput stays a GraphQL variable instead of
         * becoming a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                """mutation CreateWalletTransaction(${'$'}walletTransactionInput: WalletTransactionInput!) { createWalletTransaction(payload: ${'$'}walletTransactionInput) { __typename ... on WalletTransactionSend { id type amount { amount currency } dateCreated dateConfirmed statusNote address { address currency additionalId } txHash note confirmations exchangeRate { amount currency } valid multisigStatus cancelable dateSigned fee { amount currency } lowFee } ... on OperationError { errors { message field } } } }"""
    }
}
