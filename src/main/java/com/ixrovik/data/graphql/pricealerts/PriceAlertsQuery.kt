/*
 * Describes a paginated GraphQL query for price alerts on Apollo's Query interface. The
 * constructor values become request variables through the variables adapter. The response adapter
 * parses the reply into Data, which holds edges of cursor-plus-Node pairs and a PageInfo. The
 * companion's constants supply the operation id, document text and name, so the query text and the
 * data classes must stay in step.
 */
package com.ixrovik.data.graphql.pricealerts

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pricealerts.adapter.PriceAlertsQuery_ResponseAdapter
import com.ixrovik.data.graphql.pricealerts.adapter.PriceAlertsQuery_VariablesAdapter
import com.ixrovik.data.graphql.pricealerts.selections.PriceAlertsQuerySelections
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the request entirely, whereas
 * Optional.Present(null) sends an explicit null.
 */
@Suppress("warnings")
data class PriceAlertsQuery(
  val after: Optional<String? > = Optional.Absent,
  val first: Optional<Int? > = Optional.Absent,
  val origin: Optional<OriginType?> = Optional.Absent,
  val pair: Optional<String? > = Optional.Absent,
) : Query<PriceAlertsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's four Optional fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      = PriceAlertsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-by-field Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = PriceAlertsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under "data", typed as the schema's Query root, which Apollo uses
   * when reading and writing its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.ixrovik.data.graphql.type.Query.type
  ).apply {
    // selections of the root field
    selections(PriceAlertsQuerySelections.__root)
  }.build()

  data class Data(
    val priceAlerts: PriceAlerts?,
  ) : Query.Data

  data class PriceAlerts(
    val edges: List<Edge>,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val cursor: String,
    val node: Node,
  )

  /**
   * Fields mirror the node selection in OPERATION_DOCUMENT, and the nullable types mark the fields
   * that may come back null.
   */
  data class Node(
    val alertPrice: BigDecimal,
    val alertType: AlertType?,
    val createdAt: Timestamp,
    val direction: Direction,
    val id: Int,
    val isActive: Boolean,
    val isRepetitive: Boolean,
    val notifications: List<NotificationType>,
    val origin: OriginType?,
    val pair: String,
    val percentage: Double?,
    val triggeredAt: Timestamp?,
  )

  /**
   * For the next page, pass endCursor as the after variable while hasNextPage is true.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
    val startCursor: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "adeabace7448d35f03690b11e9589b3215b0921be013d654d56eb2cb2326c2d2"

    /**
     * The dollar signs are escaped so Kotlin does not treat the variable names as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PriceAlerts(\$after: String, \$first: Int, \$origin: OriginType, \$pair: String) { priceAlerts(after: \$after, first: \$first, origin: \$origin, pair: \$pair) { edges { cursor node { alertPrice alertType createdAt direction id isActive isRepetitive notifications origin pair percentage triggeredAt } } pageInfo { endCursor hasNextPage startCursor } } }"

    const val OPERATION_NAME: String = "PriceAlerts"
  }
}
