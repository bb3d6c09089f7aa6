package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.wallet.CreateBrokerOrderMutation
import com.ixrovik.domain.common.Timestamp
import java.util.Calendar

/**
 * Fields of the BrokerOrder fragment, read from the same object that carried __typename.
 */
object CreateBrokerOrderMutation_ResponseAdapter_OnBrokerOrder :
    Adapter<CreateBrokerOrderMutation.OnBrokerOrder> {
  val RESPONSE_NAMES: List<String> = listOf<String>(
    "id",
    "side",
    "pair",
    "status",
    "statusNote",
    "amount",
    "baseTotalAmount",
    "exchangeRate",
    "dateCreated",
    "dateDone"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBrokerOrderMutation.OnBrokerOrder {
    var id: String? = null
    var side: ExchangeOrderSide? = null
    var pair: String? = null
    var status: BrokerOrderStatus? = null
    var statusNote: String? = null
    var amount: CreateBrokerOrderMutation.Amount? = null
    var baseTotalAmount: CreateBrokerOrderMutation.BaseTotalAmount? = null
    var exchangeRate: CreateBrokerOrderMutation.ExchangeRate? = null
    var dateCreated: Timestamp? = null
    var dateDone: Timestamp? = null

    // Branch numbers are positions in RESPONSE_NAMES. Reordering that list without the branches
    // would route values into the wrong fields.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          val rawSide = reader.nextString()
          // Values not found in ExchangeOrderSide become UNKNOWN__ instead of failing the whole
          // parse.
          side = ExchangeOrderSide.values().firstOrNull { it.rawValue == rawSide } ?: ExchangeOrderSide.UNKNOWN__
        }
        2 -> pair = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> {
          val rawStatus = reader.nextString()
          // Same fallback as side: unmatched status strings map to BrokerOrderStatus.UNKNOWN__.
          status = BrokerOrderStatus.values().firstOrNull { it.rawValue == rawStatus } ?: BrokerOrderStatus.UNKNOWN__
        }
        4 -> statusNote = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> amount =
            CreateBrokerOrderMutation_ResponseAdapter_Amount.obj().fromJson(reader,
            customScalarAdapters)

        6 -> baseTotalAmount =
            CreateBrokerOrderMutation_ResponseAdapter_BaseTotalAmount.obj().fromJson(reader,
            customScalarAdapters)

        7 -> exchangeRate =
            CreateBrokerOrderMutation_ResponseAdapter_ExchangeRate.obj().fromJson(reader,
            customScalarAdapters)

        8 -> {
          // "<seconds>.<part>" string; falls back to the current time when missing
          var nextString = reader.nextString()

          if (nextString != null) {
            // Takes the text on each side of the dot as whole numbers, so the string must contain
            // a dot. "12.5" gives Timestamp(12, 5), and "12.50" gives Timestamp(12, 50).
            val parts = nextString.split(".");
            dateCreated = Timestamp(parts[0].toLong(), parts[1].toLong());
          } else {
            var calendar = Calendar.getInstance();
            // Millisecond clock cut down to whole seconds with 0 as the second part, e.g. 1234567
            // ms gives Timestamp(1234, 0).
            dateCreated = Timestamp(calendar.timeInMillis / 1000, 0);
          }
        }

        // dateDone is nullable, unlike dateCreated, which always ends up set once its key is
        // present.
        9 -> dateDone = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateBrokerOrderMutation.OnBrokerOrder(
      id = id!!,
      side = side!!,
      pair = pair!!,
      status = status!!,
      statusNote = statusNote!!,
      amount = amount!!,
      baseTotalAmount = baseTotalAmount!!,
      exchangeRate = exchangeRate!!,
      dateCreated = dateCreated!!,
      dateDone = dateDone
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBrokerOrderMutation.OnBrokerOrder
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("side")
    writer.value(value.side.rawValue)
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    writer.name("status")
    writer.value(value.status.rawValue)
    writer.name("statusNote")
    StringAdapter.toJson(writer, customScalarAdapters, value.statusNote)
    writer.name("amount")
    CreateBrokerOrderMutation_ResponseAdapter_Amount.obj().toJson(writer, customScalarAdapters,
        value.amount)
    writer.name("baseTotalAmount")
    CreateBrokerOrderMutation_ResponseAdapter_BaseTotalAmount.obj().toJson(writer,
        customScalarAdapters, value.baseTotalAmount)
    writer.name("exchangeRate")
    CreateBrokerOrderMutation_ResponseAdapter_ExchangeRate.obj().toJson(writer,
        customScalarAdapters, value.exchangeRate)
    writer.name("dateCreated")
    // Written through TimestampTypeAdapter; fromJson parses this field by hand instead.
    TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
    writer.name("dateDone")
    TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateDone)
  }
}
