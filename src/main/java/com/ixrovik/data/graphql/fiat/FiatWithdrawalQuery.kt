/*
 * Defines a GraphQL query that fetches one fiat withdrawal by its integer id. The id property is
 * written as the $id variable by the variables adapter. The response adapter then reads the reply
 * into Data. Its withdrawal carries __typename plus every field of fiatWithdrawalFragment. Because
 * this is a data class, two queries with the same id are equal and hash alike.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.FiatWithdrawalQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.FiatWithdrawalQuery_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.FiatWithdrawalQuerySelections
import com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment

data class FiatWithdrawalQuery(
    val id: Int,
) : Query<FiatWithdrawalQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This passes the whole query object to the variables adapter, which writes its id field.
     * withDefaultValues is not forwarded.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        FiatWithdrawalQuery_VariablesAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = this,
        )
    }

    override fun adapter(): Adapter<Data> = FiatWithdrawalQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder(
            "data",
            com.ixrovik.data.graphql.type.Query.type,
        )
        builder.selections(FiatWithdrawalQuerySelections.__root)
        return builder.build()
    }

    /**
     * fiatWithdrawal is nullable, so a response without a withdrawal for the given id still
     * parses, and callers must check for null.
     */
    data class Data(
        val fiatWithdrawal: FiatWithdrawal?,
    ) : Query.Data

    /**
     * The withdrawal's own fields are not listed here. They are reached through
     * fiatWithdrawalFragment, so changing that fragment changes what callers receive.
     */
    data class FiatWithdrawal(
        val __typename: String,
        val fiatWithdrawalFragment: FiatWithdrawalFragment,
    )

    companion object {
        const val OPERATION_ID: String = "36fdfddf918ad73583d54f81bd4b76feeedfd3eaefb58fbc5c3948b34571913b"

        const val OPERATION_NAME: String = "FiatWithdrawal"

        /**
         * The text defines both fragments it uses, fiatWithdrawalFragment and the coinFragment it
         * spreads for amount and amountFee. Each ${'$'} produces a literal dollar sign in the
         * query.
         */
        val OPERATION_DOCUMENT: String
            get() = "query FiatWithdrawal(${'$'}id: Int!) { fiatWithdrawal(id: ${'$'}id) { __typename ...fiatWithdrawalFragment } }  fragment coinFragment on Coin { __typename amount currency }  fragment fiatWithdrawalFragment on FiatWithdrawal { id dateCreated amount { __typename ...coinFragment } amountFee { __typename ...coinFragment } status statusNote dateDone note transactionReference { id } bankName iban transferId cancelable }"
    }
}
