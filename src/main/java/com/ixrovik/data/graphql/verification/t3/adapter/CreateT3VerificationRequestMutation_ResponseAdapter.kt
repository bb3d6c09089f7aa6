/*
 * Converts the JSON response of the create T3 verification request mutation to and from the model
 * classes nested in CreateT3VerificationRequestMutation, with one Adapter object per object type
 * in the response. Reading starts at Data, which passes the mutation's single field to
 * CreateT3VerificationRequest. That adapter reads __typename, rewinds the buffered object and
 * reads it again with OnT3VerificationRequestPayload or OnOperationError, depending on which type
 * condition matches. The payload branch descends through T1Request, T2Request and T3Request into
 * documents, money bounds, country records and nested analysis errors. Each fromJson gathers
 * fields into local nullables in any key order and applies `!!` to the required ones when it
 * builds the model; the toJson methods write fields back in a fixed order.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import app.util.AdapterHelpers

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.T3VerificationRequestStatus
import com.ixrovik.data.graphql.type.T3WealthSource
import com.ixrovik.data.graphql.type.adapter.T1DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T1VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T2DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T2VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T3DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T3VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T3WealthSource_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.CreateT3VerificationRequestMutation
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

/**
 * One stateless Adapter object per object type in the mutation's response. The adapters refer to
 * each other by name, so the nesting of the response, not the order of objects in this file,
 * decides which adapter calls which. Apart from the RESPONSE_NAMES lists these objects hold no
 * state, so one call never affects the next.
 */
object CreateT3VerificationRequestMutation_ResponseAdapter {
  /**
   * Entry adapter for the top-level data object, whose one field holds the mutation result or
   * null.
   */
  object Data : Adapter<CreateT3VerificationRequestMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.Data {
      var _createT3VerificationRequest: CreateT3VerificationRequestMutation.CreateT3VerificationRequest? = null
      // Apollo's selectName reads the next key, passes over values whose names are not in
      // RESPONSE_NAMES, and returns -1 when the object has no keys left, which ends the loop. Keys
      // may therefore arrive in any order, and a repeated key simply overwrites the value read
      // earlier.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ObjectAdapter is built with buffered set to true, so the nested object is read
          // into memory first. CreateT3VerificationRequest.fromJson calls reader.rewind() to read
          // the same object a second time, and that rewind depends on this buffering.
          0 -> _createT3VerificationRequest = AdapterHelpers.readNullableObject(ObjectAdapter(CreateT3VerificationRequest, true),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appeared, the result is passed on as null instead of raising, because the
      // model accepts a null mutation result.
      return CreateT3VerificationRequestMutation.Data(
        createT3VerificationRequest = _createT3VerificationRequest
      )
    }

    /**
     * NullableAdapter writes a JSON null for a null result and otherwise delegates to the same
     * buffered object adapter that reading uses, so writing and reading stay symmetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.Data) {
      writer.name("createT3VerificationRequest")
      NullableAdapter(ObjectAdapter(CreateT3VerificationRequest, true)).toJson(writer, customScalarAdapters, value.createT3VerificationRequest)
    }

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on that order; adding or reordering a name means renumbering those branches. The same
     * rule holds for every RESPONSE_NAMES list below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createT3VerificationRequest"
    )
  }

  /**
   * Reads the polymorphic mutation result, whose concrete type is known only from __typename. Both
   * type conditions are single type names, and a typename can equal only one of them, so at most
   * one of the two fragment fields ends up filled.
   */
  object CreateT3VerificationRequest : Adapter<CreateT3VerificationRequestMutation.CreateT3VerificationRequest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.CreateT3VerificationRequest {
      var _onOperationError: CreateT3VerificationRequestMutation.OnOperationError? = null
      var _onT3VerificationRequestPayload: CreateT3VerificationRequestMutation.OnT3VerificationRequestPayload? = null
      var __typename: String? = null
      // The first pass looks only at __typename. Every other key is passed over by selectName, and
      // the loop ends at the close of the object, leaving the reader past all fields until the
      // rewind below.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // Without __typename the fragment choice below cannot be made, so the object is rejected
      // with an IllegalStateException instead of returning a result with both fragments unset.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment whose type condition matches __typename is read again from the start of the object
      val __t3VerificationRequestPayload = possibleTypes("T3VerificationRequestPayload")
      // The type condition is checked against the typename, together with the adapters' false
      // variables and deferred fragment identifiers. For example, a __typename of
      // T3VerificationRequestPayload passes this check and fails the OperationError check below.
      if (__t3VerificationRequestPayload.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without this rewind the reader would still sit at the end of the object after the first
        // pass. The fragment adapter would then find no keys, and the `!!` on its required
        // t3Request would throw.
        reader.rewind()
        _onT3VerificationRequestPayload = OnT3VerificationRequestPayload.fromJson(reader, customScalarAdapters)
      }
      val __operationError = possibleTypes("OperationError")
      // This check runs whether or not the first one matched. Example:
      // {"__typename":"OperationError","errors":[{"message":"m","field":null}]} skips errors in
      // the first pass, fails the payload check, rewinds here and yields one Error with message m
      // and a null field. A typename that matches neither condition leaves both fragments null and
      // keeps only __typename.
      if (__operationError.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return CreateT3VerificationRequestMutation.CreateT3VerificationRequest(
        onOperationError = _onOperationError,
        onT3VerificationRequestPayload = _onT3VerificationRequestPayload,
        __typename = __typename
      )
    }

