/*
 * Converts the response JSON of this OTP-approval mutation to and from its generated model
 * classes, with one Adapter object for each selection. Data is the entry point. It reads the
 * single nullable root field through the polymorphic ApproveExchangeCoinWithdrawalOtp adapter,
 * which reads __typename first and then rewinds, handing the same object to
 * OnExchangeCoinWithdrawal or OnOperationError. Those adapters pass nested objects to Amount,
 * AmountFee, AmountWithdrawn, AvgExchangeRate, ReceiverAddress and Error. Scalars go to Apollo's
 * built-in adapters and to the project's BigDecimal, Timestamp and transaction-status adapters. No
 * adapter keeps state between calls, and CustomScalarAdapters is passed down unchanged at every
 * level.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.exchange.ApproveExchangeCoinWithdrawalOtpMutation
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.adapter.ExchangeWalletTransactionStatus_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

public object ApproveExchangeCoinWithdrawalOtpMutation_ResponseAdapter {
  /**
   * Reads a result whose shape depends on __typename. The rewind calls below need a reader that
   * can return to the start of the object, which is why Data wraps this adapter with obj(true)
   * instead of plain obj().
   */
  public object ApproveExchangeCoinWithdrawalOtp : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.ApproveExchangeCoinWithdrawalOtp> {
    /**
     * Only __typename is taken in this first pass. The fragment fields are read later by the
     * fragment adapters, after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExchangeCoinWithdrawalOtpMutation.ApproveExchangeCoinWithdrawalOtp {
      var __typename: String? = null

      // selectName returns the position in RESPONSE_NAMES of the field it matched, so each when
      // branch number must equal that field's index in the list. Any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val split = __typename
      // With no type name, neither fragment can be chosen, so the read fails here instead of
      // returning an object whose fragments are both empty.
      if (split == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onExchangeCoinWithdrawal: ApproveExchangeCoinWithdrawalOtpMutation.OnExchangeCoinWithdrawal? = null
      var onOperationError: ApproveExchangeCoinWithdrawalOtpMutation.OnOperationError? = null
      val conditionalType : String = split
      // The two checks are separate ifs, not else-if. Each compares conditionalType with a
      // different single name, so at most one fragment is filled. For any other type name both
      // stay null, but __typename is still kept. Example: __typename "OperationError" with errors
      // [{"message":"x"}] skips this branch, rewinds in the next one, and yields onOperationError
      // holding one Error while onExchangeCoinWithdrawal stays null.
      if(
          (possibleTypes("ExchangeCoinWithdrawal")).evaluate(customScalarAdapters.falseVariables, conditionalType, customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        // Returns to the start of the buffered object so the fragment adapter sees every sibling
        // field again, not just the ones after __typename.
        reader.rewind()
        onExchangeCoinWithdrawal = OnExchangeCoinWithdrawal.fromJson(reader, customScalarAdapters)
      }
      if(
          (possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, conditionalType, customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return ApproveExchangeCoinWithdrawalOtpMutation.ApproveExchangeCoinWithdrawalOtp(
        __typename = split,
        onExchangeCoinWithdrawal = onExchangeCoinWithdrawal,
        onOperationError = onOperationError
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment is set, directly into the same
     * JSON object. The fragment adapters write only names and values; the enclosing obj wrapper
     * opens and closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.ApproveExchangeCoinWithdrawalOtp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // A null fragment writes nothing at all, so a result of an unknown type serialises as just
      // its __typename.
      if (value.onExchangeCoinWithdrawal != null) {
        ApproveExchangeCoinWithdrawalOtpMutation_ResponseAdapter.OnExchangeCoinWithdrawal.toJson(
            writer, customScalarAdapters, value.onExchangeCoinWithdrawal)
      }
      if (value.onOperationError != null) {
        ApproveExchangeCoinWithdrawalOtpMutation_ResponseAdapter.OnOperationError.toJson(writer,
            customScalarAdapters, value.onOperationError)
      }
    }
  }

  /**
   * Reads the flat field set of the withdrawal fragment. Nested money, rate and address objects go
   * through obj(), which opens and closes each nested JSON object around the inner adapter.
   */
  public object OnExchangeCoinWithdrawal : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.OnExchangeCoinWithdrawal> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "amount", "amountFee", "amountWithdrawn",
        "dateCreated", "dateDone", "dateCanceled", "status", "statusName", "txHash",
        "avgExchangeRate", "receiverAddress", "emailConfirmed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ApproveExchangeCoinWithdrawalOtpMutation.OnExchangeCoinWithdrawal {
      // Every field starts as null so an absent field can be told apart from a present one. The
      // constructor call below decides which absences are errors.
      var id: Int? = null
      var amount: ApproveExchangeCoinWithdrawalOtpMutation.Amount? = null
      var amountFee: ApproveExchangeCoinWithdrawalOtpMutation.AmountFee? = null
      var amountWithdrawn: ApproveExchangeCoinWithdrawalOtpMutation.AmountWithdrawn? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: ExchangeWalletTransactionStatus? = null
      var statusName: String? = null
      var txHash: String? = null
      var avgExchangeRate: ApproveExchangeCoinWithdrawalOtpMutation.AvgExchangeRate? = null
      var receiverAddress: ApproveExchangeCoinWithdrawalOtpMutation.ReceiverAddress? = null
      var emailConfirmed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Amount, AmountFee and AmountWithdrawn read the same JSON shape, but each has its own
          // adapter bound to its own model class.
          1 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          2 -> amountFee = AmountFee.obj().fromJson(reader, customScalarAdapters)
          3 -> amountWithdrawn = AmountWithdrawn.obj().fromJson(reader, customScalarAdapters)
          4 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // dateDone and dateCanceled go through nullable(), so an explicit JSON null is accepted
          // and stored as null. dateCreated has no such wrapper and must hold a timestamp.
          5 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> status = ExchangeWalletTransactionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null is handled before any nested object is
          // opened. When the object is present, both of its fields are still required.
          10 -> avgExchangeRate = AvgExchangeRate.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> receiverAddress = ReceiverAddress.obj().fromJson(reader, customScalarAdapters)
          12 -> emailConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! enforces a required field. A response missing id, any of the three amounts,
      // dateCreated, status, statusName, receiverAddress or emailConfirmed fails here with
      // NullPointerException. dateDone, dateCanceled, txHash and avgExchangeRate may stay null.
      return ApproveExchangeCoinWithdrawalOtpMutation.OnExchangeCoinWithdrawal(
        id = id!!,
        amount = amount!!,
        amountFee = amountFee!!,
        amountWithdrawn = amountWithdrawn!!,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        dateCanceled = dateCanceled,
        status = status!!,
        statusName = statusName!!,
        txHash = txHash,
        avgExchangeRate = avgExchangeRate,
        receiverAddress = receiverAddress!!,
        emailConfirmed = emailConfirmed!!
      )
    }

    /**
     * Writes all thirteen names on every call, writing JSON null for the optional fields that are
     * unset, using the same adapter wrappers as fromJson so the output can be read back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.OnExchangeCoinWithdrawal,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      AmountFee.obj().toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("amountWithdrawn")
      AmountWithdrawn.obj().toJson(writer, customScalarAdapters, value.amountWithdrawn)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("status")
      ExchangeWalletTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("txHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
      writer.name("avgExchangeRate")
      AvgExchangeRate.obj().nullable().toJson(writer, customScalarAdapters, value.avgExchangeRate)
      writer.name("receiverAddress")
      ReceiverAddress.obj().toJson(writer, customScalarAdapters, value.receiverAddress)
      writer.name("emailConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailConfirmed)
    }
  }

  /**
   * Pairs a decimal amount with its currency string. Both fields are required.
   */
  public object Amount : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExchangeCoinWithdrawalOtpMutation.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter reads the decimal custom scalar. If amount or currency is
          // missing, the !! below throws.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApproveExchangeCoinWithdrawalOtpMutation.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.Amount,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Follows the same reading rules as Amount but produces the fee model, so the two values keep
   * distinct types.
   */
  public object AmountFee : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.AmountFee> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExchangeCoinWithdrawalOtpMutation.AmountFee {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApproveExchangeCoinWithdrawalOtpMutation.AmountFee(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.AmountFee,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same reading rules as Amount, producing the model for the amount actually withdrawn.
   */
  public object AmountWithdrawn : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.AmountWithdrawn> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExchangeCoinWithdrawalOtpMutation.AmountWithdrawn {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApproveExchangeCoinWithdrawalOtpMutation.AmountWithdrawn(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.AmountWithdrawn,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Holds a rate value and the pair string it applies to. OnExchangeCoinWithdrawal treats the
   * whole object as optional, but once it is present both fields here are required.
   */
  public object AvgExchangeRate : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.AvgExchangeRate> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExchangeCoinWithdrawalOtpMutation.AvgExchangeRate {
      var amount: BigDecimal? = null
      var pair: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApproveExchangeCoinWithdrawalOtpMutation.AvgExchangeRate(
        amount = amount!!,
        pair = pair!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.AvgExchangeRate,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  public object ReceiverAddress : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.ReceiverAddress> {
    /**
     * address and currency are required. additionalId may be absent or null and then stays null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "currency", "additionalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExchangeCoinWithdrawalOtpMutation.ReceiverAddress {
      var address: String? = null
      var currency: String? = null
      var additionalId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, where StringAdapter in the two
          // branches above expects a string.
          2 -> additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApproveExchangeCoinWithdrawalOtpMutation.ReceiverAddress(
        address = address!!,
        currency = currency!!,
        additionalId = additionalId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.ReceiverAddress,
    ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("additionalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
    }
  }

  /**
   * Handles the error branch of the result. The errors array itself is required, and an empty
   * array gives an empty list rather than a failure.
   */
  public object OnOperationError : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExchangeCoinWithdrawalOtpMutation.OnOperationError {
      var errors: List<ApproveExchangeCoinWithdrawalOtpMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads each array element through obj(), so every element must be a JSON object
          // that carries a message.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApproveExchangeCoinWithdrawalOtpMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.OnOperationError,
    ) {
      writer.name("errors")
      // Writes the list as a JSON array, with each element wrapped in its own object by obj().
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Reads one error entry, whose only field is a required message string.
   */
  public object Error : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExchangeCoinWithdrawalOtpMutation.Error {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApproveExchangeCoinWithdrawalOtpMutation.Error(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Top-level adapter for the response data. The root field is nullable, so a null or absent
   * approveExchangeCoinWithdrawalOtp produces Data with a null result instead of an error.
   */
  public object Data : Adapter<ApproveExchangeCoinWithdrawalOtpMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("approveExchangeCoinWithdrawalOtp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApproveExchangeCoinWithdrawalOtpMutation.Data {
      var approveExchangeCoinWithdrawalOtp:
          ApproveExchangeCoinWithdrawalOtpMutation.ApproveExchangeCoinWithdrawalOtp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before the polymorphic adapter reads it. That
          // buffering is what lets its rewind calls replay the fields for the chosen fragment.
          0 -> approveExchangeCoinWithdrawalOtp =
              ApproveExchangeCoinWithdrawalOtp.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ApproveExchangeCoinWithdrawalOtpMutation.Data(
        approveExchangeCoinWithdrawalOtp = approveExchangeCoinWithdrawalOtp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApproveExchangeCoinWithdrawalOtpMutation.Data,
    ) {
      writer.name("approveExchangeCoinWithdrawalOtp")
      // Uses the same buffered and nullable wrappers as fromJson, so a null result is written as
      // JSON null and a present one as a full object.
      ApproveExchangeCoinWithdrawalOtp.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.approveExchangeCoinWithdrawalOtp)
    }
  }
}
