/*
 * Converts the JSON response of the create-price-alert mutation to and from the model classes,
 * with one adapter object for each nested selection. Parsing starts at Data, which passes its
 * single createPriceAlert field to CreatePriceAlert. That adapter reads __typename first, then
 * rewinds the same JSON object and gives it to OnPriceAlert, OnOperationError or both, depending
 * on the type check. OnOperationError reads its errors list through Error. Each fromJson reads
 * keys in whatever order they arrive and stops at the first key it does not select, while each
 * toJson writes keys in a fixed order.
 */
package com.ixrovik.data.graphql.pricealerts.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.pricealerts.CreatePriceAlertMutation
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.data.graphql.type.adapter.AlertType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Direction_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.NotificationType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.OriginType_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Data is the entry point, and every other adapter here is reached from it.
 */
object CreatePriceAlertMutation_ResponseAdapter {

    object Data : Adapter<CreatePriceAlertMutation.Data> {
        /**
         * selectName returns an index into this list, and the when branches below match on that
         * index, so the list order and the branch numbers must stay in step.
         */
        val RESPONSE_NAMES: List<String> = listOf("createPriceAlert")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceAlertMutation.Data {
          var createPriceAlert: CreatePriceAlertMutation.CreatePriceAlert? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Passing true makes ObjectAdapter buffer this object, which lets
              // CreatePriceAlert.fromJson call reader.rewind() and read the same fields again for
              // each matching fragment.
              0 -> createPriceAlert = ObjectAdapter(CreatePriceAlert, true).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // createPriceAlert is required, so a response without that key fails here with a
          // NullPointerException instead of returning a partial Data.
          return CreatePriceAlertMutation.Data(
            createPriceAlert = createPriceAlert!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePriceAlertMutation.Data) {
          writer.name("createPriceAlert")
          // The same buffered wrapper is used on output, so the nested object is written as a
          // single JSON object.
          ObjectAdapter(CreatePriceAlert, true).toJson(writer, customScalarAdapters, value.createPriceAlert)
        }
    }

    object CreatePriceAlert : Adapter<CreatePriceAlertMutation.CreatePriceAlert> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceAlertMutation.CreatePriceAlert {
          var __typename: String? = null
          var onPriceAlert: CreatePriceAlertMutation.OnPriceAlert? = null
          var onOperationError: CreatePriceAlertMutation.OnOperationError? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = reader.nextString()
              else -> break@loop
            }
          }

          // Every branch below is chosen from __typename. A missing value fails here with an
          // IllegalStateException before any fragment is parsed.
          check(__typename != null) { "__typename was not found" }

          // Once the concrete type is known, rewind and parse the matching type-specific fields
          // The two checks are independent, so onPriceAlert and onOperationError can both be set.
          // If the typename matches neither, both stay null and only __typename is returned.
          if ((possibleTypes("PriceAlert")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The selectName loop above has already used up the buffered object, so without this
            // rewind OnPriceAlert would start at the end and find none of its keys.
            reader.rewind()
            onPriceAlert = OnPriceAlert.fromJson(reader, customScalarAdapters)
          }

          if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The rewind is repeated because the PriceAlert branch may already have read to the
            // end of the object.
            reader.rewind()
            onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
          }

