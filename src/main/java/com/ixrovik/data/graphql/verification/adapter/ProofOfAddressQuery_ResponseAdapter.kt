/*
 * Reads and writes the JSON response of ProofOfAddressQuery, whose Data holds one required
 * proof-of-address collection with a required state and an optional anchor date. The Data adapter
 * hands the nested object to ProofOfAddressCollection through obj(). Each fromJson collects fields
 * by name before building its data class, and fails through missingField when a required field
 * never arrived.
 */
package com.ixrovik.data.graphql.verification.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.PoaCollectionState
import com.ixrovik.data.graphql.type.adapter.PoaCollectionState_ResponseAdapter
import com.ixrovik.data.graphql.verification.ProofOfAddressQuery
import com.ixrovik.domain.common.Timestamp

object ProofOfAddressQuery_ResponseAdapter {
  object Data : Adapter<ProofOfAddressQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProofOfAddressQuery.Data {
      var _proofOfAddressCollection_0: ProofOfAddressQuery.ProofOfAddressCollection? = null
      while (true) {
        // Branch 0 matches the only entry in RESPONSE_NAMES, and the loop ends once selectName
        // gives no listed index.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _proofOfAddressCollection_0 = ProofOfAddressCollection.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike limits in LimitsQuery, the collection is required, so a response without it fails
      // here instead of yielding null.
      return ProofOfAddressQuery.Data(
        proofOfAddressCollection = _proofOfAddressCollection_0
            ?: missingField(reader, "proofOfAddressCollection")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProofOfAddressQuery.Data
    ) {
      writer.name("proofOfAddressCollection")
      ProofOfAddressCollection.obj().toJson(writer, customScalarAdapters,
          value.proofOfAddressCollection)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "proofOfAddressCollection"
    )
  }

  object ProofOfAddressCollection : Adapter<ProofOfAddressQuery.ProofOfAddressCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProofOfAddressQuery.ProofOfAddressCollection {
      var _state_0: PoaCollectionState? = null
      var _anchorDate_1: Timestamp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // state is read without nullable(), while anchorDate goes through nullable() and may be
          // JSON null.
          0 -> _state_0 = PoaCollectionState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _anchorDate_1 = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a state plus "anchorDate": null builds a collection with a null anchorDate,
      // while a body holding only anchorDate fails on state.
      return ProofOfAddressQuery.ProofOfAddressCollection(
        state = _state_0 ?: missingField(reader, "state"),
        anchorDate = _anchorDate_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProofOfAddressQuery.ProofOfAddressCollection
    ) {
      writer.name("state")
      PoaCollectionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("anchorDate")
      // A null anchorDate is written as JSON null, so both keys always appear in the output.
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.anchorDate)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "state",
      "anchorDate"
    )
  }
}
