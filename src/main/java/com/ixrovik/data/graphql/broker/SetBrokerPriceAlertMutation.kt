/*
 * Defines a GraphQL mutation that sets a broker price alert from optional minimum and maximum
 * prices plus a required list of channel types. The instance supplies the operation text, name and
 * id from its companion constants, and writes its own properties as variables through the
 * variables adapter. The reply is parsed by the response adapter into nested data classes that
 * mirror the selection set. rootField ties those selections to the schema's Mutation type.
 */
package com.ixrovik.data.graphql.broker

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.adapter.SetBrokerPriceAlertMutation_ResponseAdapter
import com.ixrovik.data.graphql.broker.adapter.SetBrokerPriceAlertMutation_VariablesAdapter
import com.ixrovik.data.graphql.broker.selections.SetBrokerPriceAlertMutationSelections
import com.ixrovik.data.graphql.type.BrokerPriceAlertChannelType
import com.ixrovik.data.graphql.type.ExchangePriceInput
import java.math.BigDecimal

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "MemberVisibilityCanBePrivate")
/**
 * minPrice and maxPrice default to Optional.Absent, which is distinct from a present null. types
 * has no default, so every caller must pass it, matching the non-null list in the document.
 */
data class SetBrokerPriceAlertMutation(
    val minPrice: Optional<ExchangePriceInput?> = Optional.Absent,
    val maxPrice: Optional<ExchangePriceInput?> = Optional.Absent,
    val types: List<BrokerPriceAlertChannelType>
) : Mutation<SetBrokerPriceAlertMutation.Data> {
    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The whole instance is handed to the adapter, so the variables written are exactly this
        // object's three properties.
        SetBrokerPriceAlertMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    public override fun adapter(): Adapter<Data> = SetBrokerPriceAlertMutation_ResponseAdapter.Data.obj()

    public override fun rootField(): CompiledField {
        val builder = CompiledField.Builder(
            "data",
            com.ixrovik.data.graphql.type.Mutation.type
        )
        // These precompiled selections must stay in step with OPERATION_DOCUMENT, since both
        // describe the same response shape.
        builder.selections(SetBrokerPriceAlertMutationSelections.__root)
        return builder.build()
    }

    /**
     * amount is a BigDecimal, so the decimal price reaches callers without floating-point
     * rounding.
     */
    @Suppress("RedundantVisibilityModifier")
    public data class MinPrice(
        public val amount: BigDecimal,
        public val pair: String
    )

    @Suppress("RedundantVisibilityModifier")
    public data class MaxPrice(
        public val amount: BigDecimal,
        public val pair: String
    )

    /**
     * __typename names the concrete result type. onBrokerPriceAlert and onOperationError hold the
     * fields of the two inline fragments and are nullable, since only the matching type carries
     * them.
     */
    @Suppress("RedundantVisibilityModifier")
    public data class SetBrokerPriceAlert(
        public val __typename: String,
        public val onBrokerPriceAlert: OnBrokerPriceAlert?,
        public val onOperationError: OnOperationError?
    )

    @Suppress("RedundantVisibilityModifier")
    public data class OnBrokerPriceAlert(
        public val id: Int,
        public val active: Boolean,
        public val pair: String,
        public val minPrice: MinPrice?,
        public val maxPrice: MaxPrice?,
        public val types: List<BrokerPriceAlertChannelType>
    )

    @Suppress("RedundantVisibilityModifier")
    public data class Error(
        public val message: String
    )

    @Suppress("RedundantVisibilityModifier")
    public data class OnOperationError(
        public val errors: List<Error>
    )

    /**
     * setBrokerPriceAlert is nullable, so callers must handle a missing result as well as the
     * error branch.
     */
    @Suppress("RedundantVisibilityModifier")
    public data class Data(
        public val setBrokerPriceAlert: SetBrokerPriceAlert?
    ) : Mutation.Data

    public companion object {
        /**
         * Each ${'$'} yields a literal dollar sign, so the text reads $minPrice and so on. The
         * getter rebuilds the string on every read.
         */
        public val OPERATION_DOCUMENT: String
            get() =
                "mutation SetBrokerPriceAlert(${'$'}minPrice: ExchangePriceInput, ${'$'}maxPrice: ExchangePriceInput, ${'$'}types: [BrokerPriceAlertChannelType!]!) { setBrokerPriceAlert(minPrice: ${'$'}minPrice, maxPrice: ${'$'}maxPrice, types: ${'$'}types) { __typename ... on BrokerPriceAlert { id active pair minPrice { amount pair } maxPrice { amount pair } types } ... on OperationError { errors { message } } } }"

        public const val OPERATION_ID: String =
                "5c72ee4039747df6bece2bf174dde5161fe245847259ddfcce7084175b9dcbaa"

        public const val OPERATION_NAME: String = "SetBrokerPriceAlert"
    }
}
