/*
 * Converts the JSON response of GetT1VerificationStatusQuery into its model objects and back, with
 * one nested adapter object per response type. Reading starts at Data, passes through
 * VerificationRequestStatus to Request, and from there branches out to the nationality, address,
 * funds-source, analysis-error and uploaded-document adapters. Every nested object goes through
 * obj(), which opens and closes the JSON object around the inner fromJson; lists go through
 * list(). Each fromJson fills local nullable variables by matching keys to their index in
 * RESPONSE_NAMES, then builds the model, applying `!!` to required fields. Each toJson writes the
 * same fields in the same order, and the adapters keep no mutable state beyond those fixed name
 * lists.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.adapter.T1DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T1VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.GetT1VerificationStatusQuery
import com.ixrovik.domain.common.Timestamp

/**
 * Groups the per-type adapters so that they can refer to each other by short name, for example
 * Request using Nationality or AnalysisError using SubError.
 */
public object GetT1VerificationStatusQuery_ResponseAdapter {
  /**
   * Reads and writes the fields of an address. Every field is optional, so a response with none of
   * these keys still yields an Address whose properties are all null.
   */
  public object Address : Adapter<GetT1VerificationStatusQuery.Address> {
    /**
     * The position of each name is the index that selectName returns, and the `when` branches in
     * fromJson depend on that order. Reordering this list without renumbering the branches would
     * put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addressLine1", "city", "area", "barcode", "country", "zip")

    /**
     * Expects the reader to be already inside the object, because obj() in the caller consumes the
     * braces. If a key appears twice, the later value overwrites the earlier one, since each
     * branch is a plain assignment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.Address {
      var addressLine1: String? = null
      var city: String? = null
      var area: String? = null
      var barcode: String? = null
      var country: GetT1VerificationStatusQuery.Country? = null
      var zip: String? = null
      // Keeps asking the reader for the next known name. Any result outside 0..5 reaches `else`
      // and ends the loop, which happens once the object's names run out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> barcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Country is a nested object that may be JSON null. nullable() returns null for it, and
          // obj() handles the braces around Country.fromJson.
          4 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` is used here, so missing keys never make an Address fail to build.
      return GetT1VerificationStatusQuery.Address(
        addressLine1 = addressLine1,
        city = city,
        area = area,
        barcode = barcode,
        country = country,
        zip = zip
      )
    }

    /**
     * Writes the six fields in the same order as RESPONSE_NAMES. Null values are written as JSON
     * null rather than being skipped, so every key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.Address
    ) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.area)

      writer.name("barcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barcode)

      // Mirrors the read path: nullable() writes null for a missing country, and otherwise obj()
      // wraps Country.toJson in begin/end object.
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }

  /**
   * Reads one analysis error from the request. Every field is required, and the nested subErrors
   * list is read with the SubError adapter.
   */
  public object AnalysisError : Adapter<GetT1VerificationStatusQuery.AnalysisError> {
    public val RESPONSE_NAMES: List<String> = listOf("identifier", "title", "message", "subErrors")

