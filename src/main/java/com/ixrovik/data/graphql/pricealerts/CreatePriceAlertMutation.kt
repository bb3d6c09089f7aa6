/*
 * Defines a GraphQL mutation that creates a price alert for a trading pair. The constructor values
 * become the request variables, and the companion object supplies the operation text, name and id.
 * serializeVariables delegates writing those variables to a separate adapter, and adapter() parses
 * the reply into Data. The reply's createPriceAlert field is typed by __typename, and its two
 * nullable members mirror the document's two inline fragments: a created PriceAlert or an
 * OperationError with messages.
 */
package com.ixrovik.data.graphql.pricealerts

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pricealerts.adapter.CreatePriceAlertMutation_ResponseAdapter
import com.ixrovik.data.graphql.pricealerts.adapter.CreatePriceAlertMutation_VariablesAdapter
import com.ixrovik.data.graphql.pricealerts.selections.CreatePriceAlertMutationSelections
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.data.graphql.type.PriceAlertInfo
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class CreatePriceAlertMutation(
  val notificationTypes: List<NotificationType>,
  val origin: Optional<OriginType?> = Optional.Absent,
  val pair: String,
  val priceAlertInfo: Optional<PriceAlertInfo?> = Optional.Absent,
  val repetitive: Boolean,
) : Mutation<CreatePriceAlertMutation.Data> {
  /**
   * Returns the fixed operation hash rather than computing it, so it stays valid only while
   * OPERATION_DOCUMENT is unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    // The adapter receives the whole mutation object and reads the constructor properties as the
    // variables.
    CreatePriceAlertMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreatePriceAlertMutation_ResponseAdapter.Data.obj()

  /**
   * Get the root field of the response
   *
   *  {
   *    createPriceAlert(notificationTypes = $notificationTypes, origin = $origin, pair = $pair, priceAlertInfo = $priceAlertInfo, repetitive = $repetitive) {
   *      __typename
   *      ... on PriceAlert {
   *        id
   *        alertPrice
   *        alertType
   *        createdAt
   *        direction
   *        isActive
   *        isRepetitive
   *        notifications
   *        origin
   *        pair
   *        percentage
   *        triggeredAt
   *      }
   *      ... on OperationError {
   *        errors {
   *          message
   *        }
   *      }
   *    }
   *  }
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  ).selections(CreatePriceAlertMutationSelections.__root).build()

  data class Data(
    val createPriceAlert: CreatePriceAlert,
  ) : Mutation.Data

  /**
   * __typename names the concrete type the server returned, and a caller checks which of the two
   * fragment fields is non-null to tell success from failure.
   */
  data class CreatePriceAlert(
    val __typename: String,
    val onPriceAlert: OnPriceAlert?,
    val onOperationError: OnOperationError?,
  )

  /**
   * The nullable properties match the fields the schema allows to be null, such as percentage and
   * triggeredAt.
   */
  data class OnPriceAlert(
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

  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "ddb79a9282857a0a241d4e25cffe90ec846bc1b0349b8a60584d80ddb2b1055a"

    /**
     * The $ signs are escaped so Kotlin keeps the GraphQL variable names literally, and the field
     * list must stay in step with the selections and response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreatePriceAlert(\$notificationTypes: [NotificationType!]!, \$origin: OriginType, \$pair: String!, \$priceAlertInfo: PriceAlertInfo, \$repetitive: Boolean!) { createPriceAlert(notificationTypes: \$notificationTypes, origin: \$origin, pair: \$pair, priceAlertInfo: \$priceAlertInfo, repetitive: \$repetitive) { __typename ... on PriceAlert { id alertPrice alertType createdAt direction isActive isRepetitive notifications origin pair percentage triggeredAt } ... on OperationError { errors { message } } } }"

    const val OPERATION_NAME: String = "CreatePriceAlert"
  }
}
