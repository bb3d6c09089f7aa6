/*
 * Turns the referrer-detail query's JSON response into GetReferrerDetailQuery objects and writes
 * them back. Data.fromJson hands the referrerDetail object to the ReferrerDetail adapter through
 * obj().nullable(), so both the referrer object and its firstName may be null and neither adapter
 * has a required field.
 */
package com.ixrovik.data.graphql.referral.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.GetReferrerDetailQuery

object GetReferrerDetailQuery_ResponseAdapter {
  object Data : Adapter<GetReferrerDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "referrerDetail",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferrerDetailQuery.Data {
      var _referrerDetail: GetReferrerDetailQuery.ReferrerDetail? = null
      while (true) {
        // If the loop ends without seeing referrerDetail, Data is still built with referrerDetail
        // left null, exactly as for an explicit JSON null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _referrerDetail =
              GetReferrerDetailQuery_ResponseAdapter.ReferrerDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReferrerDetailQuery.Data(
        referrerDetail = _referrerDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferrerDetailQuery.Data) {
      writer.name("referrerDetail")
      GetReferrerDetailQuery_ResponseAdapter.ReferrerDetail.obj().nullable().toJson(writer, customScalarAdapters, value.referrerDetail)
    }
  }

  object ReferrerDetail : Adapter<GetReferrerDetailQuery.ReferrerDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferrerDetailQuery.ReferrerDetail {
      var _firstName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // firstName uses NullableStringAdapter, so {"firstName":null} and {} both yield
          // ReferrerDetail(firstName = null), with no !! check that could throw.
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetReferrerDetailQuery.ReferrerDetail(
        firstName = _firstName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReferrerDetailQuery.ReferrerDetail) {
      // The name is always written, so a null firstName is emitted as an explicit JSON null rather
      // than left out.
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }
}