    /**
     * Writes __typename, then writes the fields of each fragment that is present straight into the
     * same JSON object. The fragment adapters emit names and values without opening an object of
     * their own, and the enclosing ObjectAdapter supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.CreateT3VerificationRequest) {
      writer.name("__typename")
      writer.value(value.__typename)
      // A null fragment writes nothing, so a result whose type matched neither condition is
      // written as an object that holds only __typename.
      if (value.onT3VerificationRequestPayload != null) {
        OnT3VerificationRequestPayload.toJson(writer, customScalarAdapters, value.onT3VerificationRequestPayload)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }

    /**
     * Only __typename is listed because the first pass needs nothing else; the fragment adapters
     * pick up the other fields after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads the success branch, which carries up to three requests. It runs on the rewound reader,
   * so it also meets the __typename key and passes over it as an unlisted name.
   */
  object OnT3VerificationRequestPayload : Adapter<CreateT3VerificationRequestMutation.OnT3VerificationRequestPayload> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.OnT3VerificationRequestPayload {
      var _t1Request: CreateT3VerificationRequestMutation.T1Request? = null
      var _t2Request: CreateT3VerificationRequestMutation.T2Request? = null
      var _t3Request: CreateT3VerificationRequestMutation.T3Request? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first two requests may be absent or null and are read through the nullable object
          // helper, while the third one is required.
          0 -> _t1Request = AdapterHelpers.readNullableObject(T1Request.obj(),reader, customScalarAdapters)
          1 -> _t2Request = AdapterHelpers.readNullableObject(T2Request.obj(),reader, customScalarAdapters)
          // t3Request is read with the plain object adapter and no null handling, because the
          // model requires it; the `!!` at construction enforces its presence.
          2 -> _t3Request = T3Request.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without t3Request leaves the local null, and `!!` then throws
      // NullPointerException, so a missing required field fails the whole parse instead of
      // producing a partial result.
      return CreateT3VerificationRequestMutation.OnT3VerificationRequestPayload(
        t1Request = _t1Request,
        t2Request = _t2Request,
        t3Request = _t3Request!!
      )
    }

    /**
     * The optional requests are wrapped in NullableAdapter so that a null is written as a JSON
     * null, while the required t3Request is written directly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.OnT3VerificationRequestPayload) {
      writer.name("t1Request")
      NullableAdapter(T1Request.obj()).toJson(writer, customScalarAdapters, value.t1Request)
      writer.name("t2Request")
      NullableAdapter(T2Request.obj()).toJson(writer, customScalarAdapters, value.t2Request)
      writer.name("t3Request")
      T3Request.obj().toJson(writer, customScalarAdapters, value.t3Request)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "t1Request", 
      "t2Request", 
      "t3Request"
    )
  }

  /**
   * Reads the third request: a status, wealth source fields, an optional deposit limit and net
   * worth, two agreement flags, the document list and the time of the last change. Status, both
   * flags, the document list and dateOfLastChange are required.
   */
  object T3Request : Adapter<CreateT3VerificationRequestMutation.T3Request> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.T3Request {
      var _status: T3VerificationRequestStatus? = null
      var _wealthSource: T3WealthSource? = null
      var _otherWealthSource: String? = null
      var _desiredWeeklyDepositLimit: CreateT3VerificationRequestMutation.DesiredWeeklyDepositLimit? = null
      var _totalNetWorth: CreateT3VerificationRequestMutation.TotalNetWorth? = null
      var _termsAndConditionsAgreement: Boolean? = null
      var _additionalServices: Boolean? = null
      var _uploadedDocuments: List<CreateT3VerificationRequestMutation.UploadedDocument2>? = null
      var _dateOfLastChange: Timestamp? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The status enum goes through its own response adapter without a nullable wrapper,
          // because the field is required.
          0 -> _status = T3VerificationRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // wealthSource may be null, so its enum adapter is wrapped in NullableAdapter;
          // otherWealthSource likewise uses the nullable string adapter.
          1 -> _wealthSource = NullableAdapter(T3WealthSource_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _otherWealthSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The deposit limit and the net worth are optional objects read with the nullable object
          // helper. Each keeps its own adapter because the model classes differ.
          3 -> _desiredWeeklyDepositLimit = AdapterHelpers.readNullableObject(DesiredWeeklyDepositLimit.obj(),reader, customScalarAdapters)
          4 -> _totalNetWorth = AdapterHelpers.readNullableObject(TotalNetWorth.obj(),reader, customScalarAdapters)
          // The two flags are required booleans read through AdapterHelpers.readBoolean, and their
          // presence is enforced only by the `!!` at construction.
          5 -> _termsAndConditionsAgreement = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          6 -> _additionalServices = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          // Each element of uploadedDocuments is read by UploadedDocument2; the list itself is
          // required.
          7 -> _uploadedDocuments = AdapterHelpers.readList(UploadedDocument2.obj(),reader, customScalarAdapters)
          // dateOfLastChange goes through TimestampTypeAdapter, which turns the JSON value into
          // the domain Timestamp.
          8 -> _dateOfLastChange = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: a T3Request object without "additionalServices" leaves _additionalServices null,
      // and the `!!` throws NullPointerException. wealthSource, otherWealthSource,
      // desiredWeeklyDepositLimit and totalNetWorth may stay null without any error.
      return CreateT3VerificationRequestMutation.T3Request(
        status = _status!!,
        wealthSource = _wealthSource,
        otherWealthSource = _otherWealthSource,
        desiredWeeklyDepositLimit = _desiredWeeklyDepositLimit,
        totalNetWorth = _totalNetWorth,
        termsAndConditionsAgreement = _termsAndConditionsAgreement!!,
        additionalServices = _additionalServices!!,
        uploadedDocuments = _uploadedDocuments!!,
        dateOfLastChange = _dateOfLastChange!!
      )
    }