          return CreatePriceAlertMutation.CreatePriceAlert(
            __typename = __typename,
            onPriceAlert = onPriceAlert,
            onOperationError = onOperationError
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePriceAlertMutation.CreatePriceAlert) {
          writer.name("__typename")
          writer.value(value.__typename)
          // The fragment fields are written into the same object right after __typename, with no
          // nesting. If both fragments are set, both sets of keys end up in that one object.
          value.onPriceAlert?.let { OnPriceAlert.toJson(writer, customScalarAdapters, it) }
          value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnOperationError : Adapter<CreatePriceAlertMutation.OnOperationError> {
        val RESPONSE_NAMES: List<String> = listOf("errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceAlertMutation.OnOperationError {
          var errors: List<CreatePriceAlertMutation.Error>? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The errors value is read through AdapterHelpers.readList with Error's object
              // adapter. The toJson below uses ListAdapter to write it.
              0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // errors is required once the OperationError branch is taken. If the key is absent, this
          // throws a NullPointerException.
          return CreatePriceAlertMutation.OnOperationError(
            errors = errors!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePriceAlertMutation.OnOperationError) {
          writer.name("errors")
          ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Error : Adapter<CreatePriceAlertMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceAlertMutation.Error {
          var message: String? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = reader.nextString()
              else -> break@loop
            }
          }

          // message is required, so an error entry without it fails the whole response parse.
          return CreatePriceAlertMutation.Error(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePriceAlertMutation.Error) {
          writer.name("message")
          writer.value(value.message)
        }
    }

    object OnPriceAlert : Adapter<CreatePriceAlertMutation.OnPriceAlert> {
        /**
         * The positions here match the when branches below. For example, a "pair" key makes
         * selectName return 9, and branch 9 reads it as a string.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "alertPrice", "alertType", "createdAt", "direction", "isActive", "isRepetitive", "notifications", "origin", "pair", "percentage", "triggeredAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePriceAlertMutation.OnPriceAlert {
          var id: Int? = null
          var alertPrice: BigDecimal? = null
          var alertType: AlertType? = null
          var createdAt: Timestamp? = null
          var direction: Direction? = null
          var isActive: Boolean? = null
          var isRepetitive: Boolean? = null
          var notifications: List<NotificationType>? = null
          var origin: OriginType? = null
          var pair: String? = null
          var percentage: Double? = null
          var triggeredAt: Timestamp? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
              1 -> alertPrice = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              // alertType goes through NullableAdapter, so a JSON null is accepted and stays null.
              // direction on branch 4 has no such wrapper.
              2 -> alertType = NullableAdapter(AlertType_ResponseAdapter).fromJson(reader, customScalarAdapters)
              3 -> createdAt = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
              4 -> direction = Direction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> isActive = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              6 -> isRepetitive = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              // ListAdapter has no NullableAdapter around it, so the notifications list itself is
              // read as non-null.
              7 -> notifications = ListAdapter(NotificationType_ResponseAdapter).fromJson(reader, customScalarAdapters)
              8 -> origin = NullableAdapter(OriginType_ResponseAdapter).fromJson(reader, customScalarAdapters)
              9 -> pair = reader.nextString()
              10 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              // The result of readNullable is cast to Timestamp?, so a JSON null here leaves
              // triggeredAt null.
              11 -> triggeredAt = AdapterHelpers.readNullable(TimestampTypeAdapter, reader, customScalarAdapters) as Timestamp?
              else -> break@loop
            }
          }

          // Every `!!` field is required. If its key is missing, a NullPointerException is thrown.
          // Only alertType, origin, percentage and triggeredAt can stay null.
          return CreatePriceAlertMutation.OnPriceAlert(
            id = id!!,
            alertPrice = alertPrice!!,
            alertType = alertType,
            createdAt = createdAt!!,
            direction = direction!!,
            isActive = isActive!!,
            isRepetitive = isRepetitive!!,
            notifications = notifications!!,
            origin = origin,
            pair = pair!!,
            percentage = percentage,
            triggeredAt = triggeredAt
          )
        }

        /**
         * All twelve keys are always written. Nullable fields go out as JSON null when empty, so a
         * round trip keeps every key present.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePriceAlertMutation.OnPriceAlert) {
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("alertPrice")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.alertPrice)
          writer.name("alertType")
          NullableAdapter(AlertType_ResponseAdapter).toJson(writer, customScalarAdapters, value.alertType)
          writer.name("createdAt")
          TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("direction")
          Direction_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
          writer.name("isActive")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
          writer.name("isRepetitive")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isRepetitive)
          writer.name("notifications")
          ListAdapter(NotificationType_ResponseAdapter).toJson(writer, customScalarAdapters, value.notifications)
          writer.name("origin")
          NullableAdapter(OriginType_ResponseAdapter).toJson(writer, customScalarAdapters, value.origin)
          writer.name("pair")
          writer.value(value.pair)
          writer.name("percentage")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
          writer.name("triggeredAt")
          // The read side uses AdapterHelpers.readNullable, while the write side wraps
          // TimestampTypeAdapter in NullableAdapter so that a null triggeredAt is written as JSON
          // null.
          NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.triggeredAt)
        }
    }
}
