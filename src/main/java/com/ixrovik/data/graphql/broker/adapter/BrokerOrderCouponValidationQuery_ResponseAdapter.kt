/*
 * Converts the coupon-validation query's JSON response to and from its Kotlin model objects, with
 * one Adapter object per response type. Data reads the nullable top-level field and passes it to
 * BrokerOrderCouponValidation. That adapter reads __typename first, then rewinds the reader and
 * re-reads the same object with OnCouponValidationResponse or OnOperationError, depending on which
 * type condition matches. OnOperationError reads its list items through Error. Each fromJson loop
 * maps a key to its index in that adapter's RESPONSE_NAMES, so the list order must match the when
 * branches.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.broker.BrokerOrderCouponValidationQuery
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

object BrokerOrderCouponValidationQuery_ResponseAdapter {
  object Data : Adapter<BrokerOrderCouponValidationQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrderCouponValidationQuery.Data {
      // Stays null when the key is absent, or when its value is JSON null through the nullable
      // wrapper.
      var _brokerOrderCouponValidation: BrokerOrderCouponValidationQuery.BrokerOrderCouponValidation? = null
      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that the rewind calls inside
          // BrokerOrderCouponValidation.fromJson can read it again from its start.
          0 -> _brokerOrderCouponValidation =
              BrokerOrderCouponValidation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerOrderCouponValidationQuery.Data(
        brokerOrderCouponValidation = _brokerOrderCouponValidation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrokerOrderCouponValidationQuery.Data,
    ) {
      writer.name("brokerOrderCouponValidation")
      // A null field is written as JSON null rather than being left out.
      NullableAdapter(BrokerOrderCouponValidation.obj(true)).toJson(writer, customScalarAdapters,
          value.brokerOrderCouponValidation)
    }

    public val RESPONSE_NAMES: List<String> = listOf("brokerOrderCouponValidation")
  }

  object BrokerOrderCouponValidation :
      Adapter<BrokerOrderCouponValidationQuery.BrokerOrderCouponValidation> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrderCouponValidationQuery.BrokerOrderCouponValidation {
      var __typename: String? = null
      var onCouponValidationResponse: BrokerOrderCouponValidationQuery.OnCouponValidationResponse? = null
      var onOperationError: BrokerOrderCouponValidationQuery.OnOperationError? = null
      // Only index 0, "__typename", is consumed here, and the loop stops at the first other
      // result. The fragment adapters read the remaining fields after a rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      val typename = __typename
      // error throws IllegalStateException, so a response object without __typename cannot be
      // turned into a model.
      if (typename == null) error("__typename was not found")

      // Each matching fragment reads the same object again from its start.
      when  {
        (possibleTypes("CouponValidationResponse")).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
          reader.rewind()
          onCouponValidationResponse = OnCouponValidationResponse.fromJson(reader,
              customScalarAdapters)
        }

        else -> {
          // nothing to do
        }
      }

      when  {
        (possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
          // Without the rewind, OnOperationError would start reading after __typename and could
          // miss fields placed before it.
          reader.rewind()
          onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
        }

        else -> {
          // nothing to do
        }
      }

      return BrokerOrderCouponValidationQuery.BrokerOrderCouponValidation(
        __typename = typename,
        onCouponValidationResponse = onCouponValidationResponse,
        onOperationError = onOperationError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrokerOrderCouponValidationQuery.BrokerOrderCouponValidation,
    ) {
      // The fragment adapters below write their fields into this same JSON object with no nesting,
      // which mirrors how fromJson read them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onCouponValidationResponse != null) {
        OnCouponValidationResponse.toJson(writer, customScalarAdapters,
            value.onCouponValidationResponse)
      }

      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads one item of the errors list. message is required and field may be null.
   */
  object Error : Adapter<BrokerOrderCouponValidationQuery.Error> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrderCouponValidationQuery.Error {
      var message: String? = null
      var field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerOrderCouponValidationQuery.Error(
        message = message ?: missingField(reader, "message"),
        field = field
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrokerOrderCouponValidationQuery.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message", "field")
  }

  object OnCouponValidationResponse :
      Adapter<BrokerOrderCouponValidationQuery.OnCouponValidationResponse> {
    /**
     * Reads the CouponValidationResponse fields. message may be null, but status must be present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrderCouponValidationQuery.OnCouponValidationResponse {
      var message: String? = null
      var status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerOrderCouponValidationQuery.OnCouponValidationResponse(
        message = message,
        status = status ?: missingField(reader, "status")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrokerOrderCouponValidationQuery.OnCouponValidationResponse,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message", "status")
  }

  object OnOperationError : Adapter<BrokerOrderCouponValidationQuery.OnOperationError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrokerOrderCouponValidationQuery.OnOperationError {
      var errors: List<BrokerOrderCouponValidationQuery.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each item without buffering, since Error.fromJson never rewinds.
          // list() expects every element to be a non-null object.
          0 -> errors =
              Error.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrokerOrderCouponValidationQuery.OnOperationError(
        errors = errors ?: missingField(reader, "errors")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrokerOrderCouponValidationQuery.OnOperationError,
    ) {
      writer.name("errors")
      // Writes each element with the same unbuffered Error adapter that fromJson uses.
      ListAdapter(Error.obj(false)).toJson(writer, customScalarAdapters, value.errors)
    }

    public val RESPONSE_NAMES: List<String> = listOf("errors")
  }
}
