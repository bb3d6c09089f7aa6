/*
 * Converts the JSON response of the create-fiat-deposit mutation to and from the model classes
 * nested in CreateFiatDepositMutation, with one adapter object per nested model type. Reading
 * starts at Data and descends through CreateFiatDeposit into the payload or error branch, then
 * into the deposit, its wire or credit-card details, and the provider-specific extra data. Each
 * adapter calls the next one for its nested objects. Objects that can take several shapes are
 * first scanned only for __typename and then re-read from their start by each fragment adapter
 * whose type matches, so the reader must be able to rewind. Writing follows the same path, and
 * fragment fields are written flat into their enclosing object.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.fiat.CreateFiatDepositMutation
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
 * The adapters nested here hold no state beyond their constant name lists, so each call depends
 * only on the reader or writer and the scalar adapters passed in.
 */
public object CreateFiatDepositMutation_ResponseAdapter {
  /**
   * Reads provider extra data whose shape depends on __typename: the shared provider field comes
   * first, then up to one of four provider-specific fragments.
   */
  public object AdditionalProviderData: Adapter<CreateFiatDepositMutation.AdditionalProviderData> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson: "provider" at index 1 lands in branch 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "provider"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.AdditionalProviderData {
      // Every local starts as null so that, after the loop, a key that never appeared can be told
      // apart from one that was read.
      var __typename: String? = null
      var provider: Provider? = null
      // The four fragment slots stay null unless the matching type check below succeeds, so a
      // reader of the result learns the concrete shape from which slot is set.
      var onHyperPayAdditionalData: CreateFiatDepositMutation.OnHyperPayAdditionalData? = null
      var onSafeChargeAdditionalData: CreateFiatDepositMutation.OnSafeChargeAdditionalData? = null
      var onCheckoutAdditionalData: CreateFiatDepositMutation.OnCheckoutAdditionalData? = null
      var onTapAdditionalData: CreateFiatDepositMutation.OnTapAdditionalData? = null