    /**
     * Writes all nine fields in RESPONSE_NAMES order, including nulls for the optional ones, so
     * the output always has the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.T3Request) {
      writer.name("status")
      T3VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("wealthSource")
      NullableAdapter(T3WealthSource_ResponseAdapter).toJson(writer, customScalarAdapters, value.wealthSource)
      writer.name("otherWealthSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherWealthSource)
      writer.name("desiredWeeklyDepositLimit")
      NullableAdapter(DesiredWeeklyDepositLimit.obj()).toJson(writer, customScalarAdapters, value.desiredWeeklyDepositLimit)
      writer.name("totalNetWorth")
      NullableAdapter(TotalNetWorth.obj()).toJson(writer, customScalarAdapters, value.totalNetWorth)
      writer.name("termsAndConditionsAgreement")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAgreement)
      writer.name("additionalServices")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.additionalServices)
      writer.name("uploadedDocuments")
      ListAdapter(UploadedDocument2.obj()).toJson(writer, customScalarAdapters, value.uploadedDocuments)
      writer.name("dateOfLastChange")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateOfLastChange)
    }

    /**
     * These indices match the when branches in fromJson; for example, uploadedDocuments is index 7
     * and dateOfLastChange is index 8.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "status", 
      "wealthSource", 
      "otherWealthSource", 
      "desiredWeeklyDepositLimit", 
      "totalNetWorth", 
      "termsAndConditionsAgreement", 
      "additionalServices", 
      "uploadedDocuments", 
      "dateOfLastChange"
    )
  }

  /**
   * Reads one document entry of the third request. Its type is decoded with
   * T3DocumentType_ResponseAdapter, and that is what sets it apart from UploadedDocument1 and
   * UploadedDocument, which use T2DocumentType and T1DocumentType.
   */
  object UploadedDocument2 : Adapter<CreateT3VerificationRequestMutation.UploadedDocument2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.UploadedDocument2 {
      var _id: Int? = null
      var _type: T3DocumentType? = null
      var _name: String? = null
      var _mimeType: String? = null
      var _backSide: Boolean? = null
      var _isContentUploaded: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, type and the two flags are required, while name and mimeType may be null.
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _type = T3DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backSide = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          5 -> _isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          else -> break@loop
        }
      }
      // Example: an entry with "id":5, a valid "type", "backSide":false and
      // "isContentUploaded":true builds a document whose name and mimeType are null. Leaving out
      // "id" makes `_id!!` throw.
      return CreateT3VerificationRequestMutation.UploadedDocument2(
        id = _id!!,
        type = _type!!,
        name = _name,
        mimeType = _mimeType,
        backSide = _backSide!!,
        isContentUploaded = _isContentUploaded!!
      )
    }

    /**
     * Writes every field, including a null name or mimeType, in the listed order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.UploadedDocument2) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      T3DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "type", 
      "name", 
      "mimeType", 
      "backSide", 
      "isContentUploaded"
    )
  }

  /**
   * Reads the net worth choice: a required id and text, plus an optional MinValue2 bound and an
   * optional MaxValue2 bound, so one or both bounds may be missing.
   */
  object TotalNetWorth : Adapter<CreateT3VerificationRequestMutation.TotalNetWorth> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.TotalNetWorth {
      var _id: Int? = null
      var _text: String? = null
      var _minValue: CreateT3VerificationRequestMutation.MinValue2? = null
      var _maxValue: CreateT3VerificationRequestMutation.MaxValue2? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          // text is required and is read with reader.nextString directly instead of through a
          // nullable adapter.
          1 -> _text = reader.nextString()
          2 -> _minValue = AdapterHelpers.readNullableObject(MinValue2.obj(),reader, customScalarAdapters)
          3 -> _maxValue = AdapterHelpers.readNullableObject(MaxValue2.obj(),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.TotalNetWorth(
        id = _id!!,
        text = _text!!,
        minValue = _minValue,
        maxValue = _maxValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.TotalNetWorth) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      // The non-null text is passed straight to writer.value.
      writer.value(value.text)
      writer.name("minValue")
      NullableAdapter(MinValue2.obj()).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableAdapter(MaxValue2.obj()).toJson(writer, customScalarAdapters, value.maxValue)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "text", 
      "minValue", 
      "maxValue"
    )
  }

