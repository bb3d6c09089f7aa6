/*
 * Converts the JSON response of the fiatDeposits query to and from the FiatDepositsQuery model
 * classes, using one stateless Adapter object per selection set. Reading starts at Data, which
 * hands the fiatDeposits object to FiatDeposits. That adapter reads a list of Edge objects, and
 * each edge holds a Node; every nested object goes through obj(), which opens and closes that JSON
 * object around the adapter's key loop. Node and AdditionalProviderData first read their shared
 * keys, then rewind the buffered object and read it again with each fragment adapter whose type
 * condition matches __typename. Writing walks the same tree and puts fragment keys into the
 * enclosing object, and every fromJson depends on its RESPONSE_NAMES list and its when branches
 * having the same index order.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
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
import com.ixrovik.data.graphql.fiat.FiatDepositsQuery
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ProviderEnvironment_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

/**
 * Container for every adapter of this query. The nested objects hold only read-only key lists, so
 * one instance of each serves any number of reads and writes.
 */
public object FiatDepositsQuery_ResponseAdapter {
  /**
   * Root data of the fiatDeposits query.
   */
  public object Data : Adapter<FiatDepositsQuery.Data> {
    /**
     * The single key this adapter looks for. selectName returns a position in this list, so branch
     * 0 of the when below belongs to "fiatDeposits"; any new key needs an entry here and a branch
     * with the matching index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fiatDeposits")

    /**
     * Reads the keys of the object the reader is positioned in and builds Data from them. It does
     * not call beginObject or endObject itself.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.Data {
      // Stays null when the key never appears or its value is JSON null. Data accepts that null,
      // so an empty or null result is not an error at this level.
      var fiatDeposits: FiatDepositsQuery.FiatDeposits? = null

      // Loops once per recognised key. The label lets the else branch end the while from inside
      // the when once selectName returns anything other than a known index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null. obj() makes FiatDeposits begin and end
          // the nested object, so FiatDeposits.fromJson only sees that object's keys.
          0 -> fiatDeposits = FiatDeposits.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The only field is optional, so no !! check happens here, unlike the nested adapters.
      return FiatDepositsQuery.Data(
        fiatDeposits = fiatDeposits
      )
    }

    /**
     * Writes the fiatDeposits key and its value into an object the caller has already begun. The
     * wrappers mirror those used in fromJson, so the output can be read back by this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.Data
    ) {
      writer.name("fiatDeposits")
      // NullableAdapter writes JSON null for a null fiatDeposits; otherwise obj() writes the
      // nested object with begin and end markers around FiatDeposits.toJson.
      NullableAdapter(FiatDeposits.obj()).toJson(writer, customScalarAdapters, value.fiatDeposits)
    }
  }

  /**
   * GraphQL `edges { node { ... on FiatDepositWire { transferId dateReceived recipientBank {
   *  accountName bankName branchName branchAddress accountNumber iban swift } transferReference
   *  isTransferReceiptRequired } ... on FiatDepositCreditCard { dateReceived transferId
   *  gatewayTransactionId creditCard { id brand brandType censoredNumber expiryMonth expiryYear
   *  holderName paymentMethodType } amountPaid { amount currency } additionalProviderData {
   *  __typename provider ... on HyperPayAdditionalData { environment provider widgetUrl } ... on
   *  SafeChargeAdditionalData { environment gatewayUrl method parameterString provider } ... on
   *  CheckoutAdditionalData { environment publicKey provider } ... on TapAdditionalData { provider
   *  environment publicKey merchantId customerId secretKey } } } id code amount { amount currency }
   *  amountFee { amount currency } type typeName dateCreated dateDone dateCanceled status
   *  statusNote cancelable cashbackBonus { id code amount { amount currency } type typeName
   *  dateCreated dateDone dateCanceled status statusNote penalty { amount { amount currency }
   *  description } description note } penalty { amount { amount currency } description } } cursor
   *  }`
   */
  public object Edge : Adapter<FiatDepositsQuery.Edge> {
    /**
     * Index 0 is node and 1 is cursor, in step with the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

    /**
     * Reads one element of the edges array. Both fields are required, so a response missing either
     * key fails at the !! below with a NullPointerException instead of yielding a partial edge.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.Edge {
      // Node is read into a buffered reader, not into a local JSON copy, so this variable receives
      // the finished Node, fragments included.
      var node: FiatDepositsQuery.Node? = null
      var cursor: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole node object before Node.fromJson runs. Node.fromJson calls
          // reader.rewind() to reread the object for its type-specific fragments, and that rewind
          // depends on this buffering; switching to plain obj() would take it away.
          0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          // The cursor is a required string, read with StringAdapter rather than its nullable
          // form.
          1 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both locals must have been set by the loop; neither has a default, and the !! turns a
      // missing key into an immediate failure.
      return FiatDepositsQuery.Edge(
        node = node!!,
        cursor = cursor!!
      )
    }

    /**
     * Writes node, then cursor, into the edge object that the ListAdapter in FiatDeposits.toJson
     * has opened through obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.Edge
    ) {
      writer.name("node")
      // Node.toJson puts the shared keys and any fragment keys into this one object, so each node
      // is written as a single flat JSON object.
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  /**
   * GraphQL `node { ... on FiatDepositWire { transferId dateReceived recipientBank { accountName
   *  bankName branchName branchAddress accountNumber iban swift } transferReference
   *  isTransferReceiptRequired } ... on FiatDepositCreditCard { dateReceived transferId
   *  gatewayTransactionId creditCard { id brand brandType censoredNumber expiryMonth expiryYear
   *  holderName paymentMethodType } amountPaid { amount currency } additionalProviderData {
   *  __typename provider ... on HyperPayAdditionalData { environment provider widgetUrl } ... on
   *  SafeChargeAdditionalData { environment gatewayUrl method parameterString provider } ... on
   *  CheckoutAdditionalData { environment publicKey provider } ... on TapAdditionalData { provider
   *  environment publicKey merchantId customerId secretKey } } } id code amount { amount currency }
   *  amountFee { amount currency } type typeName dateCreated dateDone dateCanceled status
   *  statusNote cancelable cashbackBonus { id code amount { amount currency } type typeName
   *  dateCreated dateDone dateCanceled status statusNote penalty { amount { amount currency }
   *  description } description note } penalty { amount { amount currency } description } }`
   */
  public object Node : Adapter<FiatDepositsQuery.Node> {
    /**
     * Shared keys of every deposit node, indices 0 to 14: "__typename" is 0, "amount" is 3 and
     * "penalty" is 14, matching the when below. Keys that belong only to a fragment, such as
     * "transferId", have no entry here, so this first pass passes over them and they are read only
     * on the rewound fragment passes.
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
      "cancelable",
      "cashbackBonus",
      "penalty",
    )

    /**
     * Reads a node in two stages. A first pass collects the shared keys, then each fragment whose
     * type condition matches __typename rereads the object from its first key. The reader must
     * support rewind, which Edge arranges by wrapping this adapter in obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.Node {
      // Kept as its own local because the fragment checks below need it before the Node is built.
      var __typename: String? = null
      var id: Int? = null
      var code: String? = null
      // Each local starts as null and becomes non-null only when its key is read. The required
      // ones are asserted when Node is constructed.
      var amount: FiatDepositsQuery.Amount? = null
      var amountFee: FiatDepositsQuery.AmountFee? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var cancelable: Boolean? = null
      var cashbackBonus: FiatDepositsQuery.CashbackBonus? = null
      var penalty: FiatDepositsQuery.Penalty1? = null

      // Each iteration consumes one recognised key and its value. Keys may arrive in any order,
      // because each is matched by name, not by position.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is required and read as a plain string. Its value alone decides which
          // fragment adapters run after this loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is a required object, so obj() is used without nullable(), unlike amountFee on
          // the next branch.
          3 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          // amountFee, dateDone, dateCanceled, cashbackBonus and penalty are the optional members
          // of the node. Each is read through nullable() and may stay null.
          4 -> amountFee = AmountFee.obj().nullable().fromJson(reader, customScalarAdapters)
          // Enum fields are decoded by the response adapter of their own type. type and status are
          // both required.
          5 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Timestamp is a custom scalar handled by TimestampTypeAdapter. It is used directly for
          // the required dateCreated and through nullable() for the two optional dates below.
          7 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          8 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The status is decoded by FiatTransactionStatus_ResponseAdapter, the same adapter the
          // cashback bonus uses.
          10 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // statusNote uses the non-null StringAdapter here. The cashback bonus's description and
          // note, by contrast, are nullable.
          11 -> statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          // cancelable is a required Boolean, read with BooleanAdapter.
          12 -> cancelable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The bonus has its own Penalty and Amount1 types, separate from the node-level Penalty1
          // read on the next branch.
          13 -> cashbackBonus = CashbackBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          // This penalty belongs to the node itself. Penalty1 and its Amount3 read the same keys
          // as the bonus's Penalty but produce different model types.
          14 -> penalty = Penalty1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // No fragment can be chosen without __typename, so the read stops with IllegalStateException
      // rather than building a node whose fragment fields would be silently null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Fragments are read again from the start of the object when the typename matches
      val onFiatDepositWire = if (possibleTypes("FiatDepositWire").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind() returns the buffered reader to the node's first key. OnFiatDepositWire.fromJson
        // then walks the whole object, takes its own five keys and passes over the shared keys
        // already read above.
        reader.rewind()
        // Example: for __typename "FiatDepositWire", this branch yields the wire fragment, the
        // card check below evaluates false, and onFiatDepositCreditCard stays null.
        OnFiatDepositWire.fromJson(reader, customScalarAdapters)
      } else null

      // Evaluated on its own, whatever the wire check returned. Each branch rewinds before
      // reading, so their order does not matter; a __typename matching neither condition leaves
      // both fragment fields null, and the node carries only the shared fields.
      val onFiatDepositCreditCard = if (possibleTypes("FiatDepositCreditCard").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds again because the previous fragment pass, if it ran, has left the reader at the
        // end of the object.
        reader.rewind()
        OnFiatDepositCreditCard.fromJson(reader, customScalarAdapters)
      } else null

      // Required shared fields are asserted with !! here. A key missing from the response
      // therefore surfaces as a NullPointerException only after the fragment passes have already
      // run.
      return FiatDepositsQuery.Node(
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
        cancelable = cancelable!!,
        cashbackBonus = cashbackBonus,
        penalty = penalty,
        onFiatDepositWire = onFiatDepositWire,
        onFiatDepositCreditCard = onFiatDepositCreditCard
      )
    }

    /**
     * Writes the shared keys in RESPONSE_NAMES order, then lets each present fragment add its keys
     * to the same open object. That matches fromJson, which reads both the shared keys and the
     * fragment keys from one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.Node
    ) {
      // __typename is written first so that reading this output again can select the same
      // fragments.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountFee")
      // NullableAdapter writes JSON null for a missing fee; otherwise obj() writes the nested
      // amount object.
      NullableAdapter(AmountFee.obj()).toJson(writer, customScalarAdapters, value.amountFee)
      writer.name("type")
      FiatDepositType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateDone")
      // Both optional dates go through NullableAdapter, so the key is always present, with null as
      // its value when the date is unset.
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateDone)
      writer.name("dateCanceled")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateCanceled)
      writer.name("status")
      FiatTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
      writer.name("cancelable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
      writer.name("cashbackBonus")
      NullableAdapter(CashbackBonus.obj()).toJson(writer, customScalarAdapters, value.cashbackBonus)
      writer.name("penalty")
      NullableAdapter(Penalty1.obj()).toJson(writer, customScalarAdapters, value.penalty)

      // Only a non-null fragment is written. Its keys follow the shared keys without a nested
      // object of their own.
      if (value.onFiatDepositWire != null) {
        OnFiatDepositWire.toJson(writer, customScalarAdapters, value.onFiatDepositWire)
      }

      // Checked separately from the wire fragment, so a value carrying both fragments writes the
      // keys of both into this one object.
      if (value.onFiatDepositCreditCard != null) {
        OnFiatDepositCreditCard.toJson(writer, customScalarAdapters, value.onFiatDepositCreditCard)
      }
    }
  }

  /**
   * GraphQL `amount { amount currency }`
   */
  public object Amount : Adapter<FiatDepositsQuery.Amount> {
    /**
     * Same two keys as AmountFee, Amount1, Amount2, Amount3 and AmountPaid. Each of these builds
     * its own model type, so a change to the money shape has to be repeated in all six adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Both keys are required. A missing amount or currency fails at the !! below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter decodes the custom money scalar into a BigDecimal. The textual
          // forms it accepts are defined by that adapter, not here.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.Amount(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount then currency into the object that the caller's obj() wrapper has opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.Amount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * GraphQL `amountFee { amount currency }`
   */
  public object AmountFee : Adapter<FiatDepositsQuery.AmountFee> {
    /**
     * Same keys as Amount. The optionality of amountFee comes from the nullable() wrapper in Node,
     * so once a fee object is present, both of its keys are still required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Same loop and required-field checks as Amount.fromJson, producing an AmountFee instead.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.AmountFee {
      var amount: BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.AmountFee(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes the fee object's two keys in the same order as Amount.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.AmountFee
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * GraphQL `cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone
   *  dateCanceled status statusNote penalty { amount { amount currency } description } description
   *  note }`
   */
  public object CashbackBonus : Adapter<FiatDepositsQuery.CashbackBonus> {
    /**
     * Thirteen keys, indices 0 to 12. Unlike Node, there is no __typename, cancelable or fragment,
     * and description and note are added.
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
      "penalty",
      "description",
      "note",
    )

    /**
     * A single pass is enough here, because this selection has no type conditions and nothing
     * calls rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.CashbackBonus {
      var id: Int? = null
      var code: String? = null
      var amount: FiatDepositsQuery.Amount1? = null
      var type: FiatDepositType? = null
      var typeName: String? = null
      var dateCreated: Timestamp? = null
      var dateDone: Timestamp? = null
      var dateCanceled: Timestamp? = null
      var status: FiatTransactionStatus? = null
      var statusNote: String? = null
      var penalty: FiatDepositsQuery.Penalty? = null
      var description: String? = null
      var note: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Amount1, a separate copy of the amount shape, rather than the node's Amount
          // adapter.
          2 -> amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          3 -> type = FiatDepositType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> dateCanceled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> status = FiatTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
          // The bonus's penalty uses Penalty with Amount2, which are separate from the node-level
          // Penalty1 and Amount3.
          10 -> penalty = Penalty.obj().nullable().fromJson(reader, customScalarAdapters)
          // description and note are nullable strings. A missing key and a JSON null both leave
          // them null.
          11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id, code, amount, type, typeName, dateCreated, status and statusNote are asserted with !!.
      // dateDone, dateCanceled, penalty, description and note may be null.
      return FiatDepositsQuery.CashbackBonus(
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
        penalty = penalty,
        description = description,
        note = note
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order, using NullableAdapter or
     * NullableStringAdapter for the five optional ones.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.CashbackBonus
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
      writer.name("penalty")
      NullableAdapter(Penalty.obj()).toJson(writer, customScalarAdapters, value.penalty)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * GraphQL `amount { amount currency }`
   */
  public object Amount1 : Adapter<FiatDepositsQuery.Amount1> {
    /**
     * Amount shape of the cashback bonus, with the same keys and required-field rules as Amount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Reads the bonus amount; a missing key fails at the !! checks below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.Amount1 {
      var amount: BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.Amount1(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.Amount1
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * GraphQL `penalty { amount { amount currency } description }`
   */
  public object Penalty : Adapter<FiatDepositsQuery.Penalty> {
    /**
     * Penalty inside a cashback bonus. The bonus may lack a penalty, but once the penalty object
     * exists, both amount and description are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.Penalty {
      var amount: FiatDepositsQuery.Amount2? = null
      var description: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested amount is read by Amount2 through obj(), which enters and leaves that inner
          // object around the two-key loop.
          0 -> amount = Amount2.obj().fromJson(reader, customScalarAdapters)
          // description uses the non-null StringAdapter, so a penalty without a description fails
          // at the !! below.
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.Penalty(
        amount = amount!!,
        description = description!!
      )
    }

    /**
     * Writes the nested amount as its own object, then the description string.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.Penalty
    ) {
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * GraphQL `amount { amount currency }`
   */
  public object Amount2 : Adapter<FiatDepositsQuery.Amount2> {
    /**
     * Amount shape of the bonus penalty, with the same keys and rules as Amount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.Amount2 {
      var amount: BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.Amount2(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.Amount2
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * GraphQL `penalty { amount { amount currency } description }`
   */
  public object Penalty1 : Adapter<FiatDepositsQuery.Penalty1> {
    /**
     * Penalty attached directly to the node. It has the same keys as Penalty but is built into
     * Penalty1, with Amount3 for its money value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.Penalty1 {
      var amount: FiatDepositsQuery.Amount3? = null
      var description: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount3 reads the inner object through obj(), just as Amount2 does for the bonus
          // penalty.
          0 -> amount = Amount3.obj().fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.Penalty1(
        amount = amount!!,
        description = description!!
      )
    }

    /**
     * Writes the node-level penalty in the same order as Penalty.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.Penalty1
    ) {
      writer.name("amount")
      Amount3.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * GraphQL `amount { amount currency }`
   */
  public object Amount3 : Adapter<FiatDepositsQuery.Amount3> {
    /**
     * Amount shape of the node-level penalty, with the same keys and rules as Amount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Both keys are required here too; the parent Penalty1 is the only optional level.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.Amount3 {
      var amount: BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.Amount3(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.Amount3
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * GraphQL `... on FiatDepositWire { transferId dateReceived recipientBank { accountName bankName
   *  branchName branchAddress accountNumber iban swift } transferReference
   *  isTransferReceiptRequired }`
   */
  public object OnFiatDepositWire : Adapter<FiatDepositsQuery.OnFiatDepositWire> {
    /**
     * Keys of the wire-transfer fragment, indices 0 to 4. They are looked up on the rewound node
     * object, so the shared node keys there match no entry and are passed over.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "transferId",
      "dateReceived",
      "recipientBank",
      "transferReference",
      "isTransferReceiptRequired",
    )

    /**
     * Reads the fragment keys from the full node object. Node calls it only after rewinding, so
     * the reader starts at the node's first key; called on an unrewound reader, it would find the
     * object already consumed.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.OnFiatDepositWire {
      var transferId: String? = null
      var dateReceived: Timestamp? = null
      var recipientBank: FiatDepositsQuery.RecipientBank? = null
      var transferReference: String? = null
      var isTransferReceiptRequired: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // transferId and dateReceived are optional and stay null when absent. recipientBank,
          // transferReference and isTransferReceiptRequired are required.
          0 -> transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateReceived = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // recipientBank is a required nested object, read by RecipientBank through obj() without
          // nullable().
          2 -> recipientBank = RecipientBank.obj().fromJson(reader, customScalarAdapters)
          3 -> transferReference = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isTransferReceiptRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The three required fragment fields are asserted here. A wire node lacking one of them
      // fails the whole node read, not just this fragment.
      return FiatDepositsQuery.OnFiatDepositWire(
        transferId = transferId,
        dateReceived = dateReceived,
        recipientBank = recipientBank!!,
        transferReference = transferReference!!,
        isTransferReceiptRequired = isTransferReceiptRequired!!
      )
    }

    /**
     * Writes only the fragment keys. Node.toJson has already written the shared keys into the same
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.OnFiatDepositWire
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
   * GraphQL `recipientBank { accountName bankName branchName branchAddress accountNumber iban
   *  swift }`
   */
  public object RecipientBank : Adapter<FiatDepositsQuery.RecipientBank> {
    /**
     * Seven bank-detail keys, indices 0 to 6, in the order of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "accountName",
      "bankName",
      "branchName",
      "branchAddress",
      "accountNumber",
      "iban",
      "swift",
    )

    /**
     * accountName, branchName and branchAddress may be null. bankName, accountNumber, iban and
     * swift are required and fail at !! when missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.RecipientBank {
      var accountName: String? = null
      var bankName: String? = null
      var branchName: String? = null
      var branchAddress: String? = null
      var accountNumber: String? = null
      var iban: String? = null
      var swift: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bankName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> branchAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> accountNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> swift = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.RecipientBank(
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
     * Writes all seven keys, with JSON null for the three optional strings when they are unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.RecipientBank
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

  /**
   * GraphQL `... on FiatDepositCreditCard { dateReceived transferId gatewayTransactionId
   *  creditCard { id brand brandType censoredNumber expiryMonth expiryYear holderName
   *  paymentMethodType } amountPaid { amount currency } additionalProviderData { __typename
   *  provider ... on HyperPayAdditionalData { environment provider widgetUrl } ... on
   *  SafeChargeAdditionalData { environment gatewayUrl method parameterString provider } ... on
   *  CheckoutAdditionalData { environment publicKey provider } ... on TapAdditionalData { provider
   *  environment publicKey merchantId customerId secretKey } } }`
   */
  public object OnFiatDepositCreditCard : Adapter<FiatDepositsQuery.OnFiatDepositCreditCard> {
    /**
     * Six keys of the card fragment, indices 0 to 5. As with the wire fragment, they are read from
     * the rewound node object, and the shared keys are passed over.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateReceived",
      "transferId",
      "gatewayTransactionId",
      "creditCard",
      "amountPaid",
      "additionalProviderData",
    )

    /**
     * Only amountPaid is required. Every other field of this fragment may be null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.OnFiatDepositCreditCard {
      var dateReceived: Timestamp? = null
      var transferId: String? = null
      var gatewayTransactionId: String? = null
      var creditCard: FiatDepositsQuery.CreditCard? = null
      var amountPaid: FiatDepositsQuery.AmountPaid? = null
      var additionalProviderData: FiatDepositsQuery.AdditionalProviderData? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateReceived = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gatewayTransactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // creditCard is an optional object. nullable() lets a JSON null through, and obj() reads
          // the object otherwise.
          3 -> creditCard = CreditCard.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> amountPaid = AmountPaid.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the provider data, because AdditionalProviderData.fromJson rewinds
          // to read its provider fragments. nullable() wraps the buffered adapter, so a JSON null
          // yields null directly.
          5 -> additionalProviderData = AdditionalProviderData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // amountPaid is asserted with !!; the other five fields are passed through as read, null or
      // not.
      return FiatDepositsQuery.OnFiatDepositCreditCard(
        dateReceived = dateReceived,
        transferId = transferId,
        gatewayTransactionId = gatewayTransactionId,
        creditCard = creditCard,
        amountPaid = amountPaid!!,
        additionalProviderData = additionalProviderData
      )
    }

    /**
     * Writes the card fragment's keys into the node object already begun by the caller, after the
     * shared node keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.OnFiatDepositCreditCard
    ) {
      writer.name("dateReceived")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.dateReceived)
      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferId)
      writer.name("gatewayTransactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gatewayTransactionId)
      writer.name("creditCard")
      NullableAdapter(CreditCard.obj()).toJson(writer, customScalarAdapters, value.creditCard)
      writer.name("amountPaid")
      AmountPaid.obj().toJson(writer, customScalarAdapters, value.amountPaid)
      writer.name("additionalProviderData")
      // Uses the same buffered wrapper as fromJson, inside NullableAdapter so that a null value is
      // written as JSON null.
      NullableAdapter(AdditionalProviderData.obj(true)).toJson(writer, customScalarAdapters, value.additionalProviderData)
    }
  }

  /**
   * GraphQL `additionalProviderData { __typename provider ... on HyperPayAdditionalData { environment
   *  provider widgetUrl } ... on SafeChargeAdditionalData { environment gatewayUrl method
   *  parameterString provider } ... on CheckoutAdditionalData { environment publicKey provider }
   *  ... on TapAdditionalData { provider environment publicKey merchantId customerId secretKey } }`
   */
  public object AdditionalProviderData : Adapter<FiatDepositsQuery.AdditionalProviderData> {
    /**
     * Only the two shared keys. Provider-specific keys are read on the rewound passes by the
     * fragment adapters below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "provider")

    /**
     * Uses the same two-stage scheme as Node: collect __typename and provider, then reread the
     * object once for each matching type condition. Four conditions are checked; a __typename
     * naming none of them leaves all four fragment fields null, while provider is still set.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.AdditionalProviderData {
      var __typename: String? = null
      var provider: Provider? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment choice depends entirely on __typename, so its absence stops the read with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Fragments are read again from the start of the object when the typename matches
      val onHyperPayAdditionalData = if (possibleTypes("HyperPayAdditionalData").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each matched condition rewinds before reading, so it starts from the first key however
        // far an earlier fragment pass has read.
        reader.rewind()
        OnHyperPayAdditionalData.fromJson(reader, customScalarAdapters)
      } else null

      val onSafeChargeAdditionalData = if (possibleTypes("SafeChargeAdditionalData").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnSafeChargeAdditionalData.fromJson(reader, customScalarAdapters)
      } else null

      // Example: __typename "CheckoutAdditionalData" fails the first two checks, rewinds only for
      // this third one, and the fourth check yields null.
      val onCheckoutAdditionalData = if (possibleTypes("CheckoutAdditionalData").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnCheckoutAdditionalData.fromJson(reader, customScalarAdapters)
      } else null

      val onTapAdditionalData = if (possibleTypes("TapAdditionalData").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnTapAdditionalData.fromJson(reader, customScalarAdapters)
      } else null

      // provider is asserted here, after the fragment passes. The provider fragments read the same
      // key again into their own fields.
      return FiatDepositsQuery.AdditionalProviderData(
        __typename = __typename,
        provider = provider!!,
        onHyperPayAdditionalData = onHyperPayAdditionalData,
        onSafeChargeAdditionalData = onSafeChargeAdditionalData,
        onCheckoutAdditionalData = onCheckoutAdditionalData,
        onTapAdditionalData = onTapAdditionalData
      )
    }

    /**
     * Writes __typename and provider, then adds the keys of each non-null fragment into the same
     * object, which is where fromJson looks for them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.AdditionalProviderData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)

      // A fragment's own provider key is written again after the shared one, so this object can
      // contain "provider" more than once.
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
   * GraphQL `... on HyperPayAdditionalData { environment provider widgetUrl }`
   */
  public object OnHyperPayAdditionalData : Adapter<FiatDepositsQuery.OnHyperPayAdditionalData> {
    /**
     * Three keys, all required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("environment", "provider", "widgetUrl")

    /**
     * Read from the rewound provider-data object. provider is in both this list and the shared
     * list, so the same JSON value is decoded twice, once into each model.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.OnHyperPayAdditionalData {
      var environment: ProviderEnvironment? = null
      var provider: Provider? = null
      var widgetUrl: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> widgetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // environment, provider and widgetUrl are all asserted with !!. A missing widgetUrl fails
      // the whole provider-data read.
      return FiatDepositsQuery.OnHyperPayAdditionalData(
        environment = environment!!,
        provider = provider!!,
        widgetUrl = widgetUrl!!
      )
    }

    /**
     * Writes the fragment's three keys after the shared keys of AdditionalProviderData.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.OnHyperPayAdditionalData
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
   * GraphQL `... on SafeChargeAdditionalData { environment gatewayUrl method parameterString
   *  provider }`
   */
  public object OnSafeChargeAdditionalData : Adapter<FiatDepositsQuery.OnSafeChargeAdditionalData> {
    /**
     * Five keys, indices 0 to 4, all required; a missing one fails at the !! below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "environment",
      "gatewayUrl",
      "method",
      "parameterString",
      "provider",
    )

    /**
     * Like the other provider fragments, it reads provider again from the same rewound object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.OnSafeChargeAdditionalData {
      var environment: ProviderEnvironment? = null
      var gatewayUrl: String? = null
      var method: String? = null
      var parameterString: String? = null
      var provider: Provider? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> gatewayUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> method = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> parameterString = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All five fields are asserted non-null; there are no optional members in this fragment.
      return FiatDepositsQuery.OnSafeChargeAdditionalData(
        environment = environment!!,
        gatewayUrl = gatewayUrl!!,
        method = method!!,
        parameterString = parameterString!!,
        provider = provider!!
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, all through non-null adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.OnSafeChargeAdditionalData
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
   * GraphQL `... on CheckoutAdditionalData { environment publicKey provider }`
   */
  public object OnCheckoutAdditionalData : Adapter<FiatDepositsQuery.OnCheckoutAdditionalData> {
    /**
     * publicKey is the only optional key; environment and provider are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("environment", "publicKey", "provider")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.OnCheckoutAdditionalData {
      var environment: ProviderEnvironment? = null
      var publicKey: String? = null
      var provider: Provider? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter leaves publicKey null when the value is JSON null, and the local
          // stays null when the key is absent.
          1 -> publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.OnCheckoutAdditionalData(
        environment = environment!!,
        publicKey = publicKey,
        provider = provider!!
      )
    }

    /**
     * Writes the three keys, with JSON null for a missing publicKey.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.OnCheckoutAdditionalData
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
   * GraphQL `... on TapAdditionalData { provider environment publicKey merchantId customerId
   *  secretKey }`
   */
  public object OnTapAdditionalData : Adapter<FiatDepositsQuery.OnTapAdditionalData> {
    /**
     * Six keys. provider and environment are required; publicKey, merchantId, customerId and
     * secretKey are nullable strings that stay null when absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "provider",
      "environment",
      "publicKey",
      "merchantId",
      "customerId",
      "secretKey",
    )

    /**
     * Read from the rewound provider-data object, with provider decoded again as in the other
     * provider fragments.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.OnTapAdditionalData {
      var provider: Provider? = null
      var environment: ProviderEnvironment? = null
      var publicKey: String? = null
      var merchantId: String? = null
      var customerId: String? = null
      var secretKey: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> environment = ProviderEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> secretKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.OnTapAdditionalData(
        provider = provider!!,
        environment = environment!!,
        publicKey = publicKey,
        merchantId = merchantId,
        customerId = customerId,
        secretKey = secretKey
      )
    }

    /**
     * NullableStringAdapter writes a null as JSON null, so all six keys appear in the output
     * whether or not they carry values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.OnTapAdditionalData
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
   * GraphQL `creditCard { id brand brandType censoredNumber expiryMonth expiryYear holderName
   *  paymentMethodType }`
   */
  public object CreditCard : Adapter<FiatDepositsQuery.CreditCard> {
    /**
     * Eight card keys, indices 0 to 7, in the order of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "brand",
      "brandType",
      "censoredNumber",
      "expiryMonth",
      "expiryYear",
      "holderName",
      "paymentMethodType",
    )

    /**
     * brandType and holderName may be null. id, brand, censoredNumber, expiryMonth, expiryYear and
     * paymentMethodType are required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.CreditCard {
      var id: Int? = null
      var brand: String? = null
      var brandType: String? = null
      var censoredNumber: String? = null
      var expiryMonth: Int? = null
      var expiryYear: Int? = null
      var holderName: String? = null
      var paymentMethodType: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brandType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> censoredNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // Expiry month and year are read as plain Ints. No range check happens here, so whatever
          // integers the response carries are kept.
          4 -> expiryMonth = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> expiryYear = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> holderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> paymentMethodType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.CreditCard(
        id = id!!,
        brand = brand!!,
        brandType = brandType,
        censoredNumber = censoredNumber!!,
        expiryMonth = expiryMonth!!,
        expiryYear = expiryYear!!,
        holderName = holderName,
        paymentMethodType = paymentMethodType!!
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with nullable adapters only for brandType and
     * holderName.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.CreditCard
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("brandType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandType)
      writer.name("censoredNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.censoredNumber)
      writer.name("expiryMonth")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryMonth)
      writer.name("expiryYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiryYear)
      writer.name("holderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.holderName)
      writer.name("paymentMethodType")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)
    }
  }

  /**
   * GraphQL `amountPaid { amount currency }`
   */
  public object AmountPaid : Adapter<FiatDepositsQuery.AmountPaid> {
    /**
     * Required amount shape of the card fragment. A missing amountPaid object fails in
     * OnFiatDepositCreditCard, and a missing key inside it fails here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Same reading rules as Amount, producing an AmountPaid.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.AmountPaid {
      var amount: BigDecimal? = null
      var currency: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.AmountPaid(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.AmountPaid
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * GraphQL `pageInfo { startCursor endCursor hasNextPage }`
   */
  public object PageInfo : Adapter<FiatDepositsQuery.PageInfo> {
    /**
     * Cursor keys may be null; hasNextPage is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage")

    /**
     * Example: {"startCursor": null, "endCursor": "abc", "hasNextPage": false} yields a PageInfo
     * with a null startCursor, endCursor "abc" and hasNextPage false. Leaving out hasNextPage
     * fails at !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.PageInfo {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FiatDepositsQuery.PageInfo(
        startCursor = startCursor,
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    /**
     * Writes both cursors, as JSON null when unset, followed by hasNextPage.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.PageInfo
    ) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * GraphQL `fiatDeposits { edges { node { ... on FiatDepositWire { transferId dateReceived
   *  recipientBank { accountName bankName branchName branchAddress accountNumber iban swift }
   *  transferReference isTransferReceiptRequired } ... on FiatDepositCreditCard { dateReceived
   *  transferId gatewayTransactionId creditCard { id brand brandType censoredNumber expiryMonth
   *  expiryYear holderName paymentMethodType } amountPaid { amount currency }
   *  additionalProviderData { __typename provider ... on HyperPayAdditionalData { environment
   *  provider widgetUrl } ... on SafeChargeAdditionalData { environment gatewayUrl method
   *  parameterString provider } ... on CheckoutAdditionalData { environment publicKey provider }
   *  ... on TapAdditionalData { provider environment publicKey merchantId customerId secretKey } }
   *  } id code amount { amount currency } amountFee { amount currency } type typeName dateCreated
   *  dateDone dateCanceled status statusNote cancelable cashbackBonus { id code amount { amount
   *  currency } type typeName dateCreated dateDone dateCanceled status statusNote penalty { amount
   *  { amount currency } description } description note } penalty { amount { amount currency }
   *  description } } cursor } pageInfo { startCursor endCursor hasNextPage } totalCount }`
   */
  public object FiatDeposits : Adapter<FiatDepositsQuery.FiatDeposits> {
    /**
     * Index 0 is edges, 1 is pageInfo and 2 is totalCount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo", "totalCount")

    /**
     * Collects one page of deposits: the edges list, its paging info and totalCount. All three are
     * required, so any missing key fails at the !! checks below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatDepositsQuery.FiatDeposits {
      var edges: List<FiatDepositsQuery.Edge>? = null
      var pageInfo: FiatDepositsQuery.PageInfo? = null
      var totalCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element through Edge.obj(). An empty array gives
          // an empty list, and no nullable() wraps the elements, so each entry must be an edge
          // object.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // totalCount is stored as sent. Nothing here compares it with the number of edges read.
          2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Builds the page only after the array, paging info and count have all been read. A failure
      // in any nested edge has already stopped the read before this point.
      return FiatDepositsQuery.FiatDeposits(
        edges = edges!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatDepositsQuery.FiatDeposits
    ) {
      writer.name("edges")
      // ListAdapter writes the JSON array, and each edge is written as its own object through
      // Edge.obj().
      ListAdapter(Edge.obj()).toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