    /**
     * If any of the four keys is absent, its variable stays null and the `!!` in the constructor
     * call throws NullPointerException. A partial error object therefore fails the whole parse
     * instead of yielding blanks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.AnalysisError {
      var identifier: String? = null
      var title: String? = null
      var message: String? = null
      var subErrors: List<GetT1VerificationStatusQuery.SubError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the identifier as a plain string directly from the reader, without going through
          // a string adapter.
          0 -> identifier = reader.nextString()
          1 -> title = reader.nextString()
          2 -> message = reader.nextString()
          // list() reads a JSON array and decodes each element with the obj()-wrapped SubError
          // adapter. An empty array gives an empty list, which passes the `!!` below.
          3 -> subErrors = SubError.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetT1VerificationStatusQuery.AnalysisError(
        identifier = identifier!!,
        title = title!!,
        message = message!!,
        subErrors = subErrors!!
      )
    }

    /**
     * Writes the strings directly with writer.value, since they are non-null in the model, and
     * then writes subErrors as an array of SubError objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.AnalysisError
    ) {
      writer.name("identifier")
      writer.value(value.identifier)

      writer.name("title")
      writer.value(value.title)

      writer.name("message")
      writer.value(value.message)

      writer.name("subErrors")
      SubError.obj().list().toJson(writer, customScalarAdapters, value.subErrors)
    }
  }

  /**
   * Reads and writes a country with five required fields. Nationality and SecondaryNationality
   * have exactly the same field set but separate model types, so a change to one of the three does
   * not carry over to the others.
   */
  public object Country : Adapter<GetT1VerificationStatusQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    /**
     * For example, {"id": 7, "name": "X", "code": "XX", "code3": "XXX", "gcc": false} gives the
     * indices 0 to 4 in turn. Leaving out "gcc" would leave gcc null, and the `!!` below would
     * then throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.Country {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      var code3: String? = null
      var gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through IntAdapter rather than a direct reader call, so it is decoded as
          // an Int.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = reader.nextString()
          2 -> code = reader.nextString()
          3 -> code3 = reader.nextString()
          4 -> gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every property is asserted non-null, so a country object must carry all five keys.
      return GetT1VerificationStatusQuery.Country(
        id = id!!,
        name = name!!,
        code = code!!,
        code3 = code3!!,
        gcc = gcc!!
      )
    }

    /**
     * Writes the five fields in the same order they are read. id and gcc go through their
     * adapters, and the three strings go straight to the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.Country
    ) {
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
  }

  /**
   * Root adapter for the query's data object, which holds one optional field. Unlike the nested
   * types, it is not wrapped in obj() anywhere in this object.
   */
  public object Data : Adapter<GetT1VerificationStatusQuery.Data> {
    /**
     * RESPONSE_NAMES is declared below the methods. As an object property it is initialized when
     * the object is first used, before fromJson can run, so the order of declaration does not
     * matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.Data {
      var verificationRequestStatus: GetT1VerificationStatusQuery.VerificationRequestStatus? = null

      while (true) {
        // Index 0 is the key "VerificationRequestStatus", with a capital first letter. It must
        // match the response key exactly for the field to be picked up.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verificationRequestStatus = VerificationRequestStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The model's constructor parameter has the same capitalized name as the response key. A
      // missing or null field leaves it null rather than failing.
      return GetT1VerificationStatusQuery.Data(
        VerificationRequestStatus = verificationRequestStatus
      )
    }

    /**
     * Writes the one key using the same capitalized spelling that fromJson matches.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.Data
    ) {
      writer.name("VerificationRequestStatus")
      VerificationRequestStatus.obj().nullable().toJson(writer, customScalarAdapters, value.VerificationRequestStatus)
    }

    /**
     * There is a single entry, so selectName can only return 0 for a match here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("VerificationRequestStatus")
  }

  /**
   * Reads the optional details inside an uploaded document's "data" field. Both values may be
   * absent or null.
   */
  public object Data1 : Adapter<GetT1VerificationStatusQuery.Data1> {
    /**
     * Follows the same loop as the other adapters, with indices 0 and 1 taken from RESPONSE_NAMES
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.Data1 {
      var documentNumber: String? = null
      var expirationDate: Timestamp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The expiration date is decoded by TimestampTypeAdapter into a Timestamp. nullable()
          // lets JSON null through as null instead of passing it to that adapter.
          1 -> expirationDate = TimestampTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither field is asserted, so an empty object gives a Data1 with both values null.
      return GetT1VerificationStatusQuery.Data1(
        documentNumber = documentNumber,
        expirationDate = expirationDate
      )
    }

    /**
     * Writes documentNumber and then expirationDate, and each may be written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.Data1
    ) {
      writer.name("documentNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)

      writer.name("expirationDate")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.expirationDate)
    }

    /**
     * The order here has to match the 0 and 1 branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("documentNumber", "expirationDate")
  }

  /**
   * Reads and writes a funds source type that carries only an id.
   */
  public object FundsSourceType : Adapter<GetT1VerificationStatusQuery.FundsSourceType> {
    /**
     * If "id" is missing, id stays null and the `!!` below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.FundsSourceType {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetT1VerificationStatusQuery.FundsSourceType(
        id = id!!
      )
    }

    /**
     * Writes the single id field through IntAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.FundsSourceType
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id")
  }

  /**
   * Reads and writes the primary nationality using the same five-field layout as Country and
   * SecondaryNationality.
   */
  public object Nationality : Adapter<GetT1VerificationStatusQuery.Nationality> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    /**
     * All five fields are required, and a missing key makes the `!!` in the constructor call
     * throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.Nationality {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      var code3: String? = null
      var gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = reader.nextString()
          2 -> code = reader.nextString()
          3 -> code3 = reader.nextString()
          4 -> gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetT1VerificationStatusQuery.Nationality(
        id = id!!,
        name = name!!,
        code = code!!,
        code3 = code3!!,
        gcc = gcc!!
      )
    }

    /**
     * Writes id, name, code, code3 and gcc in the order they are listed.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.Nationality
    ) {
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
  }

  /**
   * Reads the central request object. It mixes required fields, which are asserted with `!!`, and
   * optional nested objects, which may be null.
   */
  public object Request : Adapter<GetT1VerificationStatusQuery.Request> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetT1VerificationStatusQuery.Request {
      // All eleven locals start as null, so after the loop only the keys that were actually
      // present have values.
      var status: T1VerificationRequestStatus? = null
      var statusDescription: String? = null
      var analysisErrors: List<GetT1VerificationStatusQuery.AnalysisError>? = null
      var dateOfLastChange: Timestamp? = null
      var nationality: GetT1VerificationStatusQuery.Nationality? = null
      var secondaryNationality: GetT1VerificationStatusQuery.SecondaryNationality? = null
      var address: GetT1VerificationStatusQuery.Address? = null
      var fundsSourceType: GetT1VerificationStatusQuery.FundsSourceType? = null
      var otherFundsSource: String? = null
      var termsAndConditionsAgreement: Boolean? = null
      var uploadedDocuments: List<GetT1VerificationStatusQuery.UploadedDocument>? = null

