/*
 * Converts the JSON response of the verify-and-earn promotion query to and from the query's Kotlin
 * data classes, with one adapter object per selected object type. Data reads the top-level field
 * and hands the nested object to VerifyAndEarnPromotion. That adapter delegates minDeposit,
 * reward, verifyReward and depositReward to four adapters that share the same amount-and-currency
 * shape. Each fromJson gathers fields into local nullable variables in whatever order the reader
 * delivers them, then builds the result after the loop. Each toJson writes the fields back in a
 * fixed order, and obj() supplies the braces around every nested object.
 */
package com.ixrovik.data.graphql.verifyandearnpromotion.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.VerifyAndEarnStatus
import com.ixrovik.data.graphql.type.adapter.VerifyAndEarnStatus_ResponseAdapter
import com.ixrovik.data.graphql.verifyandearnpromotion.VerifyAndEarnPromotionQuery
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

public object VerifyAndEarnPromotionQuery_ResponseAdapter {
  public object Data : Adapter<VerifyAndEarnPromotionQuery.Data> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches in fromJson
     * must stay in the same order as these names.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verifyAndEarnPromotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyAndEarnPromotionQuery.Data {
      // Stays null when the field is absent or JSON null, because the adapter is wrapped with
      // nullable().
      var _verifyAndEarnPromotion: VerifyAndEarnPromotionQuery.VerifyAndEarnPromotion? = null
      // Fields may arrive in any order; the loop stops once selectName gives no index from
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's opening and closing braces around
          // VerifyAndEarnPromotion.fromJson, and nullable() turns a JSON null into null without
          // entering the object.
          0 -> _verifyAndEarnPromotion = VerifyAndEarnPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyAndEarnPromotionQuery.Data(
        verifyAndEarnPromotion = _verifyAndEarnPromotion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyAndEarnPromotionQuery.Data) {
      // Only the name and value are written here; the enclosing braces come from the caller, the
      // same way obj() adds them for the nested adapters.
      writer.name("verifyAndEarnPromotion")
      VerifyAndEarnPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.verifyAndEarnPromotion)
    }
  }

  public object VerifyAndEarnPromotion : Adapter<VerifyAndEarnPromotionQuery.VerifyAndEarnPromotion> {
    /**
     * Eight names, matched by index to branches 0 through 7 below; status, endDate and startDate
     * are the only fields read through nullable().
     */
    public val RESPONSE_NAMES: List<String> = listOf("promotionEnabled", "status", "endDate", "startDate", "minDeposit", "reward", "verifyReward", "depositReward")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyAndEarnPromotionQuery.VerifyAndEarnPromotion {
      var _promotionEnabled: Boolean? = null
      var _status: VerifyAndEarnStatus? = null
      var _endDate: Timestamp? = null
      var _startDate: Timestamp? = null
      var _minDeposit: VerifyAndEarnPromotionQuery.MinDeposit? = null
      var _reward: VerifyAndEarnPromotionQuery.Reward? = null
      var _verifyReward: VerifyAndEarnPromotionQuery.VerifyReward? = null
      var _depositReward: VerifyAndEarnPromotionQuery.DepositReward? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with BooleanAdapter without nullable(), so a non-null boolean is expected here.
          0 -> _promotionEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = VerifyAndEarnStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Both dates go through TimestampTypeAdapter, and a JSON null leaves them null.
          2 -> _endDate = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _startDate = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The four money objects are read without nullable(), so each must be a JSON object.
          4 -> _minDeposit = MinDeposit.obj().fromJson(reader, customScalarAdapters)
          5 -> _reward = Reward.obj().fromJson(reader, customScalarAdapters)
          6 -> _verifyReward = VerifyReward.obj().fromJson(reader, customScalarAdapters)
          7 -> _depositReward = DepositReward.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!, so a response missing promotionEnabled or any of the
      // four money objects throws NullPointerException here and no partial object is built.
      return VerifyAndEarnPromotionQuery.VerifyAndEarnPromotion(
        promotionEnabled = _promotionEnabled!!,
        status = _status,
        endDate = _endDate,
        startDate = _startDate,
        minDeposit = _minDeposit!!,
        reward = _reward!!,
        verifyReward = _verifyReward!!,
        depositReward = _depositReward!!
      )
    }

    /**
     * Writes all eight fields in the same order as RESPONSE_NAMES, including explicit nulls for
     * status and the dates.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyAndEarnPromotionQuery.VerifyAndEarnPromotion) {
      writer.name("promotionEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.promotionEnabled)
      writer.name("status")
      VerifyAndEarnStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("endDate")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startDate")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("minDeposit")
      MinDeposit.obj().toJson(writer, customScalarAdapters, value.minDeposit)
      writer.name("reward")
      Reward.obj().toJson(writer, customScalarAdapters, value.reward)
      writer.name("verifyReward")
      VerifyReward.obj().toJson(writer, customScalarAdapters, value.verifyReward)
      writer.name("depositReward")
      DepositReward.obj().toJson(writer, customScalarAdapters, value.depositReward)
    }
  }

  public object MinDeposit : Adapter<VerifyAndEarnPromotionQuery.MinDeposit> {
    /**
     * Index 0 maps to amount and index 1 to currency; Reward, VerifyReward and DepositReward use
     * the same layout.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyAndEarnPromotionQuery.MinDeposit {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount arrives as a JSON string and is parsed with BigDecimal to keep exact decimal
          // digits; for example "12.50" becomes a BigDecimal with scale 2, not a rounded double.
          0 -> _amount = BigDecimal(reader.nextString()!!)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount or currency throws NullPointerException at the !! assertions below.
      return VerifyAndEarnPromotionQuery.MinDeposit(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyAndEarnPromotionQuery.MinDeposit) {
      writer.name("amount")
      // Written back as a string through toString, so BigDecimal("12.50") is emitted as "12.50",
      // the string form that fromJson parses.
      writer.value(value.amount.toString())
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same two-field shape and parsing as MinDeposit, producing the Reward type.
   */
  public object Reward : Adapter<VerifyAndEarnPromotionQuery.Reward> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyAndEarnPromotionQuery.Reward {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parsed from a string into BigDecimal, as in MinDeposit, so no precision is lost.
          0 -> _amount = BigDecimal(reader.nextString()!!)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyAndEarnPromotionQuery.Reward(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyAndEarnPromotionQuery.Reward) {
      writer.name("amount")
      // Emitted as a string so that fromJson can read it back with nextString.
      writer.value(value.amount.toString())
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same two-field shape and parsing as MinDeposit, producing the VerifyReward type.
   */
  public object VerifyReward : Adapter<VerifyAndEarnPromotionQuery.VerifyReward> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyAndEarnPromotionQuery.VerifyReward {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parsed from a string into BigDecimal, keeping the scale the server sent.
          0 -> _amount = BigDecimal(reader.nextString()!!)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a missing one fails at the !! assertions.
      return VerifyAndEarnPromotionQuery.VerifyReward(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyAndEarnPromotionQuery.VerifyReward) {
      writer.name("amount")
      // Written as a string, matching the string read in fromJson.
      writer.value(value.amount.toString())
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same two-field shape and parsing as MinDeposit, producing the DepositReward type.
   */
  public object DepositReward : Adapter<VerifyAndEarnPromotionQuery.DepositReward> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyAndEarnPromotionQuery.DepositReward {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parsed from a string into BigDecimal, keeping the scale the server sent.
          0 -> _amount = BigDecimal(reader.nextString()!!)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a missing one fails at the !! assertions.
      return VerifyAndEarnPromotionQuery.DepositReward(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyAndEarnPromotionQuery.DepositReward) {
      writer.name("amount")
      // Written as a string, matching the string read in fromJson.
      writer.value(value.amount.toString())
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
