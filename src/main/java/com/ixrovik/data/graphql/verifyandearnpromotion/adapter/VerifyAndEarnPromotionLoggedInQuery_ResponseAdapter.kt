/*
 * Converts the JSON response of VerifyAndEarnPromotionLoggedInQuery into its Kotlin data classes
 * and back, with one Adapter object per response type. Data is the entry point: it reads the two
 * top-level fields and hands each nested object to its adapter through obj(), which opens and
 * closes the JSON object around the nested fromJson or toJson call. VerifyAndEarnPromotion in turn
 * delegates to MinDeposit, Reward, VerifyReward and DepositReward, and T1RequestStatus delegates
 * to Request. Scalars go to the library's String and Boolean adapters and to the project's
 * BigDecimal, Timestamp and enum adapters. The adapters hold no mutable state; the only per-call
 * state is the locals each fromJson fills while walking the fields.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "UnusedImport",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "DEPRECATION",
)

package com.ixrovik.data.graphql.verifyandearnpromotion.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.VerifyAndEarnStatus
import com.ixrovik.data.graphql.type.adapter.T1VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.VerifyAndEarnStatus_ResponseAdapter
import com.ixrovik.data.graphql.verifyandearnpromotion.VerifyAndEarnPromotionLoggedInQuery
import com.ixrovik.domain.common.Timestamp

/**
 * Groups the adapters only; each nested object is used directly as an Adapter and holds nothing
 * but its immutable name list.
 */
