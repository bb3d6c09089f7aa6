/*
 * Converts the JSON response of the document-requests query to and from its Kotlin model classes,
 * with one adapter object per model type. Reading starts at Data, which hands each of its three
 * lists to the matching request adapter. Each request adapter reads its scalar fields and passes
 * its two optional attachment objects to an attachment adapter. Every fromJson fills local
 * variables in a selectName loop and builds the model after the loop ends, while every toJson
 * writes its field names in list order; the Timestamp and request-type values go through adapters
 * declared elsewhere.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T1DocumentRequestType
import com.ixrovik.data.graphql.type.T2DocumentRequestType
import com.ixrovik.data.graphql.type.T3DocumentRequestType
import com.ixrovik.data.graphql.type.adapter.T1DocumentRequestType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T2DocumentRequestType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T3DocumentRequestType_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.GetDocumentRequestsQuery
import com.ixrovik.domain.common.Timestamp

/**
 * Groups the adapters so nested ones can be reached by short names such as
 * T1DocumentRequest.obj(). The only values the objects hold are their name lists, so one instance
 * can be shared by every parse.
 */
object GetDocumentRequestsQuery_ResponseAdapter {

  /**
   * Top-level adapter. It reads the fields of an object its caller has already opened, so there is
   * no beginObject or endObject here.
   */
  object Data : Adapter<GetDocumentRequestsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, and the when branches below
     * depend on it. If you reorder this list without changing the branches, each list is handed to
     * the wrong element adapter.
     */
    val RESPONSE_NAMES = listOf("t1DocumentRequests", "t2DocumentRequests", "t3DocumentRequests")

    /**
     * Any of the three keys may be missing or null. In either case that list stays null, so the
     * result can hold anywhere from zero to three lists.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDocumentRequestsQuery.Data {
      var t1DocumentRequests: List<GetDocumentRequestsQuery.T1DocumentRequest>? = null
      var t2DocumentRequests: List<GetDocumentRequestsQuery.T2DocumentRequest>? = null
      var t3DocumentRequests: List<GetDocumentRequestsQuery.T3DocumentRequest>? = null
      // The loop keeps taking fields while selectName returns a listed index and stops at any
      // other result. If a key occurs twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter maps a JSON null to a Kotlin null. Otherwise ListAdapter reads an
          // array, and obj() opens and closes the braces around each element before
          // T1DocumentRequest reads its fields. For example, [{...},{...}] yields a two-element
          // list and [] an empty one.
          0 -> t1DocumentRequests = NullableAdapter(ListAdapter(T1DocumentRequest.obj())).fromJson(reader, customScalarAdapters)
          1 -> t2DocumentRequests = NullableAdapter(ListAdapter(T2DocumentRequest.obj())).fromJson(reader, customScalarAdapters)
          2 -> t3DocumentRequests = NullableAdapter(ListAdapter(T3DocumentRequest.obj())).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is built only after the whole object has been consumed. A field that was never
      // seen passes null to its constructor parameter.
      return GetDocumentRequestsQuery.Data(
        t1DocumentRequests = t1DocumentRequests,
        t2DocumentRequests = t2DocumentRequests,
        t3DocumentRequests = t3DocumentRequests
      )
    }

    /**
     * Writes the three keys in the same order as RESPONSE_NAMES. A null list is written as a JSON
     * null rather than being left out, so the key is present even when there is no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.Data) {
      writer.name("t1DocumentRequests")
      // Uses the same adapter chain as fromJson, so a value written here reads back in the same
      // shape.
      NullableAdapter(ListAdapter(T1DocumentRequest.obj())).toJson(writer, customScalarAdapters, value.t1DocumentRequests)
      writer.name("t2DocumentRequests")
      NullableAdapter(ListAdapter(T2DocumentRequest.obj())).toJson(writer, customScalarAdapters, value.t2DocumentRequests)
      writer.name("t3DocumentRequests")
      NullableAdapter(ListAdapter(T3DocumentRequest.obj())).toJson(writer, customScalarAdapters, value.t3DocumentRequests)
    }
  }

  /**
   * Reads and writes one element of the t1DocumentRequests array. Its fields match those of the T2
   * and T3 adapters, but it uses its own type-enum adapter and its own attachment classes.
   */
  object T1DocumentRequest : Adapter<GetDocumentRequestsQuery.T1DocumentRequest> {
    /**
     * The when branches in fromJson use these positions: index 3 is "type" and index 11 is
     * "frontSideAttachment". Any edit to this list must move the matching branch with it.
     */
    val RESPONSE_NAMES = listOf("id", "comment", "dateRequested", "type", "isBackSideNeeded",
        "isExpired", "expiresAt", "isDocumentNumberNeeded", "isExpirationDateNeeded",
        "areAdditionalDataSubmitted", "isCompleted", "frontSideAttachment",
        "backSideAttachment")