  /**
   * Reads the amount and currency pair used as the upper bound of TotalNetWorth. MinValue2,
   * DesiredWeeklyDepositLimit, MaxValue, MinValue, MaxValue1 and MinValue1 follow the same
   * two-field pattern but build different model classes, so none of them can stand in for another.
   */
  object MaxValue2 : Adapter<CreateT3VerificationRequestMutation.MaxValue2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.MaxValue2 {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is decoded by BigDecimalTypeAdapter into a BigDecimal, not a floating-point
          // type, so this step adds no binary rounding.
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      // Both fields are required. An object with the keys in either order fills both through
      // indices 0 and 1, while an object with only an amount throws at `_currency!!`.
      return CreateT3VerificationRequestMutation.MaxValue2(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.MaxValue2) {
      writer.name("amount")
      // Writing uses the same BigDecimalTypeAdapter as reading, so an amount written here is read
      // back by the branch for index 0.
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount", 
      "currency"
    )
  }

  /**
   * Lower bound of TotalNetWorth. It is read and written exactly like MaxValue2 but produces a
   * MinValue2.
   */
  object MinValue2 : Adapter<CreateT3VerificationRequestMutation.MinValue2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.MinValue2 {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.MinValue2(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.MinValue2) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount", 
      "currency"
    )
  }

