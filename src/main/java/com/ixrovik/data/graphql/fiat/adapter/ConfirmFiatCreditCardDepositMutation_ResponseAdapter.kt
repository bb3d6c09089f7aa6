/*
 * Converts the JSON response of the credit-card deposit confirmation mutation into the nested
 * ConfirmFiatCreditCardDepositMutation model classes, and writes those classes back to JSON. Data
 * is the entry point. It hands the single root field to ConfirmFiatCreditCardDeposit, which reads
 * __typename and then, for the one of four result types that matches, rewinds the buffered object
 * and lets that type's adapter read it again. The same pattern repeats one level down for
 * AdditionalData and AdditionalProviderData, while the remaining adapters are flat readers for
 * amounts, bonuses, penalties, redirect links and error lists. The fromJson methods collect fields
 * into nullable locals until the object ends, then most apply `!!` to the fields the model
 * requires, so a missing required field fails the whole parse; each toJson writes names and values
 * only, leaving the braces to the obj() wrappers around it.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.fiat.ConfirmFiatCreditCardDepositMutation
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ProviderEnvironment_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.SystemPart_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Groups one adapter object per model class. The objects hold only immutable RESPONSE_NAMES lists,
 * so one instance serves every call, and nested adapters are reached by name, as Amount is from
 * OnFiatDepositCreditCard.
 */
public object ConfirmFiatCreditCardDepositMutation_ResponseAdapter {
  /**
   * Reads and writes the top-level data object, which carries only the mutation's root field.
   */
  public object Data : Adapter<ConfirmFiatCreditCardDepositMutation.Data> {
    /**
     * Positions in this list drive the when branches below: selectName returning 0 means the key
     * was confirmFiatCreditCardDeposit.
     */
    public val RESPONSE_NAMES: List<String> = listOf("confirmFiatCreditCardDeposit")

