/*
 * Converts the JSON response of GetFundsDataQuery into its Kotlin types and back, with one nested
 * Apollo Adapter object per response type. Data is the entry point and reads five top-level lists.
 * Each list element goes to an element adapter such as Occupation or T2SalaryRange. The T2 and T3
 * element adapters pass their optional minValue and maxValue objects on to the matching MinValue
 * or MaxValue adapter. Each fromJson collects fields into local nulls in whatever order the JSON
 * sends them, then builds the result with !! on required fields, while each toJson writes the
 * fields by name in a fixed order.
 */
package com.ixrovik.data.graphql.verification.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.verification.GetFundsDataQuery
import java.math.BigDecimal
import app.util.AdapterHelpers

/**
 * Holds only nested adapter objects and no state of its own. The suppressed warnings include
 * UNCHECKED_CAST, which the generic list casts in Data.fromJson would otherwise raise.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantSetter", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
object GetFundsDataQuery_ResponseAdapter {
  /**
   * Adapter for the query's root object. Neither method opens or closes an object, so the caller
   * must already be positioned inside the root braces.
   */
  object Data : Adapter<GetFundsDataQuery.Data> {
    /**
     * The position of each name is the number selectName returns for it, so this order must match
     * branches 0 to 4 in fromJson. Reordering the list without reordering the when would assign
     * values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "userFundSources",
        "occupations",
        "t2SalaryRanges",
        "t2BusinessRevenues",
        "t3TotalNetWorths"
    )

    /**
     * Only userFundSources is required; the other four lists stay null when their names never
     * appear. For example, a body holding only "userFundSources":[...] gives a Data with four null
     * lists, while a body without userFundSources throws NullPointerException at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.Data {
      var userFundSources: kotlin.collections.List<GetFundsDataQuery.UserFundSource>? = null
      var occupations: kotlin.collections.List<GetFundsDataQuery.Occupation>? = null
      var t2SalaryRanges: kotlin.collections.List<GetFundsDataQuery.T2SalaryRange>? = null
      var t2BusinessRevenues: kotlin.collections.List<GetFundsDataQuery.T2BusinessRevenue>? = null
      var t3TotalNetWorths: kotlin.collections.List<GetFundsDataQuery.T3TotalNetWorth>? = null

      // Runs once per field present. selectName returns -1 when the object has no more names,
      // which falls to else and ends the loop, so the fields may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userFundSources = AdapterHelpers.readList(UserFundSource.obj(), reader, customScalarAdapters)
          // Casting to a list with a generic element type is unchecked in Kotlin. The adapter
          // passed in must therefore build Occupation elements, or the mismatch only shows up
          // later when an element is used.
          1 -> occupations = AdapterHelpers.readNullableList(ListAdapter(Occupation.obj()), reader, customScalarAdapters) as kotlin.collections.List<GetFundsDataQuery.Occupation>?
          2 -> t2SalaryRanges = AdapterHelpers.readNullableList(ListAdapter(T2SalaryRange.obj()), reader, customScalarAdapters) as kotlin.collections.List<GetFundsDataQuery.T2SalaryRange>?
          3 -> t2BusinessRevenues = AdapterHelpers.readNullableList(ListAdapter(T2BusinessRevenue.obj()), reader, customScalarAdapters) as kotlin.collections.List<GetFundsDataQuery.T2BusinessRevenue>?
          4 -> t3TotalNetWorths = AdapterHelpers.readNullableList(ListAdapter(T3TotalNetWorth.obj()), reader, customScalarAdapters) as kotlin.collections.List<GetFundsDataQuery.T3TotalNetWorth>?
          else -> break
        }
      }
      return GetFundsDataQuery.Data(
        userFundSources = userFundSources!!,
        occupations = occupations,
        t2SalaryRanges = t2SalaryRanges,
        t2BusinessRevenues = t2BusinessRevenues,
        t3TotalNetWorths = t3TotalNetWorths,
      )
    }

    /**
     * Writes all five names in the order of RESPONSE_NAMES, whether or not the nullable lists hold
     * values. It does not open an object, so the caller must wrap it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.Data,
    ) {
      writer.name("userFundSources")
      // obj() puts braces around the fields written by each element adapter; without it the fields
      // of all elements would be written without enclosing objects.
      ListAdapter(UserFundSource.obj()).toJson(writer, customScalarAdapters, value.userFundSources)
      writer.name("occupations")
      // NullableAdapter sits outside ListAdapter, so the whole list may be null but its elements
      // may not, matching the nullable type of these four fields.
      ListAdapter(Occupation.obj()).let { NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.occupations)
      writer.name("t2SalaryRanges")
      ListAdapter(T2SalaryRange.obj()).let { NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.t2SalaryRanges)
      writer.name("t2BusinessRevenues")
      ListAdapter(T2BusinessRevenue.obj()).let { NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.t2BusinessRevenues)
      writer.name("t3TotalNetWorths")
      ListAdapter(T3TotalNetWorth.obj()).let { NullableAdapter(it) }.toJson(writer, customScalarAdapters, value.t3TotalNetWorths)
    }
  }

  /**
   * The maxValue bound of T2SalaryRange. MaxValue1 and MaxValue2 read the same two fields but
   * produce distinct types for T2BusinessRevenue and T3TotalNetWorth, so the compiler rejects
   * using one in place of another.
   */
  object MaxValue : Adapter<GetFundsDataQuery.MaxValue> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    /**
     * Both fields are required. For example, {"currency":"EUR","amount":12.50} makes selectName
     * return 1, then 0, then -1, giving MaxValue(amount = 12.50, currency = "EUR"); leaving out
     * currency throws at currency!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.MaxValue {
      var amount: BigDecimal? = null
      var currency: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter keeps the decimal amount exact. A value of 0.1 stays exactly 0.1
          // rather than becoming the nearest binary double.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return GetFundsDataQuery.MaxValue(
        amount = amount!!,
        currency = currency!!,
      )
    }

    /**
     * Writes amount through the same BigDecimalTypeAdapter that fromJson reads it with, so the
     * decimal form survives a round trip, then writes currency as a plain string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.MaxValue,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Same fields and rules as MaxValue, but produces the maxValue type of T2BusinessRevenue.
   */
  object MaxValue1 : Adapter<GetFundsDataQuery.MaxValue1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.MaxValue1 {
      var amount: BigDecimal? = null
      var currency: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return GetFundsDataQuery.MaxValue1(
        amount = amount!!,
        currency = currency!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.MaxValue1,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Same fields and rules as MaxValue, but produces the maxValue type of T3TotalNetWorth.
   */
  object MaxValue2 : Adapter<GetFundsDataQuery.MaxValue2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.MaxValue2 {
      var amount: BigDecimal? = null
      var currency: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return GetFundsDataQuery.MaxValue2(
        amount = amount!!,
        currency = currency!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.MaxValue2,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * The minValue bound of T2SalaryRange. The six amount-and-currency adapters repeat the same
   * code, so a field added to one is not picked up by the other five.
   */
  object MinValue : Adapter<GetFundsDataQuery.MinValue> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.MinValue {
      var amount: BigDecimal? = null
      var currency: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return GetFundsDataQuery.MinValue(
        amount = amount!!,
        currency = currency!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.MinValue,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * minValue bound of T2BusinessRevenue, read and written exactly like MinValue.
   */
  object MinValue1 : Adapter<GetFundsDataQuery.MinValue1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.MinValue1 {
      var amount: BigDecimal? = null
      var currency: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return GetFundsDataQuery.MinValue1(
        amount = amount!!,
        currency = currency!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.MinValue1,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * minValue bound of T3TotalNetWorth, read and written exactly like MinValue.
   */
  object MinValue2 : Adapter<GetFundsDataQuery.MinValue2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.MinValue2 {
      var amount: BigDecimal? = null
      var currency: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }
      return GetFundsDataQuery.MinValue2(
        amount = amount!!,
        currency = currency!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.MinValue2,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Element adapter for the occupations list; all four fields of each element are required.
   */
  object Occupation : Adapter<GetFundsDataQuery.Occupation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "isOccupationInfoNeeded",
        "isSelfEmploymentInfoNeeded"
    )

    /**
     * For example,
     * {"id":7,"name":"Clerk","isOccupationInfoNeeded":true,"isSelfEmploymentInfoNeeded":false}
     * yields Occupation(7, "Clerk", true, false). An element missing either flag throws
     * NullPointerException at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.Occupation {
      var id: kotlin.Int? = null
      var name: kotlin.String? = null
      var isOccupationInfoNeeded: kotlin.Boolean? = null
      var isSelfEmploymentInfoNeeded: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> name = reader.nextString()
          2 -> isOccupationInfoNeeded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          3 -> isSelfEmploymentInfoNeeded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      return GetFundsDataQuery.Occupation(
        id = id!!,
        name = name!!,
        isOccupationInfoNeeded = isOccupationInfoNeeded!!,
        isSelfEmploymentInfoNeeded = isSelfEmploymentInfoNeeded!!,
      )
    }

    /**
     * No field is nullable, so all four are written directly with no NullableAdapter, in the order
     * of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.Occupation,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      writer.value(value.name)
      writer.name("isOccupationInfoNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOccupationInfoNeeded)
      writer.name("isSelfEmploymentInfoNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelfEmploymentInfoNeeded)
    }
  }

  /**
   * Element adapter for t2BusinessRevenues. id and text are required, while either bound may be
   * absent, which leaves that bound null.
   */
  object T2BusinessRevenue : Adapter<GetFundsDataQuery.T2BusinessRevenue> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "text",
        "minValue",
        "maxValue"
    )

    /**
     * For example, {"id":3,"text":"Up to 10k","maxValue":{"amount":10000,"currency":"EUR"}} never
     * selects index 2, so minValue stays null and maxValue is read with MaxValue1.obj(), whose
     * wrapper handles the nested braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.T2BusinessRevenue {
      var id: kotlin.Int? = null
      var text: kotlin.String? = null
      var minValue: GetFundsDataQuery.MinValue1? = null
      var maxValue: GetFundsDataQuery.MaxValue1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> text = reader.nextString()
          // The adapter passed in and the cast target must name the same bound type, MinValue1 for
          // this query field.
          2 -> minValue = AdapterHelpers.readNullableObject(MinValue1.obj(), reader, customScalarAdapters) as GetFundsDataQuery.MinValue1?
          3 -> maxValue = AdapterHelpers.readNullableObject(MaxValue1.obj(), reader, customScalarAdapters) as GetFundsDataQuery.MaxValue1?
          else -> break
        }
      }
      return GetFundsDataQuery.T2BusinessRevenue(
        id = id!!,
        text = text!!,
        minValue = minValue,
        maxValue = maxValue,
      )
    }

    /**
     * NullableAdapter writes JSON null for a missing bound, so both bound names always appear in
     * the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.T2BusinessRevenue,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      writer.value(value.text)
      writer.name("minValue")
      NullableAdapter(MinValue1.obj()).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableAdapter(MaxValue1.obj()).toJson(writer, customScalarAdapters, value.maxValue)
    }
  }

  /**
   * Same shape and rules as T2BusinessRevenue, but its bounds are read and written by MinValue and
   * MaxValue.
   */
  object T2SalaryRange : Adapter<GetFundsDataQuery.T2SalaryRange> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "text",
        "minValue",
        "maxValue"
    )

    /**
     * A bound sent as an object without amount or currency fails inside MinValue or MaxValue, not
     * in this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.T2SalaryRange {
      var id: kotlin.Int? = null
      var text: kotlin.String? = null
      var minValue: GetFundsDataQuery.MinValue? = null
      var maxValue: GetFundsDataQuery.MaxValue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> text = reader.nextString()
          2 -> minValue = AdapterHelpers.readNullableObject(MinValue.obj(), reader, customScalarAdapters) as GetFundsDataQuery.MinValue?
          3 -> maxValue = AdapterHelpers.readNullableObject(MaxValue.obj(), reader, customScalarAdapters) as GetFundsDataQuery.MaxValue?
          else -> break
        }
      }
      return GetFundsDataQuery.T2SalaryRange(
        id = id!!,
        text = text!!,
        minValue = minValue,
        maxValue = maxValue,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.T2SalaryRange,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      writer.value(value.text)
      writer.name("minValue")
      NullableAdapter(MinValue.obj()).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableAdapter(MaxValue.obj()).toJson(writer, customScalarAdapters, value.maxValue)
    }
  }

  /**
   * Same shape and rules again, with the bounds handled by MinValue2 and MaxValue2.
   */
  object T3TotalNetWorth : Adapter<GetFundsDataQuery.T3TotalNetWorth> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "text",
        "minValue",
        "maxValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.T3TotalNetWorth {
      var id: kotlin.Int? = null
      var text: kotlin.String? = null
      var minValue: GetFundsDataQuery.MinValue2? = null
      var maxValue: GetFundsDataQuery.MaxValue2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> text = reader.nextString()
          2 -> minValue = AdapterHelpers.readNullableObject(MinValue2.obj(), reader, customScalarAdapters) as GetFundsDataQuery.MinValue2?
          3 -> maxValue = AdapterHelpers.readNullableObject(MaxValue2.obj(), reader, customScalarAdapters) as GetFundsDataQuery.MaxValue2?
          else -> break
        }
      }
      return GetFundsDataQuery.T3TotalNetWorth(
        id = id!!,
        text = text!!,
        minValue = minValue,
        maxValue = maxValue,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.T3TotalNetWorth,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      writer.value(value.text)
      writer.name("minValue")
      NullableAdapter(MinValue2.obj()).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableAdapter(MaxValue2.obj()).toJson(writer, customScalarAdapters, value.maxValue)
    }
  }

  /**
   * Element adapter for the required userFundSources list. Here isSpecificationNeeded comes before
   * name, unlike in Occupation, and the when indices in fromJson follow this list.
   */
  object UserFundSource : Adapter<GetFundsDataQuery.UserFundSource> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "isSpecificationNeeded",
        "name"
    )

    /**
     * For example, {"name":"Salary","id":1,"isSpecificationNeeded":false} selects 2, 0, 1, then -1
     * and produces UserFundSource(1, false, "Salary"). The constructor takes named arguments, so
     * the field order in the JSON has no effect.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery.UserFundSource {
      var id: kotlin.Int? = null
      var isSpecificationNeeded: kotlin.Boolean? = null
      var name: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> isSpecificationNeeded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          2 -> name = reader.nextString()
          else -> break
        }
      }
      return GetFundsDataQuery.UserFundSource(
        id = id!!,
        isSpecificationNeeded = isSpecificationNeeded!!,
        name = name!!,
      )
    }

    /**
     * Output follows RESPONSE_NAMES, so reading a written element back with fromJson selects 0, 1
     * and 2 in turn.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFundsDataQuery.UserFundSource,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isSpecificationNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSpecificationNeeded)
      writer.name("name")
      writer.value(value.name)
    }
  }
}