    /**
     * Four fields may be absent or null: comment, expiresAt, areAdditionalDataSubmitted and the
     * two attachments. All the others must be present, or the constructor call fails with a
     * NullPointerException from the !! operator.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentRequestsQuery.T1DocumentRequest {
      // Every local starts as null so that the code after the loop can tell a field that never
      // arrived from one that did.
      var id: Int? = null
      var isBackSideNeeded: Boolean? = null
      var isExpired: Boolean? = null
      var comment: String? = null
      var dateRequested: Timestamp? = null
      var type: T1DocumentRequestType? = null
      var isDocumentNumberNeeded: Boolean? = null
      var isExpirationDateNeeded: Boolean? = null
      var expiresAt: Timestamp? = null
      var isCompleted: Boolean? = null
      var areAdditionalDataSubmitted: Boolean? = null
      var frontSideAttachment: GetDocumentRequestsQuery.FrontSideAttachment? = null
      var backSideAttachment: GetDocumentRequestsQuery.BackSideAttachment? = null

      // Fields can arrive in any order, because each branch assigns its value by name index. The
      // model is not touched until the loop has finished.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a non-null number, so a JSON null or a non-integer value at this key
          // fails inside the adapter.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The dateRequested field is a required custom scalar read by TimestampTypeAdapter,
          // while expiresAt below goes through the same adapter wrapped in NullableAdapter.
          2 -> dateRequested = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter that matches this request kind turns the "type" string into
          // T1DocumentRequestType.
          3 -> type = T1DocumentRequestType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> isBackSideNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The NullableAdapter wrapper lets an explicit JSON null through as a null expiresAt
          // instead of handing it to TimestampTypeAdapter.
          6 -> expiresAt = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          7 -> isDocumentNumberNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isExpirationDateNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other flags, areAdditionalDataSubmitted uses NullableBooleanAdapter, so it
          // keeps three states: true, false or null.
          9 -> areAdditionalDataSubmitted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // For a non-null value, obj() opens the nested object and FrontSideAttachment reads its
          // four fields. A JSON null leaves the attachment null.
          11 -> frontSideAttachment = NullableAdapter(FrontSideAttachment.obj())
              .fromJson(reader, customScalarAdapters)
          12 -> backSideAttachment = NullableAdapter(BackSideAttachment.obj())
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! here enforces a required field. For example, a response with no "isCompleted" key
      // reaches this point with isCompleted still null and throws instead of returning a partial
      // request.
      return GetDocumentRequestsQuery.T1DocumentRequest(
        id = id!!,
        comment = comment,
        dateRequested = dateRequested!!,
        type = type!!,
        isBackSideNeeded = isBackSideNeeded!!,
        isExpired = isExpired!!,
        expiresAt = expiresAt,
        isDocumentNumberNeeded = isDocumentNumberNeeded!!,
        isExpirationDateNeeded = isExpirationDateNeeded!!,
        areAdditionalDataSubmitted = areAdditionalDataSubmitted,
        isCompleted = isCompleted!!,
        frontSideAttachment = frontSideAttachment,
        backSideAttachment = backSideAttachment
      )
    }

    /**
     * Writes all thirteen fields in RESPONSE_NAMES order. Nullable fields are written as JSON
     * null, while required ones go through !! before their adapter is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.T1DocumentRequest) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id!!)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("dateRequested")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateRequested!!)
      writer.name("type")
      T1DocumentRequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type!!)
      writer.name("isBackSideNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBackSideNeeded!!)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired!!)
      writer.name("expiresAt")
      // The NullableAdapter wrapper writes a JSON null when expiresAt is null and otherwise hands
      // the value to TimestampTypeAdapter.
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("isDocumentNumberNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDocumentNumberNeeded!!)
      writer.name("isExpirationDateNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpirationDateNeeded!!)
      writer.name("areAdditionalDataSubmitted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.areAdditionalDataSubmitted)
      writer.name("isCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted!!)
      writer.name("frontSideAttachment")
      // The obj() wrapper writes the braces around the attachment's fields, because
      // FrontSideAttachment.toJson writes only the names and values.
      NullableAdapter(FrontSideAttachment.obj()).toJson(writer, customScalarAdapters, value.frontSideAttachment)
      writer.name("backSideAttachment")
      NullableAdapter(BackSideAttachment.obj()).toJson(writer, customScalarAdapters, value.backSideAttachment)
    }
  }

  /**
   * Does the same job as T1DocumentRequest for elements of t2DocumentRequests. The differences are
   * T2DocumentRequestType and the FrontSideAttachment1 and BackSideAttachment1 classes.
   */
  object T2DocumentRequest : Adapter<GetDocumentRequestsQuery.T2DocumentRequest> {
    /**
     * These index positions must stay in step with the when branches in fromJson below, just as in
     * the T1 adapter.
     */
    val RESPONSE_NAMES = listOf("id", "comment", "dateRequested", "type", "isBackSideNeeded",
        "isExpired", "expiresAt", "isDocumentNumberNeeded", "isExpirationDateNeeded",
        "areAdditionalDataSubmitted", "isCompleted", "frontSideAttachment",
        "backSideAttachment")

