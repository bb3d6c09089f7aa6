/*
 * Defines a GraphQL query that fetches payment limits, optionally for one currency, and the Kotlin
 * types its response is parsed into. The runtime sends document(), id() and name() with the
 * request and calls serializeVariables to write the currency variable through the variables
 * adapter. It then parses the JSON reply with adapter() into Data, which holds a list of Limit
 * entries. Each Limit pairs a payment type with monthly deposit and withdrawal amounts.
 * rootField() describes the selection set starting at the root Query type.
 */
package com.ixrovik.data.graphql.verification

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.verification.adapter.LimitsQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.adapter.LimitsQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.selections.LimitsQuerySelections
import java.math.BigDecimal

data class LimitsQuery(
    val currency: Optional<String?> = Optional.Absent
) : Query<LimitsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = LimitsQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        LimitsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Query.type
    ).apply {
        selections(LimitsQuerySelections.__root)
    }.build()

    /**
     * A null list and an empty list are different results, and each Limit field may also be null,
     * so callers must handle every level being missing.
     */
    data class Data(
        val limits: List<Limit>?
    ) : Query.Data {
        override fun toString(): String = "Data(limits=$limits)"
    }

    data class Limit(
        val type: PaymentType?,
        val calculatedMonthlyDepositLimit: CalculatedMonthlyDepositLimit?,
        val calculatedMonthlyWithdrawalLimit: CalculatedMonthlyWithdrawalLimit?
    )

    /**
     * Although it has the same shape as the withdrawal type, this is a separate type because each
     * class matches its own field in the selection; amount and currency are never null.
     */
    data class CalculatedMonthlyDepositLimit(
        val amount: BigDecimal,
        val currency: String
    ) {
        override fun toString(): String = "CalculatedMonthlyDepositLimit(amount=$amount, currency=$currency)"
    }

    data class CalculatedMonthlyWithdrawalLimit(
        val amount: BigDecimal,
        val currency: String
    ) {
        override fun toString(): String = "CalculatedMonthlyWithdrawalLimit(amount=$amount, currency=$currency)"
    }

    companion object {
        const val OPERATION_ID: String = "2d894138c0eec2ed975f41b12fd97ff87887fd29171fafeb5e82c2358d72b231"

        val OPERATION_DOCUMENT: String
            get() = "query Limits(\$currency: String) { limits(currency: \$currency) { type calculatedMonthlyDepositLimit { amount currency } calculatedMonthlyWithdrawalLimit { amount currency } } }"

        const val OPERATION_NAME: String = "Limits"
    }
}