      // For example, when selectName returns 9 for "termsAndConditionsAgreement", the value is
      // read as a Boolean. Any return outside 0..10 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The status is decoded into the T1VerificationRequestStatus type by its own response
          // adapter.
          0 -> status = T1VerificationRequestStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // statusDescription is read as a raw string and is later required by `!!`.
          1 -> statusDescription = reader.nextString()
          // The analysis errors come as an array of objects, and each one is decoded by
          // AnalysisError, which in turn nests SubError and SubError1.
          2 -> analysisErrors = AnalysisError.obj().list().fromJson(reader,
              customScalarAdapters)
          // dateOfLastChange is not wrapped in nullable(), so it goes straight to
          // TimestampTypeAdapter and is required in the constructor call below.
          3 -> dateOfLastChange = TimestampTypeAdapter.fromJson(reader,
              customScalarAdapters)
          // The nested objects at indices 4 to 7 are all wrapped in nullable(), so JSON null for
          // any of them leaves the matching property null.
          4 -> nationality = Nationality.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> secondaryNationality = SecondaryNationality.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> fundsSourceType = FundsSourceType.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> otherFundsSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> termsAndConditionsAgreement = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> uploadedDocuments = UploadedDocument.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Asserts non-null on status, statusDescription, analysisErrors, dateOfLastChange,
      // termsAndConditionsAgreement and uploadedDocuments. The other five properties may stay
      // null.
      return GetT1VerificationStatusQuery.Request(
        status = status!!,
        statusDescription = statusDescription!!,
        analysisErrors = analysisErrors!!,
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
     * Writes all eleven fields in the same order as RESPONSE_NAMES. Optional nested objects are
     * written as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.Request
    ) {
      // The status is written back through the same enum adapter that read it.
      writer.name("status")
      T1VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("statusDescription")
      writer.value(value.statusDescription)

      writer.name("analysisErrors")
      // Writes a JSON array in which each AnalysisError is wrapped in its own object braces by
      // obj().
      AnalysisError.obj().list().toJson(writer, customScalarAdapters,
          value.analysisErrors)

      writer.name("dateOfLastChange")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateOfLastChange)