    /**
     * Follows the same required and optional rules as the T1 adapter. A missing required key
     * throws once the loop ends, and a missing optional one is left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentRequestsQuery.T2DocumentRequest {
      var id: Int? = null
      var isBackSideNeeded: Boolean? = null
      var isExpired: Boolean? = null
      var comment: String? = null
      var dateRequested: Timestamp? = null
      var type: T2DocumentRequestType? = null
      var isDocumentNumberNeeded: Boolean? = null
      var isExpirationDateNeeded: Boolean? = null
      var expiresAt: Timestamp? = null
      var isCompleted: Boolean? = null
      var areAdditionalDataSubmitted: Boolean? = null
      // The attachment locals use the classes numbered 1, so this adapter cannot share
      // FrontSideAttachment or BackSideAttachment with the T1 adapter.
      var frontSideAttachment: GetDocumentRequestsQuery.FrontSideAttachment1? = null
      var backSideAttachment: GetDocumentRequestsQuery.BackSideAttachment1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dateRequested = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // The T2 enum adapter decodes the "type" string here, so a value that is valid only for
          // another request kind is handled by this adapter's rules.
          3 -> type = T2DocumentRequestType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> isBackSideNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> expiresAt = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          7 -> isDocumentNumberNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isExpirationDateNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> areAdditionalDataSubmitted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The obj() wrapper frames the nested object for FrontSideAttachment1, while a JSON null
          // skips it and leaves the attachment null.
          11 -> frontSideAttachment = NullableAdapter(FrontSideAttachment1.obj())
              .fromJson(reader, customScalarAdapters)
          12 -> backSideAttachment = NullableAdapter(BackSideAttachment1.obj())
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks here work as they do in T1: a required field that was never read throws a
      // NullPointerException.
      return GetDocumentRequestsQuery.T2DocumentRequest(
        id = id!!,
        comment = comment,
        dateRequested = dateRequested!!,
        type = type!!,
        isBackSideNeeded = isBackSideNeeded!!,
        isExpired = isExpired!!,
        expiresAt = expiresAt,
        isDocumentNumberNeeded = isDocumentNumberNeeded!!,
        isExpirationDateNeeded = isExpirationDateNeeded!!,
        areAdditionalDataSubmitted = areAdditionalDataSubmitted,
        isCompleted = isCompleted!!,
        frontSideAttachment = frontSideAttachment,
        backSideAttachment = backSideAttachment
      )
    }

    /**
     * Writes the fields in the same order as the T1 adapter, but through the T2 enum adapter and
     * the numbered-1 attachment adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.T2DocumentRequest) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id!!)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("dateRequested")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateRequested!!)
      writer.name("type")
      // The type is written through T2DocumentRequestType_ResponseAdapter, the same adapter
      // fromJson uses, so the string round-trips.
      T2DocumentRequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type!!)
      writer.name("isBackSideNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBackSideNeeded!!)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired!!)
      writer.name("expiresAt")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("isDocumentNumberNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDocumentNumberNeeded!!)
      writer.name("isExpirationDateNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpirationDateNeeded!!)
      writer.name("areAdditionalDataSubmitted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.areAdditionalDataSubmitted)
      writer.name("isCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted!!)
      writer.name("frontSideAttachment")
      NullableAdapter(FrontSideAttachment1.obj()).toJson(writer, customScalarAdapters, value.frontSideAttachment)
      writer.name("backSideAttachment")
      NullableAdapter(BackSideAttachment1.obj()).toJson(writer, customScalarAdapters, value.backSideAttachment)
    }
  }

  /**
   * Does the same job as T1DocumentRequest for elements of t3DocumentRequests, using
   * T3DocumentRequestType and the attachment classes numbered 2.
   */
  object T3DocumentRequest : Adapter<GetDocumentRequestsQuery.T3DocumentRequest> {
    val RESPONSE_NAMES = listOf("id", "comment", "dateRequested", "type", "isBackSideNeeded",
        "isExpired", "expiresAt", "isDocumentNumberNeeded", "isExpirationDateNeeded",
        "areAdditionalDataSubmitted", "isCompleted", "frontSideAttachment",
        "backSideAttachment")

