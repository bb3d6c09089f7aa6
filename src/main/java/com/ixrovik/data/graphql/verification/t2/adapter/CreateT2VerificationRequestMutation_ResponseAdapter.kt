/*
 * Converts the response of the create-T2-verification-request mutation between JSON and the
 * CreateT2VerificationRequestMutation model classes, with one Adapter object for each nested
 * selection. Reading starts at Data, which hands the single root field to
 * CreateT2VerificationRequest. That adapter reads __typename, then rewinds and reads the same
 * object again, either as a payload carrying t1Request and t2Request or as a list of operation
 * errors. Each nested adapter matches keys by their index in its own RESPONSE_NAMES, keeps values
 * in local nullables and builds its model once the keys run out, asserting required fields with
 * !!. toJson walks the same tree in the same field order, while obj() or ObjectAdapter around each
 * nested adapter supplies that object's braces.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.type.adapter.T1DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T1VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T2DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T2VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.CreateT2VerificationRequestMutation
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Container for every adapter of this mutation. No object inside holds anything beyond its
 * immutable RESPONSE_NAMES list, so each adapter is a stateless singleton that any number of reads
 * and writes can share.
 */
object CreateT2VerificationRequestMutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose only selected field is
   * createT2VerificationRequest. The model accepts null for that field, so a data object without
   * the key still yields a Data rather than failing.
   */
  object Data : Adapter<CreateT2VerificationRequestMutation.Data> {
    /**
     * Field names the reader matches against. A name's position in this list is the number
     * selectName returns and the when below dispatches on, so reordering a list here or in any
     * adapter below without renumbering its branches would send values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("createT2VerificationRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.Data {
      // Stays null when the key never appears. No !! follows it at construction, so absence is not
      // an error at this level.
      var createT2VerificationRequest: CreateT2VerificationRequestMutation.CreateT2VerificationRequest? = null
      while (true) {
        // selectName gives the list index of the next key that matches; keys not in the list are
        // passed over. Any other result falls to else and ends the loop, after which the collected
        // values are used.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The second ObjectAdapter argument is true, which buffers the nested object before
          // CreateT2VerificationRequest.fromJson sees it. That buffering is what lets the
          // reader.rewind() calls in that adapter go back over the same object for each fragment.
          0 -> createT2VerificationRequest = AdapterHelpers.readNullableObject(
          ObjectAdapter(CreateT2VerificationRequest, true), reader, customScalarAdapters)
              as CreateT2VerificationRequestMutation.CreateT2VerificationRequest?
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.Data(
        createT2VerificationRequest = createT2VerificationRequest
      )
    }

    /**
     * Writes only the field name and value. The surrounding braces come from the caller, as they
     * do for every toJson in this file. NullableAdapter writes JSON null when the model field is
     * null and otherwise delegates to the wrapped object adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.Data,
    ) {
      writer.name("createT2VerificationRequest")
      NullableAdapter(ObjectAdapter(CreateT2VerificationRequest, true)).toJson(writer,
          customScalarAdapters, value.createT2VerificationRequest)
    }
  }

  /**
   * Adapter for the polymorphic result of the mutation. The JSON object carries __typename and, on
   * the same level, the fields of whichever inline fragment applies. That is why both fragments
   * are read from, and written into, this one object rather than a nested one.
   */
  object CreateT2VerificationRequest : Adapter<CreateT2VerificationRequestMutation.CreateT2VerificationRequest>
      {
    /**
     * Only __typename is collected in the first pass. The fragment fields sharing the object are
     * not in this list, so selectName passes over them until the rewound fragment passes below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.CreateT2VerificationRequest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException, before any fragment is tried,
      // since neither type condition can be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Remains null unless __typename satisfies the payload fragment's type condition.
      var onT2VerificationRequestPayload: CreateT2VerificationRequestMutation.OnT2VerificationRequestPayload?
          = null
      // possibleTypes builds a condition that holds when __typename is in the given list. With a
      // single entry it holds only on an exact match: "T2VerificationRequestPayload" reads the
      // payload fragment, while "OperationError" skips it. The extra arguments hand evaluate the
      // operation's false variables and deferred fragment identifiers, but the expression built
      // here tests only the type.
      if ((possibleTypes("T2VerificationRequestPayload")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // go back to the start of the object so the fragment fields can be read
        reader.rewind()
        onT2VerificationRequestPayload =
            OnT2VerificationRequestPayload.fromJson(reader,
            customScalarAdapters)
      }
      // Checked independently of the payload case. A __typename other than the two listed, for
      // example "SomethingElse", leaves both fragment fields null, and the result then carries
      // only that type name.
      var onOperationError: CreateT2VerificationRequestMutation.OnOperationError? = null
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // After the __typename loop, and after the payload pass if it ran, the reader sits at the
        // end of the object's keys. This second rewind is needed before the fields of
        // OperationError can be found.
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader,
            customScalarAdapters)
      }
      // At most one fragment field is non-null, because each condition demands a different exact
      // __typename.
      return CreateT2VerificationRequestMutation.CreateT2VerificationRequest(
        __typename = __typename,
        onT2VerificationRequestPayload = onT2VerificationRequestPayload,
        onOperationError = onOperationError
      )
    }

    /**
     * Writes __typename first, then writes the fields of whichever fragment is present straight
     * into this object. The fragment adapters are called directly rather than through obj(), so
     * they add no braces of their own and the output mirrors the flat shape fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.CreateT2VerificationRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // An absent fragment writes nothing, not even a JSON null. The output for an unmatched type
      // is therefore just the __typename key.
      if (value.onT2VerificationRequestPayload != null) {
        OnT2VerificationRequestPayload.toJson(writer, customScalarAdapters,
            value.onT2VerificationRequestPayload)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters,
            value.onOperationError)
      }
    }
  }

  /**
   * Reads the payload fragment from the rewound parent object. Its loop therefore starts among the
   * parent's keys, and __typename, which is not in this list, is passed over.
   */
  object OnT2VerificationRequestPayload : Adapter<CreateT2VerificationRequestMutation.OnT2VerificationRequestPayload>
      {
    val RESPONSE_NAMES: List<String> = listOf("t1Request", "t2Request")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.OnT2VerificationRequestPayload {
      // t1Request may be null in the model, while t2Request is required. A payload with no
      // "t2Request" key reaches construction with t2Request null and throws NullPointerException
      // at t2Request!!.
      var t1Request: CreateT2VerificationRequestMutation.T1Request? = null
      var t2Request: CreateT2VerificationRequestMutation.T2Request? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both requests are nested objects read through obj(), which opens and closes their
          // braces. t1Request goes through AdapterHelpers.readNullableObject with a cast, and
          // t2Request goes straight to the object adapter because it must be present.
          0 -> t1Request = AdapterHelpers.readNullableObject(T1Request.obj(), reader,
              customScalarAdapters) as CreateT2VerificationRequestMutation.T1Request?
          1 -> t2Request = T2Request.obj().fromJson(reader, customScalarAdapters)
              as CreateT2VerificationRequestMutation.T2Request
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.OnT2VerificationRequestPayload(
        t1Request = t1Request,
        t2Request = t2Request!!
      )
    }

    /**
     * Always writes both keys. A null t1Request becomes an explicit JSON null through
     * NullableAdapter, unlike the parent adapter, which leaves out an absent fragment entirely.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.OnT2VerificationRequestPayload,
    ) {
      writer.name("t1Request")
      NullableAdapter(T1Request.obj()).toJson(writer, customScalarAdapters,
          value.t1Request)
      writer.name("t2Request")
      T2Request.obj().toJson(writer, customScalarAdapters, value.t2Request)
    }
  }

  /**
   * Adapter for the first-tier request returned next to the second-tier one. Of its eleven fields,
   * status, statusDescription, analysisErrors, dateOfLastChange, termsAndConditionsAgreement and
   * uploadedDocuments must be present. The other five may be null.
   */
  object T1Request : Adapter<CreateT2VerificationRequestMutation.T1Request> {
    /**
     * Index order drives the when below. For example, the key "address" is at index 6 and lands in
     * branch 6, while a key missing from this list never reaches any branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "status",
        "statusDescription",
        "analysisErrors",
        "dateOfLastChange",
        "nationality",
        "secondaryNationality",
        "address",
        "fundsSourceType",
        "otherFundsSource",
        "termsAndConditionsAgreement",
        "uploadedDocuments",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.T1Request {
      var status: T1VerificationRequestStatus? = null
      var statusDescription: String? = null
      // Holds the list read under "analysisErrors" at index 2 and is passed to the analysisErrors
      // parameter at construction, even though its local name differs from that key.
      var addResult: List<CreateT2VerificationRequestMutation.AnalysisError>? = null
			var dateOfLastChange: Timestamp? = null
      var nationality: CreateT2VerificationRequestMutation.Nationality? = null
      var secondaryNationality: CreateT2VerificationRequestMutation.SecondaryNationality? = null
      var address: CreateT2VerificationRequestMutation.Address? = null
      var fundsSourceType: CreateT2VerificationRequestMutation.FundsSourceType? = null
      var otherFundsSource: String? = null
      var termsAndConditionsAgreement: Boolean? = null
      var uploadedDocuments: List<CreateT2VerificationRequestMutation.UploadedDocument>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status is read with the enum response adapter for T1VerificationRequestStatus and
          // asserted non-null at construction.
          0 -> status = T1VerificationRequestStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // statusDescription is read with the non-null StringAdapter, unlike otherFundsSource at
          // index 8, which uses NullableStringAdapter.
          1 -> statusDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read through AnalysisError.obj(), which wraps the element's braces
          // around AnalysisError.fromJson.
          2 -> addResult = AdapterHelpers.readList(AnalysisError.obj(), reader, customScalarAdapters)
          // The date is a custom scalar, read through the project's TimestampTypeAdapter into a
          // Timestamp.
          3 -> dateOfLastChange = TimestampTypeAdapter.fromJson(reader,
              customScalarAdapters)
          // The four nested objects at indices 4 to 7 are optional in the model. They go through
          // AdapterHelpers.readNullableObject with each one's obj() adapter and are cast to their
          // model types.
          4 -> nationality = AdapterHelpers.readNullableObject(Nationality.obj(), reader,
              customScalarAdapters) as CreateT2VerificationRequestMutation.Nationality?
          5 -> secondaryNationality =
              AdapterHelpers.readNullableObject(SecondaryNationality.obj(), reader,
              customScalarAdapters) as CreateT2VerificationRequestMutation.SecondaryNationality?
          6 -> address = AdapterHelpers.readNullableObject(Address.obj(), reader,
              customScalarAdapters) as CreateT2VerificationRequestMutation.Address?
          7 -> fundsSourceType = AdapterHelpers.readNullableObject(FundsSourceType.obj(),
              reader, customScalarAdapters) as CreateT2VerificationRequestMutation.FundsSourceType?
          8 -> otherFundsSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The agreement flag is read through AdapterHelpers.readBoolean with BooleanAdapter and
          // is one of the required fields checked at construction.
          9 -> termsAndConditionsAgreement = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          10 -> uploadedDocuments = AdapterHelpers.readList(UploadedDocument.obj(), reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so the first required key missing from the JSON throws
      // NullPointerException at its !!. For example, an object lacking only "uploadedDocuments"
      // fails at the last argument, after every other check has passed.
      return CreateT2VerificationRequestMutation.T1Request(
        status = status!!,
        statusDescription = statusDescription!!,
        analysisErrors = addResult!!,
        dateOfLastChange = dateOfLastChange!!,
        nationality = nationality,
        secondaryNationality = secondaryNationality,
        address = address,
        fundsSourceType = fundsSourceType,
        otherFundsSource = otherFundsSource,
        termsAndConditionsAgreement = termsAndConditionsAgreement!!,
        uploadedDocuments = uploadedDocuments!!
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order and writes nullable members as explicit JSON
     * null, so the output always carries the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.T1Request,
    ) {
      writer.name("status")
      T1VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusDescription)
      writer.name("analysisErrors")
      // ListAdapter writes the array brackets and applies AnalysisError.obj() to each element, so
      // every error gets its own object braces.
      ListAdapter(AnalysisError.obj()).toJson(writer, customScalarAdapters,
          value.analysisErrors)
      writer.name("dateOfLastChange")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters,
          value.dateOfLastChange)
      writer.name("nationality")
      // The four optional nested objects are each wrapped as NullableAdapter around obj(), the
      // write-side counterpart of readNullableObject in fromJson.
      NullableAdapter(Nationality.obj()).toJson(writer, customScalarAdapters,
          value.nationality)
      writer.name("secondaryNationality")
      NullableAdapter(SecondaryNationality.obj()).toJson(writer,
          customScalarAdapters, value.secondaryNationality)
      writer.name("address")
      NullableAdapter(Address.obj()).toJson(writer, customScalarAdapters,
          value.address)
      writer.name("fundsSourceType")
      NullableAdapter(FundsSourceType.obj()).toJson(writer,
          customScalarAdapters, value.fundsSourceType)
      writer.name("otherFundsSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherFundsSource)
      writer.name("termsAndConditionsAgreement")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.termsAndConditionsAgreement)
      writer.name("uploadedDocuments")
      ListAdapter(UploadedDocument.obj()).toJson(writer, customScalarAdapters,
          value.uploadedDocuments)
    }
  }

  /**
   * Adapter for the second-tier request, the one field the payload requires. status,
   * termsAndConditionsAgreement, uploadedDocuments and dateOfLastChange must be present, while
   * occupationId, occupationInfo and selfEmploymentInfo may be null.
   */
  object T2Request : Adapter<CreateT2VerificationRequestMutation.T2Request> {
    /**
     * dateOfLastChange comes last here, at index 6, whereas in T1Request it sits at index 3. Each
     * adapter's branches follow its own list, not a shared numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "status",
        "occupationId",
        "occupationInfo",
        "selfEmploymentInfo",
        "termsAndConditionsAgreement",
        "uploadedDocuments",
        "dateOfLastChange",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.T2Request {
      var status: T2VerificationRequestStatus? = null
      // Nullable in the model, so it is read with NullableIntAdapter rather than through
      // AdapterHelpers.readInt, which this file uses for the required ids.
      var occupationId: Int? = null
      var occupationInfo: CreateT2VerificationRequestMutation.OccupationInfo? = null
      var selfEmploymentInfo: CreateT2VerificationRequestMutation.SelfEmploymentInfo? = null
      var termsAndConditionsAgreement: Boolean? = null
      // Typed as a list of UploadedDocument1, whose elements carry a T2DocumentType and no data
      // field. This is a different type from the UploadedDocument list in T1Request.
      var uploadedDocuments: List<CreateT2VerificationRequestMutation.UploadedDocument1>? = null
			var dateOfLastChange: Timestamp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = T2VerificationRequestStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> occupationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // occupationInfo and selfEmploymentInfo are read independently. Both may be non-null at
          // once, and nothing in this adapter chooses between them.
          2 -> occupationInfo = AdapterHelpers.readNullableObject(OccupationInfo.obj(),
              reader, customScalarAdapters) as CreateT2VerificationRequestMutation.OccupationInfo?
          3 -> selfEmploymentInfo =
              AdapterHelpers.readNullableObject(SelfEmploymentInfo.obj(), reader,
              customScalarAdapters) as CreateT2VerificationRequestMutation.SelfEmploymentInfo?
          4 -> termsAndConditionsAgreement = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          // Each document element is read through UploadedDocument1.obj().
          5 -> uploadedDocuments = AdapterHelpers.readList(UploadedDocument1.obj(), reader, customScalarAdapters)
          6 -> dateOfLastChange = TimestampTypeAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: a T2Request JSON with status, termsAndConditionsAgreement, uploadedDocuments and
      // dateOfLastChange but none of the occupation keys builds a T2Request whose occupationId,
      // occupationInfo and selfEmploymentInfo are all null.
      return CreateT2VerificationRequestMutation.T2Request(
        status = status!!,
        occupationId = occupationId,
        occupationInfo = occupationInfo,
        selfEmploymentInfo = selfEmploymentInfo,
        termsAndConditionsAgreement = termsAndConditionsAgreement!!,
        uploadedDocuments = uploadedDocuments!!,
        dateOfLastChange = dateOfLastChange!!
      )
    }

    /**
     * Mirrors the field order of fromJson, writing nullable members as JSON null rather than
     * leaving them out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.T2Request,
    ) {
      writer.name("status")
      T2VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("occupationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.occupationId)
      writer.name("occupationInfo")
      NullableAdapter(OccupationInfo.obj()).toJson(writer, customScalarAdapters,
          value.occupationInfo)
      writer.name("selfEmploymentInfo")
      NullableAdapter(SelfEmploymentInfo.obj()).toJson(writer, customScalarAdapters,
          value.selfEmploymentInfo)
      writer.name("termsAndConditionsAgreement")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.termsAndConditionsAgreement)
      writer.name("uploadedDocuments")
      ListAdapter(UploadedDocument1.obj()).toJson(writer, customScalarAdapters,
          value.uploadedDocuments)
      writer.name("dateOfLastChange")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters,
          value.dateOfLastChange)
    }
  }

  /**
   * Top of a three-level error tree. AnalysisError holds SubError entries, which hold SubError1
   * entries, and SubError1 has no subErrors of its own, so nesting in this selection stops at the
   * third level.
   */
  object AnalysisError : Adapter<CreateT2VerificationRequestMutation.AnalysisError> {
    /**
     * All four fields are required, subErrors included. An error with no sub-errors must still
     * send the "subErrors" key, or the !! at construction throws.
     */
    val RESPONSE_NAMES: List<String> = listOf("identifier", "title", "message", "subErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.AnalysisError {
      var identifier: String? = null
      var title: String? = null
      var message: String? = null
      var subErrors: List<CreateT2VerificationRequestMutation.SubError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates each element to SubError through obj(), which supplies that element's
          // braces.
          3 -> subErrors = AdapterHelpers.readList(SubError.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.AnalysisError(
        identifier = identifier!!,
        title = title!!,
        message = message!!,
        subErrors = subErrors!!
      )
    }

    /**
     * Writes the nested list with ListAdapter over SubError.obj(), the counterpart of the readList
     * call in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.AnalysisError,
    ) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("subErrors")
      ListAdapter(SubError.obj()).toJson(writer, customScalarAdapters, value.subErrors)
    }
  }

  /**
   * Second level of the error tree. Its fields match AnalysisError, but its children are
   * SubError1, a distinct model type without subErrors.
   */
  object SubError : Adapter<CreateT2VerificationRequestMutation.SubError> {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "title", "message", "subErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.SubError {
      var identifier: String? = null
      var title: String? = null
      var message: String? = null
      var subErrors: List<CreateT2VerificationRequestMutation.SubError1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // A "subErrors" key inside a SubError1 element is not in that adapter's list and is
          // passed over, so a fourth level in the JSON is dropped rather than read.
          3 -> subErrors = AdapterHelpers.readList(SubError1.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.SubError(
        identifier = identifier!!,
        title = title!!,
        message = message!!,
        subErrors = subErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.SubError,
    ) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("subErrors")
      // Writes the leaf list. SubError1.toJson emits only identifier, title and message, so
      // nothing deeper is produced.
      ListAdapter(SubError1.obj()).toJson(writer, customScalarAdapters, value.subErrors)
    }
  }

  /**
   * Leaf of the error tree with three required strings. A JSON element carrying only two of them
   * fails at the missing field's !!.
   */
  object SubError1 : Adapter<CreateT2VerificationRequestMutation.SubError1> {
    val RESPONSE_NAMES: List<String> = listOf("identifier", "title", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.SubError1 {
      var identifier: String? = null
      var title: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.SubError1(
        identifier = identifier!!,
        title = title!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.SubError1,
    ) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Document entry of T1Request, typed by T1DocumentType. id, type, backSide and isContentUploaded
   * are required, while name, mimeType and data may be null.
   */
  object UploadedDocument : Adapter<CreateT2VerificationRequestMutation.UploadedDocument> {
    /**
     * Seven names, one more than UploadedDocument1. The extra name is "data" at index 5, which
     * moves isContentUploaded to index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "type",
        "name",
        "mimeType",
        "backSide",
        "data",
        "isContentUploaded",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.UploadedDocument {
      var id: Int? = null
      var type: T1DocumentType? = null
      var name: String? = null
      var mimeType: String? = null
      var backSide: Boolean? = null
      var `data`: CreateT2VerificationRequestMutation.Data1? = null
      var isContentUploaded: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through AdapterHelpers.readInt with IntAdapter and is required by id!!
          // at construction.
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          // Reads the type with the T1DocumentType response adapter. Together with data, this is
          // what distinguishes this entry from UploadedDocument1.
          1 -> type = T1DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> backSide = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          // An optional nested object holding the document number and expiry date, read through
          // Data1.obj() and cast to the model type.
          5 -> `data` = AdapterHelpers.readNullableObject(Data1.obj(), reader,
              customScalarAdapters) as CreateT2VerificationRequestMutation.Data1?
          6 -> isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.UploadedDocument(
        id = id!!,
        type = type!!,
        name = name,
        mimeType = mimeType,
        backSide = backSide!!,
        `data` = `data`,
        isContentUploaded = isContentUploaded!!
      )
    }

    /**
     * Writes data as JSON null when it is absent, so every one of the seven keys appears in the
     * output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.UploadedDocument,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      T1DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide)
      writer.name("data")
      NullableAdapter(Data1.obj()).toJson(writer, customScalarAdapters,
          value.data)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isContentUploaded)
    }
  }

  /**
   * Document entry of T2Request. It has the same shape as UploadedDocument minus data, and it is
   * typed by T2DocumentType.
   */
  object UploadedDocument1 : Adapter<CreateT2VerificationRequestMutation.UploadedDocument1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "type",
        "name",
        "mimeType",
        "backSide",
        "isContentUploaded",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.UploadedDocument1 {
      var id: Int? = null
      var type: T2DocumentType? = null
      var name: String? = null
      var mimeType: String? = null
      var backSide: Boolean? = null
      var isContentUploaded: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> type = T2DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> backSide = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          // isContentUploaded sits at index 5 here, not 6 as in UploadedDocument, because this
          // list has no "data" entry.
          5 -> isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.UploadedDocument1(
        id = id!!,
        type = type!!,
        name = name,
        mimeType = mimeType,
        backSide = backSide!!,
        isContentUploaded = isContentUploaded!!
      )
    }

    /**
     * Writes six keys in list order, using the T2DocumentType response adapter for type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.UploadedDocument1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      T2DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isContentUploaded)
    }
  }

  /**
   * Both fields are optional, so an empty JSON object ends the loop at once and yields a Data1
   * with both values null. There is no !! here that could fail.
   */
  object Data1 : Adapter<CreateT2VerificationRequestMutation.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("documentNumber", "expirationDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.Data1 {
      var documentNumber: String? = null
			var expirationDate: Timestamp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the expiry through AdapterHelpers.readNullableTimestamp with the project's
          // TimestampTypeAdapter, then casts the result to Timestamp?.
          1 -> expirationDate = AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter, reader,
              customScalarAdapters) as Timestamp?
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.Data1(
        documentNumber = documentNumber,
        expirationDate = expirationDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.Data1,
    ) {
      writer.name("documentNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
      // Wraps TimestampTypeAdapter in NullableAdapter, which emits JSON null for a missing date
      // and otherwise delegates to the timestamp adapter.
      writer.name("expirationDate")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
          value.expirationDate)
    }
  }

  /**
   * A country-like record with five required fields. code and code3 are read as plain strings, and
   * no length or format is checked here.
   */
  object Nationality : Adapter<CreateT2VerificationRequestMutation.Nationality> {
    /**
     * The same five names appear in SecondaryNationality and Country, but each list drives only
     * its own adapter's when.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.Nationality {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      var code3: String? = null
      var gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through AdapterHelpers.readInt, and gcc, the fifth field, through
          // AdapterHelpers.readBoolean. Both are asserted at construction.
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gcc = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // If any of the five keys is missing, the exception thrown at its !! propagates out through
      // T1Request, so a partial nationality object fails the whole response read.
      return CreateT2VerificationRequestMutation.Nationality(
        id = id!!,
        name = name!!,
        code = code!!,
        code3 = code3!!,
        gcc = gcc!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.Nationality,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("code3")
      StringAdapter.toJson(writer, customScalarAdapters, value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * Handles fields exactly as Nationality does but produces the SecondaryNationality model. The
   * parent field may be null, yet once the object is present all five keys are required.
   */
  object SecondaryNationality : Adapter<CreateT2VerificationRequestMutation.SecondaryNationality> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.SecondaryNationality {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      var code3: String? = null
      var gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gcc = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.SecondaryNationality(
        id = id!!,
        name = name!!,
        code = code!!,
        code3 = code3!!,
        gcc = gcc!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.SecondaryNationality,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("code3")
      StringAdapter.toJson(writer, customScalarAdapters, value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * Three required fields. isSpecificationNeeded is read like the other flags, through
   * AdapterHelpers.readBoolean.
   */
  object FundsSourceType : Adapter<CreateT2VerificationRequestMutation.FundsSourceType> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isSpecificationNeeded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.FundsSourceType {
      var id: Int? = null
      var name: String? = null
      var isSpecificationNeeded: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSpecificationNeeded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // Any of the three keys left out throws NullPointerException at its !! when the object is
      // built.
      return CreateT2VerificationRequestMutation.FundsSourceType(
        id = id!!,
        name = name!!,
        isSpecificationNeeded = isSpecificationNeeded!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.FundsSourceType,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isSpecificationNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isSpecificationNeeded)
    }
  }

  /**
   * Error fragment read from the rewound parent object. The errors list is required, so an
   * OperationError object without "errors" throws NullPointerException at errors!!.
   */
  object OnOperationError : Adapter<CreateT2VerificationRequestMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.OnOperationError {
      var errors: List<CreateT2VerificationRequestMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through Error.obj(), which opens and closes that element's object.
          0 -> errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
					else -> break
        }
      }
      return CreateT2VerificationRequestMutation.OnOperationError(
        errors = errors!!
      )
    }

    /**
     * Writes only the errors key, because the caller has already written __typename into the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  /**
   * A single operation error. message is required, while field is read with NullableStringAdapter
   * and stays null when its key is absent.
   */
  object Error : Adapter<CreateT2VerificationRequestMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.Error {
      var message: String? = null
      var field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.Error(
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * All five fields are optional. For example, an address object with only a "city" key yields an
   * Address whose other four members are null.
   */
  object Address : Adapter<CreateT2VerificationRequestMutation.Address> {
    val RESPONSE_NAMES: List<String> = listOf("addressLine1", "city", "area", "country", "zip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.Address {
      var addressLine1: String? = null
      var city: String? = null
      var area: String? = null
      var country: CreateT2VerificationRequestMutation.Country? = null
      var zip: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country is a nested object adapted by Country, not a plain string like the other
          // address fields.
          3 -> country = AdapterHelpers.readNullableObject(Country.obj(), reader,
              customScalarAdapters) as CreateT2VerificationRequestMutation.Country?
          4 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.Address(
        addressLine1 = addressLine1,
        city = city,
        area = area,
        country = country,
        zip = zip
      )
    }

    /**
     * Writes every key, emitting JSON null for missing parts, including a null country through
     * NullableAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.Address,
    ) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("country")
      NullableAdapter(Country.obj()).toJson(writer, customScalarAdapters,
          value.country)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }

  /**
   * Nested inside Address. The parent field may be null, but once the object appears each of its
   * five members is required.
   */
  object Country : Adapter<CreateT2VerificationRequestMutation.Country> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.Country {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      var code3: String? = null
      var gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gcc = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.Country(
        id = id!!,
        name = name!!,
        code = code!!,
        code3 = code3!!,
        gcc = gcc!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("code3")
      StringAdapter.toJson(writer, customScalarAdapters, value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * All three fields are optional. monthlySalary is a nested MonthlySalary object with its own
   * bounds, not a number.
   */
  object OccupationInfo : Adapter<CreateT2VerificationRequestMutation.OccupationInfo> {
    val RESPONSE_NAMES: List<String> = listOf("jobTitle", "companyName", "monthlySalary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.OccupationInfo {
      var jobTitle: String? = null
      var companyName: String? = null
      var monthlySalary: CreateT2VerificationRequestMutation.MonthlySalary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> monthlySalary = AdapterHelpers.readNullableObject(MonthlySalary.obj(), reader, customScalarAdapters)
              as CreateT2VerificationRequestMutation.MonthlySalary?
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.OccupationInfo(
        jobTitle = jobTitle,
        companyName = companyName,
        monthlySalary = monthlySalary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.OccupationInfo,
    ) {
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("companyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("monthlySalary")
      NullableAdapter(MonthlySalary.obj()).toJson(writer, customScalarAdapters, value.monthlySalary)
    }
  }

  /**
   * A salary entry. id and text are required, and minValue and maxValue are optional
   * amount-and-currency objects, so an entry carrying only "maxValue" reads with minValue null.
   */
  object MonthlySalary : Adapter<CreateT2VerificationRequestMutation.MonthlySalary> {
    val RESPONSE_NAMES: List<String> = listOf("id", "text", "minValue", "maxValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.MonthlySalary {
      var id: Int? = null
      var text: String? = null
      var minValue: CreateT2VerificationRequestMutation.MinValue? = null
      var maxValue: CreateT2VerificationRequestMutation.MaxValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both bounds go through readNullableObject with their own obj() adapters and are cast
          // to the matching model types.
          2 -> minValue = AdapterHelpers.readNullableObject(MinValue.obj(), reader, customScalarAdapters)
              as CreateT2VerificationRequestMutation.MinValue?
          3 -> maxValue = AdapterHelpers.readNullableObject(MaxValue.obj(), reader, customScalarAdapters)
              as CreateT2VerificationRequestMutation.MaxValue?
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.MonthlySalary(
        id = id!!,
        text = text!!,
        minValue = minValue,
        maxValue = maxValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.MonthlySalary,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("minValue")
      NullableAdapter(MinValue.obj()).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableAdapter(MaxValue.obj()).toJson(writer, customScalarAdapters, value.maxValue)
    }
  }

  /**
   * Amount and currency, both required. amount is read through the project's
   * BigDecimalTypeAdapter, so the value is held as a BigDecimal rather than a Double.
   */
  object MinValue : Adapter<CreateT2VerificationRequestMutation.MinValue> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.MinValue {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
        }
      }
      // A bound object missing "currency" throws NullPointerException at currency!!, even when the
      // amount was read.
      return CreateT2VerificationRequestMutation.MinValue(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.MinValue,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape and handling as MinValue, but producing the MaxValue model.
   */
  object MaxValue : Adapter<CreateT2VerificationRequestMutation.MaxValue> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.MaxValue {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.MaxValue(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.MaxValue,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Five optional fields. Its monthlySalary uses MonthlySalary1, which has only id and text,
   * unlike the MonthlySalary with bounds under OccupationInfo.
   */
  object SelfEmploymentInfo : Adapter<CreateT2VerificationRequestMutation.SelfEmploymentInfo> {
    /**
     * Index 3 is yearlyBusinessRevenue and index 4 is monthlySalary, matching the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("companyName", "companyAddress", "businessActivity", "yearlyBusinessRevenue", "monthlySalary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.SelfEmploymentInfo {
      var companyName: String? = null
      var companyAddress: String? = null
      var businessActivity: String? = null
      var yearlyBusinessRevenue: CreateT2VerificationRequestMutation.YearlyBusinessRevenue? = null
      var monthlySalary: CreateT2VerificationRequestMutation.MonthlySalary1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> companyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> businessActivity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> yearlyBusinessRevenue = AdapterHelpers.readNullableObject(YearlyBusinessRevenue.obj(), reader, customScalarAdapters)
              as CreateT2VerificationRequestMutation.YearlyBusinessRevenue?
          4 -> monthlySalary = AdapterHelpers.readNullableObject(MonthlySalary1.obj(), reader, customScalarAdapters)
              as CreateT2VerificationRequestMutation.MonthlySalary1?
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.SelfEmploymentInfo(
        companyName = companyName,
        companyAddress = companyAddress,
        businessActivity = businessActivity,
        yearlyBusinessRevenue = yearlyBusinessRevenue,
        monthlySalary = monthlySalary
      )
    }

    /**
     * Writes the five keys in list order, with null members written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.SelfEmploymentInfo,
    ) {
      writer.name("companyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("companyAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyAddress)
      writer.name("businessActivity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessActivity)
      writer.name("yearlyBusinessRevenue")
      NullableAdapter(YearlyBusinessRevenue.obj()).toJson(writer, customScalarAdapters, value.yearlyBusinessRevenue)
      writer.name("monthlySalary")
      NullableAdapter(MonthlySalary1.obj()).toJson(writer, customScalarAdapters, value.monthlySalary)
    }
  }

  /**
   * Same shape as MonthlySalary, but bound to MinValue1 and MaxValue1, which are separate adapters
   * and model types with identical fields.
   */
  object YearlyBusinessRevenue : Adapter<CreateT2VerificationRequestMutation.YearlyBusinessRevenue> {
    val RESPONSE_NAMES: List<String> = listOf("id", "text", "minValue", "maxValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.YearlyBusinessRevenue {
      var id: Int? = null
      var text: String? = null
      var minValue: CreateT2VerificationRequestMutation.MinValue1? = null
      var maxValue: CreateT2VerificationRequestMutation.MaxValue1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> minValue = AdapterHelpers.readNullableObject(MinValue1.obj(), reader, customScalarAdapters)
              as CreateT2VerificationRequestMutation.MinValue1?
          3 -> maxValue = AdapterHelpers.readNullableObject(MaxValue1.obj(), reader, customScalarAdapters)
              as CreateT2VerificationRequestMutation.MaxValue1?
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.YearlyBusinessRevenue(
        id = id!!,
        text = text!!,
        minValue = minValue,
        maxValue = maxValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.YearlyBusinessRevenue,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("minValue")
      NullableAdapter(MinValue1.obj()).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableAdapter(MaxValue1.obj()).toJson(writer, customScalarAdapters, value.maxValue)
    }
  }

  /**
   * amount and currency are both required, as in MinValue, and amount is read through
   * BigDecimalTypeAdapter.
   */
  object MinValue1 : Adapter<CreateT2VerificationRequestMutation.MinValue1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.MinValue1 {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
        }
      }
      return CreateT2VerificationRequestMutation.MinValue1(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.MinValue1,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Mirrors MinValue1 for the upper bound, producing the MaxValue1 model.
   */
  object MaxValue1 : Adapter<CreateT2VerificationRequestMutation.MaxValue1> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.MaxValue1 {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateT2VerificationRequestMutation.MaxValue1(
        amount = amount!!,
        currency = currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.MaxValue1,
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Only two required fields. A "minValue" or "maxValue" key in this object is not listed and is
   * passed over, unlike in MonthlySalary.
   */
  object MonthlySalary1 : Adapter<CreateT2VerificationRequestMutation.MonthlySalary1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateT2VerificationRequestMutation.MonthlySalary1 {
      var id: Int? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or text throws NullPointerException at its !!, which fails the enclosing
      // SelfEmploymentInfo read.
      return CreateT2VerificationRequestMutation.MonthlySalary1(
        id = id!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateT2VerificationRequestMutation.MonthlySalary1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
