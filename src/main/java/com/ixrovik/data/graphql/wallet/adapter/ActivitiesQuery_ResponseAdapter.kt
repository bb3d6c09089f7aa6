/*
 * Converts the JSON of an activities query result to and from its Kotlin model classes, with one
 * adapter object for each nested selection. Reading starts at Data and goes down through
 * Activities into its list of Edge objects, then into each Node, and from a Node into the optional
 * From, To and WalletAddress objects; Activities also reads PageInfo. Each fromJson gathers fields
 * into local nullable variables in whatever order the JSON gives them, then builds the model and
 * forces the required fields with !!. Each toJson writes the same fields back in the fixed order
 * of its RESPONSE_NAMES list. The adapters share no state.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.ActivityStatus
import com.ixrovik.data.graphql.type.ActivityType
import com.ixrovik.data.graphql.type.adapter.ActivityStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ActivityType_ResponseAdapter
import com.ixrovik.data.graphql.wallet.ActivitiesQuery
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

object ActivitiesQuery_ResponseAdapter {
  object Data: Adapter<ActivitiesQuery.Data>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivitiesQuery.Data
    {
      var _activities: ActivitiesQuery.Activities? = null
      while (true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, and any other result leaves
        // the loop, so keys can arrive in any order.
        when (reader.selectName(Data.RESPONSE_NAMES)) {
          // obj() reads the braces around the nested object, and NullableAdapter turns a JSON null
          // into a null activities.
          0 -> _activities = NullableAdapter(Activities.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Data has no required field, so an empty object gives Data(activities = null).
      return ActivitiesQuery.Data(
        activities = _activities
      )
    }

    /**
     * The position of each name here must match the when branches in fromJson, because inserting a
     * name shifts the index of every name after it.
     */
    val RESPONSE_NAMES = listOf("activities")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivitiesQuery.Data) {
      writer.name("activities")
      // A null activities is written as an explicit JSON null, not left out.
      NullableAdapter(Activities.obj()).toJson(writer, customScalarAdapters, value.activities)
    }
  }

  object Activities: Adapter<ActivitiesQuery.Activities>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivitiesQuery.Activities
    {
      var _totalCount: Int? = null
      var _edges: List<ActivitiesQuery.Edge>? = null
      var _pageInfo: ActivitiesQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(Activities.RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // ListAdapter reads a JSON array and applies the Edge adapter to each element, keeping
          // their order.
          1 -> _edges = ListAdapter(Edge.obj()).fromJson(reader, customScalarAdapters)
          // Unlike activities, pageInfo has no NullableAdapter wrapper, so a JSON null here is not
          // accepted as a null value.
          2 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required: if a key was missing, its local variable stays null and !!
      // throws, so a partial Activities is never built.
      return ActivitiesQuery.Activities(
        totalCount = _totalCount!!,
        edges = _edges!!,
        pageInfo = _pageInfo!!
      )
    }

    val RESPONSE_NAMES = listOf("totalCount", "edges", "pageInfo")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivitiesQuery.Activities) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Edges are written in list order, each one as a nested object.
      ListAdapter(Edge.obj()).toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge: Adapter<ActivitiesQuery.Edge>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivitiesQuery.Edge
    {
      var _node: ActivitiesQuery.Node? = null
      while (true) {
        when (reader.selectName(Edge.RESPONSE_NAMES)) {
          // node is read without a nullable wrapper, so every edge must carry an object.
          0 -> _node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the node key is missing, !! throws here.
      return ActivitiesQuery.Edge(
        node = _node!!
      )
    }

    val RESPONSE_NAMES = listOf("node")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivitiesQuery.Edge) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node: Adapter<ActivitiesQuery.Node>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivitiesQuery.Node
    {
      var _id: Int? = null
      var _type: ActivityType? = null
      var _status: ActivityStatus? = null
      var _date: Timestamp? = null
      var _from: ActivitiesQuery.From? = null
      var _to: ActivitiesQuery.To? = null
      var _walletAddress: ActivitiesQuery.WalletAddress? = null
      var _bankDetails: String? = null
      while (true) {
        when (reader.selectName(Node.RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = ActivityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = ActivityStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // date is a custom scalar, and TimestampTypeAdapter turns it into a Timestamp.
          3 -> _date = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // from, to and walletAddress are each nullable nested objects, read only when a JSON
          // object is present.
          4 -> _from = NullableAdapter(From.obj()).fromJson(reader, customScalarAdapters)
          5 -> _to = NullableAdapter(To.obj()).fromJson(reader, customScalarAdapters)
          6 -> _walletAddress = NullableAdapter(WalletAddress.obj()).fromJson(reader, customScalarAdapters)
          7 -> _bankDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id, type, status and date are forced. For example, a node that has just those four
      // keys gets null for from, to, walletAddress and bankDetails.
      return ActivitiesQuery.Node(
        id = _id!!,
        type = _type!!,
        status = _status!!,
        date = _date!!,
        from = _from,
        to = _to,
        walletAddress = _walletAddress,
        bankDetails = _bankDetails
      )
    }

    val RESPONSE_NAMES = listOf("id", "type", "status", "date", "from", "to", "walletAddress", "bankDetails")

    /**
     * Every key is always written, and the nullable ones are written as JSON null instead of being
     * left out, so the output has all eight keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivitiesQuery.Node) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      // The enum adapters write type and status back in their JSON form.
      ActivityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      ActivityStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("date")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("from")
      NullableAdapter(From.obj()).toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      NullableAdapter(To.obj()).toJson(writer, customScalarAdapters, value.to)
      writer.name("walletAddress")
      NullableAdapter(WalletAddress.obj()).toJson(writer, customScalarAdapters, value.walletAddress)
      writer.name("bankDetails")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankDetails)
    }
  }

  object PageInfo: Adapter<ActivitiesQuery.PageInfo>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivitiesQuery.PageInfo
    {
      var _startCursor: String? = null
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(PageInfo.RESPONSE_NAMES)) {
          // Either cursor may be null or missing.
          0 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // hasNextPage is the only forced field, so a PageInfo that has cursors but no hasNextPage
      // throws.
      return ActivitiesQuery.PageInfo(
        startCursor = _startCursor,
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    val RESPONSE_NAMES = listOf("startCursor", "endCursor", "hasNextPage")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivitiesQuery.PageInfo) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object From: Adapter<ActivitiesQuery.From>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivitiesQuery.From
    {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(From.RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          // currency is read straight as a string, with no nullable wrapper, so a JSON null here
          // is not accepted.
          1 -> _currency = reader.nextString()
          else -> break
        }
      }

      // amount and currency are both required, so a From object missing either key throws.
      return ActivitiesQuery.From(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    val RESPONSE_NAMES = listOf("amount", "currency")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivitiesQuery.From) {
      writer.name("amount")
      // BigDecimalTypeAdapter writes amount back in the same custom scalar form it reads.
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  /**
   * Has the same fields and rules as From, but builds the To model.
   */
  object To: Adapter<ActivitiesQuery.To>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivitiesQuery.To
    {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(To.RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }

      // A To object missing amount or currency throws, as From does.
      return ActivitiesQuery.To(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    val RESPONSE_NAMES = listOf("amount", "currency")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivitiesQuery.To) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  object WalletAddress: Adapter<ActivitiesQuery.WalletAddress>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivitiesQuery.WalletAddress
    {
      var _address: String? = null
      var _currency: String? = null
      var _additionalId: String? = null
      while (true) {
        when (reader.selectName(WalletAddress.RESPONSE_NAMES)) {
          // address and currency are required strings, while additionalId may be null.
          0 -> _address = reader.nextString()
          1 -> _currency = reader.nextString()
          2 -> _additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A wallet address such as one with only address and currency gets a null additionalId.
      return ActivitiesQuery.WalletAddress(
        address = _address!!,
        currency = _currency!!,
        additionalId = _additionalId
      )
    }

    val RESPONSE_NAMES = listOf("address", "currency", "additionalId")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivitiesQuery.WalletAddress) {
      writer.name("address")
      writer.value(value.address)
      writer.name("currency")
      writer.value(value.currency)
      writer.name("additionalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
    }
  }
}