      // selectName skips names missing from RESPONSE_NAMES along with their values and returns -1
      // at the end of the object, which the else branch turns into leaving the loop; a repeated
      // key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          1 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is needed before any fragment can be chosen, so its absence fails here with
      // IllegalStateException before any rewind happens.
      if (__typename === null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment whose type condition matches re-reads the object from its start
      if ((possibleTypes("HyperPayAdditionalData")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding works only because the callers wrap this adapter in
        // ObjectAdapter(AdditionalProviderData, true), which buffers the whole object first.
        reader.rewind()
        onHyperPayAdditionalData = OnHyperPayAdditionalData.fromJson(reader, customScalarAdapters)
      }

      // Each check names a single distinct type, so a given __typename can satisfy at most one of
      // the four, and the others stay null.
      if ((possibleTypes("SafeChargeAdditionalData")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSafeChargeAdditionalData = OnSafeChargeAdditionalData.fromJson(reader, customScalarAdapters)
      }

      if ((possibleTypes("CheckoutAdditionalData")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCheckoutAdditionalData = OnCheckoutAdditionalData.fromJson(reader, customScalarAdapters)
      }

      // Example: for {"__typename":"TapAdditionalData","provider":...,"environment":...}, the
      // first pass keeps __typename and provider, only this check passes, and the rewound pass
      // fills onTapAdditionalData.
      if ((possibleTypes("TapAdditionalData")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onTapAdditionalData = OnTapAdditionalData.fromJson(reader, customScalarAdapters)
      }

      // __typename is already known to be non-null here; provider!! throws NullPointerException if
      // the key was absent.
      return CreateFiatDepositMutation.AdditionalProviderData(
        __typename = __typename,
        provider = provider!!,
        onHyperPayAdditionalData = onHyperPayAdditionalData,
        onSafeChargeAdditionalData = onSafeChargeAdditionalData,
        onCheckoutAdditionalData = onCheckoutAdditionalData,
        onTapAdditionalData = onTapAdditionalData
      )
    }

    /**
     * Only field names and values are written here; the enclosing ObjectAdapter writes the
     * surrounding braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.AdditionalProviderData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      // Fragment adapters write their fields into this same object without braces of their own, so
      // a Tap value comes out as __typename, provider, and then the Tap fields in one flat object.
      if (value.onHyperPayAdditionalData != null) {
        OnHyperPayAdditionalData.toJson(writer, customScalarAdapters, value.onHyperPayAdditionalData)
      }

      if (value.onSafeChargeAdditionalData != null) {
        OnSafeChargeAdditionalData.toJson(writer, customScalarAdapters, value.onSafeChargeAdditionalData)
      }

      if (value.onCheckoutAdditionalData != null) {
        OnCheckoutAdditionalData.toJson(writer, customScalarAdapters, value.onCheckoutAdditionalData)
      }

      if (value.onTapAdditionalData != null) {
        OnTapAdditionalData.toJson(writer, customScalarAdapters, value.onTapAdditionalData)
      }
    }
  }

  /**
   * Reads the main deposit amount (Deposit.amount). Both keys are required, and either one missing
   * makes the return below throw.
   */
  public object Amount: Adapter<CreateFiatDepositMutation.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      // The amount is read through BigDecimalTypeAdapter rather than as a JSON number into a Double.
      // If either key is absent, that field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      // The !! turns a key that stayed null into a NullPointerException rather than returning a
      // partial amount.
      return CreateFiatDepositMutation.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, so a written value can be read back
     * with the same index mapping.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.Amount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape as Amount, but built into its own model class because it is the amount inside
   * CashbackBonus.
   */
  public object Amount1: Adapter<CreateFiatDepositMutation.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.Amount1 {
      var amount: BigDecimal? = null
      var currency: String? = null

      // Same parse as Amount: amount goes through BigDecimalTypeAdapter, and unknown keys are
      // skipped by selectName.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      // Both fields are required; a missing one throws NullPointerException.
      return CreateFiatDepositMutation.Amount1(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.Amount1
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape as Amount; it is the amount inside Penalty and is called there through obj().
   */
  public object Amount2: Adapter<CreateFiatDepositMutation.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.Amount2 {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      // Both fields are required here, even though the Penalty that holds this amount may itself
      // be null in Deposit.
      return CreateFiatDepositMutation.Amount2(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.Amount2
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Holds the deposit fee. Deposit wraps it in NullableAdapter, so the whole fee object may be
   * null, but when it is present, amount and currency are both required.
   */
  public object AmountFee: Adapter<CreateFiatDepositMutation.AmountFee> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.AmountFee {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      // A fee object that has a currency but no amount throws here instead of yielding a null
      // amount.
      return CreateFiatDepositMutation.AmountFee(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.AmountFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Holds the amount paid in a credit-card deposit; OnFiatDepositCreditCard requires it to be
   * present.
   */
  public object AmountPaid: Adapter<CreateFiatDepositMutation.AmountPaid> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.AmountPaid {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = reader.nextString()
          else -> break
        }
      }

      // Both fields are required; a missing one throws NullPointerException.
      return CreateFiatDepositMutation.AmountPaid(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.AmountPaid
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads a cashback bonus record. It has no __typename and no fragments, so it is read in a
   * single pass without rewinding.
   */
  public object CashbackBonus: Adapter<CreateFiatDepositMutation.CashbackBonus> {
    /**
     * Twelve names map to indices 0 to 11 in fromJson, and toJson writes them in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code",
      "amount",
      "type",
      "typeName",
      "dateCreated",
      "dateDone",
      "dateCanceled",
      "status",
      "statusNote",
      "description",
      "note"
    )

    /**
     * Deposit reaches this adapter through NullableAdapter(CashbackBonus.obj()), so a JSON null
     * bonus never gets here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.CashbackBonus {
      var id: Int? = null
      var code: String? = null
      var amount: CreateFiatDepositMutation.Amount1? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var description: String? = null
      var note: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = reader.nextString()
          // Amount1 reads names only, so obj() adds the begin and end of the nested amount object
          // around that call.
          2 -> amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          3 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeName = reader.nextString()
          5 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // dateDone and dateCanceled go through NullableAdapter and accept JSON null, while
          // dateCreated uses TimestampTypeAdapter directly.
          6 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          7 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          8 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> statusNote = reader.nextString()
          // description and note accept JSON null through NullableStringAdapter; code, typeName
          // and statusNote are read with nextString and are required below.
          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eight fields are forced with !!, and any one of them missing throws NullPointerException;
      // the four nullable ones pass through as read.
      return CreateFiatDepositMutation.CashbackBonus(
        id = id!!,
        code = code!!,
        amount = amount!!,
        type = type!!,
        typeName = typeName!!,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        dateCanceled = dateCanceled,
        status = status!!,
        statusNote = statusNote!!,
        description = description,
        note = note
      )
    }

    /**
     * Nullable fields are always written, with an explicit JSON null when empty, rather than left
     * out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.CashbackBonus
    ) {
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
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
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
   * Reads the mutation result, which is either a successful payload or an operation error,
   * depending on __typename.
   */
  public object CreateFiatDeposit: Adapter<CreateFiatDepositMutation.CreateFiatDeposit> {
    /**
     * Only __typename is collected in the first pass; the fields of each branch are read by the
     * fragment adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.CreateFiatDeposit {
      var __typename: String? = null
      var onFiatDepositPayload: CreateFiatDepositMutation.OnFiatDepositPayload? = null
      var onOperationError: CreateFiatDepositMutation.OnOperationError? = null

      // The label names the loop that break leaves; here it behaves the same as an unlabeled
      // break.
      nextObject@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break@nextObject
        }
      }

      // Without __typename, neither branch can be chosen, so parsing stops here.
      if (__typename === null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment whose type condition matches re-reads the object from its start
      if ((possibleTypes("FiatDepositPayload")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Example: for {"__typename":"OperationError","errors":[...]}, the first pass skips
        // errors, the payload check fails, and this rewound pass is skipped; the next check passes
        // and OnOperationError reads errors.
        reader.rewind()
        onFiatDepositPayload = OnFiatDepositPayload.fromJson(reader, customScalarAdapters)
      }

      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      // If __typename matches neither type, both branch fields stay null and only __typename is
      // kept.
      return CreateFiatDepositMutation.CreateFiatDeposit(
        __typename = __typename,
        onFiatDepositPayload = onFiatDepositPayload,
        onOperationError = onOperationError
      )
    }

    /**
     * Writes __typename, then the fields of whichever branch is set, directly into the same
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.CreateFiatDeposit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFiatDepositPayload != null) {
        OnFiatDepositPayload.toJson(writer, customScalarAdapters, value.onFiatDepositPayload)
      }

      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  /**
   * Root adapter for the response data object; it holds the single createFiatDeposit field.
   */
  public object Data: Adapter<CreateFiatDepositMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createFiatDeposit"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.Data {
      var createFiatDeposit: CreateFiatDepositMutation.CreateFiatDeposit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the object so that CreateFiatDeposit.fromJson
          // can rewind it; NullableAdapter turns a JSON null into a null result.
          0 -> createFiatDeposit = NullableAdapter(ObjectAdapter(CreateFiatDeposit, true)).fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing createFiatDeposit key also gives null here, since nothing forces it with !!.
      return CreateFiatDepositMutation.Data(
        createFiatDeposit = createFiatDeposit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.Data
    ) {
      // The same buffered, nullable wrapper is used on write, so a null result is written as JSON
      // null.
      writer.name("createFiatDeposit")
      NullableAdapter(ObjectAdapter(CreateFiatDeposit, true)).toJson(writer, customScalarAdapters,
          value.createFiatDeposit)
    }
  }

  /**
   * Reads a deposit: the common fields and __typename in one pass, then the wire or credit-card
   * fragment fields in a second pass after a rewind.
   */
  public object Deposit: Adapter<CreateFiatDepositMutation.Deposit> {
    /**
     * Sixteen names at indices 0 to 15; the fragment-only keys are missing from this list, so
     * selectName skips them in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "code",
      "amount",
      "amountFee",
      "type",
      "typeName",
      "dateCreated",
      "dateDone",
      "dateCanceled",
      "status",
      "statusNote",
      "cashbackBonus",
      "penalty",
      "cancelable",
      "origin"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.Deposit {
      var __typename: String? = null
      var id: Int? = null
      var code: String? = null
      var amount: CreateFiatDepositMutation.Amount? = null
      var amountFee: CreateFiatDepositMutation.AmountFee? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var cashbackBonus: CreateFiatDepositMutation.CashbackBonus? = null
      var penalty: CreateFiatDepositMutation.Penalty? = null
      var cancelable: Boolean? = null
      var origin: SystemPart? = null
      var onFiatDepositWire: CreateFiatDepositMutation.OnFiatDepositWire? = null
      var onFiatDepositCreditCard: CreateFiatDepositMutation.OnFiatDepositCreditCard? = null

      // The fragment adapters later see these same common keys and skip them, because their own
      // name lists do not include them.
      nextObject@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = reader.nextString()
          3 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          // amountFee, cashbackBonus and penalty are each nullable as whole objects, while their
          // inner fields are still required when present.
          4 -> amountFee = NullableAdapter(AmountFee.obj()).fromJson(reader,
              customScalarAdapters)
          5 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> typeName = reader.nextString()
          7 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          8 -> dateDone = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          9 -> dateCanceled = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          10 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> statusNote = reader.nextString()
          12 -> cashbackBonus = NullableAdapter(CashbackBonus.obj()).fromJson(
              reader, customScalarAdapters)
          13 -> penalty = NullableAdapter(Penalty.obj()).fromJson(reader,
              customScalarAdapters)
          // cancelable is required and has no nullable wrapper, so a missing key fails at the
          // return below.
          14 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> origin = SystemPart_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@nextObject
        }
      }

      // This check comes after the loop, so all common fields are already read before any fragment
      // is chosen.
      if (__typename === null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment whose type condition matches re-reads the object from its start
      if ((possibleTypes("FiatDepositWire")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Example: for __typename "FiatDepositWire", only this check passes, so onFiatDepositWire
        // is filled and onFiatDepositCreditCard stays null.
        reader.rewind()
        onFiatDepositWire = OnFiatDepositWire.fromJson(reader, customScalarAdapters)
      }

      // The rewind works because OnFiatDepositPayload reads Deposit through ObjectAdapter(Deposit,
      // true), which buffers the object.
      if ((possibleTypes("FiatDepositCreditCard")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFiatDepositCreditCard = OnFiatDepositCreditCard.fromJson(reader, customScalarAdapters)
      }

      // Eleven of the common fields are forced with !!, and any one of them missing throws
      // NullPointerException; amountFee, cashbackBonus, penalty and both fragments may be null.
      return CreateFiatDepositMutation.Deposit(
        __typename = __typename,
        id = id!!,
        code = code!!,
        amount = amount!!,
        amountFee = amountFee,
        type = type!!,
        typeName = typeName!!,
        dateCreated = dateCreated!!,
        dateDone = dateDone,
        dateCanceled = dateCanceled,
        status = status!!,
        statusNote = statusNote!!,
        cashbackBonus = cashbackBonus,
        penalty = penalty,
        cancelable = cancelable!!,
        origin = origin!!,
        onFiatDepositWire = onFiatDepositWire,
        onFiatDepositCreditCard = onFiatDepositCreditCard
      )
    }

    /**
     * Writes the common fields in RESPONSE_NAMES order, then the set fragment's fields flat into
     * the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.Deposit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      NullableAdapter(AmountFee.obj()).toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("cashbackBonus")
      NullableAdapter(CashbackBonus.obj()).toJson(writer, customScalarAdapters, value.cashbackBonus)
      writer.name("penalty")
      NullableAdapter(Penalty.obj()).toJson(writer, customScalarAdapters, value.penalty)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("origin")
      SystemPart_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      // A null fragment writes nothing, so a wire deposit adds no credit-card keys.
      if (value.onFiatDepositWire != null) {
        OnFiatDepositWire.toJson(writer, customScalarAdapters, value.onFiatDepositWire)
      }

      if (value.onFiatDepositCreditCard != null) {
        OnFiatDepositCreditCard.toJson(writer, customScalarAdapters, value.onFiatDepositCreditCard)
      }
    }
  }

  /**
   * Reads one error entry; message is required and field may be null. OnOperationError reads each
   * element of its list with this adapter.
   */
  public object Error: Adapter<CreateFiatDepositMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "field"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.Error {
      var message: String? = null
      var field: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing message throws NullPointerException, and field stays null when it is absent or
      // JSON null.
      return CreateFiatDepositMutation.Error(
        message = message!!,
        field = field
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Fragment adapter that AdditionalProviderData calls on the rewound reader without obj(), so it
   * reads names from the enclosing object and skips __typename.
   */
  public object OnCheckoutAdditionalData: Adapter<CreateFiatDepositMutation.OnCheckoutAdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "environment",
      "publicKey",
      "provider"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.OnCheckoutAdditionalData {
      var environment: ProviderEnvironment? = null
      var publicKey: String? = null
      var provider: Provider? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // environment and provider are required; publicKey may be null.
      return CreateFiatDepositMutation.OnCheckoutAdditionalData(
        environment = environment!!,
        publicKey = publicKey,
        provider = provider!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.OnCheckoutAdditionalData
    ) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Fragment adapter for credit-card deposits. It reads the rewound Deposit object, skipping the
   * common fields that Deposit already read.
   */
  public object OnFiatDepositCreditCard: Adapter<CreateFiatDepositMutation.OnFiatDepositCreditCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateReceived",
      "transferId",
      "gatewayTransactionId",
      "amountPaid",
      "additionalProviderData"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.OnFiatDepositCreditCard {
      var dateReceived: Timestamp? = null
      var transferId: String? = null
      var gatewayTransactionId: String? = null
      var amountPaid: CreateFiatDepositMutation.AmountPaid? = null
      var additionalProviderData: CreateFiatDepositMutation.AdditionalProviderData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dateReceived, transferId and gatewayTransactionId all accept JSON null.
          0 -> dateReceived = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          1 -> transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gatewayTransactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> amountPaid = AmountPaid.obj().fromJson(reader, customScalarAdapters)
          // The nested extra data can take several shapes, so it is buffered in the same way as
          // the other objects that are rewound, letting AdditionalProviderData.fromJson re-read
          // it.
          4 -> additionalProviderData = NullableAdapter(ObjectAdapter(AdditionalProviderData, true)).fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }

      // amountPaid is the only required field here; a missing one throws NullPointerException.
      return CreateFiatDepositMutation.OnFiatDepositCreditCard(
        dateReceived = dateReceived,
        transferId = transferId,
        gatewayTransactionId = gatewayTransactionId,
        amountPaid = amountPaid!!,
        additionalProviderData = additionalProviderData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.OnFiatDepositCreditCard
    ) {
      writer.name("dateReceived")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.dateReceived)
      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferId)
      writer.name("gatewayTransactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gatewayTransactionId)
      writer.name("amountPaid")
      AmountPaid.obj().toJson(writer, customScalarAdapters, value.amountPaid)
      writer.name("additionalProviderData")
      NullableAdapter(ObjectAdapter(AdditionalProviderData, true)).toJson(writer, customScalarAdapters,
          value.additionalProviderData)
    }
  }

  /**
   * Success branch of CreateFiatDeposit. This fragment adapter reads the rewound result object and
   * holds a possibly null deposit.
   */
  public object OnFiatDepositPayload: Adapter<CreateFiatDepositMutation.OnFiatDepositPayload> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deposit"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.OnFiatDepositPayload {
      var deposit: CreateFiatDepositMutation.Deposit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Deposit is buffered because Deposit.fromJson rewinds to read its wire or credit-card
          // fragment.
          0 -> deposit = NullableAdapter(ObjectAdapter(Deposit, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing deposit key gives null, the same as an explicit JSON null.
      return CreateFiatDepositMutation.OnFiatDepositPayload(
        deposit = deposit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.OnFiatDepositPayload
    ) {
      writer.name("deposit")
      NullableAdapter(ObjectAdapter(Deposit, true)).toJson(writer, customScalarAdapters, value.deposit)
    }
  }

  /**
   * Fragment adapter for wire deposits, read from the rewound Deposit object.
   */
  public object OnFiatDepositWire: Adapter<CreateFiatDepositMutation.OnFiatDepositWire> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "transferId",
      "dateReceived",
      "recipientBank",
      "transferReference",
      "isTransferReceiptRequired"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.OnFiatDepositWire {
      var transferId: String? = null
      var dateReceived: Timestamp? = null
      var recipientBank: CreateFiatDepositMutation.RecipientBank? = null
      var transferReference: String? = null
      var isTransferReceiptRequired: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateReceived = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          // recipientBank is a required nested object; obj() adds its braces, since RecipientBank
          // reads names only.
          2 -> recipientBank = RecipientBank.obj().fromJson(reader, customScalarAdapters)
          3 -> transferReference = reader.nextString()
          4 -> isTransferReceiptRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // recipientBank, transferReference and isTransferReceiptRequired are required; transferId
      // and dateReceived may be null.
      return CreateFiatDepositMutation.OnFiatDepositWire(
        transferId = transferId,
        dateReceived = dateReceived,
        recipientBank = recipientBank!!,
        transferReference = transferReference!!,
        isTransferReceiptRequired = isTransferReceiptRequired!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.OnFiatDepositWire
    ) {
      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferId)
      writer.name("dateReceived")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateReceived)
      writer.name("recipientBank")
      RecipientBank.obj().toJson(writer, customScalarAdapters, value.recipientBank)
      writer.name("transferReference")
      StringAdapter.toJson(writer, customScalarAdapters, value.transferReference)
      writer.name("isTransferReceiptRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTransferReceiptRequired)
    }
  }

  /**
   * Fragment adapter for one provider's extra data, read from the rewound AdditionalProviderData
   * object.
   */
  public object OnHyperPayAdditionalData: Adapter<CreateFiatDepositMutation.OnHyperPayAdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "environment",
      "provider",
      "widgetUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.OnHyperPayAdditionalData {
      var environment: ProviderEnvironment? = null
      var provider: Provider? = null
      var widgetUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> widgetUrl = reader.nextString()
          else -> break
        }
      }

      // All three fields are required, so a missing widgetUrl throws NullPointerException.
      return CreateFiatDepositMutation.OnHyperPayAdditionalData(
        environment = environment!!,
        provider = provider!!,
        widgetUrl = widgetUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.OnHyperPayAdditionalData
    ) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("widgetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.widgetUrl)
    }
  }

  /**
   * Error branch of CreateFiatDeposit, read from the rewound result object.
   */
  public object OnOperationError: Adapter<CreateFiatDepositMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.OnOperationError {
      var errors: List<CreateFiatDepositMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter reads a JSON array and parses each element with Error.obj(); an empty
          // array gives an empty list.
          0 -> errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing errors key throws NullPointerException, so an error result always carries a
      // list.
      return CreateFiatDepositMutation.OnOperationError(
        errors = errors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.OnOperationError
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Fragment adapter for another provider's extra data; all five keys are required.
   */
  public object OnSafeChargeAdditionalData: Adapter<CreateFiatDepositMutation.OnSafeChargeAdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "environment",
      "gatewayUrl",
      "method",
      "parameterString",
      "provider"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.OnSafeChargeAdditionalData {
      var environment: ProviderEnvironment? = null
      var gatewayUrl: String? = null
      var method: String? = null
      var parameterString: String? = null
      var provider: Provider? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> gatewayUrl = reader.nextString()
          2 -> method = reader.nextString()
          3 -> parameterString = reader.nextString()
          4 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the five keys missing throws NullPointerException.
      return CreateFiatDepositMutation.OnSafeChargeAdditionalData(
        environment = environment!!,
        gatewayUrl = gatewayUrl!!,
        method = method!!,
        parameterString = parameterString!!,
        provider = provider!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.OnSafeChargeAdditionalData
    ) {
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
   * Fragment adapter for the Tap provider's extra data. Provider and environment are required, and
   * the four string keys may be null.
   */
  public object OnTapAdditionalData: Adapter<CreateFiatDepositMutation.OnTapAdditionalData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "provider",
      "environment",
      "publicKey",
      "merchantId",
      "customerId",
      "secretKey"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.OnTapAdditionalData {
      var provider: Provider? = null
      var environment: ProviderEnvironment? = null
      var publicKey: String? = null
      var merchantId: String? = null
      var customerId: String? = null
      var secretKey: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // provider comes first in this list, but selectName matches by name, so the key order in
          // the JSON does not matter.
          0 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> secretKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only provider and environment are forced with !!; the four string fields pass through as
      // read, null included.
      return CreateFiatDepositMutation.OnTapAdditionalData(
        provider = provider!!,
        environment = environment!!,
        publicKey = publicKey,
        merchantId = merchantId,
        customerId = customerId,
        secretKey = secretKey
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.OnTapAdditionalData
    ) {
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
   * Reads a penalty on a deposit. Deposit reads it through NullableAdapter, so it may be absent as
   * a whole.
   */
  public object Penalty: Adapter<CreateFiatDepositMutation.Penalty> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "description"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.Penalty {
      var amount: CreateFiatDepositMutation.Amount2? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount2 reads names only, so obj() adds the begin and end of the nested amount object.
          0 -> amount = Amount2.obj().fromJson(reader, customScalarAdapters)
          1 -> description = reader.nextString()
          else -> break
        }
      }

      // Both amount and description are required once a penalty object is present.
      return CreateFiatDepositMutation.Penalty(
        amount = amount!!,
        description = description!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.Penalty
    ) {
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads the receiving bank details for a wire deposit.
   */
  public object RecipientBank: Adapter<CreateFiatDepositMutation.RecipientBank> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "accountName",
      "bankName",
      "branchName",
      "branchAddress",
      "accountNumber",
      "iban",
      "swift"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFiatDepositMutation.RecipientBank {
      var accountName: String? = null
      var bankName: String? = null
      var branchName: String? = null
      var branchAddress: String? = null
      var accountNumber: String? = null
      var iban: String? = null
      var swift: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // accountName, branchName and branchAddress accept JSON null; bankName, accountNumber,
          // iban and swift are read with nextString and are required below.
          0 -> accountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bankName = reader.nextString()
          2 -> branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> branchAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> accountNumber = reader.nextString()
          5 -> iban = reader.nextString()
          6 -> swift = reader.nextString()
          else -> break
        }
      }

      // Four fields are forced with !!, and any one of them missing throws NullPointerException.
      return CreateFiatDepositMutation.RecipientBank(
        accountName = accountName,
        bankName = bankName!!,
        branchName = branchName,
        branchAddress = branchAddress,
        accountNumber = accountNumber!!,
        iban = iban!!,
        swift = swift!!
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, with explicit nulls for the three optional ones.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFiatDepositMutation.RecipientBank
    ) {
      writer.name("accountName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountName)
      writer.name("bankName")
      StringAdapter.toJson(writer, customScalarAdapters, value.bankName)
      writer.name("branchName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
      writer.name("branchAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchAddress)
      writer.name("accountNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("iban")
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
      writer.name("swift")
      StringAdapter.toJson(writer, customScalarAdapters, value.swift)
    }
  }
}