  /**
   * Reads the requested weekly deposit limit as a required amount and currency; the enclosing
   * T3Request treats the whole object as optional.
   */
  object DesiredWeeklyDepositLimit : Adapter<CreateT3VerificationRequestMutation.DesiredWeeklyDepositLimit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.DesiredWeeklyDepositLimit {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.DesiredWeeklyDepositLimit(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.DesiredWeeklyDepositLimit) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount", 
      "currency"
    )
  }

  /**
   * Reads the second request. Status, the agreement flag, the document list and the change time
   * are required; the occupation id and the two detail objects for employment and self-employment
   * are optional.
   */
  object T2Request : Adapter<CreateT3VerificationRequestMutation.T2Request> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.T2Request {
      var _status: T2VerificationRequestStatus? = null
      var _occupationId: Int? = null
      var _occupationInfo: CreateT3VerificationRequestMutation.OccupationInfo? = null
      var _selfEmploymentInfo: CreateT3VerificationRequestMutation.SelfEmploymentInfo? = null
      var _termsAndConditionsAgreement: Boolean? = null
      var _uploadedDocuments: List<CreateT3VerificationRequestMutation.UploadedDocument1>? = null
      var _dateOfLastChange: Timestamp? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = T2VerificationRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // occupationId is a nullable Int, so a JSON null and a missing key both leave it null.
          1 -> _occupationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _occupationInfo = AdapterHelpers.readNullableObject(OccupationInfo.obj(),reader, customScalarAdapters)
          3 -> _selfEmploymentInfo = AdapterHelpers.readNullableObject(SelfEmploymentInfo.obj(),reader, customScalarAdapters)
          4 -> _termsAndConditionsAgreement = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          5 -> _uploadedDocuments = AdapterHelpers.readList(UploadedDocument1.obj(),reader, customScalarAdapters)
          6 -> _dateOfLastChange = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only status, termsAndConditionsAgreement, uploadedDocuments and dateOfLastChange are
      // enforced with `!!`; the other three may be null.
      return CreateT3VerificationRequestMutation.T2Request(
        status = _status!!,
        occupationId = _occupationId,
        occupationInfo = _occupationInfo,
        selfEmploymentInfo = _selfEmploymentInfo,
        termsAndConditionsAgreement = _termsAndConditionsAgreement!!,
        uploadedDocuments = _uploadedDocuments!!,
        dateOfLastChange = _dateOfLastChange!!
      )
    }

    /**
     * Mirrors fromJson field by field, using NullableAdapter or NullableIntAdapter for the
     * optional fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.T2Request) {
      writer.name("status")
      T2VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("occupationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.occupationId)
      writer.name("occupationInfo")
      NullableAdapter(OccupationInfo.obj()).toJson(writer, customScalarAdapters, value.occupationInfo)
      writer.name("selfEmploymentInfo")
      NullableAdapter(SelfEmploymentInfo.obj()).toJson(writer, customScalarAdapters, value.selfEmploymentInfo)
      writer.name("termsAndConditionsAgreement")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAgreement)
      writer.name("uploadedDocuments")
      ListAdapter(UploadedDocument1.obj()).toJson(writer, customScalarAdapters, value.uploadedDocuments)
      writer.name("dateOfLastChange")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateOfLastChange)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "status", 
      "occupationId", 
      "occupationInfo", 
      "selfEmploymentInfo", 
      "termsAndConditionsAgreement", 
      "uploadedDocuments", 
      "dateOfLastChange"
    )
  }

  /**
   * Reads employment details in which every field is nullable, so an empty JSON object yields an
   * OccupationInfo with all three fields null and never throws here.
   */
  object OccupationInfo : Adapter<CreateT3VerificationRequestMutation.OccupationInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.OccupationInfo {
      var _jobTitle: String? = null
      var _companyName: String? = null
      var _monthlySalary: CreateT3VerificationRequestMutation.MonthlySalary? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // monthlySalary here uses MonthlySalary, which carries min and max bounds, unlike
          // MonthlySalary1 under SelfEmploymentInfo.
          2 -> _monthlySalary = AdapterHelpers.readNullableObject(MonthlySalary.obj(),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.OccupationInfo(
        jobTitle = _jobTitle,
        companyName = _companyName,
        monthlySalary = _monthlySalary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.OccupationInfo) {
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("companyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("monthlySalary")
      NullableAdapter(MonthlySalary.obj()).toJson(writer, customScalarAdapters, value.monthlySalary)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "jobTitle", 
      "companyName", 
      "monthlySalary"
    )
  }

  /**
   * Reads a salary bracket with a required id and text, plus an optional MinValue bound and an
   * optional MaxValue bound.
   */
  object MonthlySalary : Adapter<CreateT3VerificationRequestMutation.MonthlySalary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.MonthlySalary {
      var _id: Int? = null
      var _text: String? = null
      var _minValue: CreateT3VerificationRequestMutation.MinValue? = null
      var _maxValue: CreateT3VerificationRequestMutation.MaxValue? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _text = reader.nextString()
          2 -> _minValue = AdapterHelpers.readNullableObject(MinValue.obj(),reader, customScalarAdapters)
          3 -> _maxValue = AdapterHelpers.readNullableObject(MaxValue.obj(),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: an object that holds only "id":3 and a text builds a bracket whose minValue and
      // maxValue are null; without "text", `_text!!` throws.
      return CreateT3VerificationRequestMutation.MonthlySalary(
        id = _id!!,
        text = _text!!,
        minValue = _minValue,
        maxValue = _maxValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.MonthlySalary) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      writer.value(value.text)
      writer.name("minValue")
      NullableAdapter(MinValue.obj()).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableAdapter(MaxValue.obj()).toJson(writer, customScalarAdapters, value.maxValue)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "text", 
      "minValue", 
      "maxValue"
    )
  }

  /**
   * Upper bound of MonthlySalary; both amount and currency are required.
   */
  object MaxValue : Adapter<CreateT3VerificationRequestMutation.MaxValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.MaxValue {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.MaxValue(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.MaxValue) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount", 
      "currency"
    )
  }

  /**
   * Lower bound of MonthlySalary, with the same shape and rules as MaxValue.
   */
  object MinValue : Adapter<CreateT3VerificationRequestMutation.MinValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.MinValue {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.MinValue(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.MinValue) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount", 
      "currency"
    )
  }

  /**
   * Reads self-employment details, all of them nullable: three strings, a yearly revenue bracket
   * and a salary choice.
   */
  object SelfEmploymentInfo : Adapter<CreateT3VerificationRequestMutation.SelfEmploymentInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.SelfEmploymentInfo {
      var _companyName: String? = null
      var _companyAddress: String? = null
      var _businessActivity: String? = null
      var _yearlyBusinessRevenue: CreateT3VerificationRequestMutation.YearlyBusinessRevenue? = null
      var _monthlySalary: CreateT3VerificationRequestMutation.MonthlySalary1? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _companyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _businessActivity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _yearlyBusinessRevenue = AdapterHelpers.readNullableObject(YearlyBusinessRevenue.obj(),reader, customScalarAdapters)
          // This monthlySalary uses MonthlySalary1, which has only an id and a text and no bounds,
          // so the two salary fields under T2Request are read by different adapters and are not
          // interchangeable.
          4 -> _monthlySalary = AdapterHelpers.readNullableObject(MonthlySalary1.obj(),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.SelfEmploymentInfo(
        companyName = _companyName,
        companyAddress = _companyAddress,
        businessActivity = _businessActivity,
        yearlyBusinessRevenue = _yearlyBusinessRevenue,
        monthlySalary = _monthlySalary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.SelfEmploymentInfo) {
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

    val RESPONSE_NAMES: List<String> = listOf(
      "companyName", 
      "companyAddress", 
      "businessActivity", 
      "yearlyBusinessRevenue", 
      "monthlySalary"
    )
  }

  /**
   * Reads an id and text pair. Both are required, so an entry without text throws at `_text!!`.
   */
  object MonthlySalary1 : Adapter<CreateT3VerificationRequestMutation.MonthlySalary1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.MonthlySalary1 {
      var _id: Int? = null
      var _text: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _text = reader.nextString()
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.MonthlySalary1(
        id = _id!!,
        text = _text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.MonthlySalary1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      writer.value(value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "text"
    )
  }

  /**
   * Reads the yearly revenue bracket with a required id and text, plus an optional MinValue1 bound
   * and an optional MaxValue1 bound; it is laid out like TotalNetWorth and MonthlySalary.
   */
  object YearlyBusinessRevenue : Adapter<CreateT3VerificationRequestMutation.YearlyBusinessRevenue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.YearlyBusinessRevenue {
      var _id: Int? = null
      var _text: String? = null
      var _minValue: CreateT3VerificationRequestMutation.MinValue1? = null
      var _maxValue: CreateT3VerificationRequestMutation.MaxValue1? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _text = reader.nextString()
          2 -> _minValue = AdapterHelpers.readNullableObject(MinValue1.obj(),reader, customScalarAdapters)
          3 -> _maxValue = AdapterHelpers.readNullableObject(MaxValue1.obj(),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.YearlyBusinessRevenue(
        id = _id!!,
        text = _text!!,
        minValue = _minValue,
        maxValue = _maxValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.YearlyBusinessRevenue) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      writer.value(value.text)
      writer.name("minValue")
      NullableAdapter(MinValue1.obj()).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableAdapter(MaxValue1.obj()).toJson(writer, customScalarAdapters, value.maxValue)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "text", 
      "minValue", 
      "maxValue"
    )
  }

  /**
   * Upper bound of YearlyBusinessRevenue, with a required amount and currency.
   */
  object MaxValue1 : Adapter<CreateT3VerificationRequestMutation.MaxValue1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.MaxValue1 {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.MaxValue1(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.MaxValue1) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount", 
      "currency"
    )
  }

  /**
   * Lower bound of YearlyBusinessRevenue, with the same rules as MaxValue1.
   */
  object MinValue1 : Adapter<CreateT3VerificationRequestMutation.MinValue1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.MinValue1 {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.MinValue1(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.MinValue1) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount", 
      "currency"
    )
  }

  /**
   * Reads one document entry of the second request. Its field rules are the same as
   * UploadedDocument2, but the type is decoded with T2DocumentType_ResponseAdapter.
   */
  object UploadedDocument1 : Adapter<CreateT3VerificationRequestMutation.UploadedDocument1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.UploadedDocument1 {
      var _id: Int? = null
      var _type: T2DocumentType? = null
      var _name: String? = null
      var _mimeType: String? = null
      var _backSide: Boolean? = null
      var _isContentUploaded: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _type = T2DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backSide = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          5 -> _isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.UploadedDocument1(
        id = _id!!,
        type = _type!!,
        name = _name,
        mimeType = _mimeType,
        backSide = _backSide!!,
        isContentUploaded = _isContentUploaded!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.UploadedDocument1) {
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
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "type", 
      "name", 
      "mimeType", 
      "backSide", 
      "isContentUploaded"
    )
  }

  /**
   * Reads the first request, the largest object here. Status, status text, the analysis error
   * list, the change time, the agreement flag and the document list are required. Nationality,
   * secondary nationality, address, funds source type and the free-text funds source are optional.
   */
  object T1Request : Adapter<CreateT3VerificationRequestMutation.T1Request> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.T1Request {
      var _status: T1VerificationRequestStatus? = null
      var _statusDescription: String? = null
      var _analysisErrors: List<CreateT3VerificationRequestMutation.AnalysisError>? = null
      var _dateOfLastChange: Timestamp? = null
      var _nationality: CreateT3VerificationRequestMutation.Nationality? = null
      var _secondaryNationality: CreateT3VerificationRequestMutation.SecondaryNationality? = null
      var _address: CreateT3VerificationRequestMutation.Address? = null
      var _fundsSourceType: CreateT3VerificationRequestMutation.FundsSourceType? = null
      var _otherFundsSource: String? = null
      var _termsAndConditionsAgreement: Boolean? = null
      var _uploadedDocuments: List<CreateT3VerificationRequestMutation.UploadedDocument>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = T1VerificationRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // statusDescription is required and is read as a plain string.
          1 -> _statusDescription = reader.nextString()
          // analysisErrors is a required list of AnalysisError objects, and each of them can nest
          // SubError and then SubError1 entries.
          2 -> _analysisErrors = AdapterHelpers.readList(AnalysisError.obj(),reader, customScalarAdapters)
          3 -> _dateOfLastChange = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          4 -> _nationality = AdapterHelpers.readNullableObject(Nationality.obj(),reader, customScalarAdapters)
          5 -> _secondaryNationality = AdapterHelpers.readNullableObject(SecondaryNationality.obj(),reader, customScalarAdapters)
          6 -> _address = AdapterHelpers.readNullableObject(Address.obj(),reader, customScalarAdapters)
          7 -> _fundsSourceType = AdapterHelpers.readNullableObject(FundsSourceType.obj(),reader, customScalarAdapters)
          8 -> _otherFundsSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _termsAndConditionsAgreement = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          10 -> _uploadedDocuments = AdapterHelpers.readList(UploadedDocument.obj(),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Six of the eleven fields go through `!!`, so the absence of status, statusDescription,
      // analysisErrors, dateOfLastChange, termsAndConditionsAgreement or uploadedDocuments throws
      // NullPointerException; the other five may be null.
      return CreateT3VerificationRequestMutation.T1Request(
        status = _status!!,
        statusDescription = _statusDescription!!,
        analysisErrors = _analysisErrors!!,
        dateOfLastChange = _dateOfLastChange!!,
        nationality = _nationality,
        secondaryNationality = _secondaryNationality,
        address = _address,
        fundsSourceType = _fundsSourceType,
        otherFundsSource = _otherFundsSource,
        termsAndConditionsAgreement = _termsAndConditionsAgreement!!,
        uploadedDocuments = _uploadedDocuments!!
      )
    }

    /**
     * Writes the eleven fields in RESPONSE_NAMES order. Here dateOfLastChange comes fourth, while
     * in T2Request and T3Request it comes last.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.T1Request) {
      writer.name("status")
      T1VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusDescription")
      writer.value(value.statusDescription)
      writer.name("analysisErrors")
      ListAdapter(AnalysisError.obj()).toJson(writer, customScalarAdapters, value.analysisErrors)
      writer.name("dateOfLastChange")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateOfLastChange)
      writer.name("nationality")
      NullableAdapter(Nationality.obj()).toJson(writer, customScalarAdapters, value.nationality)
      writer.name("secondaryNationality")
      NullableAdapter(SecondaryNationality.obj()).toJson(writer, customScalarAdapters, value.secondaryNationality)
      writer.name("address")
      NullableAdapter(Address.obj()).toJson(writer, customScalarAdapters, value.address)
      writer.name("fundsSourceType")
      NullableAdapter(FundsSourceType.obj()).toJson(writer, customScalarAdapters, value.fundsSourceType)
      writer.name("otherFundsSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherFundsSource)
      writer.name("termsAndConditionsAgreement")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAgreement)
      writer.name("uploadedDocuments")
      ListAdapter(UploadedDocument.obj()).toJson(writer, customScalarAdapters, value.uploadedDocuments)
    }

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
      "uploadedDocuments"
    )
  }

  /**
   * Reads one document entry of the first request. Besides the fields it shares with
   * UploadedDocument1 and UploadedDocument2, it has an optional data object holding a document
   * number and an expiration date.
   */
  object UploadedDocument : Adapter<CreateT3VerificationRequestMutation.UploadedDocument> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.UploadedDocument {
      var _id: Int? = null
      var _type: T1DocumentType? = null
      var _name: String? = null
      var _mimeType: String? = null
      var _backSide: Boolean? = null
      var _data: CreateT3VerificationRequestMutation.Data1? = null
      var _isContentUploaded: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _type = T1DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backSide = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          // data sits between backSide and isContentUploaded in RESPONSE_NAMES, so its branch
          // index is 5 and isContentUploaded moves to 6.
          5 -> _data = AdapterHelpers.readNullableObject(Data1.obj(),reader, customScalarAdapters)
          6 -> _isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.UploadedDocument(
        id = _id!!,
        type = _type!!,
        name = _name,
        mimeType = _mimeType,
        backSide = _backSide!!,
        data = _data,
        isContentUploaded = _isContentUploaded!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.UploadedDocument) {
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
      NullableAdapter(Data1.obj()).toJson(writer, customScalarAdapters, value.data)
      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "type", 
      "name", 
      "mimeType", 
      "backSide", 
      "data", 
      "isContentUploaded"
    )
  }

  /**
   * Reads the document details. Both fields are nullable, so an empty object gives a Data1 whose
   * documentNumber and expirationDate are both null.
   */
  object Data1 : Adapter<CreateT3VerificationRequestMutation.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.Data1 {
      var _documentNumber: String? = null
      var _expirationDate: Timestamp? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // expirationDate is read through AdapterHelpers.readNullable with TimestampTypeAdapter,
          // while toJson writes it with NullableAdapter around the same timestamp adapter.
          1 -> _expirationDate = AdapterHelpers.readNullable(TimestampTypeAdapter,reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.Data1(
        documentNumber = _documentNumber,
        expirationDate = _expirationDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.Data1) {
      writer.name("documentNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
      writer.name("expirationDate")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.expirationDate)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "documentNumber", 
      "expirationDate"
    )
  }

  /**
   * Reads the funds source choice with a required id, name and isSpecificationNeeded flag.
   * T1Request keeps otherFundsSource as a sibling field, not inside this object.
   */
  object FundsSourceType : Adapter<CreateT3VerificationRequestMutation.FundsSourceType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.FundsSourceType {
      var _id: Int? = null
      var _name: String? = null
      var _isSpecificationNeeded: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _name = reader.nextString()
          2 -> _isSpecificationNeeded = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.FundsSourceType(
        id = _id!!,
        name = _name!!,
        isSpecificationNeeded = _isSpecificationNeeded!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.FundsSourceType) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      writer.value(value.name)
      writer.name("isSpecificationNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSpecificationNeeded)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "name", 
      "isSpecificationNeeded"
    )
  }

  /**
   * Reads a country record with a required id, name, code, code3 and gcc. Nationality and Country
   * have the same five fields and rules but are separate model classes with separate adapters.
   */
  object SecondaryNationality : Adapter<CreateT3VerificationRequestMutation.SecondaryNationality> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.SecondaryNationality {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> _code3 = reader.nextString()
          4 -> _gcc = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          else -> break@loop
        }
      }
      // If any of the five keys is missing, the matching `!!` throws NullPointerException.
      return CreateT3VerificationRequestMutation.SecondaryNationality(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        code3 = _code3!!,
        gcc = _gcc!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.SecondaryNationality) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      writer.value(value.name)
      writer.name("code")
      writer.value(value.code)
      writer.name("code3")
      writer.value(value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "name", 
      "code", 
      "code3", 
      "gcc"
    )
  }

  /**
   * Reads the address. Every field is nullable, including the nested country, so a partial address
   * is accepted.
   */
  object Address : Adapter<CreateT3VerificationRequestMutation.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.Address {
      var _addressLine1: String? = null
      var _city: String? = null
      var _area: String? = null
      var _country: CreateT3VerificationRequestMutation.Country? = null
      var _zip: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country is an optional nested object, but when it is present, the Country adapter
          // requires all five of its fields.
          3 -> _country = AdapterHelpers.readNullableObject(Country.obj(),reader, customScalarAdapters)
          4 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.Address(
        addressLine1 = _addressLine1,
        city = _city,
        area = _area,
        country = _country,
        zip = _zip
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.Address) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("country")
      NullableAdapter(Country.obj()).toJson(writer, customScalarAdapters, value.country)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "addressLine1", 
      "city", 
      "area", 
      "country", 
      "zip"
    )
  }

  /**
   * Reads one analysis error with a required identifier, title and message and a required list of
   * SubError entries. This gives three levels of nesting: AnalysisError, SubError and SubError1.
   */
  object AnalysisError : Adapter<CreateT3VerificationRequestMutation.AnalysisError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.AnalysisError {
      var _identifier: String? = null
      var _title: String? = null
      var _message: String? = null
      var _subErrors: List<CreateT3VerificationRequestMutation.SubError>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identifier = reader.nextString()
          1 -> _title = reader.nextString()
          2 -> _message = reader.nextString()
          // subErrors is required as a list, and each element is read by SubError.
          3 -> _subErrors = AdapterHelpers.readList(SubError.obj(),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.AnalysisError(
        identifier = _identifier!!,
        title = _title!!,
        message = _message!!,
        subErrors = _subErrors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.AnalysisError) {
      writer.name("identifier")
      writer.value(value.identifier)
      writer.name("title")
      writer.value(value.title)
      writer.name("message")
      writer.value(value.message)
      writer.name("subErrors")
      ListAdapter(SubError.obj()).toJson(writer, customScalarAdapters, value.subErrors)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "identifier", 
      "title", 
      "message", 
      "subErrors"
    )
  }

  /**
   * Reads the innermost sub-error: three required strings and no subErrors field, which is where
   * the nesting stops.
   */
  object SubError1 : Adapter<CreateT3VerificationRequestMutation.SubError1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.SubError1 {
      var _identifier: String? = null
      var _title: String? = null
      var _message: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identifier = reader.nextString()
          1 -> _title = reader.nextString()
          2 -> _message = reader.nextString()
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.SubError1(
        identifier = _identifier!!,
        title = _title!!,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.SubError1) {
      writer.name("identifier")
      writer.value(value.identifier)
      writer.name("title")
      writer.value(value.title)
      writer.name("message")
      writer.value(value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "identifier", 
      "title", 
      "message"
    )
  }

  /**
   * The middle level has the same three required strings as SubError1 plus a required list of
   * SubError1 entries.
   */
  object SubError : Adapter<CreateT3VerificationRequestMutation.SubError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.SubError {
      var _identifier: String? = null
      var _title: String? = null
      var _message: String? = null
      var _subErrors: List<CreateT3VerificationRequestMutation.SubError1>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identifier = reader.nextString()
          1 -> _title = reader.nextString()
          2 -> _message = reader.nextString()
          3 -> _subErrors = AdapterHelpers.readList(SubError1.obj(),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Leaving out subErrors makes `_subErrors!!` throw, even for a sub-error that has no
      // children to report.
      return CreateT3VerificationRequestMutation.SubError(
        identifier = _identifier!!,
        title = _title!!,
        message = _message!!,
        subErrors = _subErrors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.SubError) {
      writer.name("identifier")
      writer.value(value.identifier)
      writer.name("title")
      writer.value(value.title)
      writer.name("message")
      writer.value(value.message)
      writer.name("subErrors")
      ListAdapter(SubError1.obj()).toJson(writer, customScalarAdapters, value.subErrors)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "identifier", 
      "title", 
      "message", 
      "subErrors"
    )
  }

  /**
   * Reads the primary nationality record, with the same five required fields as
   * SecondaryNationality and Country.
   */
  object Nationality : Adapter<CreateT3VerificationRequestMutation.Nationality> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.Nationality {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> _code3 = reader.nextString()
          4 -> _gcc = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.Nationality(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        code3 = _code3!!,
        gcc = _gcc!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.Nationality) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      writer.value(value.name)
      writer.name("code")
      writer.value(value.code)
      writer.name("code3")
      writer.value(value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "name", 
      "code", 
      "code3", 
      "gcc"
    )
  }

  /**
   * Reads the country nested in Address; all five fields are required once the object is present.
   */
  object Country : Adapter<CreateT3VerificationRequestMutation.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.Country {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter,reader)
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> _code3 = reader.nextString()
          4 -> _gcc = AdapterHelpers.readBoolean(BooleanAdapter,reader)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.Country(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        code3 = _code3!!,
        gcc = _gcc!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.Country) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      writer.value(value.name)
      writer.name("code")
      writer.value(value.code)
      writer.name("code3")
      writer.value(value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "name", 
      "code", 
      "code3", 
      "gcc"
    )
  }

  /**
   * Reads the failure branch. It runs on the rewound reader when __typename matches
   * OperationError, passes over __typename and keeps only the required errors list.
   */
  object OnOperationError : Adapter<CreateT3VerificationRequestMutation.OnOperationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.OnOperationError {
      var _errors: List<CreateT3VerificationRequestMutation.Error>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _errors = AdapterHelpers.readList(Error.obj(),reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateT3VerificationRequestMutation.OnOperationError(
        errors = _errors!!
      )
    }

    /**
     * Writes only errors; CreateT3VerificationRequest.toJson writes __typename before this runs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.OnOperationError) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )
  }

  /**
   * Reads one operation error: a required message and an optional field name.
   */
  object Error : Adapter<CreateT3VerificationRequestMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT3VerificationRequestMutation.Error {
      var _message: String? = null
      var _field: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = reader.nextString()
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing message throws at `_message!!`, while a missing or null field leaves field null.
      return CreateT3VerificationRequestMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT3VerificationRequestMutation.Error) {
      writer.name("message")
      writer.value(value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "message", 
      "field"
    )
  }
}