public object VerifyAndEarnPromotionLoggedInQuery_ResponseAdapter {
  public object Data : Adapter<VerifyAndEarnPromotionLoggedInQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so the order must match the
     * when branches below: 0 for verifyAndEarnPromotion, 1 for t1RequestStatus.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "verifyAndEarnPromotion",
      "t1RequestStatus",
    )

    /**
     * Reads fields in whatever order the server sends them; both are nullable, so a response
     * lacking either name still yields a Data with null there instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyAndEarnPromotionLoggedInQuery.Data {
      var _verifyAndEarnPromotion: VerifyAndEarnPromotionLoggedInQuery.VerifyAndEarnPromotion? = null
      var _t1RequestStatus: VerifyAndEarnPromotionLoggedInQuery.T1RequestStatus? = null
      // Each pass consumes one known name and its value, and selectName's result picks the branch;
      // any result outside 0..1 ends the loop, leaving unseen fields null. If a name repeats, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for the whole object into null; otherwise obj() opens the
          // object and passes it to VerifyAndEarnPromotion.fromJson.
          0 -> 
            _verifyAndEarnPromotion = VerifyAndEarnPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> 
            _t1RequestStatus = T1RequestStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyAndEarnPromotionLoggedInQuery.Data(
        verifyAndEarnPromotion = _verifyAndEarnPromotion,
        t1RequestStatus = _t1RequestStatus
      )
    }

    /**
     * Writes names and values only, without opening or closing braces, so it must run while the
     * caller has a JSON object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyAndEarnPromotionLoggedInQuery.Data,
    ) {
      writer.name("verifyAndEarnPromotion")
      // A null property is written as JSON null via nullable(), so the key is always present in
      // the output.
      VerifyAndEarnPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.verifyAndEarnPromotion)
      writer.name("t1RequestStatus")
      T1RequestStatus.obj().nullable().toJson(writer, customScalarAdapters, value.t1RequestStatus)
    }
  }

  /**
   * Amount-and-currency pair; MinDeposit, Reward and VerifyReward use the same two names and the
   * same reading and writing steps, differing only in the class they build.
   */
  public object DepositReward : Adapter<VerifyAndEarnPromotionLoggedInQuery.DepositReward> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    /**
     * Both fields are required: if either name never appears, its local stays null and the !!
     * below throws, failing the whole parse. For {"currency":…,"amount":…} selectName returns 1
     * and then 0, so field order in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAndEarnPromotionLoggedInQuery.DepositReward {
      var _amount: java.math.BigDecimal? = null
      var _currency: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> 
            _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyAndEarnPromotionLoggedInQuery.DepositReward(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyAndEarnPromotionLoggedInQuery.DepositReward,
    ) {
      // Output key order follows RESPONSE_NAMES, whatever order the values arrived in when read.
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same steps as DepositReward, building a MinDeposit; both names are required.
   */
  public object MinDeposit : Adapter<VerifyAndEarnPromotionLoggedInQuery.MinDeposit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAndEarnPromotionLoggedInQuery.MinDeposit {
      var _amount: java.math.BigDecimal? = null
      var _currency: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> 
            _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyAndEarnPromotionLoggedInQuery.MinDeposit(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyAndEarnPromotionLoggedInQuery.MinDeposit,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Wraps only the verification status enum, decoded by
   * T1VerificationRequestStatus_ResponseAdapter.
   */
  public object Request : Adapter<VerifyAndEarnPromotionLoggedInQuery.Request> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
    )

    /**
     * status is required: without its name the local stays null and the !! in the constructor call
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAndEarnPromotionLoggedInQuery.Request {
      var _status: T1VerificationRequestStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            _status = T1VerificationRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyAndEarnPromotionLoggedInQuery.Request(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyAndEarnPromotionLoggedInQuery.Request,
    ) {
      writer.name("status")
      // The enum adapter writes the status back in its JSON form, so a round trip keeps the same
      // value.
      T1VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Same steps as DepositReward, building a Reward; both names are required.
   */
  public object Reward : Adapter<VerifyAndEarnPromotionLoggedInQuery.Reward> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAndEarnPromotionLoggedInQuery.Reward {
      var _amount: java.math.BigDecimal? = null
      var _currency: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> 
            _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyAndEarnPromotionLoggedInQuery.Reward(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyAndEarnPromotionLoggedInQuery.Reward,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Holds an optional Request; a JSON null and a missing request name both give a T1RequestStatus
   * whose request is null.
   */
  public object T1RequestStatus : Adapter<VerifyAndEarnPromotionLoggedInQuery.T1RequestStatus> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "request",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAndEarnPromotionLoggedInQuery.T1RequestStatus {
      var _request: VerifyAndEarnPromotionLoggedInQuery.Request? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts JSON null before obj() would try to open an object.
          0 -> 
            _request = Request.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyAndEarnPromotionLoggedInQuery.T1RequestStatus(
        request = _request
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyAndEarnPromotionLoggedInQuery.T1RequestStatus,
    ) {
      writer.name("request")
      // A null request is written as JSON null, keeping the key present.
      Request.obj().nullable().toJson(writer, customScalarAdapters, value.request)
    }
  }

  /**
   * Mixes required and optional fields: promotionEnabled and the four money objects must be
   * present, while status, endDate and startDate may be null or absent.
   */
  public object VerifyAndEarnPromotion : Adapter<VerifyAndEarnPromotionLoggedInQuery.VerifyAndEarnPromotion> {
    /**
     * Positions 0 to 7 here match the when branches in fromJson; inserting or reordering a name
     * without changing the branches would send values to the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "promotionEnabled",
      "status",
      "endDate",
      "startDate",
      "minDeposit",
      "reward",
      "verifyReward",
      "depositReward",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAndEarnPromotionLoggedInQuery.VerifyAndEarnPromotion {
      var _promotionEnabled: kotlin.Boolean? = null
      var _status: VerifyAndEarnStatus? = null
      var _endDate: Timestamp? = null
      var _startDate: Timestamp? = null
      var _minDeposit: VerifyAndEarnPromotionLoggedInQuery.MinDeposit? = null
      var _reward: VerifyAndEarnPromotionLoggedInQuery.Reward? = null
      var _verifyReward: VerifyAndEarnPromotionLoggedInQuery.VerifyReward? = null
      var _depositReward: VerifyAndEarnPromotionLoggedInQuery.DepositReward? = null
      // Example: a body with only promotionEnabled, status: null and minDeposit fills those
      // locals, then the loop ends; reward was never selected, so its !! below throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            _promotionEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null status before the enum adapter sees it.
          1 -> 
            _status = VerifyAndEarnStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Dates go through the project's TimestampTypeAdapter into the domain Timestamp type;
          // either may be null.
          2 -> 
            _endDate = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> 
            _startDate = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Unlike the objects in Data, the money objects get obj() without nullable(), so null is
          // not accepted as a value here.
          4 -> 
            _minDeposit = MinDeposit.obj().fromJson(reader, customScalarAdapters)
          5 -> 
            _reward = Reward.obj().fromJson(reader, customScalarAdapters)
          6 -> 
            _verifyReward = VerifyReward.obj().fromJson(reader, customScalarAdapters)
          7 -> 
            _depositReward = DepositReward.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls enforce the five required fields at construction; status and the two dates
      // pass through as read.
      return VerifyAndEarnPromotionLoggedInQuery.VerifyAndEarnPromotion(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyAndEarnPromotionLoggedInQuery.VerifyAndEarnPromotion,
    ) {
      // Every key is written, nullable ones as JSON null, so the written object always carries all
      // eight names in RESPONSE_NAMES order.
      writer.name("promotionEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.promotionEnabled)
      writer.name("status")
      VerifyAndEarnStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("endDate")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startDate")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("minDeposit")
      // obj() opens and closes each nested money object around its adapter's toJson.
      MinDeposit.obj().toJson(writer, customScalarAdapters, value.minDeposit)
      writer.name("reward")
      Reward.obj().toJson(writer, customScalarAdapters, value.reward)
      writer.name("verifyReward")
      VerifyReward.obj().toJson(writer, customScalarAdapters, value.verifyReward)
      writer.name("depositReward")
      DepositReward.obj().toJson(writer, customScalarAdapters, value.depositReward)
    }
  }

  /**
   * Same steps as DepositReward, building a VerifyReward; both names are required.
   */
  public object VerifyReward : Adapter<VerifyAndEarnPromotionLoggedInQuery.VerifyReward> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyAndEarnPromotionLoggedInQuery.VerifyReward {
      var _amount: java.math.BigDecimal? = null
      var _currency: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> 
            _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails through !! if amount or currency never appeared in the object.
      return VerifyAndEarnPromotionLoggedInQuery.VerifyReward(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyAndEarnPromotionLoggedInQuery.VerifyReward,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
