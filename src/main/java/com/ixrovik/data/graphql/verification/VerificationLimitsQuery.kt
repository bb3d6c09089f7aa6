/*
 * Defines a GraphQL query that sends one currency string and reads back a list of verification
 * limits, each with optional weekly and monthly minimum and maximum fiat deposit and withdrawal
 * amounts plus a tier. Apollo takes the request parts from id(), document() and name(), and
 * serializeVariables writes the currency variable through the variables adapter. Response JSON is
 * parsed into Data by the adapter from adapter(). rootField links the generated selections to the
 * schema's Query type, and the companion object holds the fixed operation text, name and id.
 */
package com.ixrovik.data.graphql.verification

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.verification.adapter.VerificationLimitsQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.adapter.VerificationLimitsQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.selections.VerificationLimitsQuerySelections
import java.math.BigDecimal

/**
 * currency is the query's only variable and fills $currency, which the document declares as
 * non-null String!.
 */
data class VerificationLimitsQuery(
    val currency: String,
) : Query<VerificationLimitsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The generated Data response adapter is wrapped by obj(), so the whole verificationLimits
     * object tree is read into Data in one pass.
     */
    override fun adapter(): Adapter<Data> = VerificationLimitsQuery_ResponseAdapter.Data.obj()

    /**
     * withDefaultValues is not passed on: the variables adapter gets this query instance and
     * writes its currency field.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = VerificationLimitsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Describes the response tree, a root field named "data" of the schema's Query type, using the
     * selections generated for this operation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.ixrovik.data.graphql.type.Query.type,
    )
        .selections(VerificationLimitsQuerySelections.__root)
        .build()

    /**
     * verificationLimits is null when the server returns null for that field.
     */
    data class Data(
        val verificationLimits: List<VerificationLimit>?,
    ) : Query.Data

    /**
     * Only tier is non-null here; any of the eight amount objects may come back as null.
     */
    data class VerificationLimit(
        val maxFiatDepositPerWeek: MaxFiatDepositPerWeek?,
        val maxFiatDepositCalculatedPerMonth: MaxFiatDepositCalculatedPerMonth?,
        val minFiatDepositCalculatedPerMonth: MinFiatDepositCalculatedPerMonth?,
        val maxFiatWithdrawalCalculatedPerMonth: MaxFiatWithdrawalCalculatedPerMonth?,
        val minFiatWithdrawalCalculatedPerMonth: MinFiatWithdrawalCalculatedPerMonth?,
        val maxFiatWithdrawalPerWeek: MaxFiatWithdrawalPerWeek?,
        val minFiatDepositPerWeek: MinFiatDepositPerWeek?,
        val minFiatWithdrawalPerWeek: MinFiatWithdrawalPerWeek?,
        val tier: TierLevel,
    )

    /**
     * All eight amount classes share the amount and currency shape but are separate types, one per
     * selected field, so one cannot be passed where another is expected. BigDecimal keeps the
     * amount's decimal digits exact.
     */
    data class MaxFiatDepositPerWeek(
        val amount: BigDecimal,
        val currency: String,
    )

    data class MaxFiatDepositCalculatedPerMonth(
        val amount: BigDecimal,
        val currency: String,
    )

    data class MinFiatDepositCalculatedPerMonth(
        val amount: BigDecimal,
        val currency: String,
    )

    data class MaxFiatWithdrawalCalculatedPerMonth(
        val amount: BigDecimal,
        val currency: String,
    )

    data class MinFiatWithdrawalCalculatedPerMonth(
        val amount: BigDecimal,
        val currency: String,
    )

    data class MaxFiatWithdrawalPerWeek(
        val amount: BigDecimal,
        val currency: String,
    )

    data class MinFiatDepositPerWeek(
        val amount: BigDecimal,
        val currency: String,
    )

    data class MinFiatWithdrawalPerWeek(
        val amount: BigDecimal,
        val currency: String,
    )

    companion object {
        // id() returns this fixed string, and it has to stay in step with OPERATION_DOCUMENT.
        const val OPERATION_ID: String = "b5aa56872dd0854ab15973551d580827accb8b9c6a1b66c0e22a5bae23db1567"

        const val OPERATION_NAME: String = "verificationLimits"

        // The backslash-escaped dollar signs keep $currency as literal GraphQL text, not a Kotlin
        // template. The selection order follows VerificationLimit's fields.
        val OPERATION_DOCUMENT: String
            get() = "query verificationLimits(\$currency: String!) { verificationLimits(currency: \$currency) { maxFiatDepositPerWeek { amount currency } maxFiatDepositCalculatedPerMonth { amount currency } minFiatDepositCalculatedPerMonth { amount currency } maxFiatWithdrawalCalculatedPerMonth { amount currency } minFiatWithdrawalCalculatedPerMonth { amount currency } maxFiatWithdrawalPerWeek { amount currency } minFiatDepositPerWeek { amount currency } minFiatWithdrawalPerWeek { amount currency } tier } }"
    }
}
