/*
 * Defines the GraphQL mutation that cancels one fiat deposit by its integer id, for use with the
 * Apollo Kotlin client. The client writes the id through serializeVariables and sends the document
 * text. It then parses the reply through the response adapter into Data. The reply is a union, and
 * __typename says which inline fragment, payload or error list, describes it.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.adapter.CancelFiatDepositMutation_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.CancelFiatDepositMutation_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.CancelFiatDepositMutationSelections
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class CancelFiatDepositMutation(
    val id: Int,
) : Mutation<CancelFiatDepositMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<CancelFiatDepositMutation.Data> = CancelFiatDepositMutation_ResponseAdapter.Data.obj()

    /**
     * The withDefaultValues flag is not passed on; the variables adapter writes only this
     * instance's id.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CancelFiatDepositMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Pairs the root Mutation type with the compiled selection tree, which the client uses to
     * match the response shape when it reads or normalizes data.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.ixrovik.data.graphql.type.Mutation.type
    )
        .selections(CancelFiatDepositMutationSelections.__root)
        .build()

    /**
     * cancelFiatDeposit is nullable, so callers must handle a reply that carries neither payload
     * nor errors.
     */
    data class Data(
        val cancelFiatDeposit: CancelFiatDeposit?,
    ) : Mutation.Data

    /**
     * Each on-field belongs to one concrete type; for example, __typename "OperationError"
     * corresponds to onOperationError.
     */
    data class CancelFiatDeposit(
        val __typename: String,
        val onFiatDepositPayload: OnFiatDepositPayload?,
        val onOperationError: OnOperationError?,
    )

    /**
     * On concrete type: *FiatDepositPayload*
     */
    data class OnFiatDepositPayload(
        val deposit: Deposit?,
    )

    /**
     * On concrete type: *OperationError*
     */
    data class OnOperationError(
        val errors: List<Error>,
    )

    /**
     * Numbered names follow selection paths: the deposit's amount is Amount, its penalty is
     * Penalty1 with Amount3, the cashback's amount is Amount1, and the cashback penalty is Penalty
     * with Amount2.
     */
    data class Deposit(
        val id: Int,
        val code: String,
        val amount: Amount,
        val type: FiatDepositType,
        val typeName: String,
        val dateCreated: Timestamp,
        val dateDone: Timestamp?,
        val dateCanceled: Timestamp?,
        val status: FiatTransactionStatus,
        val statusNote: String,
        val cashbackBonus: CashbackBonus?,
        val penalty: Penalty1?,
    )

    data class Penalty(
        val amount: Amount2,
        val description: String,
    )

    /**
     * Unlike Deposit, it adds description and note and has no nested cashbackBonus.
     */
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

    /**
     * Amount1 to Amount3 share this shape but are separate types, so values cannot be passed
     * between them without copying fields.
     */
    data class Amount(
        val amount: BigDecimal,
        val currency: String,
    )

    data class Amount1(
        val amount: BigDecimal,
        val currency: String,
    )

    data class Amount2(
        val amount: BigDecimal,
        val currency: String,
    )

    data class Amount3(
        val amount: BigDecimal,
        val currency: String,
    )

    data class Error(
        val message: String,
        val field: String?,
    )

    companion object {
        // Constant returned by id(); it is kept as given and not derived here.
        const val OPERATION_ID: String =
            "1f34169f36cb7e8f1deaa0ceaf27b010db9ba597b811fa27ea560665cc76223c"

        // ${'$'} puts a literal dollar sign into the text, so $id stays a GraphQL variable rather
        // than Kotlin interpolation; the selections must stay in step with the data classes and
        // adapters.
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CancelFiatDeposit(${'$'}id: Int!) { cancelFiatDeposit(id: ${'$'}id) { __typename ... on FiatDepositPayload { deposit { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote penalty { amount { amount currency } description } description note } penalty { amount { amount currency } description } } } ... on OperationError { errors { message field } } } }"

        const val OPERATION_NAME: String = "CancelFiatDeposit"
    }
}
