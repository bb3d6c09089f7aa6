/*
 * Reads and writes the JSON response of the ReferrerDetail query. The Data adapter handles the
 * top-level object and hands the nested referrerDetail object to the ReferrerDetail adapter, which
 * reads firstName. Writing follows the same nesting, with each adapter emitting its one key
 * followed by its value.
 */
package com.ixrovik.data.graphql.referral.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.ReferrerDetailQuery

object ReferrerDetailQuery_ResponseAdapter {
  object Data : Adapter<ReferrerDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "referrerDetail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReferrerDetailQuery.Data {
      var _referrerDetail: ReferrerDetailQuery.ReferrerDetail? = null
      while (true) {
        // Index 0 means the next key is referrerDetail, and any other result from selectName ends
        // the loop, so the field stays null if it is never read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping the adapter in NullableAdapter turns a JSON null into a null referrerDetail
          // without calling the object adapter.
          0 -> _referrerDetail = NullableAdapter(ReferrerDetail.obj()).fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      return ReferrerDetailQuery.Data(
        referrerDetail = _referrerDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferrerDetailQuery.Data
    ) {
      // The key is written before the value, and a null referrerDetail goes through
      // NullableAdapter as well.
      writer.name("referrerDetail")
      NullableAdapter(ReferrerDetail.obj()).toJson(writer,
          customScalarAdapters, value.referrerDetail)
    }
  }

  object ReferrerDetail : Adapter<ReferrerDetailQuery.ReferrerDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReferrerDetailQuery.ReferrerDetail {
      var _firstName: String? = null
      while (true) {
        // This is the same loop as in Data: only index 0, firstName, is read, and firstName stays
        // null when it is absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReferrerDetailQuery.ReferrerDetail(
        firstName = _firstName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferrerDetailQuery.ReferrerDetail
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }
}