      // Each of the four nullable nested objects below writes either null or a full object.
      writer.name("nationality")
      Nationality.obj().nullable().toJson(writer, customScalarAdapters, value.nationality)

      writer.name("secondaryNationality")
      SecondaryNationality.obj().nullable().toJson(writer, customScalarAdapters,
          value.secondaryNationality)

      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("fundsSourceType")
      FundsSourceType.obj().nullable().toJson(writer, customScalarAdapters, value.fundsSourceType)

      writer.name("otherFundsSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherFundsSource)

      writer.name("termsAndConditionsAgreement")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAgreement)

      writer.name("uploadedDocuments")
      UploadedDocument.obj().list().toJson(writer, customScalarAdapters,
          value.uploadedDocuments)
    }

    /**
     * Holds eleven names, matching branches 0 to 10 in fromJson. Adding a field means adding both
     * a name here and a branch there at the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "statusDescription",
        "analysisErrors", "dateOfLastChange", "nationality", "secondaryNationality", "address",
        "fundsSourceType", "otherFundsSource", "termsAndConditionsAgreement", "uploadedDocuments")
  }

  /**
   * Reads and writes the secondary nationality with the same required five fields as Nationality,
   * under a separate model type.
   */
  public object SecondaryNationality : Adapter<GetT1VerificationStatusQuery.SecondaryNationality> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    /**
     * Throws through `!!` if any of id, name, code, code3 or gcc is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.SecondaryNationality {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      var code3: String? = null
      var gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = reader.nextString()
          2 -> code = reader.nextString()
          3 -> code3 = reader.nextString()
          4 -> gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetT1VerificationStatusQuery.SecondaryNationality(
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
      `value`: GetT1VerificationStatusQuery.SecondaryNationality
    ) {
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
  }

  /**
   * Reads and writes the first level of nested errors under an AnalysisError, which has its own
   * subErrors list one level further down.
   */
  public object SubError : Adapter<GetT1VerificationStatusQuery.SubError> {
    public val RESPONSE_NAMES: List<String> = listOf("identifier", "title", "message", "subErrors")

    /**
     * All four fields are required, and subErrors has to be an array, even if it is empty.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.SubError {
      var identifier: String? = null
      var title: String? = null
      var message: String? = null
      var subErrors: List<GetT1VerificationStatusQuery.SubError1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = reader.nextString()
          1 -> title = reader.nextString()
          2 -> message = reader.nextString()
          // This level decodes its children with SubError1, which has no subErrors field, so error
          // nesting stops at three levels.
          3 -> subErrors = SubError1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key at this level fails the whole response parse through `!!`.
      return GetT1VerificationStatusQuery.SubError(
        identifier = identifier!!,
        title = title!!,
        message = message!!,
        subErrors = subErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.SubError
    ) {
      writer.name("identifier")
      writer.value(value.identifier)

      writer.name("title")
      writer.value(value.title)

      writer.name("message")
      writer.value(value.message)

      writer.name("subErrors")
      SubError1.obj().list().toJson(writer, customScalarAdapters, value.subErrors)
    }
  }

  /**
   * The innermost error level, which has only identifier, title and message.
   */
  public object SubError1 : Adapter<GetT1VerificationStatusQuery.SubError1> {
    public val RESPONSE_NAMES: List<String> = listOf("identifier", "title", "message")