    /**
     * A JSON object for this type is consumed field by field. The required and optional rules
     * match the other two request adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentRequestsQuery.T3DocumentRequest {
      var id: Int? = null
      var isBackSideNeeded: Boolean? = null
      var isExpired: Boolean? = null
      var comment: String? = null
      var dateRequested: Timestamp? = null
      // The enum type for this local is T3DocumentRequestType. The branch at index 3 uses the
      // matching T3 adapter.
      var type: T3DocumentRequestType? = null
      var isDocumentNumberNeeded: Boolean? = null
      var isExpirationDateNeeded: Boolean? = null
      var expiresAt: Timestamp? = null
      var isCompleted: Boolean? = null
      var areAdditionalDataSubmitted: Boolean? = null
      var frontSideAttachment: GetDocumentRequestsQuery.FrontSideAttachment2? = null
      var backSideAttachment: GetDocumentRequestsQuery.BackSideAttachment2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dateRequested = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          // T3DocumentRequestType_ResponseAdapter decodes the string here. If the "type" key is
          // absent, the variable stays null and construction fails below.
          3 -> type = T3DocumentRequestType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> isBackSideNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> expiresAt = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          7 -> isDocumentNumberNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isExpirationDateNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> areAdditionalDataSubmitted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each attachment uses its numbered-2 adapter, wrapped first by obj() and then by
          // NullableAdapter.
          11 -> frontSideAttachment = NullableAdapter(FrontSideAttachment2.obj())
              .fromJson(reader, customScalarAdapters)
          12 -> backSideAttachment = NullableAdapter(BackSideAttachment2.obj())
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The model is built only if every required field was read at least once.
      return GetDocumentRequestsQuery.T3DocumentRequest(
        id = id!!,
        comment = comment,
        dateRequested = dateRequested!!,
        type = type!!,
        isBackSideNeeded = isBackSideNeeded!!,
        isExpired = isExpired!!,
        expiresAt = expiresAt,
        isDocumentNumberNeeded = isDocumentNumberNeeded!!,
        isExpirationDateNeeded = isExpirationDateNeeded!!,
        areAdditionalDataSubmitted = areAdditionalDataSubmitted,
        isCompleted = isCompleted!!,
        frontSideAttachment = frontSideAttachment,
        backSideAttachment = backSideAttachment
      )
    }

    /**
     * Writes the thirteen fields in name-list order, using the T3 enum adapter and the numbered-2
     * attachment adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.T3DocumentRequest) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id!!)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("dateRequested")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateRequested!!)
      writer.name("type")
      T3DocumentRequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type!!)
      writer.name("isBackSideNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBackSideNeeded!!)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired!!)
      writer.name("expiresAt")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("isDocumentNumberNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDocumentNumberNeeded!!)
      writer.name("isExpirationDateNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpirationDateNeeded!!)
      writer.name("areAdditionalDataSubmitted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.areAdditionalDataSubmitted)
      writer.name("isCompleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted!!)
      writer.name("frontSideAttachment")
      // Each attachment is written with obj() inside NullableAdapter, so a null attachment becomes
      // a JSON null and any other becomes a braced object.
      NullableAdapter(FrontSideAttachment2.obj()).toJson(writer, customScalarAdapters, value.frontSideAttachment)
      writer.name("backSideAttachment")
      NullableAdapter(BackSideAttachment2.obj()).toJson(writer, customScalarAdapters, value.backSideAttachment)
    }
  }

  /**
   * Reads and writes the front attachment of a T1 request, using only the fields inside its
   * braces; obj() in the caller supplies the braces.
   */
  object FrontSideAttachment : Adapter<GetDocumentRequestsQuery.FrontSideAttachment> {
    /**
     * Index 0 is name, 1 is mimeType, 2 is backSide and 3 is isContentUploaded. The branches below
     * depend on these positions.
     */
    val RESPONSE_NAMES = listOf("name", "mimeType", "backSide", "isContentUploaded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentRequestsQuery.FrontSideAttachment {
      // All four fields start as null. Only name and mimeType may stay null in a valid result.
      var name: String? = null
      var mimeType: String? = null
      var backSide: Boolean? = null
      var isContentUploaded: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so an attachment can come back without a
          // name or MIME type.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The backSide flag and isContentUploaded are required booleans. BooleanAdapter rejects
          // a null value, and a missing key fails at the !! below.
          2 -> backSide = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isContentUploaded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example,
      // {"name":null,"mimeType":"image/png","backSide":false,"isContentUploaded":true} yields name
      // = null with both flags set, while the same object without "backSide" throws here.
      return GetDocumentRequestsQuery.FrontSideAttachment(
        name = name,
        mimeType = mimeType,
        backSide = backSide!!,
        isContentUploaded = isContentUploaded!!
      )
    }

