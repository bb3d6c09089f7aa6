/*
 * Converts the JSON response of BundleSplitQuery into its typed model and back, with one nested
 * adapter per selection object. Reading starts at Data, which hands the basketSplit object to
 * BasketSplit. That adapter reads only __typename, then rewinds the buffered object and reparses
 * it with OnBasketSplit, OnOperationError or both, depending on which type condition holds.
 * OnBasketSplit descends into Amount and a list of Leg, and each Leg descends into Amount1 and
 * Currency, while OnOperationError descends into a list of Error. Writing mirrors this path,
 * emitting fragment fields into the same JSON object as __typename.
 */
package com.ixrovik.data.graphql.bundles.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.graphql.bundles.BundleSplitQuery
import java.math.BigDecimal
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

public object BundleSplitQuery_ResponseAdapter {
  public object Data : Adapter<BundleSplitQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "basketSplit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundleSplitQuery.Data {
      var basketSplit: BundleSplitQuery.BasketSplit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the basketSplit object so BasketSplit.fromJson can rewind and read
          // it more than once, and nullable() lets a JSON null become a null basketSplit.
          0 -> basketSplit = BasketSplit.obj(true).nullable().fromJson(reader, customScalarAdapters) as BundleSplitQuery.BasketSplit?
          else -> break
        }
      }
      // basketSplit is never checked with missingField, so an absent key leaves it null instead of
      // failing the parse.
      return BundleSplitQuery.Data(
        basketSplit = basketSplit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundleSplitQuery.Data
    ) {
      writer.name("basketSplit")
      // Wrapping the same buffered adapter in NullableAdapter writes a JSON null when
      // value.basketSplit is null.
      NullableAdapter(BasketSplit.obj(true)).toJson(writer, customScalarAdapters, value.basketSplit)
    }
  }

  public object BasketSplit : Adapter<BundleSplitQuery.BasketSplit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BundleSplitQuery.BasketSplit {
      // The deferred fragment identifiers and the set of variables that are false feed the
      // fragment conditions evaluated below.
      val __conditional = customScalarAdapters.deferredFragmentIdentifiers
      val bSet = customScalarAdapters.falseVariables
      var __typename: String? = null

      // Only __typename is taken in this loop; the fragment fields are read later from the rewound
      // object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename decides which fragments apply, so a response without it is rejected with
      // IllegalStateException before any fragment is parsed.
      if (__typename == null) {
        throw IllegalStateException("""
            __typename was not found
            """.trimIndent())
        throw kotlin.Exception()
      }
      // Each fragment field is non-null only when its type condition holds for __typename; for
      // example "OperationError" leaves onBasketSplit null and parses errors into
      // onOperationError, while a typename matching neither condition leaves both null.
      return BundleSplitQuery.BasketSplit(
        __typename = __typename,
        onBasketSplit = if ((possibleTypes("BasketSplit")).evaluate(bSet, __typename, __conditional, null)) {
          // Named arguments are evaluated in written order, so OnBasketSplit is parsed before
          // OnOperationError. Each parse is preceded by its own reader.rewind() call.
          reader.rewind()
          OnBasketSplit.fromJson(reader, customScalarAdapters)
        } else {
          null
        },
        onOperationError = if ((possibleTypes("OperationError")).evaluate(bSet, __typename, __conditional, null)) {
          // rewind returns to the start of the object, which is possible because Data reads
          // basketSplit through the buffered obj(true) adapter.
          reader.rewind()
          OnOperationError.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundleSplitQuery.BasketSplit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write no name of their own, so their fields land in the same JSON object
      // right after __typename, matching the flattened shape that fromJson reads.
      if (value.onBasketSplit != null) {
        OnBasketSplit.toJson(writer, customScalarAdapters, value.onBasketSplit)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  public object OnBasketSplit : Adapter<BundleSplitQuery.OnBasketSplit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "basketId",
      "amount",
      "legs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BundleSplitQuery.OnBasketSplit {
      var basketId: String? = null
      var amount: BundleSplitQuery.Amount? = null
      var legs: List<BundleSplitQuery.Leg>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> basketId = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount and legs use unbuffered obj(false) because neither of their adapters rewinds.
          1 -> amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array whose elements must all be non-null Leg objects.
          2 -> legs = Leg.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField does not return, so after these three checks the constructor receives
      // non-null values; if several are absent, basketId is reported before amount, and amount
      // before legs.
      if (basketId == null) {
        missingField(reader, "basketId")
      }

      if (amount == null) {
        missingField(reader, "amount")
      }

      if (legs == null) {
        missingField(reader, "legs")
      }

      return BundleSplitQuery.OnBasketSplit(
        basketId = basketId,
        amount = amount,
        legs = legs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundleSplitQuery.OnBasketSplit
    ) {
      writer.name("basketId")
      StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
      writer.name("amount")
      Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
      writer.name("legs")
      // ListAdapter writes the legs array element by element with the Leg adapter; keys are
      // written as basketId, amount, legs, whatever order they were read in.
      ListAdapter(Leg.obj(false)).toJson(writer, customScalarAdapters, value.legs)
    }
  }

  public object Amount : Adapter<BundleSplitQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BundleSplitQuery.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is decoded by BigDecimalTypeAdapter rather than a built-in scalar adapter, so
          // its accepted JSON form is set by that adapter.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a missing one fails the parse through missingField with that
      // field's name.
      if (amount == null) {
        missingField(reader, "amount")
      }

      if (currency == null) {
        missingField(reader, "currency")
      }

      return BundleSplitQuery.Amount(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundleSplitQuery.Amount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object Leg : Adapter<BundleSplitQuery.Leg> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "weight",
      "amount",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BundleSplitQuery.Leg {
      var position: Int? = null
      var weight: BigDecimal? = null
      var amount: BundleSplitQuery.Amount1? = null
      var currency: BundleSplitQuery.Currency? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // position uses IntAdapter, while weight shares BigDecimalTypeAdapter with the amount
          // fields.
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> weight = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          // The leg's amount has its own Amount1 type with the same amount and currency fields as
          // Amount, while the leg's currency is a nested object with code and name rather than a
          // string.
          2 -> amount = Amount1.obj(false).fromJson(reader, customScalarAdapters)
          3 -> currency = Currency.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; the checks run in declaration order, so position is reported
      // first when several are absent.
      if (position == null) {
        missingField(reader, "position")
      }

      if (weight == null) {
        missingField(reader, "weight")
      }

      if (amount == null) {
        missingField(reader, "amount")
      }

      if (currency == null) {
        missingField(reader, "currency")
      }

      return BundleSplitQuery.Leg(
        position = position,
        weight = weight,
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundleSplitQuery.Leg
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("weight")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("amount")
      Amount1.obj(false).toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Currency.obj(false).toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object Amount1 : Adapter<BundleSplitQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BundleSplitQuery.Amount1 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rule as Amount: amount and currency must both be present.
      if (amount == null) {
        missingField(reader, "amount")
      }

      if (currency == null) {
        missingField(reader, "currency")
      }

      return BundleSplitQuery.Amount1(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundleSplitQuery.Amount1
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object Currency : Adapter<BundleSplitQuery.Currency> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BundleSplitQuery.Currency {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // code and name are both required strings.
      if (code == null) {
        missingField(reader, "code")
      }

      if (name == null) {
        missingField(reader, "name")
      }

      return BundleSplitQuery.Currency(
        code = code,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundleSplitQuery.Currency
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object OnOperationError : Adapter<BundleSplitQuery.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BundleSplitQuery.OnOperationError {
      var errors: List<BundleSplitQuery.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of errors is parsed by Error; the array itself must be present, though an
          // empty array yields an empty list.
          0 -> errors = Error.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (errors == null) {
        missingField(reader, "errors")
      }

      return BundleSplitQuery.OnOperationError(
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundleSplitQuery.OnOperationError
    ) {
      writer.name("errors")
      ListAdapter(Error.obj(false)).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<BundleSplitQuery.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "field",
      "category"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BundleSplitQuery.Error {
      var message: String? = null
      var field: String? = null
      var category: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field and category accept JSON null and may be absent, leaving them null with no
          // missingField check; only message is required.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (message == null) {
        missingField(reader, "message")
      }

      return BundleSplitQuery.Error(
        message = message,
        field = field,
        category = category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundleSplitQuery.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // Null field or category values are written as explicit JSON nulls, so toJson always emits
      // all three keys.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }
}
