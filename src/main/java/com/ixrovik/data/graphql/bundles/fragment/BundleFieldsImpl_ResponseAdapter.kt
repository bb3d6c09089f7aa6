/*
 * Converts the bundle fragment between JSON and its Kotlin data classes, with one adapter object
 * per nested type. BundleFields reads the top-level fields and hands category, minInvestment,
 * maxInvestment and each element of items to the nested adapters. Item in turn hands its currency
 * to Currency. Every fromJson collects fields into local nullable variables in whatever order they
 * arrive, then checks the required ones before building the result, and every toJson writes the
 * fields back in a fixed order. Nested adapters are wrapped with obj(false), which opens and
 * closes the nested JSON object around their field reads and writes.
 */
package com.ixrovik.data.graphql.bundles.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.graphql.type.BasketWeightingMode
import com.ixrovik.data.graphql.type.adapter.BasketWeightingMode_ResponseAdapter
import java.math.BigDecimal

/**
 * Groups the adapters as singleton objects. None of them keeps mutable fields, so each can be
 * reused across parses.
 */
public object BundleFieldsImpl_ResponseAdapter {
  public object BundleFields : Adapter<com.ixrovik.data.graphql.bundles.fragment.BundleFields> {
    /**
     * Order matters here. selectName returns the index of a matched name in this list, and that
     * index picks the when branch in fromJson. Inserting or reordering a name without renumbering
     * the branches would route values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "isFeatured",
      "sortOrder",
      "weightingMode",
      "category",
      "minInvestment",
      "maxInvestment",
      "items"
    )

    /**
     * Expects the reader to already be inside the bundle object, since this method never begins or
     * ends an object itself; the caller or an obj wrapper does that.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.ixrovik.data.graphql.bundles.fragment.BundleFields {
      // Each field starts as null so that, after the loop, null means the field never appeared. A
      // field repeated in the JSON simply overwrites the earlier value.
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var isFeatured: Boolean? = null
      var sortOrder: Int? = null
      var weightingMode: BasketWeightingMode? = null
      var category: com.ixrovik.data.graphql.bundles.fragment.BundleFields.Category? = null
      var minInvestment: com.ixrovik.data.graphql.bundles.fragment.BundleFields.MinInvestment? = null
      var maxInvestment: com.ixrovik.data.graphql.bundles.fragment.BundleFields.MaxInvestment? = null
      var items: List<com.ixrovik.data.graphql.bundles.fragment.BundleFields.Item>? = null
      while (true) {
        // For example, the name "sortOrder" yields 4 and is read as an Int. A result outside 0 to
        // 9 ends the loop, which is how the end of the object is reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description uses the nullable string adapter, so an explicit JSON null is accepted,
          // and there is no missingField check for it below.
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isFeatured = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> sortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> weightingMode = BasketWeightingMode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> category = Category.obj(false).fromJson(reader, customScalarAdapters)
          7 -> minInvestment = MinInvestment.obj(false).fromJson(reader,
              customScalarAdapters)
          // maxInvestment may be JSON null, in which case NullableAdapter returns null without
          // calling the MaxInvestment adapter. Because it is not checked below, a missing key also
          // leaves it null.
          8 -> maxInvestment = NullableAdapter(MaxInvestment.obj(false))
              .fromJson(reader, customScalarAdapters)
          // Each element of the array is read as a nested object through Item. An empty array
          // yields an empty list, which passes the check below.
          9 -> items = ListAdapter(Item.obj(false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, which lets the compiler treat each checked
      // variable as non-null in the constructor call below. The checks run in this order, so the
      // first absent required field is the one reported.
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (isFeatured == null) {
        missingField(reader, "isFeatured")
      }
      if (sortOrder == null) {
        missingField(reader, "sortOrder")
      }
      if (weightingMode == null) {
        missingField(reader, "weightingMode")
      }
      if (category == null) {
        missingField(reader, "category")
      }
      if (minInvestment == null) {
        missingField(reader, "minInvestment")
      }
      if (items == null) {
        missingField(reader, "items")
      }
      // Only description and maxInvestment can still be null here, and they are passed through as
      // they are.
      return com.ixrovik.data.graphql.bundles.fragment.BundleFields(
        id = id,
        name = name,
        description = description,
        isFeatured = isFeatured,
        sortOrder = sortOrder,
        weightingMode = weightingMode,
        category = category,
        minInvestment = minInvestment,
        maxInvestment = maxInvestment,
        items = items
      )
    }

    /**
     * Writes only field names and values; the surrounding braces come from the caller, mirroring
     * fromJson. Every key is written, including description and maxInvestment when they are null,
     * so the output always carries all ten keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.bundles.fragment.BundleFields,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isFeatured")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
      writer.name("sortOrder")
      IntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
      writer.name("weightingMode")
      BasketWeightingMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.weightingMode)
      writer.name("category")
      Category.obj(false).toJson(writer, customScalarAdapters, value.category)
      writer.name("minInvestment")
      MinInvestment.obj(false).toJson(writer, customScalarAdapters, value.minInvestment)
      writer.name("maxInvestment")
      // For a null maxInvestment this emits JSON null instead of calling the nested adapter.
      NullableAdapter(MaxInvestment.obj(false)).toJson(writer, customScalarAdapters,
          value.maxInvestment)
      writer.name("items")
      ListAdapter(Item.obj(false)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads the category object nested under a bundle. All three of its fields are required.
   */
  public object Category : Adapter<com.ixrovik.data.graphql.bundles.fragment.BundleFields.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "sortOrder"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.ixrovik.data.graphql.bundles.fragment.BundleFields.Category {
      var id: String? = null
      var name: String? = null
      var sortOrder: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (sortOrder == null) {
        missingField(reader, "sortOrder")
      }
      return com.ixrovik.data.graphql.bundles.fragment.BundleFields.Category(
        id = id,
        name = name,
        sortOrder = sortOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.bundles.fragment.BundleFields.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sortOrder")
      IntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
    }
  }