    /**
     * Writes the four fields in name-list order. A null name or mimeType is written as a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.FrontSideAttachment) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide!!)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded!!)
    }
  }

  /**
   * Has the same four-field layout as FrontSideAttachment but builds the BackSideAttachment class,
   * which is the back attachment of a T1 request.
   */
  object BackSideAttachment : Adapter<GetDocumentRequestsQuery.BackSideAttachment> {
    val RESPONSE_NAMES = listOf("name", "mimeType", "backSide", "isContentUploaded")

    /**
     * Reads name, mimeType, backSide and isContentUploaded in any order. The last two must be
     * present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentRequestsQuery.BackSideAttachment {
      var name: String? = null
      var mimeType: String? = null
      var backSide: Boolean? = null
      var isContentUploaded: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> backSide = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isContentUploaded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks make backSide and isContentUploaded required. The two strings pass through
      // even when they are null.
      return GetDocumentRequestsQuery.BackSideAttachment(
        name = name,
        mimeType = mimeType,
        backSide = backSide!!,
        isContentUploaded = isContentUploaded!!
      )
    }

    /**
     * The output field order matches RESPONSE_NAMES, so the written object reads back through
     * fromJson unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.BackSideAttachment) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide!!)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded!!)
    }
  }

  /**
   * Handles the front attachment of a T2 request. It has the same four fields as
   * FrontSideAttachment but builds FrontSideAttachment1.
   */
  object FrontSideAttachment1 : Adapter<GetDocumentRequestsQuery.FrontSideAttachment1> {
    val RESPONSE_NAMES = listOf("name", "mimeType", "backSide", "isContentUploaded")

