/*
 * Parses the JSON response of the create-recurring-plan mutation into CreateRecurringPlanMutation
 * model objects, and writes those objects back to JSON. Data reads the single root field and hands
 * it to CreateRecurringPlan. CreateRecurringPlan reads __typename, rewinds the reader and re-reads
 * the same object with OnRecurringPlan or OnOperationError, whichever type matches.
 * OnRecurringPlan nests Amount, and OnOperationError reads a list of Error objects. In every
 * fromJson, a required field still null after its read loop goes to missingField, while a nullable
 * field simply stays null.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.recurringplan.CreateRecurringPlanMutation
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

object CreateRecurringPlanMutation_ResponseAdapter {

  object Data : Adapter<CreateRecurringPlanMutation.Data> {
    /**
     * Each index that selectName returns points into this list, so the order here must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("createRecurringPlan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecurringPlanMutation.Data {
      var createRecurringPlan: CreateRecurringPlanMutation.CreateRecurringPlan? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, which lets CreateRecurringPlan.fromJson
          // call reader.rewind() and read the same fields again for each matching fragment.
          0 -> createRecurringPlan = CreateRecurringPlan.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField has to end the call without returning, because the constructor below takes
      // createRecurringPlan as non-null only through this smart cast.
      if (createRecurringPlan == null) {
        missingField(reader, "createRecurringPlan")
      }

      return CreateRecurringPlanMutation.Data(
        createRecurringPlan = createRecurringPlan
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecurringPlanMutation.Data) {
      writer.name("createRecurringPlan")
      // The obj wrapper opens and closes the nested JSON object, so this method writes only the
      // field name and delegates the rest.
      CreateRecurringPlan.obj(true).toJson(writer, customScalarAdapters, value.createRecurringPlan)
    }
  }

  object CreateRecurringPlan : Adapter<CreateRecurringPlanMutation.CreateRecurringPlan> {
    /**
     * Only __typename is read at this level; each fragment adapter reads its own fields after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecurringPlanMutation.CreateRecurringPlan {
      // These two values from customScalarAdapters are passed straight to evaluate below, in the
      // order they are used there.
      val __conditionalFragmentIgnoreThese = customScalarAdapters.deferredFragmentIdentifiers
      val __deferredFragmentIdentifiers = customScalarAdapters.falseVariables
      var __typename: String? = null
      var onRecurringPlan: CreateRecurringPlanMutation.OnRecurringPlan? = null
      var onOperationError: CreateRecurringPlanMutation.OnOperationError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike missingField, check throws IllegalStateException with this message when the
      // response object has no __typename.
      check(__typename != null) { "__typename was not found" }

      // evaluate decides whether the RecurringPlan fragment applies to this __typename. For
      // example, "RecurringPlan" parses the plan, and "OperationError" skips this branch.
      if ((possibleTypes("RecurringPlan")).evaluate(__deferredFragmentIdentifiers, __typename, __conditionalFragmentIgnoreThese, null)) {
        // The loop above has already consumed the object, so the reader goes back to its start
        // before the fragment reads the plan fields.
        reader.rewind()
        onRecurringPlan = OnRecurringPlan.fromJson(reader, customScalarAdapters)
      }

      // Each possibleTypes call names one type, so a given __typename can select at most one
      // fragment. An unlisted typename leaves both fragment values null.
      if ((possibleTypes("OperationError")).evaluate(__deferredFragmentIdentifiers, __typename, __conditionalFragmentIgnoreThese, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return CreateRecurringPlanMutation.CreateRecurringPlan(
        __typename = __typename,
        onRecurringPlan = onRecurringPlan,
        onOperationError = onOperationError
      )
    }

    /**
     * The fragment fields are written into the same JSON object as __typename, which gives the
     * flat shape that fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecurringPlanMutation.CreateRecurringPlan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so only the matched type's fields appear in the output.
      if (value.onRecurringPlan != null) {
        OnRecurringPlan.toJson(writer, customScalarAdapters, value.onRecurringPlan)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnRecurringPlan : Adapter<CreateRecurringPlanMutation.OnRecurringPlan> {
    /**
     * There are 19 names here. For example, a key "amount" selects index 6, and "dateCancelled"
     * selects index 18.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "side", "orderType", "pair", "baseCurrency", "quoteCurrency", "amount", "frequency", "status", "reason", "changedBySystem", "startDate", "dateNextExecution", "lastExecutionDate", "fundingType", "paymentSource", "dateCreated", "dateUpdated", "dateCancelled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecurringPlanMutation.OnRecurringPlan {
      var id: String? = null
      var side: RecurringSide? = null
      var orderType: RecurringOrderType? = null
      var pair: String? = null
      var baseCurrency: String? = null
      var quoteCurrency: String? = null
      var amount: CreateRecurringPlanMutation.Amount? = null
      var frequency: RecurringFrequency? = null
      var status: RecurringPlanStatus? = null
      var reason: String? = null
      var changedBySystem: Boolean? = null
      var startDate: Timestamp? = null
      var dateNextExecution: Timestamp? = null
      var lastExecutionDate: Timestamp? = null
      var fundingType: RecurringFundingType? = null
      var paymentSource: Int? = null
      var dateCreated: Timestamp? = null
      var dateUpdated: Timestamp? = null
      var dateCancelled: Timestamp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> side = RecurringSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> orderType = RecurringOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> baseCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> quoteCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          // Amount is not rewound, so it is read without buffering.
          6 -> amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
          7 -> frequency = RecurringFrequency_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> status = RecurringPlanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // reason may be absent or JSON null; both leave it null, and it is not checked below.
          9 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> changedBySystem = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> startDate = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null Timestamp instead of being passed to
          // TimestampTypeAdapter.
          12 -> dateNextExecution = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> lastExecutionDate = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          14 -> fundingType = RecurringFundingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> paymentSource = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> dateCreated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          17 -> dateUpdated = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          18 -> dateCancelled = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fourteen required fields are checked here. reason, dateNextExecution, lastExecutionDate,
      // paymentSource and dateCancelled are left out, so when absent they reach the constructor as
      // null.
      if (id == null) {
        missingField(reader, "id")
      }

      if (side == null) {
        missingField(reader, "side")
      }

      if (orderType == null) {
        missingField(reader, "orderType")
      }

      if (pair == null) {
        missingField(reader, "pair")
      }

      if (baseCurrency == null) {
        missingField(reader, "baseCurrency")
      }

      if (quoteCurrency == null) {
        missingField(reader, "quoteCurrency")
      }

      if (amount == null) {
        missingField(reader, "amount")
      }

      if (frequency == null) {
        missingField(reader, "frequency")
      }

      if (status == null) {
        missingField(reader, "status")
      }

      if (changedBySystem == null) {
        missingField(reader, "changedBySystem")
      }

      if (startDate == null) {
        missingField(reader, "startDate")
      }

      if (fundingType == null) {
        missingField(reader, "fundingType")
      }

      if (dateCreated == null) {
        missingField(reader, "dateCreated")
      }

      if (dateUpdated == null) {
        missingField(reader, "dateUpdated")
      }

      return CreateRecurringPlanMutation.OnRecurringPlan(
        id = id,
        side = side,
        orderType = orderType,
        pair = pair,
        baseCurrency = baseCurrency,
        quoteCurrency = quoteCurrency,
        amount = amount,
        frequency = frequency,
        status = status,
        reason = reason,
        changedBySystem = changedBySystem,
        startDate = startDate,
        dateNextExecution = dateNextExecution,
        lastExecutionDate = lastExecutionDate,
        fundingType = fundingType,
        paymentSource = paymentSource,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        dateCancelled = dateCancelled
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and a null nullable field is still written with
     * its name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecurringPlanMutation.OnRecurringPlan) {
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
      Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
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
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateNextExecution)
      writer.name("lastExecutionDate")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastExecutionDate)
      writer.name("fundingType")
      RecurringFundingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fundingType)
      writer.name("paymentSource")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentSource)
      writer.name("dateCreated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateUpdated")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateUpdated)
      writer.name("dateCancelled")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCancelled)
    }
  }

  object Amount : Adapter<CreateRecurringPlanMutation.Amount> {
    /**
     * This "amount" is a key inside the nested amount object, read by its own loop and separate
     * from the plan-level "amount" key.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecurringPlanMutation.Amount {
      var amount: BigDecimal? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter turns the JSON value into a BigDecimal.
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both the number and its currency must be present, or parsing stops in missingField.
      if (amount == null) {
        missingField(reader, "amount")
      }

      if (currency == null) {
        missingField(reader, "currency")
      }

      return CreateRecurringPlanMutation.Amount(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecurringPlanMutation.Amount) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object OnOperationError : Adapter<CreateRecurringPlanMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecurringPlanMutation.OnOperationError {
      var errors: List<CreateRecurringPlanMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter applies the Error adapter to each array element in turn. An empty array
          // gives an empty, non-null list, which passes the check below.
          0 -> errors = ListAdapter(Error.obj(false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only an absent errors key fails; an empty list does not.
      if (errors == null) {
        missingField(reader, "errors")
      }

      return CreateRecurringPlanMutation.OnOperationError(
        errors = errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecurringPlanMutation.OnOperationError) {
      writer.name("errors")
      ListAdapter(Error.obj(false)).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<CreateRecurringPlanMutation.Error> {
    /**
     * message is required, while field is nullable and stays null when absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecurringPlanMutation.Error {
      var message: String? = null
      var field: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (message == null) {
        missingField(reader, "message")
      }

      return CreateRecurringPlanMutation.Error(
        message = message,
        field = field
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecurringPlanMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // A null field is written as an explicit JSON null under the "field" key.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
