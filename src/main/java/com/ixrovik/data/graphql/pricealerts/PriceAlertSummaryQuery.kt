/*
 * Defines a GraphQL query that fetches price-alert summaries, with an optional showCount argument,
 * and the typed shape of its result. Apollo reads the operation's id, name and text from companion
 * constants. Variables are written by the variables adapter. Responses are parsed by the response
 * adapter into Data, then PriceAlertSummary, then PriceAlert. rootField exposes the compiled
 * selection tree rooted at the schema's Query type.
 */
package com.ixrovik.data.graphql.pricealerts

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pricealerts.adapter.PriceAlertSummaryQuery_ResponseAdapter
import com.ixrovik.data.graphql.pricealerts.adapter.PriceAlertSummaryQuery_VariablesAdapter
import com.ixrovik.data.graphql.pricealerts.selections.PriceAlertSummaryQuerySelections
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

// ===== price-alerts query =====
data class PriceAlertSummaryQuery(
    val showCount: Optional<Int?> = Optional.Absent
) : Query<PriceAlertSummaryQuery.Data> {

    /**
     * Returns the fixed hash constant as the operation's identifier.
     */
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = PriceAlertSummaryQuery_ResponseAdapter.Data.obj()
    /**
     * The withDefaultValues flag is not used here, and showCount serialization is left entirely to
     * the variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        PriceAlertSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.ixrovik.data.graphql.type.Query.type
        ).apply {
            // These selections describe the same fields as OPERATION_DOCUMENT, so the two must
            // change together.
            selections(PriceAlertSummaryQuerySelections.__root)
        }.build()
    }

    data class Data(
        val priceAlertSummary: List<PriceAlertSummary>?,
    ): Query.Data

    /**
     * pair, the alert list and remainingCount are all nullable.
     */
    data class PriceAlertSummary(
        val pair: String?,
        val priceAlerts: List<PriceAlert>?,
        val remainingCount: Int?,
    )

    /**
     * Non-null fields such as id, alertPrice and direction must be present in each alert object of
     * the response.
     */
    data class PriceAlert(
        val id: Int,
        val alertPrice: BigDecimal,
        val alertType: AlertType?,
        val createdAt: Timestamp,
        val direction: Direction,
        val isActive: Boolean,
        val isRepetitive: Boolean,
        val notifications: List<NotificationType>,
        val origin: OriginType?,
        val pair: String,
        val percentage: Double?,
        val triggeredAt: Timestamp?,
    )

    companion object {
        const val OPERATION_ID =
            "de6a265e9a06833d54d91006f715c85a2860637f9d52fa1f7fabc97a2a631173"

        const val OPERATION_NAME = "PriceAlertSummary"

        /**
         * In the raw string, ${'$'} produces a literal dollar sign, so the text reads $showCount.
         */
        val OPERATION_DOCUMENT: String
            get() = """query PriceAlertSummary(${'$'}showCount: Int) { priceAlertSummary(showCount: ${'$'}showCount) { pair priceAlerts { id alertPrice alertType createdAt direction isActive isRepetitive notifications origin pair percentage triggeredAt } remainingCount } }"""
    }
}
