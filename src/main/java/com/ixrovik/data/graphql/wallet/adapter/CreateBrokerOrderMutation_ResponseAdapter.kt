package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.wallet.CreateBrokerOrderMutation
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal
import java.util.Calendar

object CreateBrokerOrderMutation_ResponseAdapter {
  /**
   * Root of the mutation response, holding only the "createBrokerOrder" field.
   */
  object Data : Adapter<CreateBrokerOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>("createBrokerOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBrokerOrderMutation.Data {
      var createBrokerOrder: CreateBrokerOrderMutation.CreateBrokerOrder? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the CreateBrokerOrder adapter can rewind and re-read it
          // for each fragment. nullable() turns a JSON null into a null createBrokerOrder.
          0 -> createBrokerOrder =
              CreateBrokerOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateBrokerOrderMutation.Data(
        createBrokerOrder = createBrokerOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBrokerOrderMutation.Data
    ) {
      writer.name("createBrokerOrder")
      CreateBrokerOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.createBrokerOrder)
    }
  }

  /**
   * Polymorphic result. __typename picks which fragment adapters read the same JSON object.
   */
  object CreateBrokerOrder :
      Adapter<CreateBrokerOrderMutation.CreateBrokerOrder> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBrokerOrderMutation.CreateBrokerOrder {
      var __typename: String? = null
      var onBrokerOrder: CreateBrokerOrderMutation.OnBrokerOrder? = null
      var onOperationError: CreateBrokerOrderMutation.OnOperationError? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required, because the fragment checks below cannot run without it.
      checkNotNull(__typename) { "__typename was not found" }

      if (possibleTypes("BrokerOrder").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null) ) {
        // The loop above has already consumed the object. Rewinding lets the fragment adapter read
        // it again from the start. This relies on the reader being buffered.
        reader.rewind()
        onBrokerOrder =
            OnBrokerOrder.fromJson(reader,
            customScalarAdapters)
      }

      // Checked on its own, not as an else branch. A type matching both conditions fills both
      // fragments, and a type matching neither leaves both null.
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null) ) {
        reader.rewind()
        onOperationError =
            OnOperationError.fromJson(reader,
            customScalarAdapters)
      }

      return CreateBrokerOrderMutation.CreateBrokerOrder(
        __typename = __typename,
        onBrokerOrder = onBrokerOrder,
        onOperationError = onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBrokerOrderMutation.CreateBrokerOrder
    ) {
      // Fragment adapters write their fields into this same object, so __typename comes first and no
      // nested object is opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onBrokerOrder?.let {
        OnBrokerOrder.toJson(writer, customScalarAdapters,
            it)
      }

      value.onOperationError?.let {
        OnOperationError.toJson(writer,
            customScalarAdapters, it)
      }
    }
  }

  /**
   * Fields of the BrokerOrder fragment, read from the same object that carried __typename.
   */
  object OnBrokerOrder :
      Adapter<CreateBrokerOrderMutation.OnBrokerOrder> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "side",
      "pair",
      "status",
      "statusNote",
      "amount",
      "baseTotalAmount",
      "exchangeRate",
      "dateCreated",
      "dateDone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBrokerOrderMutation.OnBrokerOrder {
      var id: String? = null
      var side: ExchangeOrderSide? = null
      var pair: String? = null
      var status: BrokerOrderStatus? = null
      var statusNote: String? = null
      var amount: CreateBrokerOrderMutation.Amount? = null
      var baseTotalAmount: CreateBrokerOrderMutation.BaseTotalAmount? = null
      var exchangeRate: CreateBrokerOrderMutation.ExchangeRate? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null

      // Branch numbers are positions in RESPONSE_NAMES. Reordering that list without the branches
      // would route values into the wrong fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val rawSide = reader.nextString()
            // Values not found in ExchangeOrderSide become UNKNOWN__ instead of failing the whole
            // parse.
            side = ExchangeOrderSide.values().firstOrNull { it.rawValue == rawSide } ?: ExchangeOrderSide.UNKNOWN__
          }
          2 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val rawStatus = reader.nextString()
            // Same fallback as side: unmatched status strings map to BrokerOrderStatus.UNKNOWN__.
            status = BrokerOrderStatus.values().firstOrNull { it.rawValue == rawStatus } ?: BrokerOrderStatus.UNKNOWN__
          }
          4 -> statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> amount =
              Amount.obj().fromJson(reader,
              customScalarAdapters)

          6 -> baseTotalAmount =
              BaseTotalAmount.obj().fromJson(reader,
              customScalarAdapters)

          7 -> exchangeRate =
              ExchangeRate.obj().fromJson(reader,
              customScalarAdapters)

          8 -> {
            // "<seconds>.<part>" string; falls back to the current time when missing
            var nextString = reader.nextString()

            if (nextString != null) {
              // Takes the text on each side of the dot as whole numbers, so the string must contain
              // a dot. "12.5" gives Timestamp(12, 5), and "12.50" gives Timestamp(12, 50).
              val parts = nextString.split(".");
              dateCreated = Timestamp(parts[0].toLong(), parts[1].toLong());
            } else {
              var calendar = Calendar.getInstance();
              // Millisecond clock cut down to whole seconds with 0 as the second part, e.g. 1234567
              // ms gives Timestamp(1234, 0).
              dateCreated = Timestamp(calendar.timeInMillis / 1000, 0);
            }
          }

          // dateDone is nullable, unlike dateCreated, which always ends up set once its key is
          // present.
          9 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateBrokerOrderMutation.OnBrokerOrder(
        id = id!!,
        side = side!!,
        pair = pair!!,
        status = status!!,
        statusNote = statusNote!!,
        amount = amount!!,
        baseTotalAmount = baseTotalAmount!!,
        exchangeRate = exchangeRate!!,
        dateCreated = dateCreated!!,
        dateDone = dateDone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBrokerOrderMutation.OnBrokerOrder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("side")
      writer.value(value.side.rawValue)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("status")
      writer.value(value.status.rawValue)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters,
          value.amount)
      writer.name("baseTotalAmount")
      BaseTotalAmount.obj().toJson(writer,
          customScalarAdapters, value.baseTotalAmount)
      writer.name("exchangeRate")
      ExchangeRate.obj().toJson(writer,
          customScalarAdapters, value.exchangeRate)
      writer.name("dateCreated")
      // Written through TimestampTypeAdapter; fromJson parses this field by hand instead.
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
    }
  }

  /**
   * Maps the JSON "amount"/"currency" object to CreateBrokerOrderMutation.Amount; the amount travels
   * as a string so BigDecimal keeps every digit.
   */
  object Amount : Adapter<CreateBrokerOrderMutation.Amount> {
    val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBrokerOrderMutation.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while(true) {
        // Branch indexes follow RESPONSE_NAMES order; any other result from selectName ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read as text into BigDecimal, so "0.10" keeps scale 2 with no floating-point rounding.
          0 -> amount = BigDecimal(reader.nextString()!!)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateBrokerOrderMutation.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBrokerOrderMutation.Amount
    ) {
      writer.name("amount")
      // A null amount throws here, so toJson needs amount set.
      writer.value(value.amount!!.toString())
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape as Amount: a decimal string "amount" plus a "currency" string, read into BigDecimal
   * so no digits are lost.
   */
  object BaseTotalAmount :
      Adapter<CreateBrokerOrderMutation.BaseTotalAmount> {
    val RESPONSE_NAMES: List<String> = listOf<String>("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBrokerOrderMutation.BaseTotalAmount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while(true) {
        // Branch indexes must stay in step with RESPONSE_NAMES; any other selectName result ends the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimal(reader.nextString()!!)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateBrokerOrderMutation.BaseTotalAmount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBrokerOrderMutation.BaseTotalAmount
    ) {
      writer.name("amount")
      // A null amount throws here; otherwise the value goes out as a string, matching how fromJson
      // reads it.
      writer.value(value.amount!!.toString())
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Rate for a trading pair. amount is a decimal string held as BigDecimal, and pair is a plain
   * string.
   */
  object ExchangeRate :
      Adapter<CreateBrokerOrderMutation.ExchangeRate> {
    val RESPONSE_NAMES: List<String> = listOf<String>("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBrokerOrderMutation.ExchangeRate {
      var amount: BigDecimal? = null
      var pair: String? = null

      // Loop stops at the first name that is not in RESPONSE_NAMES; branch numbers track that list's
      // order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parsed from text so the rate keeps its exact scale, e.g. "3.6725" stays 3.6725.
          0 -> amount = BigDecimal(reader.nextString()!!)
          1 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateBrokerOrderMutation.ExchangeRate(
        amount = amount!!,
        pair = pair!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBrokerOrderMutation.ExchangeRate
    ) {
      writer.name("amount")
      // Throws if amount is null. Otherwise it is written as a string to round-trip with fromJson.
      writer.value(value.amount!!.toString())
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * OperationError fragment, carrying the list of errors returned in place of a BrokerOrder.
   */
  object OnOperationError :
      Adapter<CreateBrokerOrderMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf<String>("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBrokerOrderMutation.OnOperationError {
      var errors: List<CreateBrokerOrderMutation.Error>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as its own object via the Error adapter.
          0 -> errors =
              Error.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // "errors" is required: if the key is absent, errors is still null and this throws.
      return CreateBrokerOrderMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBrokerOrderMutation.OnOperationError
    ) {
      writer.name("errors")
      // The list is written in full, including any null field values inside each Error.
      Error.obj().list().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  /**
   * One entry of OperationError.errors.
   */
  object Error :
      Adapter<CreateBrokerOrderMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf<String>("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBrokerOrderMutation.Error {
      var message: String? = null
      var field: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message goes through the non-null StringAdapter.
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be null in JSON, so it uses NullableStringAdapter.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateBrokerOrderMutation.Error(
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBrokerOrderMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      // A null field is written as JSON null rather than omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
