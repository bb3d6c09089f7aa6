/*
 * Converts the JSON response of the verification request query into VerificationRequestQuery
 * objects and writes those objects back to JSON. Data reads the optional verificationRequest
 * object. VerificationRequest reads its __typename, and when that type matches
 * IndividualVerificationRequest it rewinds the reader and reads the same object again through
 * OnIndividualVerificationRequest. That adapter hands its nested status object to Status, which
 * reads the enum. Each fromJson loops on selectName until it reports no further listed key, so
 * fields may arrive in any order, and each toJson follows the same nesting.
 */
package com.ixrovik.data.graphql.verification.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.type.VerificationRequestStatus
import com.ixrovik.data.graphql.type.adapter.VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.verification.VerificationRequestQuery
import com.apollographql.apollo.api.nullable

public object VerificationRequestQuery_ResponseAdapter {
  public object Data : Adapter<VerificationRequestQuery.Data> {
    /**
     * Each name's index is the branch number in the when below, so "verificationRequest" is
     * handled by branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verificationRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationRequestQuery.Data {
      var verificationRequest: VerificationRequestQuery.VerificationRequest? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the whole object into a buffer first, which is what lets
          // VerificationRequest.fromJson rewind and scan it twice. nullable() turns a JSON null
          // into a null field.
          0 -> verificationRequest = VerificationRequest.obj(true).nullable().fromJson(reader, customScalarAdapters) as VerificationRequestQuery.VerificationRequest?
          else -> break@loop
        }
      }
      // There is no missingField check here, so an absent key gives the same null as an explicit
      // JSON null.
      return VerificationRequestQuery.Data(
        verificationRequest = verificationRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerificationRequestQuery.Data,
    ) {
      writer.name("verificationRequest")
      // The same buffered wrapper is used when writing, and NullableAdapter writes a JSON null
      // when the field is null.
      NullableAdapter(VerificationRequest.obj(true)).toJson(writer,
          customScalarAdapters, value.verificationRequest)
    }
  }

  public object VerificationRequest : Adapter<VerificationRequestQuery.VerificationRequest> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationRequestQuery.VerificationRequest {
      // The first pass only picks up __typename, and every other key is passed over until the
      // rewind below.
      var __typename: String? = null
      var onIndividualVerificationRequest:
          VerificationRequestQuery.OnIndividualVerificationRequest? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The local val lets the compiler smart-cast to non-null after the check, and a missing
      // __typename fails here rather than later.
      val __typename_ = __typename
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is read only when the typename is one of its possible types. For example,
      // "IndividualVerificationRequest" reads status, while any other typename leaves
      // onIndividualVerificationRequest null.
      if (possibleTypes("IndividualVerificationRequest").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns to the start of the buffered object, so the fragment adapter sees
        // every key again, including status, which the first loop skipped.
        reader.rewind()
        onIndividualVerificationRequest = OnIndividualVerificationRequest.fromJson(reader,
            customScalarAdapters)
      }
      return VerificationRequestQuery.VerificationRequest(
        __typename_,
        onIndividualVerificationRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerificationRequestQuery.VerificationRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written flat into the same JSON object as __typename, with no
      // field name of their own. They are written only when the fragment was matched.
      if (value.onIndividualVerificationRequest != null) {
        OnIndividualVerificationRequest.toJson(writer, customScalarAdapters,
            value.onIndividualVerificationRequest)
      }
    }
  }

  public object OnIndividualVerificationRequest :
      Adapter<VerificationRequestQuery.OnIndividualVerificationRequest> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationRequestQuery.OnIndividualVerificationRequest {
      var status: VerificationRequestQuery.Status? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) does not buffer, because Status never rewinds.
          0 -> status = Status.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // status is non-null in the model, so an absent key throws through missingField instead of
      // producing a partial object.
      return VerificationRequestQuery.OnIndividualVerificationRequest(
        status = status ?: missingField(reader, "status")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerificationRequestQuery.OnIndividualVerificationRequest,
    ) {
      writer.name("status")
      Status.obj(false).toJson(writer,
          customScalarAdapters, value.status)
    }
  }

  /**
   * Unwraps the nested status object into its single enum value, which
   * VerificationRequestStatus_ResponseAdapter converts.
   */
  public object Status : Adapter<VerificationRequestQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerificationRequestQuery.Status {
      var status: VerificationRequestStatus? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = VerificationRequestStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing enum key throws here just as in OnIndividualVerificationRequest, because both
      // levels are non-null.
      return VerificationRequestQuery.Status(
        status = status ?: missingField(reader, "status")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerificationRequestQuery.Status,
    ) {
      writer.name("status")
      VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
