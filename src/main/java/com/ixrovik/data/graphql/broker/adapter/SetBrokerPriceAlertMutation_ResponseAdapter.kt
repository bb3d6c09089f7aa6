/*
 * Converts the set-broker-price-alert mutation's JSON response into its model objects and back.
 * Data reads the single root field and passes that object to SetBrokerPriceAlert.
 * SetBrokerPriceAlert first finds __typename, then rewinds the same buffered object and parses it
 * again with OnBrokerPriceAlert or OnOperationError, depending on which one matches the type.
 * Those fragment adapters hand nested values to MinPrice, MaxPrice and Error, and to shared
 * adapters for decimals and channel types. Each fromJson matches field names through selectName
 * against its RESPONSE_NAMES list, and each toJson writes its fields by name into an object the
 * caller has already opened.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.SetBrokerPriceAlertMutation
import com.ixrovik.data.graphql.type.BrokerPriceAlertChannelType
import com.ixrovik.data.graphql.type.adapter.BrokerPriceAlertChannelType_ResponseAdapter
import java.math.BigDecimal

object SetBrokerPriceAlertMutation_ResponseAdapter {
  /**
   * @see [SetBrokerPriceAlertMutation.Data]
   */
  object Data : Adapter<SetBrokerPriceAlertMutation.Data> {
    /**
     * Positions in this list are the indexes matched in fromJson, so reordering it without
     * changing the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "setBrokerPriceAlert"
    )

    /**
     * The loop reads names until selectName gives an index that no branch handles. If the root
     * field is absent or null, setBrokerPriceAlert is left null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBrokerPriceAlertMutation.Data {
      var _setBrokerPriceAlert: SetBrokerPriceAlertMutation.SetBrokerPriceAlert? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter is built with buffering set to true so the object is kept in memory.
          // SetBrokerPriceAlert depends on this when it calls rewind to parse its fragments from
          // the start of the object.
          0 -> _setBrokerPriceAlert = NullableAdapter(ObjectAdapter(SetBrokerPriceAlert, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetBrokerPriceAlertMutation.Data(
        setBrokerPriceAlert = _setBrokerPriceAlert
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBrokerPriceAlertMutation.Data) {
      writer.name("setBrokerPriceAlert")
      NullableAdapter(ObjectAdapter(SetBrokerPriceAlert, true)).toJson(writer, customScalarAdapters, value.setBrokerPriceAlert)
    }
  }

  /**
   * @see [SetBrokerPriceAlertMutation.SetBrokerPriceAlert]
   */
  object SetBrokerPriceAlert : Adapter<SetBrokerPriceAlertMutation.SetBrokerPriceAlert> {
    /**
     * Only __typename is matched in this first pass. The fragment fields are picked up later, in
     * the rewound passes.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBrokerPriceAlertMutation.SetBrokerPriceAlert {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No fragment can be chosen without a typename, so a missing one throws
      // IllegalStateException instead of returning an object with both fragments null.
      check(__typename != null) {
        "__typename was not found"
      }

      var onBrokerPriceAlert_setBrokerPriceAlert: SetBrokerPriceAlertMutation.OnBrokerPriceAlert? = null
      var onOperationError_setBrokerPriceAlert: SetBrokerPriceAlertMutation.OnOperationError? = null

      // Each inline fragment is parsed again from the start of the object when the typename matches
      val earlyBreak = possibleTypes("BrokerPriceAlert")
      // evaluate returns true when __typename is one of the listed possible types. For example,
      // the typename "OperationError" fails this test and passes the next one, giving
      // onBrokerPriceAlert null and onOperationError set. A typename that matches neither leaves
      // both fragments null.
      if (earlyBreak.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop has already read past the fragment's fields, so the reader must go back
        // to the start of the object; this works only because the caller's ObjectAdapter buffered
        // it.
        reader.rewind()
        onBrokerPriceAlert_setBrokerPriceAlert = OnBrokerPriceAlert.fromJson(reader, customScalarAdapters)
      }

      val earlyBreak1 = possibleTypes("OperationError")
      if (earlyBreak1.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError_setBrokerPriceAlert = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return SetBrokerPriceAlertMutation.SetBrokerPriceAlert(
        __typename = __typename,
        onBrokerPriceAlert = onBrokerPriceAlert_setBrokerPriceAlert,
        onOperationError = onOperationError_setBrokerPriceAlert
      )
    }

    /**
     * Fragment fields are written into the same JSON object right after __typename, with no nested
     * object, mirroring how fromJson read them from one object. A null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBrokerPriceAlertMutation.SetBrokerPriceAlert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBrokerPriceAlert != null) {
        OnBrokerPriceAlert.toJson(writer, customScalarAdapters, value.onBrokerPriceAlert)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  /**
   * @see [SetBrokerPriceAlertMutation.OnBrokerPriceAlert]
   */
  object OnBrokerPriceAlert : Adapter<SetBrokerPriceAlertMutation.OnBrokerPriceAlert> {
    /**
     * These six names are the fields this fragment reads from the rewound object. __typename is
     * not in the list, so it does not match any branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "active",
      "pair",
      "minPrice",
      "maxPrice",
      "types"
    )

    /**
     * id, active, pair and types are required, and if any of them is missing from the JSON, the !!
     * in the constructor call throws NullPointerException. minPrice and maxPrice stay null when
     * they are absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBrokerPriceAlertMutation.OnBrokerPriceAlert {
      var _id: Int? = null
      var _active: Boolean? = null
      var _pair: String? = null
      var _minPrice: SetBrokerPriceAlertMutation.MinPrice? = null
      var _maxPrice: SetBrokerPriceAlertMutation.MaxPrice? = null
      var _types: List<BrokerPriceAlertChannelType>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAdapter turns an explicit JSON null into null, and obj() makes MinPrice open
          // and close the nested object around its fields.
          3 -> _minPrice = NullableAdapter(MinPrice.obj()).fromJson(reader, customScalarAdapters)
          4 -> _maxPrice = NullableAdapter(MaxPrice.obj()).fromJson(reader, customScalarAdapters)
          // Each list element goes through the shared channel-type adapter. Unlike the prices, the
          // list itself is not wrapped in NullableAdapter.
          5 -> _types = ListAdapter(BrokerPriceAlertChannelType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetBrokerPriceAlertMutation.OnBrokerPriceAlert(
        id = _id!!,
        active = _active!!,
        pair = _pair!!,
        minPrice = _minPrice,
        maxPrice = _maxPrice,
        types = _types!!
      )
    }

    /**
     * Every field is written, with null prices written as JSON null, so the output always holds
     * all six names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBrokerPriceAlertMutation.OnBrokerPriceAlert) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("minPrice")
      NullableAdapter(MinPrice.obj()).toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("maxPrice")
      NullableAdapter(MaxPrice.obj()).toJson(writer, customScalarAdapters, value.maxPrice)
      writer.name("types")
      ListAdapter(BrokerPriceAlertChannelType_ResponseAdapter).toJson(writer, customScalarAdapters, value.types)
    }
  }

  /**
   * @see [SetBrokerPriceAlertMutation.MinPrice]
   */
  object MinPrice : Adapter<SetBrokerPriceAlertMutation.MinPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "pair"
    )

    /**
     * amount is decoded by the project's BigDecimal scalar adapter. Both fields are required, or
     * the !! in the constructor call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBrokerPriceAlertMutation.MinPrice {
      var _amount: BigDecimal? = null
      var _pair: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetBrokerPriceAlertMutation.MinPrice(
        amount = _amount!!,
        pair = _pair!!
      )
    }

    /**
     * The amount is written with the same scalar adapter that reads it, so a value written here is
     * read back the same way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBrokerPriceAlertMutation.MinPrice) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * @see [SetBrokerPriceAlertMutation.MaxPrice]
   */
  object MaxPrice : Adapter<SetBrokerPriceAlertMutation.MaxPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "pair"
    )

    /**
     * Same field layout and rules as MinPrice: both amount and pair must be present, or the !!
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBrokerPriceAlertMutation.MaxPrice {
      var _amount: BigDecimal? = null
      var _pair: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetBrokerPriceAlertMutation.MaxPrice(
        amount = _amount!!,
        pair = _pair!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBrokerPriceAlertMutation.MaxPrice) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * @see [SetBrokerPriceAlertMutation.OnOperationError]
   */
  object OnOperationError : Adapter<SetBrokerPriceAlertMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    /**
     * errors is required, and each element is read as a nested object by Error. An empty JSON
     * array gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBrokerPriceAlertMutation.OnOperationError {
      var _errors: List<SetBrokerPriceAlertMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetBrokerPriceAlertMutation.OnOperationError(
        errors = _errors!!
      )
    }

    /**
     * Every error is written back as its own nested object, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBrokerPriceAlertMutation.OnOperationError) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @see [SetBrokerPriceAlertMutation.Error]
   */
  object Error : Adapter<SetBrokerPriceAlertMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    /**
     * If message is missing, the !! throws NullPointerException, and the exception leaves the
     * enclosing errors list unparsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBrokerPriceAlertMutation.Error {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetBrokerPriceAlertMutation.Error(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetBrokerPriceAlertMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
