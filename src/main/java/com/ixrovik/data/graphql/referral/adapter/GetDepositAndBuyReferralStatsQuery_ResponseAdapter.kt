/*
 * Converts the JSON response of the deposit-and-buy referral stats query into its Kotlin Data
 * tree, and back again. Each nested object has its own adapter object. Its fromJson repeatedly
 * calls reader.selectName against RESPONSE_NAMES and sends each matched index to the adapter for
 * that field's type. The loop ends once selectName returns an index outside the list. After the
 * loop, required fields are unwrapped with !!, so a missing one throws, while nullable fields stay
 * null. toJson writes the same field names in the same order.
 */
package com.ixrovik.data.graphql.referral.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.GetDepositAndBuyReferralStatsQuery

import java.math.BigDecimal

object GetDepositAndBuyReferralStatsQuery_ResponseAdapter {
  object Data : Adapter<GetDepositAndBuyReferralStatsQuery.Data> {
    /**
     * Each position in this list is the index matched by the when in fromJson. Reordering the list
     * without updating the when puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "depositAndBuyReferralStats",
    )

    /**
     * The obj() wrapper enters and leaves the JSON object, so this method reads only the field
     * names and values inside it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDepositAndBuyReferralStatsQuery.Data {
      var _depositAndBuyReferralStats: GetDepositAndBuyReferralStatsQuery.DepositAndBuyReferralStats? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null here becomes a null depositAndBuyReferralStats in
          // Data and is not treated as an error.
          0 -> _depositAndBuyReferralStats = DepositAndBuyReferralStats.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetDepositAndBuyReferralStatsQuery.Data(
        depositAndBuyReferralStats = _depositAndBuyReferralStats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDepositAndBuyReferralStatsQuery.Data) {
      // The enclosing braces come from the obj() wrapper, so only the field name and value are
      // written here.
      writer.name("depositAndBuyReferralStats")
      DepositAndBuyReferralStats.obj().nullable().toJson(writer, customScalarAdapters, value.depositAndBuyReferralStats)
    }
  }

  object DepositAndBuyReferralStats : Adapter<GetDepositAndBuyReferralStatsQuery.DepositAndBuyReferralStats> {
    val RESPONSE_NAMES: List<String> = listOf(
      "link",
      "referralId",
      "totalReward",
      "referrals",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDepositAndBuyReferralStatsQuery.DepositAndBuyReferralStats {
      // Every local starts as null, which lets the constructor call tell a field that never
      // appeared apart from one that was read.
      var _link: String? = null
      var _referralId: String? = null
      var _totalReward: GetDepositAndBuyReferralStatsQuery.TotalReward? = null
      var _referrals: GetDepositAndBuyReferralStatsQuery.Referrals? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // referralId goes through StringAdapter, while link goes through NullableStringAdapter;
          // only link accepts a JSON null.
          1 -> _referralId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalReward = TotalReward.obj().fromJson(reader, customScalarAdapters)
          // referrals is optional. Whether it is absent or null, the result holds null and no
          // exception is thrown.
          3 -> _referrals = Referrals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Because of the !! checks, a response missing referralId or totalReward throws
      // NullPointerException instead of returning partial stats.
      return GetDepositAndBuyReferralStatsQuery.DepositAndBuyReferralStats(
        link = _link,
        referralId = _referralId!!,
        totalReward = _totalReward!!,
        referrals = _referrals
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDepositAndBuyReferralStatsQuery.DepositAndBuyReferralStats) {
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("referralId")
      StringAdapter.toJson(writer, customScalarAdapters, value.referralId)

      writer.name("totalReward")
      TotalReward.obj().toJson(writer, customScalarAdapters, value.totalReward)

      writer.name("referrals")
      Referrals.obj().nullable().toJson(writer, customScalarAdapters, value.referrals)
    }
  }

  object TotalReward : Adapter<GetDepositAndBuyReferralStatsQuery.TotalReward> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDepositAndBuyReferralStatsQuery.TotalReward {
      // Amounts are held as BigDecimal so that no binary floating-point rounding occurs; for
      // example, "12.50" becomes 12.50 with scale 2. A JSON null fails at !!, and text that is not
      // a number makes the BigDecimal constructor throw NumberFormatException.
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amounts arrive as strings
          0 -> _amount = BigDecimal(reader.nextString()!!)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetDepositAndBuyReferralStatsQuery.TotalReward(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDepositAndBuyReferralStatsQuery.TotalReward) {
      writer.name("amount")
      // The amount is written back as a string with toString, so 12.50 goes out as "12.50". A
      // value with a large scale, such as one parsed from "1E+3", is written in exponent form.
      writer.value(value.amount.toString())

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object Referrals : Adapter<GetDepositAndBuyReferralStatsQuery.Referrals> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDepositAndBuyReferralStatsQuery.Referrals {
      var _totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response with no totalCount throws at !!. An explicit count of 0 is kept as 0.
      return GetDepositAndBuyReferralStatsQuery.Referrals(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDepositAndBuyReferralStatsQuery.Referrals) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