    /**
     * Reads the root object key by key; only keys named in RESPONSE_NAMES reach the when branches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmFiatCreditCardDepositMutation.Data {
      var confirmFiatCreditCardDeposit: ConfirmFiatCreditCardDepositMutation.ConfirmFiatCreditCardDeposit? = null
      while(true) {
        // The loop keeps asking for the next listed key, and any result other than 0 ends it,
        // which happens once the object has no more listed keys to offer.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that its adapter can call rewind() while
          // matching types, and nullable() lets a JSON null become a null field instead of
          // failing.
          0 -> confirmFiatCreditCardDeposit = ConfirmFiatCreditCardDeposit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the local stays null and the root field is built as null,
      // because this field is optional in the model.
      return ConfirmFiatCreditCardDepositMutation.Data(
        confirmFiatCreditCardDeposit = confirmFiatCreditCardDeposit
      )
    }

    /**
     * Writes only the field, not the enclosing braces; a null root value passes through nullable()
     * and comes out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmFiatCreditCardDepositMutation.Data) {
      writer.name("confirmFiatCreditCardDeposit")
      ConfirmFiatCreditCardDeposit.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.confirmFiatCreditCardDeposit)
    }
  }

  /**
   * Reads the polymorphic result of the mutation. The concrete type is named by __typename, and at
   * most one of the four type-specific properties is filled, because each check below names a
   * different type and a single typename can equal only one of them.
   */
  public object ConfirmFiatCreditCardDeposit : Adapter<ConfirmFiatCreditCardDepositMutation.ConfirmFiatCreditCardDeposit> {
    /**
     * Only __typename is read directly here; all other keys are left for the type-specific
     * adapters that re-read the same object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.ConfirmFiatCreditCardDeposit {
      var __typename: String? = null
      // This property and the three declared after it stay null unless __typename names their
      // type.
      var onFiatCreditCardDepositAdditionalProviderDataResponse:
          ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositAdditionalProviderDataResponse?
          = null
      var onFiatDepositCreditCard:
          ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard? = null
      var onFiatCreditCardDepositRedirectResponse:
          ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse? = null
      var onOperationError:
          ConfirmFiatCreditCardDepositMutation.OnOperationError? = null
      // This first pass only looks for __typename, and the loop ends when selectName reports that
      // no listed key remains.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      // A response without __typename cannot be routed to any type-specific adapter, so parsing
      // stops here with an IllegalStateException carrying the message below.
      check(typename != null) {
        "__typename was not found"
      }
      // Each matching fragment is read again from the start of the same object.
      if (possibleTypes("FiatCreditCardDepositAdditionalProviderDataResponse").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind() works only because the caller wrapped this adapter in obj(true), which buffers
        // the object; without buffering, the fields already consumed by the __typename pass could
        // not be read again.
        reader.rewind()
        onFiatCreditCardDepositAdditionalProviderDataResponse =
            OnFiatCreditCardDepositAdditionalProviderDataResponse.fromJson (reader, customScalarAdapters)
      }
      // Worked case: __typename "FiatDepositCreditCard" fails the first check, passes this one and
      // fails the next two, so only onFiatDepositCreditCard is set and the other three stay null.
      if (possibleTypes("FiatDepositCreditCard").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFiatDepositCreditCard = OnFiatDepositCreditCard.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FiatCreditCardDepositRedirectResponse").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFiatCreditCardDepositRedirectResponse =
            OnFiatCreditCardDepositRedirectResponse.fromJson (reader, customScalarAdapters)
      }
      // Any other typename leaves all four properties null, while __typename still carries the
      // name that was received.
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      // The result keeps the raw typename, so callers can tell which branch applies even when no
      // type-specific property was filled.
      return ConfirmFiatCreditCardDepositMutation.ConfirmFiatCreditCardDeposit(
        __typename = typename,
        onFiatCreditCardDepositAdditionalProviderDataResponse =
            onFiatCreditCardDepositAdditionalProviderDataResponse,
        onFiatDepositCreditCard = onFiatDepositCreditCard,
        onFiatCreditCardDepositRedirectResponse = onFiatCreditCardDepositRedirectResponse,
        onOperationError = onOperationError
      )
    }

    /**
     * Writes __typename and then the fields of whichever type-specific value is present, all into
     * the same JSON object, so those keys sit next to __typename rather than in a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.ConfirmFiatCreditCardDeposit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a non-null value is written; when none of the four is present, the output holds just
      // __typename.
      value.onFiatCreditCardDepositAdditionalProviderDataResponse?.let {
        OnFiatCreditCardDepositAdditionalProviderDataResponse.toJson(writer, customScalarAdapters, it)
      }
      value.onFiatDepositCreditCard?.let {
        OnFiatDepositCreditCard.toJson(writer, customScalarAdapters, it)
      }
      value.onFiatCreditCardDepositRedirectResponse?.let {
        OnFiatCreditCardDepositRedirectResponse.toJson(writer, customScalarAdapters, it)
      }
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the additional-provider-data result. Its only field is required, so a response of this
   * type without additionalData fails at the `!!` below.
   */
  public object OnFiatCreditCardDepositAdditionalProviderDataResponse :
      Adapter<ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositAdditionalProviderDataResponse> {
    /**
     * Only additionalData is listed, so any other keys of this object never reach a branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("additionalData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositAdditionalProviderDataResponse {
      var additionalData: ConfirmFiatCreditCardDepositMutation.AdditionalData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AdditionalData is itself polymorphic and rewinds its own object, which is why it is
          // also wrapped with obj(true).
          0 -> additionalData = AdditionalData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `!!` throws NullPointerException when additionalData was absent from the object.
      return ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositAdditionalProviderDataResponse(
        additionalData = additionalData!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositAdditionalProviderDataResponse) {
      // Written through obj(true), so the nested fields get their own braces.
      writer.name("additionalData")
      AdditionalData.obj(true).toJson(writer, customScalarAdapters,
          value.additionalData)
    }
  }

  /**
   * Reads the data returned with the additional-provider-data result, which pairs a required
   * provider with one optional typed section.
   */
  public object AdditionalData : Adapter<ConfirmFiatCreditCardDepositMutation.AdditionalData> {
    /**
     * provider is read in this first pass along with __typename, unlike the session fields, which
     * are read only after rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.AdditionalData {
      var __typename: String? = null
      var provider: Provider? = null
      var onCheckoutPaymentSessionDataResponse:
          ConfirmFiatCreditCardDepositMutation.OnCheckoutPaymentSessionDataResponse? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      check(typename != null) {
        "__typename was not found"
      }
      // Captured before the rewind pass, which does not touch this local; it is checked with `!!`
      // only when the model is built.
      val provider_ = provider
      // Only one type applies at this level, so any other typename leaves
      // onCheckoutPaymentSessionDataResponse null.
      if (possibleTypes("CheckoutPaymentSessionDataResponse").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCheckoutPaymentSessionDataResponse =
            OnCheckoutPaymentSessionDataResponse.fromJson (reader, customScalarAdapters)
      }
      // Unlike __typename, a missing provider is reported as a NullPointerException from `!!`
      // rather than through check().
      return ConfirmFiatCreditCardDepositMutation.AdditionalData(
        __typename = typename,
        provider = provider_!!,
        onCheckoutPaymentSessionDataResponse = onCheckoutPaymentSessionDataResponse
      )
    }

    /**
     * Writes __typename and provider, then adds the session fields into the same object when they
     * are present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.AdditionalData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      // A null session value writes nothing, so the output then holds only __typename and
      // provider.
      value.onCheckoutPaymentSessionDataResponse?.let {
        OnCheckoutPaymentSessionDataResponse.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Reads a checkout payment session. All three values are required strings, so a missing one
   * fails the `!!` checks below.
   */
  public object OnCheckoutPaymentSessionDataResponse :
      Adapter<ConfirmFiatCreditCardDepositMutation.OnCheckoutPaymentSessionDataResponse> {
    /**
     * Index 0 is id, 1 is paymentSessionSecret and 2 is paymentSessionToken, matching the when
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "paymentSessionSecret",
        "paymentSessionToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.OnCheckoutPaymentSessionDataResponse {
      var id: String? = null
      var paymentSessionSecret: String? = null
      var paymentSessionToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentSessionSecret = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> paymentSessionToken = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      val id_ = id
      val paymentSessionSecret_ = paymentSessionSecret
      val paymentSessionToken_ = paymentSessionToken
      // If a key appears twice in the object, the later value wins, because each branch simply
      // overwrites its local.
      return ConfirmFiatCreditCardDepositMutation.OnCheckoutPaymentSessionDataResponse(
        id = id_!!,
        paymentSessionSecret = paymentSessionSecret_!!,
        paymentSessionToken = paymentSessionToken_!!
      )
    }

    /**
     * Writes the three strings in the same order as RESPONSE_NAMES; the braces come from the
     * caller's wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.OnCheckoutPaymentSessionDataResponse) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("paymentSessionSecret")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionSecret)
      writer.name("paymentSessionToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionToken)
    }
  }

  /**
   * Reads the full deposit record returned when the confirmation yields a FiatDepositCreditCard;
   * of its twenty fields, eleven are required and nine may be null.
   */
  public object OnFiatDepositCreditCard :
      Adapter<ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard> {
    /**
     * Twenty names indexed 0 to 19. For example, "status" is index 10 and "gatewayTransactionId"
     * is index 19, matching the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "amount", "amountFee",
        "amountPaid", "type", "typeName", "dateCreated", "dateDone", "dateCanceled", "status",
        "statusNote", "additionalProviderData", "cashbackBonus", "penalty", "cancelable", "origin",
        "dateReceived", "transferId", "gatewayTransactionId")

    /**
     * The required fields are those later unwrapped with `!!`: id, code, amount, amountPaid, type,
     * typeName, dateCreated, status, statusNote, cancelable and origin. The other nine may be
     * missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard {
      var id: Int? = null
      var code: String? = null
      var amount: ConfirmFiatCreditCardDepositMutation.Amount? = null
      var amountFee: ConfirmFiatCreditCardDepositMutation.AmountFee? = null
      var amountPaid: ConfirmFiatCreditCardDepositMutation.AmountPaid? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var additionalProviderData:
          ConfirmFiatCreditCardDepositMutation.AdditionalProviderData? = null
      var cashbackBonus: ConfirmFiatCreditCardDepositMutation.CashbackBonus? = null
      var penalty: ConfirmFiatCreditCardDepositMutation.Penalty? = null
      var cancelable: Boolean? = null
      var origin: SystemPart? = null
      var dateReceived: Timestamp? = null
      var transferId: String? = null
      var gatewayTransactionId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount has no nullable() wrapper, unlike amountFee on the next line, so only the fee
          // may come through as null.
          2 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          3 -> amountFee = AmountFee.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> amountPaid = AmountPaid.obj().fromJson(reader, customScalarAdapters)
          5 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          // dateCreated goes through TimestampTypeAdapter directly, while dateDone, dateCanceled
          // and dateReceived are wrapped in nullable() so that they can be JSON null.
          7 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          8 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          // additionalProviderData is polymorphic and rewinds its object, so it needs obj(true);
          // nullable() lets the whole object be null.
          12 -> additionalProviderData = AdditionalProviderData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // cashbackBonus and penalty use plain obj(), because their adapters never rewind.
          13 -> cashbackBonus = CashbackBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> penalty = Penalty.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)
          17 -> dateReceived = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // transferId and gatewayTransactionId use NullableStringAdapter, so a JSON null is
          // stored as null.
          18 -> transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> gatewayTransactionId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required field surfaces in the constructor below. For example, a response with
      // no cancelable key leaves cancelable_ null, and the `!!` throws NullPointerException,
      // discarding everything read so far.
      val id_ = id
      val code_ = code
      val amount_ = amount
      val amountFee_ = amountFee
      val amountPaid_ = amountPaid
      val type_ = type
      val typeName_ = typeName
      val dateCreated_ = dateCreated
      val dateDone_ = dateDone
      val dateCanceled_ = dateCanceled
      val status_ = status
      val statusNote_ = statusNote
      val additionalProviderData_ = additionalProviderData
      val cashbackBonus_ = cashbackBonus
      val penalty_ = penalty
      val cancelable_ = cancelable
      val origin_ = origin
      val dateReceived_ = dateReceived
      val transferId_ = transferId
      val gatewayTransactionId_ = gatewayTransactionId
      return ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard(
        id = id_!!,
        code = code_!!,
        amount = amount_!!,
        amountFee = amountFee_,
        amountPaid = amountPaid_!!,
        type = type_!!,
        typeName = typeName_!!,
        dateCreated = dateCreated_!!,
        dateDone = dateDone_,
        dateCanceled = dateCanceled_,
        status = status_!!,
        statusNote = statusNote_!!,
        additionalProviderData = additionalProviderData_,
        cashbackBonus = cashbackBonus_,
        penalty = penalty_,
        cancelable = cancelable_!!,
        origin = origin_!!,
        dateReceived = dateReceived_,
        transferId = transferId_,
        gatewayTransactionId = gatewayTransactionId_
      )
    }

    /**
     * Writes all twenty keys in RESPONSE_NAMES order, including the nullable ones, which come out
     * as JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.OnFiatDepositCreditCard) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      // amountFee may be null, so it goes through nullable(), which writes JSON null when there is
      // no fee.
      AmountFee.obj().nullable().toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("amountPaid")
      AmountPaid.obj().toJson(writer, customScalarAdapters,
          value.amountPaid)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("additionalProviderData")
      // The nested provider data gets its own braces from obj(true), and its type-specific keys
      // are written inside that object.
      AdditionalProviderData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.additionalProviderData)
      writer.name("cashbackBonus")
      CashbackBonus.obj().nullable().toJson(writer, customScalarAdapters,
          value.cashbackBonus)
      writer.name("penalty")
      Penalty.obj().nullable().toJson(writer, customScalarAdapters, value.penalty)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("origin")
      SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("dateReceived")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateReceived)
      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.transferId)
      writer.name("gatewayTransactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.gatewayTransactionId)
    }
  }

  /**
   * Reads a money value as a decimal paired with a currency string; both are required.
   */
  public object Amount : Adapter<ConfirmFiatCreditCardDepositMutation.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter keeps the exact decimal. For example, "10.10" stays 10.10 with scale
          // 2, while a Double cannot hold 0.1 exactly.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount or currency fails with NullPointerException at `!!`; no default value is
      // supplied.
      val amount_ = amount
      val currency_ = currency
      return ConfirmFiatCreditCardDepositMutation.Amount(
        amount = amount_!!,
        currency = currency_!!
      )
    }

    /**
     * Writes amount then currency, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.Amount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape and rules as Amount, but for the fee model class; the fee object as a whole is
   * optional only because the deposit reads it through nullable().
   */
  public object AmountFee : Adapter<ConfirmFiatCreditCardDepositMutation.AmountFee> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.AmountFee {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val amount_ = amount
      val currency_ = currency
      return ConfirmFiatCreditCardDepositMutation.AmountFee(
        amount = amount_!!,
        currency = currency_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.AmountFee) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape as Amount, for the paid total; the deposit does not wrap it in nullable(), so
   * amountPaid is required there.
   */
  public object AmountPaid : Adapter<ConfirmFiatCreditCardDepositMutation.AmountPaid> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.AmountPaid {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val amount_ = amount
      val currency_ = currency
      return ConfirmFiatCreditCardDepositMutation.AmountPaid(
        amount = amount_!!,
        currency = currency_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.AmountPaid) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads provider-specific data attached to a deposit. __typename and provider come first, then
   * at most one of four provider sections is read after rewinding.
   */
  public object AdditionalProviderData :
      Adapter<ConfirmFiatCreditCardDepositMutation.AdditionalProviderData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.AdditionalProviderData {
      var __typename: String? = null
      var provider: Provider? = null
      var onHyperPayAdditionalData:
          ConfirmFiatCreditCardDepositMutation.OnHyperPayAdditionalData? = null
      var onSafeChargeAdditionalData:
          ConfirmFiatCreditCardDepositMutation.OnSafeChargeAdditionalData? = null
      var onCheckoutAdditionalData:
          ConfirmFiatCreditCardDepositMutation.OnCheckoutAdditionalData? = null
      var onTapAdditionalData:
          ConfirmFiatCreditCardDepositMutation.OnTapAdditionalData? = null
      // The first pass collects only __typename and provider; keys such as widgetUrl or gatewayUrl
      // are picked up by the type-specific adapters after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      check(typename != null) {
        "__typename was not found"
      }
      val provider_ = provider
      // Worked case: typename "TapAdditionalData" fails the HyperPay, SafeCharge and Checkout
      // checks and passes the last one, so only onTapAdditionalData is set, after one rewind.
      if (possibleTypes("HyperPayAdditionalData").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onHyperPayAdditionalData =
            OnHyperPayAdditionalData.fromJson (reader, customScalarAdapters)
      }
      if (possibleTypes("SafeChargeAdditionalData").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSafeChargeAdditionalData =
            OnSafeChargeAdditionalData.fromJson (reader, customScalarAdapters)
      }
      if (possibleTypes("CheckoutAdditionalData").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCheckoutAdditionalData = OnCheckoutAdditionalData.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TapAdditionalData").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onTapAdditionalData = OnTapAdditionalData.fromJson(reader, customScalarAdapters)
      }
      // provider is required here, even though each type-specific adapter also reads a provider
      // field from the same key.
      return ConfirmFiatCreditCardDepositMutation.AdditionalProviderData(
        __typename = typename,
        provider = provider_!!,
        onHyperPayAdditionalData = onHyperPayAdditionalData,
        onSafeChargeAdditionalData = onSafeChargeAdditionalData,
        onCheckoutAdditionalData = onCheckoutAdditionalData,
        onTapAdditionalData = onTapAdditionalData
      )
    }

    /**
     * Writes __typename and provider, then the keys of whichever provider section is present, all
     * inside the one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.AdditionalProviderData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      // Each present section appends its keys directly, with no braces of its own.
      value.onHyperPayAdditionalData?.let { OnHyperPayAdditionalData.toJson(writer,
          customScalarAdapters, it) }
      value.onSafeChargeAdditionalData?.let { OnSafeChargeAdditionalData.toJson(writer,
          customScalarAdapters, it) }
      value.onCheckoutAdditionalData?.let { OnCheckoutAdditionalData.toJson(writer,
          customScalarAdapters, it) }
      value.onTapAdditionalData?.let { OnTapAdditionalData.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the HyperPay section; environment, provider and widgetUrl are all required.
   */
  public object OnHyperPayAdditionalData :
      Adapter<ConfirmFiatCreditCardDepositMutation.OnHyperPayAdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf("environment", "provider", "widgetUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.OnHyperPayAdditionalData {
      var environment: ProviderEnvironment? = null
      var provider: Provider? = null
      var widgetUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // environment is mapped through ProviderEnvironment_ResponseAdapter into the
          // ProviderEnvironment type.
          0 -> environment =
              ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> widgetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val environment_ = environment
      val provider_ = provider
      val widgetUrl_ = widgetUrl
      return ConfirmFiatCreditCardDepositMutation.OnHyperPayAdditionalData(
        environment = environment_!!,
        provider = provider_!!,
        widgetUrl = widgetUrl_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.OnHyperPayAdditionalData) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("widgetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.widgetUrl)
    }
  }

  /**
   * Reads the SafeCharge section. All five fields are required, and method and parameterString are
   * kept as plain strings without further parsing.
   */
  public object OnSafeChargeAdditionalData :
      Adapter<ConfirmFiatCreditCardDepositMutation.OnSafeChargeAdditionalData> {
    /**
     * The order matters only for the branch numbers: environment 0, gatewayUrl 1, method 2,
     * parameterString 3, provider 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("environment", "gatewayUrl", "method",
        "parameterString", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.OnSafeChargeAdditionalData {
      var environment: ProviderEnvironment? = null
      var gatewayUrl: String? = null
      var method: String? = null
      var parameterString: String? = null
      var provider: Provider? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment =
              ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> gatewayUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> method = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> parameterString = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val environment_ = environment
      val gatewayUrl_ = gatewayUrl
      val method_ = method
      val parameterString_ = parameterString
      val provider_ = provider
      return ConfirmFiatCreditCardDepositMutation.OnSafeChargeAdditionalData(
        environment = environment_!!,
        gatewayUrl = gatewayUrl_!!,
        method = method_!!,
        parameterString = parameterString_!!,
        provider = provider_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.OnSafeChargeAdditionalData) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("gatewayUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.gatewayUrl)
      writer.name("method")
      StringAdapter.toJson(writer, customScalarAdapters, value.method)
      writer.name("parameterString")
      StringAdapter.toJson(writer, customScalarAdapters, value.parameterString)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Reads the Checkout section; environment and provider are required, while publicKey may be null
   * or missing.
   */
  public object OnCheckoutAdditionalData :
      Adapter<ConfirmFiatCreditCardDepositMutation.OnCheckoutAdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf("environment", "publicKey", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.OnCheckoutAdditionalData {
      var environment: ProviderEnvironment? = null
      var publicKey: String? = null
      var provider: Provider? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment =
              ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter is what lets publicKey stay null, and the constructor below
          // passes it through without `!!`.
          1 -> publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val environment_ = environment
      val publicKey_ = publicKey
      val provider_ = provider
      return ConfirmFiatCreditCardDepositMutation.OnCheckoutAdditionalData(
        environment = environment_!!,
        publicKey = publicKey_,
        provider = provider_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.OnCheckoutAdditionalData) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Reads the Tap section; only provider and environment are required, and the four remaining
   * strings are all optional.
   */
  public object OnTapAdditionalData :
      Adapter<ConfirmFiatCreditCardDepositMutation.OnTapAdditionalData> {
    /**
     * provider comes first here, unlike in the other sections, but only the mapping from index to
     * branch depends on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("provider", "environment", "publicKey",
        "merchantId", "customerId", "secretKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.OnTapAdditionalData {
      var provider: Provider? = null
      var environment: ProviderEnvironment? = null
      var publicKey: String? = null
      var merchantId: String? = null
      var customerId: String? = null
      var secretKey: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> environment =
              ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> secretKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val provider_ = provider
      val environment_ = environment
      val publicKey_ = publicKey
      val merchantId_ = merchantId
      val customerId_ = customerId
      val secretKey_ = secretKey
      // If all four optional strings are missing, the object is still built, for example from a
      // response with only provider and environment.
      return ConfirmFiatCreditCardDepositMutation.OnTapAdditionalData(
        provider = provider_!!,
        environment = environment_!!,
        publicKey = publicKey_,
        merchantId = merchantId_,
        customerId = customerId_,
        secretKey = secretKey_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.OnTapAdditionalData) {
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("secretKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secretKey)
    }
  }

  /**
   * Reads a cashback bonus attached to a deposit. It reuses FiatDepositType and
   * FiatTransactionStatus, but its amount has its own model class, Amount1.
   */
  public object CashbackBonus : Adapter<ConfirmFiatCreditCardDepositMutation.CashbackBonus> {
    /**
     * Twelve names indexed 0 to 11; description and note, at 10 and 11, are the only strings read
     * as nullable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "amount", "type", "typeName",
        "dateCreated", "dateDone", "dateCanceled", "status", "statusNote", "description", "note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.CashbackBonus {
      var id: Int? = null
      var code: String? = null
      var amount: ConfirmFiatCreditCardDepositMutation.Amount1? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var description: String? = null
      var note: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Amount1 is read with plain obj(), so a cashback bonus must carry an amount object.
          2 -> amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          3 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val id_ = id
      val code_ = code
      val amount_ = amount
      val type_ = type
      val typeName_ = typeName
      val dateCreated_ = dateCreated
      val dateDone_ = dateDone
      val dateCanceled_ = dateCanceled
      val status_ = status
      val statusNote_ = statusNote
      val description_ = description
      val note_ = note
      // The required fields are id, code, amount, type, typeName, dateCreated, status and
      // statusNote; the two dates and the two notes may be null.
      return ConfirmFiatCreditCardDepositMutation.CashbackBonus(
        id = id_!!,
        code = code_!!,
        amount = amount_!!,
        type = type_!!,
        typeName = typeName_!!,
        dateCreated = dateCreated_!!,
        dateDone = dateDone_,
        dateCanceled = dateCanceled_,
        status = status_!!,
        statusNote = statusNote_!!,
        description = description_,
        note = note_
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, with the nullable ones written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.CashbackBonus) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * Same amount-and-currency shape as Amount, kept as a separate class for the cashback bonus;
   * both values are required.
   */
  public object Amount1 : Adapter<ConfirmFiatCreditCardDepositMutation.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.Amount1 {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val amount_ = amount
      val currency_ = currency
      return ConfirmFiatCreditCardDepositMutation.Amount1(
        amount = amount_!!,
        currency = currency_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.Amount1) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads a penalty made of a nested Amount2 and a required description string.
   */
  public object Penalty : Adapter<ConfirmFiatCreditCardDepositMutation.Penalty> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.Penalty {
      var amount: ConfirmFiatCreditCardDepositMutation.Amount2? = null
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount2 has no nullable() wrapper, so a penalty without an amount object fails. The
          // penalty itself may be null, because the deposit reads it through nullable().
          0 -> amount = Amount2.obj().fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val amount_ = amount
      val description_ = description
      // For example, an object with amount but no description fails at description_!! with
      // NullPointerException.
      return ConfirmFiatCreditCardDepositMutation.Penalty(
        amount = amount_!!,
        description = description_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.Penalty) {
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same amount-and-currency shape as Amount, used only inside Penalty.
   */
  public object Amount2 : Adapter<ConfirmFiatCreditCardDepositMutation.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.Amount2 {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val amount_ = amount
      val currency_ = currency
      return ConfirmFiatCreditCardDepositMutation.Amount2(
        amount = amount_!!,
        currency = currency_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.Amount2) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads the redirect result: url is required, while successUrl and failureUrl may be null or
   * missing.
   */
  public object OnFiatCreditCardDepositRedirectResponse :
      Adapter<ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "successUrl", "failureUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse {
      var url: String? = null
      var successUrl: String? = null
      var failureUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> successUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> failureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val url_ = url
      val successUrl_ = successUrl
      val failureUrl_ = failureUrl
      // A response with only url yields a redirect whose success and failure links are both null.
      return ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse(
        url = url_!!,
        successUrl = successUrl_,
        failureUrl = failureUrl_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.OnFiatCreditCardDepositRedirectResponse) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("successUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.successUrl)
      writer.name("failureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.failureUrl)
    }
  }

  /**
   * Reads the error result as a required list of Error objects.
   */
  public object OnOperationError : Adapter<ConfirmFiatCreditCardDepositMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.OnOperationError {
      var errors: List<ConfirmFiatCreditCardDepositMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element through Error.obj(). An empty array
          // yields an empty list, which passes the `!!` below.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val errors_ = errors
      // A missing errors key fails here, because the list is not optional.
      return ConfirmFiatCreditCardDepositMutation.OnOperationError(
        errors = errors_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.OnOperationError) {
      writer.name("errors")
      // Writes the list as a JSON array, with each element wrapped in its own braces by obj().
      Error.obj().list().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  /**
   * Reads one error entry: message is required, and field may be null.
   */
  public object Error : Adapter<ConfirmFiatCreditCardDepositMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmFiatCreditCardDepositMutation.Error {
      var message: String? = null
      var field: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is read with NullableStringAdapter, so a JSON null is kept as null.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val message_ = message
      val field_ = field
      return ConfirmFiatCreditCardDepositMutation.Error(
        message = message_!!,
        field = field_
      )
    }

    /**
     * Writes message and field; a null field is written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ConfirmFiatCreditCardDepositMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
