/*
 * Converts the JSON response of the verification-limits query into VerificationLimitsQuery model
 * objects and back. Data reads the top-level list and hands each element to VerificationLimit,
 * which sends each of its eight amount fields to one of eight adapters of identical shape and
 * reads the tier through TierLevel_ResponseAdapter. Every fromJson walks the object's keys with
 * reader.selectName, stores each value in a local chosen by its index in RESPONSE_NAMES, and
 * builds the model only after the loop ends. Every toJson writes the same names in list order, and
 * none of the adapters keeps state between calls.
 */
package com.ixrovik.data.graphql.verification.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.type.adapter.TierLevel_ResponseAdapter
import com.ixrovik.data.graphql.verification.VerificationLimitsQuery
import java.math.BigDecimal

/**
 * Holds one stateless adapter per object type in the response. Nested adapters are used through
 * obj(), which reads and writes the enclosing JSON object boundaries around them, so each nested
 * fromJson and toJson handles only the fields inside its object.
 */
object VerificationLimitsQuery_ResponseAdapter {
  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.Data]
   */
  object Data : Adapter<VerificationLimitsQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, and the when in
     * fromJson switches on that index, so this list and the branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("verificationLimits")

    /**
     * Accepts a missing or null verificationLimits key. In either case the local stays null and
     * Data is built with a null list, without throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.Data {
      var verificationLimits: List<VerificationLimitsQuery.VerificationLimit>? = null
      // Keys are matched by name, not by position, so they may arrive in any order. The loop stops
      // at the first selectName result that no branch handles.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter lets a JSON null through as Kotlin null. Otherwise ListAdapter parses
          // each element with VerificationLimit wrapped in obj().
          0 -> verificationLimits =
              NullableAdapter(ListAdapter(VerificationLimit.obj())).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return VerificationLimitsQuery.Data(
        verificationLimits = verificationLimits
      )
    }

    /**
     * The key is always written, even for a null list. NullableAdapter then emits a JSON null, so
     * the output carries the same single key that fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.Data,
    ) {
      writer.name("verificationLimits")
      NullableAdapter(ListAdapter(VerificationLimit.obj())).toJson(writer, customScalarAdapters,
          value.verificationLimits)
    }
  }

  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.VerificationLimit]
   */
  object VerificationLimit : Adapter<VerificationLimitsQuery.VerificationLimit> {
    /**
     * Nine names map to indexes 0 through 8, and the when branches below depend on exactly this
     * order. For example, the key tier yields 8 and is routed to the branch that calls
     * TierLevel_ResponseAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("maxFiatDepositPerWeek",
        "maxFiatDepositCalculatedPerMonth", "minFiatDepositCalculatedPerMonth",
        "maxFiatWithdrawalCalculatedPerMonth", "minFiatWithdrawalCalculatedPerMonth",
        "maxFiatWithdrawalPerWeek", "minFiatDepositPerWeek", "minFiatWithdrawalPerWeek", "tier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.VerificationLimit {
      // Each amount local starts as null and stays null if its key is absent, because the model
      // accepts null for all eight amounts. Only tier gets a non-null check before the model is
      // built.
      var maxFiatDepositPerWeek: VerificationLimitsQuery.MaxFiatDepositPerWeek? = null
      var maxFiatDepositCalculatedPerMonth:
          VerificationLimitsQuery.MaxFiatDepositCalculatedPerMonth? = null
      var minFiatDepositCalculatedPerMonth:
          VerificationLimitsQuery.MinFiatDepositCalculatedPerMonth? = null
      var maxFiatWithdrawalCalculatedPerMonth:
          VerificationLimitsQuery.MaxFiatWithdrawalCalculatedPerMonth? = null
      var minFiatWithdrawalCalculatedPerMonth:
          VerificationLimitsQuery.MinFiatWithdrawalCalculatedPerMonth? = null
      var maxFiatWithdrawalPerWeek: VerificationLimitsQuery.MaxFiatWithdrawalPerWeek? = null
      var minFiatDepositPerWeek: VerificationLimitsQuery.MinFiatDepositPerWeek? = null
      var minFiatWithdrawalPerWeek: VerificationLimitsQuery.MinFiatWithdrawalPerWeek? = null
      var tier: TierLevel? = null
      // If a key appears twice in one object, the later value wins, because each branch is a plain
      // assignment to the local.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxFiatDepositPerWeek =
              NullableAdapter(MaxFiatDepositPerWeek.obj()).fromJson(reader, customScalarAdapters)
          1 -> maxFiatDepositCalculatedPerMonth =
              NullableAdapter(MaxFiatDepositCalculatedPerMonth.obj()).fromJson(reader,
              customScalarAdapters)
          2 -> minFiatDepositCalculatedPerMonth =
              NullableAdapter(MinFiatDepositCalculatedPerMonth.obj()).fromJson(reader,
              customScalarAdapters)
          3 -> maxFiatWithdrawalCalculatedPerMonth =
              NullableAdapter(MaxFiatWithdrawalCalculatedPerMonth.obj()).fromJson(reader,
              customScalarAdapters)
          4 -> minFiatWithdrawalCalculatedPerMonth =
              NullableAdapter(MinFiatWithdrawalCalculatedPerMonth.obj()).fromJson(reader,
              customScalarAdapters)
          5 -> maxFiatWithdrawalPerWeek =
              NullableAdapter(MaxFiatWithdrawalPerWeek.obj()).fromJson(reader,
              customScalarAdapters)
          6 -> minFiatDepositPerWeek =
              NullableAdapter(MinFiatDepositPerWeek.obj()).fromJson(reader,
              customScalarAdapters)
          7 -> minFiatWithdrawalPerWeek =
              NullableAdapter(MinFiatWithdrawalPerWeek.obj()).fromJson(reader,
              customScalarAdapters)
          // Unlike the eight amount fields, tier is not wrapped in NullableAdapter. It is read
          // directly into a nullable local, and only the check below enforces that it was present.
          8 -> tier = TierLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no tier key, the local is still null and !! throws
      // NullPointerException. That aborts this element and the enclosing Data parse. The amount
      // fields have no such check.
      return VerificationLimitsQuery.VerificationLimit(
        maxFiatDepositPerWeek = maxFiatDepositPerWeek,
        maxFiatDepositCalculatedPerMonth = maxFiatDepositCalculatedPerMonth,
        minFiatDepositCalculatedPerMonth = minFiatDepositCalculatedPerMonth,
        maxFiatWithdrawalCalculatedPerMonth = maxFiatWithdrawalCalculatedPerMonth,
        minFiatWithdrawalCalculatedPerMonth = minFiatWithdrawalCalculatedPerMonth,
        maxFiatWithdrawalPerWeek = maxFiatWithdrawalPerWeek,
        minFiatDepositPerWeek = minFiatDepositPerWeek,
        minFiatWithdrawalPerWeek = minFiatWithdrawalPerWeek,
        tier = tier!!
      )
    }

    /**
     * Emits all nine keys in RESPONSE_NAMES order. Absent amounts are written as JSON null rather
     * than skipped, so reading this output back through fromJson gives the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.VerificationLimit,
    ) {
      writer.name("maxFiatDepositPerWeek")
      NullableAdapter(MaxFiatDepositPerWeek.obj()).toJson(writer, customScalarAdapters,
          value.maxFiatDepositPerWeek)
      writer.name("maxFiatDepositCalculatedPerMonth")
      NullableAdapter(MaxFiatDepositCalculatedPerMonth.obj()).toJson(writer, customScalarAdapters,
          value.maxFiatDepositCalculatedPerMonth)
      writer.name("minFiatDepositCalculatedPerMonth")
      NullableAdapter(MinFiatDepositCalculatedPerMonth.obj()).toJson(writer, customScalarAdapters,
          value.minFiatDepositCalculatedPerMonth)
      writer.name("maxFiatWithdrawalCalculatedPerMonth")
      NullableAdapter(MaxFiatWithdrawalCalculatedPerMonth.obj()).toJson(writer, customScalarAdapters,
          value.maxFiatWithdrawalCalculatedPerMonth)
      writer.name("minFiatWithdrawalCalculatedPerMonth")
      NullableAdapter(MinFiatWithdrawalCalculatedPerMonth.obj()).toJson(writer, customScalarAdapters,
          value.minFiatWithdrawalCalculatedPerMonth)
      writer.name("maxFiatWithdrawalPerWeek")
      NullableAdapter(MaxFiatWithdrawalPerWeek.obj()).toJson(writer, customScalarAdapters,
          value.maxFiatWithdrawalPerWeek)
      writer.name("minFiatDepositPerWeek")
      NullableAdapter(MinFiatDepositPerWeek.obj()).toJson(writer, customScalarAdapters,
          value.minFiatDepositPerWeek)
      writer.name("minFiatWithdrawalPerWeek")
      NullableAdapter(MinFiatWithdrawalPerWeek.obj()).toJson(writer, customScalarAdapters,
          value.minFiatWithdrawalPerWeek)
      // tier is written without NullableAdapter, which matches its non-null type in the model.
      writer.name("tier")
      TierLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.tier)
    }
  }

  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.MaxFiatDepositPerWeek]
   */
  object MaxFiatDepositPerWeek : Adapter<VerificationLimitsQuery.MaxFiatDepositPerWeek> {
    /**
     * Index 0 is amount and index 1 is currency. This adapter and the seven after it use the same
     * pair in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Builds one money value from an object holding an amount and a currency. The amount is parsed
     * by BigDecimalTypeAdapter from the customScalarAdapters call, and the currency is parsed as a
     * plain string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.MaxFiatDepositPerWeek {
      var amount: BigDecimal? = null
      var currency: String? = null
      // For an object such as {"currency": "EUR", "amount": …}, selectName yields 1 first and then
      // 0. Both locals are filled either way, so key order does not affect the result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A missing amount or currency makes !! throw
      // NullPointerException, and because nothing here catches it, the enclosing VerificationLimit
      // and Data parses fail too.
      return VerificationLimitsQuery.MaxFiatDepositPerWeek(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount before currency. The JSON form of the amount is whatever
     * BigDecimalTypeAdapter.toJson produces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.MaxFiatDepositPerWeek,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.MaxFiatDepositCalculatedPerMonth]
   */
  object MaxFiatDepositCalculatedPerMonth :
      Adapter<VerificationLimitsQuery.MaxFiatDepositCalculatedPerMonth> {
    /**
     * Has the same amount/currency shape as MaxFiatDepositPerWeek. It stays a separate adapter
     * because its fromJson must return the distinct model type MaxFiatDepositCalculatedPerMonth.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.MaxFiatDepositCalculatedPerMonth {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A partial object, with only amount or only currency, throws here instead of yielding a
      // null field. The whole response is rejected, not just this entry.
      return VerificationLimitsQuery.MaxFiatDepositCalculatedPerMonth(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * The field order matches RESPONSE_NAMES, though fromJson does not depend on that order when
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.MaxFiatDepositCalculatedPerMonth,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.MinFiatDepositCalculatedPerMonth]
   */
  object MinFiatDepositCalculatedPerMonth :
      Adapter<VerificationLimitsQuery.MinFiatDepositCalculatedPerMonth> {
    /**
     * Uses the same two names and indexes as the other money adapters. A change to the key names
     * here must be mirrored in the writes in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.MinFiatDepositCalculatedPerMonth {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values must be present. The !! operators are the only validation, and no range or
      // sign check is made on the amount.
      return VerificationLimitsQuery.MinFiatDepositCalculatedPerMonth(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes both keys unconditionally, because the model's amount and currency cannot be null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.MinFiatDepositCalculatedPerMonth,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.MaxFiatWithdrawalCalculatedPerMonth]
   */
  object MaxFiatWithdrawalCalculatedPerMonth :
      Adapter<VerificationLimitsQuery.MaxFiatWithdrawalCalculatedPerMonth> {
    /**
     * Same pair as the other money adapters. Index 0 routes to BigDecimalTypeAdapter and index 1
     * to StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * The customScalarAdapters argument is passed unchanged to both field adapters and is not read
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.MaxFiatWithdrawalCalculatedPerMonth {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if either key was missing or null in the object that
      // VerificationLimit handed over under index 3.
      return VerificationLimitsQuery.MaxFiatWithdrawalCalculatedPerMonth(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.MaxFiatWithdrawalCalculatedPerMonth,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.MinFiatWithdrawalCalculatedPerMonth]
   */
  object MinFiatWithdrawalCalculatedPerMonth :
      Adapter<VerificationLimitsQuery.MinFiatWithdrawalCalculatedPerMonth> {
    /**
     * This list serves the object that VerificationLimit reads under index 4. Its own indexes
     * restart at 0 for amount.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.MinFiatWithdrawalCalculatedPerMonth {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires both fields, exactly like the other seven money adapters.
      return VerificationLimitsQuery.MinFiatWithdrawalCalculatedPerMonth(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * The output is symmetric with fromJson: the same two keys, each written by the adapter that
     * reads it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.MinFiatWithdrawalCalculatedPerMonth,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.MaxFiatWithdrawalPerWeek]
   */
  object MaxFiatWithdrawalPerWeek : Adapter<VerificationLimitsQuery.MaxFiatWithdrawalPerWeek> {
    /**
     * Backs the object that VerificationLimit reads under index 5. The amount/currency layout is
     * identical to the other money adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.MaxFiatWithdrawalPerWeek {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount or currency throws here, so an otherwise complete VerificationLimit is
      // lost if this single nested object is incomplete.
      return VerificationLimitsQuery.MaxFiatWithdrawalPerWeek(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.MaxFiatWithdrawalPerWeek,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.MinFiatDepositPerWeek]
   */
  object MinFiatDepositPerWeek : Adapter<VerificationLimitsQuery.MinFiatDepositPerWeek> {
    /**
     * Backs the object that VerificationLimit reads under index 6. The same two names in the same
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.MinFiatDepositPerWeek {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have been seen before the loop ended, or !! throws.
      return VerificationLimitsQuery.MinFiatDepositPerWeek(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.MinFiatDepositPerWeek,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @see [com.ixrovik.data.graphql.verification.VerificationLimitsQuery.MinFiatWithdrawalPerWeek]
   */
  object MinFiatWithdrawalPerWeek : Adapter<VerificationLimitsQuery.MinFiatWithdrawalPerWeek> {
    /**
     * Backs the last amount field, which VerificationLimit reads under index 7, just before tier.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationLimitsQuery.MinFiatWithdrawalPerWeek {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        // Each branch overwrites its local, so a duplicated amount or currency key keeps only its
        // final value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires both values. There is no fallback currency or default amount when a key is
      // absent.
      return VerificationLimitsQuery.MinFiatWithdrawalPerWeek(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount, then currency, the same order every money adapter in this object uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerificationLimitsQuery.MinFiatWithdrawalPerWeek,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