    /**
     * A missing backSide or isContentUploaded key throws when the object is built after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentRequestsQuery.FrontSideAttachment1 {
      var name: String? = null
      var mimeType: String? = null
      var backSide: Boolean? = null
      var isContentUploaded: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> backSide = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isContentUploaded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the two booleans are required here, as in the other attachment adapters.
      return GetDocumentRequestsQuery.FrontSideAttachment1(
        name = name,
        mimeType = mimeType,
        backSide = backSide!!,
        isContentUploaded = isContentUploaded!!
      )
    }

    /**
     * The surrounding braces come from obj() in T2DocumentRequest, not from this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.FrontSideAttachment1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide!!)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded!!)
    }
  }

  /**
   * Handles the back attachment of a T2 request, builds BackSideAttachment1, and follows the same
   * four-field rules.
   */
  object BackSideAttachment1 : Adapter<GetDocumentRequestsQuery.BackSideAttachment1> {
    val RESPONSE_NAMES = listOf("name", "mimeType", "backSide", "isContentUploaded")

    /**
     * The field order in the JSON does not matter, because each branch assigns by name index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentRequestsQuery.BackSideAttachment1 {
      var name: String? = null
      var mimeType: String? = null
      var backSide: Boolean? = null
      var isContentUploaded: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> backSide = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isContentUploaded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required flags go through !!, so an absent flag makes the whole enclosing T2 request fail
      // to parse.
      return GetDocumentRequestsQuery.BackSideAttachment1(
        name = name,
        mimeType = mimeType,
        backSide = backSide!!,
        isContentUploaded = isContentUploaded!!
      )
    }

    /**
     * Writes name, mimeType, backSide and isContentUploaded, in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.BackSideAttachment1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide!!)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded!!)
    }
  }

  /**
   * Handles the front attachment of a T3 request and builds FrontSideAttachment2 from the same
   * four fields.
   */
  object FrontSideAttachment2 : Adapter<GetDocumentRequestsQuery.FrontSideAttachment2> {
    val RESPONSE_NAMES = listOf("name", "mimeType", "backSide", "isContentUploaded")

    /**
     * A duplicate key overwrites the earlier value, and the last one read is the one kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentRequestsQuery.FrontSideAttachment2 {
      var name: String? = null
      var mimeType: String? = null
      var backSide: Boolean? = null
      var isContentUploaded: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> backSide = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isContentUploaded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The result keeps nullable strings as read. Both flags must have been read, or this call
      // throws.
      return GetDocumentRequestsQuery.FrontSideAttachment2(
        name = name,
        mimeType = mimeType,
        backSide = backSide!!,
        isContentUploaded = isContentUploaded!!
      )
    }

    /**
     * T3DocumentRequest reaches this method through obj(), which writes the braces around these
     * four fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.FrontSideAttachment2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide!!)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded!!)
    }
  }

  /**
   * Handles the back attachment of a T3 request and builds BackSideAttachment2 under the same
   * rules as the other attachment adapters.
   */
  object BackSideAttachment2 : Adapter<GetDocumentRequestsQuery.BackSideAttachment2> {
    val RESPONSE_NAMES = listOf("name", "mimeType", "backSide", "isContentUploaded")

    /**
     * The reader is already inside the attachment object when this is called. Looping stops at the
     * first selectName result that is not a listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentRequestsQuery.BackSideAttachment2 {
      var name: String? = null
      var mimeType: String? = null
      var backSide: Boolean? = null
      var isContentUploaded: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> backSide = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isContentUploaded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either boolean was never read, construction throws and the T3 request that holds this
      // attachment fails with it.
      return GetDocumentRequestsQuery.BackSideAttachment2(
        name = name,
        mimeType = mimeType,
        backSide = backSide!!,
        isContentUploaded = isContentUploaded!!
      )
    }

    /**
     * Writes the four fields in name-list order. The two nullable strings may be written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentRequestsQuery.BackSideAttachment2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide!!)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded!!)
    }
  }
}