    /**
     * The three strings are read directly from the reader, and each is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.SubError1 {
      var identifier: String? = null
      var title: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = reader.nextString()
          1 -> title = reader.nextString()
          2 -> message = reader.nextString()
          else -> break
        }
      }
      // Throws NullPointerException if any of the three strings was not present.
      return GetT1VerificationStatusQuery.SubError1(
        identifier = identifier!!,
        title = title!!,
        message = message!!
      )
    }

    /**
     * Writes the three strings in order, with no nested list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.SubError1
    ) {
      writer.name("identifier")
      writer.value(value.identifier)

      writer.name("title")
      writer.value(value.title)

      writer.name("message")
      writer.value(value.message)
    }
  }

  /**
   * Reads and writes one entry of the request's uploadedDocuments list.
   */
  public object UploadedDocument : Adapter<GetT1VerificationStatusQuery.UploadedDocument> {
    /**
     * The order of the six names sets indices 0 to 5 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "name", "backSide", "data",
        "isContentUploaded")

    /**
     * id, type, backSide and isContentUploaded are required. name and data may be absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT1VerificationStatusQuery.UploadedDocument {
      var id: Int? = null
      var type: T1DocumentType? = null
      var name: String? = null
      var backSide: Boolean? = null
      var data: GetT1VerificationStatusQuery.Data1? = null
      var isContentUploaded: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // The document type is decoded by the T1DocumentType response adapter.
          1 -> type = T1DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backSide = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The "data" key holds the document number and expiration date and is read through
          // Data1. JSON null gives a null data.
          4 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> isContentUploaded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the four required fields are absent, the `!!` here throws.
      return GetT1VerificationStatusQuery.UploadedDocument(
        id = id!!,
        type = type!!,
        name = name,
        backSide = backSide!!,
        data = data,
        isContentUploaded = isContentUploaded!!
      )
    }

    /**
     * Writes the six fields in the same order they are read. data is written as JSON null when it
     * is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.UploadedDocument
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      T1DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backSide")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide)

      // Wraps Data1.toJson in object braces unless the value is null.
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)

      writer.name("isContentUploaded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
    }
  }

  /**
   * Reads the status wrapper that sits between Data and Request. It adds the skip flags and an
   * optional skip deadline.
   */
  public object VerificationRequestStatus : Adapter<GetT1VerificationStatusQuery.VerificationRequestStatus>
      {
    /**
     * request and temporarilySkippedUntil may be null, while canTemporarilySkip and skipped are
     * required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetT1VerificationStatusQuery.VerificationRequestStatus {
      var request: GetT1VerificationStatusQuery.Request? = null
      var canTemporarilySkip: Boolean? = null
      var skipped: Boolean? = null
      var temporarilySkippedUntil: Timestamp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null request is allowed, and in that case the Request adapter is never entered.
          0 -> request = Request.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> canTemporarilySkip = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> skipped = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The deadline goes through TimestampTypeAdapter only when it is not JSON null.
          3 -> temporarilySkippedUntil = TimestampTypeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only the two Boolean flags are asserted, so a status with no request still builds.
      return GetT1VerificationStatusQuery.VerificationRequestStatus(
        request = request,
        canTemporarilySkip = canTemporarilySkip!!,
        skipped = skipped!!,
        temporarilySkippedUntil = temporarilySkippedUntil
      )
    }

    /**
     * Writes request, the two flags and the deadline in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetT1VerificationStatusQuery.VerificationRequestStatus
    ) {
      // Writes either JSON null or the full request object, including all of its nested adapters.
      writer.name("request")
      Request.obj().nullable().toJson(writer, customScalarAdapters, value.request)

      writer.name("canTemporarilySkip")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canTemporarilySkip)

      writer.name("skipped")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.skipped)

      writer.name("temporarilySkippedUntil")
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.temporarilySkippedUntil)
    }

    /**
     * The four names line up with branches 0 to 3 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("request", "canTemporarilySkip", "skipped",
        "temporarilySkippedUntil")
  }
}
