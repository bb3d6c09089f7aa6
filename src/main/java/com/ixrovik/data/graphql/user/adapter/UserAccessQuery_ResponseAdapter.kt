/*
 * Converts the JSON response of the user access query to and from its Kotlin data classes. Data
 * reads the top-level userAccess field and hands each list element to UserAccess, which reads six
 * named fields through adapters for enums, strings and the Timestamp scalar. Reading walks each
 * object with selectName against that adapter's RESPONSE_NAMES, so field order in the JSON does
 * not matter. Writing emits every field in a fixed order, nulls included.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.UserAccessReasonStatus
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState
import com.ixrovik.data.graphql.type.adapter.UserAccessReasonStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.UserAccessSectionState_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.UserAccessSection_ResponseAdapter
import com.ixrovik.data.graphql.user.UserAccessQuery
import com.ixrovik.domain.common.Timestamp

object UserAccessQuery_ResponseAdapter {
  object Data : Adapter<UserAccessQuery.Data> {
    /**
     * Positions in this list are the branch numbers matched in fromJson, so entries must stay in
     * step with the when arms.
     */
    val RESPONSE_NAMES: List<String> = listOf("userAccess")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccessQuery.Data {
      var _userAccess: List<UserAccessQuery.UserAccess>? = null
      while (true) {
        // selectName yields the position of the next field name in RESPONSE_NAMES; any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields a null list; otherwise every element is parsed by UserAccess,
          // wrapped by obj() so it is read as a nested object.
          0 -> _userAccess = NullableAdapter(
              ListAdapter(UserAccess.obj())
              ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If userAccess never appeared, the list stays null rather than failing.
      return UserAccessQuery.Data(_userAccess)

    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    UserAccessQuery.Data
    ) {
      writer.name("userAccess")
      NullableAdapter(
          ListAdapter(UserAccess.obj())
          ).toJson(writer,
      customScalarAdapters, value.userAccess)
    }
  }

  object UserAccess : Adapter<UserAccessQuery.UserAccess> {
    /**
     * Positions 0 to 5 match the when arms below; for example, a JSON key "reason" selects index 2
     * and is read by NullableStringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "state", "reason", "disabledFrom",
        "disabledTo", "reasonStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccessQuery.UserAccess {
      var _key: UserAccessSection? = null
      var _state: UserAccessSectionState? = null
      var _reason: String? = null
      var _disabledFrom: Timestamp? = null
      var _disabledTo: Timestamp? = null
      var _reasonStatus: UserAccessReasonStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = UserAccessSection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = UserAccessSectionState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both timestamps go through the Timestamp scalar adapter, and a JSON null gives a null
          // value.
          3 -> _disabledFrom = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          4 -> _disabledTo = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          5 -> _reasonStatus = NullableAdapter(UserAccessReasonStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key and state are required: if either was absent, !! throws a NullPointerException and the
      // object fails to parse, while the other four fields simply stay null.
      return UserAccessQuery.UserAccess(
          key = _key!!,
          state = _state!!,
          reason = _reason,
          disabledFrom = _disabledFrom,
          disabledTo = _disabledTo,
          reasonStatus = _reasonStatus
          )

    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    UserAccessQuery.UserAccess
    ) {
      // Every field name is written, so a null reason or timestamp appears as an explicit JSON
      // null instead of being left out.
      writer.name("key")
      UserAccessSection_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("state")
      UserAccessSectionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("disabledFrom")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.disabledFrom)
      writer.name("disabledTo")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.disabledTo)
      writer.name("reasonStatus")
      NullableAdapter(UserAccessReasonStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.reasonStatus)
    }
  }
}