  /**
   * MinInvestment and MaxInvestment read the same two keys in the same way. Here currency is a
   * plain string, unlike the Currency object inside an item.
   */
  public object MinInvestment : Adapter<com.ixrovik.data.graphql.bundles.fragment.BundleFields.MinInvestment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.ixrovik.data.graphql.bundles.fragment.BundleFields.MinInvestment {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount goes through the app's BigDecimal adapter rather than a built-in one, so the
          // accepted JSON form of the amount is decided by that adapter.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      if (currency == null) {
        missingField(reader, "currency")
      }
      return com.ixrovik.data.graphql.bundles.fragment.BundleFields.MinInvestment(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.bundles.fragment.BundleFields.MinInvestment,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * The required checks apply only once a maxInvestment object is present. The bundle may omit it
   * or send null, but an object without amount or currency still fails.
   */
  public object MaxInvestment : Adapter<com.ixrovik.data.graphql.bundles.fragment.BundleFields.MaxInvestment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.ixrovik.data.graphql.bundles.fragment.BundleFields.MaxInvestment {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      if (currency == null) {
        missingField(reader, "currency")
      }
      return com.ixrovik.data.graphql.bundles.fragment.BundleFields.MaxInvestment(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.bundles.fragment.BundleFields.MaxInvestment,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Used only by Item, for the currency object of each bundle item. Both code and name are
   * required.
   */
  public object Currency : Adapter<com.ixrovik.data.graphql.bundles.fragment.BundleFields.Currency> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.ixrovik.data.graphql.bundles.fragment.BundleFields.Currency {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (code == null) {
        missingField(reader, "code")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return com.ixrovik.data.graphql.bundles.fragment.BundleFields.Currency(
        code = code,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.bundles.fragment.BundleFields.Currency,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one element of the items list. position, weight and isTradable are required scalars, and
   * currency is a required nested object.
   */
  public object Item : Adapter<com.ixrovik.data.graphql.bundles.fragment.BundleFields.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "weight",
      "isTradable",
      "currency"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.ixrovik.data.graphql.bundles.fragment.BundleFields.Item {
      var position: Int? = null
      var weight: BigDecimal? = null
      var isTradable: Boolean? = null
      var currency: com.ixrovik.data.graphql.bundles.fragment.BundleFields.Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> weight = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> isTradable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // currency is read through obj(false), so the Currency adapter sees only the inner keys
          // code and name.
          3 -> currency = Currency.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (position == null) {
        missingField(reader, "position")
      }
      if (weight == null) {
        missingField(reader, "weight")
      }
      if (isTradable == null) {
        missingField(reader, "isTradable")
      }
      // Checked last, so an item lacking both weight and currency reports weight.
      if (currency == null) {
        missingField(reader, "currency")
      }
      return com.ixrovik.data.graphql.bundles.fragment.BundleFields.Item(
        position = position,
        weight = weight,
        isTradable = isTradable,
        currency = currency
      )
    }

    /**
     * Writes the four keys in list order. The nested currency again gets its braces from the obj
     * wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.bundles.fragment.BundleFields.Item,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("weight")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("isTradable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTradable)
      writer.name("currency")
      Currency.obj(false).toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
