/*
 * Turns the JSON response of P2PUserAccessQuery into its Data, P2pUserAccess and P2p classes, and
 * writes them back out the same way. Data reads the p2pUserAccess object, which reads its p2p
 * list, and P2p reads each item of that list field by field. The obj() wrapper opens and closes
 * each nested object, so the inner fromJson only sees field names. Each reader loops on selectName
 * against its RESPONSE_NAMES until a result outside the list ends the loop, then builds its object
 * from what it collected. Enum and timestamp values go through their own adapters.
 */
package com.ixrovik.data.graphql.p2p.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.p2p.P2PUserAccessQuery
import com.ixrovik.data.graphql.type.UserAccessReasonStatus
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState
import com.ixrovik.data.graphql.type.adapter.UserAccessReasonStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.UserAccessSectionState_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.UserAccessSection_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

public object P2PUserAccessQuery_ResponseAdapter {
  public object Data : Adapter<P2PUserAccessQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("p2pUserAccess")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        P2PUserAccessQuery.Data {
      // This stays null until the field is read, so the !! below throws a NullPointerException if
      // the response lacked p2pUserAccess.
      var _p2PUserAccess: P2PUserAccessQuery.P2pUserAccess? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _p2PUserAccess = P2pUserAccess.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return P2PUserAccessQuery.Data(
        p2pUserAccess = _p2PUserAccess!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: P2PUserAccessQuery.Data,
    ) {
      writer.name("p2pUserAccess")
      // Only the field name is written here; the obj() wrapper or the caller begins and ends the
      // enclosing object.
      P2pUserAccess.obj().toJson(writer, customScalarAdapters, value.p2pUserAccess)
    }}

  public object P2pUserAccess : Adapter<P2PUserAccessQuery.P2pUserAccess> {
    public val RESPONSE_NAMES: List<String> = listOf("p2p")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        P2PUserAccessQuery.P2pUserAccess {
      var _p2P: List<P2PUserAccessQuery.P2p>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is an object, so the element adapter is wrapped with obj(); an empty
          // array gives an empty list.
          0 -> _p2P = ListAdapter(P2p.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return P2PUserAccessQuery.P2pUserAccess(
        p2p = _p2P!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: P2PUserAccessQuery.P2pUserAccess,
    ) {
      writer.name("p2p")
      ListAdapter(P2p.obj()).toJson(writer, customScalarAdapters, value.p2p)
    }}

  public object P2p : Adapter<P2PUserAccessQuery.P2p> {
    /**
     * The index of a name here is the branch taken in fromJson: a "reason" key gives 2 and goes to
     * NullableStringAdapter. Reordering this list means reordering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("key", "state", "reason", "reasonStatus",
        "disabledFrom", "disabledTo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        P2PUserAccessQuery.P2p {
      // Keys arriving in any order land in these locals, and if a key repeats its last value
      // overwrites the earlier one.
      var _key: UserAccessSection? = null
      var _state: UserAccessSectionState? = null
      var _reason: String? = null
      var _reasonStatus: UserAccessReasonStatus? = null
      var _disabledFrom: Timestamp? = null
      var _disabledTo: Timestamp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = UserAccessSection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = UserAccessSectionState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _reasonStatus =
              NullableAdapter(UserAccessReasonStatus_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> _disabledFrom = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          5 -> _disabledTo = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key and state must have been read, so !! throws if either is absent. The other four fields
      // stay null when missing.
      return P2PUserAccessQuery.P2p(
        key = _key!!,
        state = _state!!,
        reason = _reason,
        reasonStatus = _reasonStatus,
        disabledFrom = _disabledFrom,
        disabledTo = _disabledTo
      )
    }

    /**
     * All six fields are written in RESPONSE_NAMES order, nulls included, so the output always
     * carries every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: P2PUserAccessQuery.P2p,
    ) {
      writer.name("key")
      UserAccessSection_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("state")
      UserAccessSectionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("reasonStatus")
      NullableAdapter(UserAccessReasonStatus_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.reasonStatus)
      writer.name("disabledFrom")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.disabledFrom)
      writer.name("disabledTo")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.disabledTo)
    }}
}
