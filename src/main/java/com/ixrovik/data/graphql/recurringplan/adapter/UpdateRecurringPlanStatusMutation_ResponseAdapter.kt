/*
 * Converts the JSON response of the recurring-plan status mutation to and from its Kotlin model
 * classes. Each nested adapter object reads one JSON object by matching keys against its
 * RESPONSE_NAMES list and storing each value in a nullable local. It then builds the model,
 * calling missingField for any required value that never arrived. Data is the entry point: it
 * passes the single root field to UpdateRecurringPlanStatus, which first reads __typename, then
 * rewinds the buffered reader and parses the same object again with each fragment adapter whose
 * type condition matches (OnRecurringPlan or OnOperationError). toJson walks the same tree back
 * out, writing keys in a fixed order.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.recurringplan.UpdateRecurringPlanStatusMutation
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.data.graphql.type.adapter.RecurringFrequency_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringFundingType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringOrderType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringPlanStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringSide_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

public object UpdateRecurringPlanStatusMutation_ResponseAdapter {
  /**
   * Handles the plan's amount object, a BigDecimal paired with a currency code. Both keys are
   * required, so an object such as {"amount":"10.5"} with no "currency" key ends in missingField
   * for "currency" instead of producing a model.
   */
  public object Amount: Adapter<UpdateRecurringPlanStatusMutation.Amount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecurringPlanStatusMutation.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        // selectName returns the position of the key in RESPONSE_NAMES, so branch numbers must
        // match list positions. Any value outside the listed branches ends the loop, and whatever
        // was collected so far is used to build the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis chain runs in declaration order, so when several keys are absent, the first
      // missing one is the one reported.
      return UpdateRecurringPlanStatusMutation.Amount(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    /**
     * Writes only the name/value pairs. The enclosing object braces come from the obj() wrapper
     * used by callers such as OnRecurringPlan.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRecurringPlanStatusMutation.Amount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    /**
     * Index 0 is "amount" and index 1 is "currency". Reordering this list without renumbering the
     * when branches would put each value into the other variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }

  /**
   * Root of the response, holding only the mutation's single result field.
   */
  public object Data: Adapter<UpdateRecurringPlanStatusMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecurringPlanStatusMutation.Data {
      var updateRecurringPlanStatus: UpdateRecurringPlanStatusMutation.UpdateRecurringPlanStatus? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object in memory. UpdateRecurringPlanStatus relies
          // on this buffer when it calls reader.rewind() to parse the same object once per
          // matching fragment. A plain obj() would not allow that second pass.
          0 -> updateRecurringPlanStatus =
              UpdateRecurringPlanStatus.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the root field fails here instead of yielding a Data with nothing in
      // it.
      return UpdateRecurringPlanStatusMutation.Data(
        updateRecurringPlanStatus = updateRecurringPlanStatus ?: missingField(reader, "updateRecurringPlanStatus")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRecurringPlanStatusMutation.Data) {
      writer.name("updateRecurringPlanStatus")
      // The same buffered wrapper is used on write. It supplies the braces around the flat key set
      // that UpdateRecurringPlanStatus.toJson emits.
      UpdateRecurringPlanStatus.obj(true).toJson(writer, customScalarAdapters,
          value.updateRecurringPlanStatus)
    }

    public val RESPONSE_NAMES: List<String> = listOf("updateRecurringPlanStatus")
  }

  /**
   * One entry of an OperationError's list. "message" is required, while "field" may be absent or
   * JSON null; both of those cases leave field as null, so the model cannot tell them apart.
   */
  public object Error: Adapter<UpdateRecurringPlanStatusMutation.Error> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecurringPlanStatusMutation.Error {
      var message: String? = null
      var field: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas StringAdapter on the line
          // above expects a string for "message".
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRecurringPlanStatusMutation.Error(
        message = message ?: missingField(reader, "message"),
        field = field
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRecurringPlanStatusMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message", "field")
  }

  /**
   * Fields of the OperationError fragment, filled only when __typename matches that type.
   */
  public object OnOperationError: Adapter<UpdateRecurringPlanStatusMutation.OnOperationError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecurringPlanStatusMutation.OnOperationError {
      var errors: List<UpdateRecurringPlanStatusMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is wrapped by obj() so Error's fields sit inside their own braces.
          // An empty JSON array gives an empty list, while a missing "errors" key fails below.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRecurringPlanStatusMutation.OnOperationError(
        errors = errors ?: missingField(reader, "errors")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRecurringPlanStatusMutation.OnOperationError) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }

    public val RESPONSE_NAMES: List<String> = listOf("errors")
  }

  /**
   * Fields of the RecurringPlan fragment. They are read from the rewound buffer, so the object is
   * the same one whose __typename was already checked.
   */
  public object OnRecurringPlan: Adapter<UpdateRecurringPlanStatusMutation.OnRecurringPlan> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecurringPlanStatusMutation.OnRecurringPlan {
      var id: String? = null
      var side: RecurringSide? = null
      var orderType: RecurringOrderType? = null
      var pair: String? = null
      var baseCurrency: String? = null
      var quoteCurrency: String? = null
      var amount: UpdateRecurringPlanStatusMutation.Amount? = null
      var frequency: RecurringFrequency? = null
      var status: RecurringPlanStatus? = null
      var reason: String? = null
      var changedBySystem: Boolean? = null
      var startDate: Timestamp? = null
      var dateNextExecution: Timestamp? = null
      var lastExecutionDate: Timestamp? = null
      var fundingType: RecurringFundingType? = null
      var paymentSource: Int? = null
      var paymentCard: UpdateRecurringPlanStatusMutation.PaymentCard? = null
      var dateCreated: Timestamp? = null
      var dateUpdated: Timestamp? = null
      var dateCancelled: Timestamp? = null
      var totalExecutedAmount: UpdateRecurringPlanStatusMutation.TotalExecutedAmount? = null
      var totalOrders: Int? = null
      var projectedNextExecution: Timestamp? = null
      // Twenty-three keys map to branches 0 through 22. A key that repeats in the input overwrites
      // the earlier value, because each branch simply assigns.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> side = RecurringSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> orderType = RecurringOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> baseCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> quoteCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          // Amount.obj() adds the object braces around Amount's two fields. The same pattern
          // applies to TotalExecutedAmount at branch 20.
          6 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          7 -> frequency = RecurringFrequency_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> status = RecurringPlanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> changedBySystem = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> startDate = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null through as Kotlin null. startDate, dateCreated
          // and dateUpdated use the plain adapter instead, so they expect a real timestamp.
          12 -> dateNextExecution =
              TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> lastExecutionDate =
              TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          14 -> fundingType = RecurringFundingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> paymentSource = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The card adapter is made nullable outside obj(), so a JSON null stands for the whole
          // card rather than for its individual fields.
          16 -> paymentCard = PaymentCard.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          18 -> dateUpdated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          19 -> dateCancelled =
              TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          20 -> totalExecutedAmount = TotalExecutedAmount.obj().fromJson(reader,
              customScalarAdapters)
          21 -> totalOrders = IntAdapter.fromJson(reader, customScalarAdapters)
          22 -> projectedNextExecution =
              TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sixteen of the twenty-three values are required and pass through missingField. The seven
      // optional ones (reason, dateNextExecution, lastExecutionDate, paymentSource, paymentCard,
      // dateCancelled and projectedNextExecution) are passed as null whether their key was absent
      // or explicitly null.
      return UpdateRecurringPlanStatusMutation.OnRecurringPlan(
        id = id ?: missingField(reader, "id"),
        side = side ?: missingField(reader, "side"),
        orderType = orderType ?: missingField(reader, "orderType"),
        pair = pair ?: missingField(reader, "pair"),
        baseCurrency = baseCurrency ?: missingField(reader, "baseCurrency"),
        quoteCurrency = quoteCurrency ?: missingField(reader, "quoteCurrency"),
        amount = amount ?: missingField(reader, "amount"),
        frequency = frequency ?: missingField(reader, "frequency"),
        status = status ?: missingField(reader, "status"),
        reason = reason,
        changedBySystem = changedBySystem ?: missingField(reader, "changedBySystem"),
        startDate = startDate ?: missingField(reader, "startDate"),
        dateNextExecution = dateNextExecution,
        lastExecutionDate = lastExecutionDate,
        fundingType = fundingType ?: missingField(reader, "fundingType"),
        paymentSource = paymentSource,
        paymentCard = paymentCard,
        dateCreated = dateCreated ?: missingField(reader, "dateCreated"),
        dateUpdated = dateUpdated ?: missingField(reader, "dateUpdated"),
        dateCancelled = dateCancelled,
        totalExecutedAmount = totalExecutedAmount ?: missingField(reader, "totalExecutedAmount"),
        totalOrders = totalOrders ?: missingField(reader, "totalOrders"),
        projectedNextExecution = projectedNextExecution
      )
    }

    /**
     * Writes all twenty-three keys in RESPONSE_NAMES order. Null optional values are written as
     * JSON null through their nullable adapters rather than being left out, so reading the output
     * back with fromJson fills the same fields.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRecurringPlanStatusMutation.OnRecurringPlan) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("side")
      RecurringSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("orderType")
      RecurringOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
      writer.name("baseCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseCurrency)
      writer.name("quoteCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.quoteCurrency)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("frequency")
      RecurringFrequency_ResponseAdapter.toJson(writer, customScalarAdapters, value.frequency)
      writer.name("status")
      RecurringPlanStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("changedBySystem")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.changedBySystem)
      writer.name("startDate")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("dateNextExecution")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateNextExecution)
      writer.name("lastExecutionDate")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.lastExecutionDate)
      writer.name("fundingType")
      RecurringFundingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fundingType)
      writer.name("paymentSource")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentSource)
      writer.name("paymentCard")
      PaymentCard.obj().nullable().toJson(writer, customScalarAdapters, value.paymentCard)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateUpdated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateUpdated)
      writer.name("dateCancelled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateCancelled)
      writer.name("totalExecutedAmount")
      TotalExecutedAmount.obj().toJson(writer, customScalarAdapters,
          value.totalExecutedAmount)
      writer.name("totalOrders")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalOrders)
      writer.name("projectedNextExecution")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.projectedNextExecution)
    }

    /**
     * The position of each name equals its branch number in fromJson; for example, "status" sits
     * at 8 and "totalOrders" at 21. New keys must be added to the list and the when block at
     * matching positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "side", "orderType", "pair",
        "baseCurrency", "quoteCurrency", "amount", "frequency", "status", "reason",
        "changedBySystem", "startDate", "dateNextExecution", "lastExecutionDate", "fundingType",
        "paymentSource", "paymentCard", "dateCreated", "dateUpdated", "dateCancelled",
        "totalExecutedAmount", "totalOrders", "projectedNextExecution")
  }

  /**
   * Card attached to a plan. id is an Int and brandType is the only optional key, so an object
   * lacking "brand" or "censoredNumber" fails in missingField.
   */
  public object PaymentCard: Adapter<UpdateRecurringPlanStatusMutation.PaymentCard> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecurringPlanStatusMutation.PaymentCard {
      var id: Int? = null
      var brand: String? = null
      var brandType: String? = null
      var censoredNumber: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brandType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> censoredNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // brandType is kept as null when absent, while the other three keys must be present.
      return UpdateRecurringPlanStatusMutation.PaymentCard(
        id = id ?: missingField(reader, "id"),
        brand = brand ?: missingField(reader, "brand"),
        brandType = brandType,
        censoredNumber = censoredNumber ?: missingField(reader, "censoredNumber")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRecurringPlanStatusMutation.PaymentCard) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("brandType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandType)
      writer.name("censoredNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.censoredNumber)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "brand", "brandType", "censoredNumber")
  }

  /**
   * Same shape and rules as Amount, but it builds the separate TotalExecutedAmount model used for
   * the plan's running total.
   */
  public object TotalExecutedAmount: Adapter<UpdateRecurringPlanStatusMutation.TotalExecutedAmount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecurringPlanStatusMutation.TotalExecutedAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRecurringPlanStatusMutation.TotalExecutedAmount(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRecurringPlanStatusMutation.TotalExecutedAmount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }

  /**
   * Result field that can be either a RecurringPlan or an OperationError. It keeps __typename plus
   * one optional model per fragment, and a fragment's model stays null when its type condition
   * does not match.
   */
  public object UpdateRecurringPlanStatus: Adapter<UpdateRecurringPlanStatusMutation.UpdateRecurringPlanStatus> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRecurringPlanStatusMutation.UpdateRecurringPlanStatus {
      var __typename: String? = null
      var onRecurringPlan: UpdateRecurringPlanStatusMutation.OnRecurringPlan? = null
      var onOperationError: UpdateRecurringPlanStatusMutation.OnOperationError? = null
      // The first pass looks only for "__typename"; the fragment fields are read later from the
      // rewound buffer.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when the type name is missing, because without it
      // neither fragment condition can be evaluated.
      check(__typename != null) { "__typename was not found" }
      // Each fragment re-reads the buffered object from the start when its type condition matches
      if (possibleTypes("RecurringPlan").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved the reader past keys. rewind() returns to the start of
        // the object buffered by Data's obj(true) so OnRecurringPlan sees every key.
        reader.rewind()
        onRecurringPlan = OnRecurringPlan.fromJson(reader, customScalarAdapters)
      }
      // Both conditions are tested independently, not as else-if. For __typename "RecurringPlan"
      // only onRecurringPlan is set, and for an unknown type name both stay null with just
      // __typename kept.
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Rewinding again before this second fragment means the order of these two blocks does not
        // affect what each fragment reads.
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return UpdateRecurringPlanStatusMutation.UpdateRecurringPlanStatus(
        __typename = __typename,
        onRecurringPlan = onRecurringPlan,
        onOperationError = onOperationError
      )
    }

    /**
     * Fragment fields are written into the same object right after __typename, with no nested key,
     * which reproduces the flat shape that fromJson expects to read.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRecurringPlanStatusMutation.UpdateRecurringPlanStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRecurringPlan != null) {
        OnRecurringPlan.toJson(writer, customScalarAdapters, value.onRecurringPlan)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }

    /**
     * Only __typename is named at this level, because each fragment adapter selects its own keys
     * on its own pass over the buffer.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
