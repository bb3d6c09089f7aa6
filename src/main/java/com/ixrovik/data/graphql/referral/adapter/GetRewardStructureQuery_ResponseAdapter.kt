/*
 * Converts the JSON response of the reward-structure GraphQL query into GetRewardStructureQuery
 * model objects and back, through Apollo's Adapter interface. Data is the root: it reads the
 * nullable depositAndBuyReferralRewards object, which reads a list of Step objects, and each Step
 * hands its nested money values to AmountFrom, AmountTo and Reward. Every fromJson loops on
 * reader.selectName against its own RESPONSE_NAMES, so the index in each when branch must match
 * that name's position in the list. Amounts are kept as BigDecimal and move through JSON in string
 * form.
 */
package com.ixrovik.data.graphql.referral.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.GetRewardStructureQuery
import java.math.BigDecimal

object GetRewardStructureQuery_ResponseAdapter {
  object AmountFrom : Adapter<GetRewardStructureQuery.AmountFrom> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRewardStructureQuery.AmountFrom {
      // Both fields start as null, and the !! checks in the return turn a missing key into a
      // NullPointerException instead of a half-filled object.
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        // The loop exits on any index that has no branch, so only indexes 0 and 1 are ever
        // assigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decimal amounts are transported as strings
          0 -> amount = BigDecimal(reader.nextString()!!)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRewardStructureQuery.AmountFrom(
        amount = amount!!
        ,currency = currency!!
      )
    }

    /**
     * Only the fields are written here; the object braces come from the obj() wrapper, which Step
     * uses when it calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRewardStructureQuery.AmountFrom) {
        writer.name("amount")
        // BigDecimal.toString may use exponent form, e.g. "1E+3", which the BigDecimal string
        // constructor in fromJson accepts, so the value round-trips.
        writer.value(value.amount.toString())
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )
  }

  /**
   * Same wire shape and logic as AmountFrom, differing only in the model type built; keep the two
   * in step if the amount format changes.
   */
  object AmountTo : Adapter<GetRewardStructureQuery.AmountTo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRewardStructureQuery.AmountTo {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decimal amounts are transported as strings
          0 -> amount = BigDecimal(reader.nextString()!!)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRewardStructureQuery.AmountTo(
        amount = amount!!
        ,currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRewardStructureQuery.AmountTo) {
        writer.name("amount")
        writer.value(value.amount.toString())
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )
  }

  /**
   * The only field is nullable, so a JSON null yields a Data whose depositAndBuyReferralRewards is
   * null instead of an exception.
   */
  object Data : Adapter<GetRewardStructureQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRewardStructureQuery.Data {
      var _depositAndBuyReferralRewards: GetRewardStructureQuery.DepositAndBuyReferralRewards? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null before obj() would try to open an object.
          0 -> _depositAndBuyReferralRewards = DepositAndBuyReferralRewards.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRewardStructureQuery.Data(
        depositAndBuyReferralRewards = _depositAndBuyReferralRewards
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRewardStructureQuery.Data) {
        writer.name("depositAndBuyReferralRewards")
        DepositAndBuyReferralRewards.obj().nullable().toJson(writer, customScalarAdapters, value.depositAndBuyReferralRewards)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "depositAndBuyReferralRewards"
    )
  }

  /**
   * Unlike its parent field, steps is required: the !! in the return throws if the key never
   * appears.
   */
  object DepositAndBuyReferralRewards : Adapter<GetRewardStructureQuery.DepositAndBuyReferralRewards> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRewardStructureQuery.DepositAndBuyReferralRewards {
      var _steps: List<GetRewardStructureQuery.Step>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element with Step.obj(); an empty array
          // gives an empty list.
          0 -> _steps = Step.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRewardStructureQuery.DepositAndBuyReferralRewards(
        steps = _steps!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRewardStructureQuery.DepositAndBuyReferralRewards) {
        writer.name("steps")
        Step.obj().list().toJson(writer, customScalarAdapters, value.steps)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "steps"
    )
  }

  /**
   * Same amount-and-currency shape as AmountFrom and AmountTo, with both fields required.
   */
  object Reward : Adapter<GetRewardStructureQuery.Reward> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRewardStructureQuery.Reward {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decimal amounts are transported as strings
          0 -> amount = BigDecimal(reader.nextString()!!)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRewardStructureQuery.Reward(
        amount = amount!!
        ,currency = currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRewardStructureQuery.Reward) {
        writer.name("amount")
        writer.value(value.amount.toString())
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )
  }

  object Step : Adapter<GetRewardStructureQuery.Step> {
    /**
     * Of the four fields, amountTo alone may be null; level, amountFrom and reward are enforced
     * with !! in the return.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRewardStructureQuery.Step {
      var level: Int? = null
      var amountFrom: GetRewardStructureQuery.AmountFrom? = null
      var amountTo: GetRewardStructureQuery.AmountTo? = null
      var reward: GetRewardStructureQuery.Reward? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> level = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> amountFrom = AmountFrom.obj().fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null for amountTo through as a null field, and
          // toJson writes it back as JSON null.
          2 -> amountTo = AmountTo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> reward = Reward.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRewardStructureQuery.Step(
        level = level!!
        ,amountFrom = amountFrom!!
        ,amountTo = amountTo
        ,reward = reward!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRewardStructureQuery.Step) {
        writer.name("level")
        // Fields are written in the same order as RESPONSE_NAMES, so the output can be read back
        // by fromJson.
        IntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("amountFrom")
        AmountFrom.obj().toJson(writer, customScalarAdapters, value.amountFrom)
        writer.name("amountTo")
        AmountTo.obj().nullable().toJson(writer, customScalarAdapters, value.amountTo)
        writer.name("reward")
        Reward.obj().toJson(writer, customScalarAdapters, value.reward)
    }

    /**
     * Position in this list is the index selectName returns: 0 level, 1 amountFrom, 2 amountTo, 3
     * reward. Reordering it without changing the when branches would assign values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "level",
      "amountFrom",
      "amountTo",
      "reward"
    )
  }
}
