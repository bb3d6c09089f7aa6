/*
 * Converts the JSON response of GetT2VerificationRequestQuery to and from its model classes, with
 * one Adapter object per nested model. Reading starts at Data. Each fromJson hands every nested
 * field to the adapter for its type, wrapped in obj() for the object braces, nullable() for values
 * that may be JSON null and list() for arrays, down to the amount-and-currency values inside the
 * salary and revenue ranges. Every fromJson matches keys against its RESPONSE_NAMES list with
 * selectName and keeps the values in local nullable variables. Only when its keys run out does it
 * build the model, applying !! to each required field. Every toJson writes the same keys in list
 * order and leaves the braces to its caller, and the adapters hold no mutable state beyond the
 * fixed RESPONSE_NAMES lists whose positions the when branches depend on.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.type.T2VerificationRequestStatus
import com.ixrovik.data.graphql.type.adapter.T1DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T1VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T2DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T2VerificationRequestStatus_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.GetT2VerificationRequestQuery
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Groups one Adapter object per model class of GetT2VerificationRequestQuery. The objects call
 * each other by simple name through obj(), list() and nullable(), so renaming or splitting one
 * means updating every call site that wraps it.
 */
object GetT2VerificationRequestQuery_ResponseAdapter {

    /**
     * Entry adapter for the two top-level fields. Neither field is required, so a response object
     * with neither key reads as Data(null, null) instead of failing.
     */
    object Data : Adapter<GetT2VerificationRequestQuery.Data> {
        /**
         * A name's position here is the index readData switches on: t2RequestStatus is 0 and
         * t1RequestStatus is 1. Reordering this list without swapping the when branches would hand
         * each value to the other field's adapter.
         */
        val RESPONSE_NAMES = listOf("t2RequestStatus", "t1RequestStatus")

        /**
         * Only forwards to readData. Like every fromJson in this file, it reads name/value pairs
         * and never calls beginObject or endObject; for nested types, the obj() wrapper at the
         * call site does that.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readData(reader, customScalarAdapters)

        /**
         * Only forwards to writeData, which writes the pairs without braces, so the caller must
         * already have opened the surrounding JSON object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.Data
        ) = writeData(writer, customScalarAdapters, value)

        /**
         * Calls selectName until it returns something other than 0 or 1, storing each matched
         * value into a local. The order of keys in the input does not matter, and if a key occurs
         * twice, the value read last is kept.
         */
        private fun readData(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.Data {
            // Locals start as null, so a key missing from the response leaves its field null.
            // Neither local is passed through !! below.
            var t2RequestStatus: GetT2VerificationRequestQuery.T2RequestStatus? = null
            var t1RequestStatus: GetT2VerificationRequestQuery.T1RequestStatus? = null

            while (true) {
                // Example: for {"t1RequestStatus": null, "t2RequestStatus": {...}}, the first call
                // returns 1 and stores null, the second returns 0 and parses the object, and the
                // next result falls to else and ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens the nested object, runs T2RequestStatus.fromJson on its contents
                    // and closes it. nullable() checks for JSON null first and returns null
                    // without entering obj().
                    0 -> t2RequestStatus = T2RequestStatus.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Same wrapping as the previous branch, with T1RequestStatus parsing the T1
                    // block.
                    1 -> t1RequestStatus = T1RequestStatus.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // Arguments are positional, so their order must follow the Data constructor; the order
            // of RESPONSE_NAMES has no bearing here.
            return GetT2VerificationRequestQuery.Data(t2RequestStatus, t1RequestStatus)
        }

        /**
         * Writes both keys unconditionally. A null field becomes JSON null instead of being left
         * out, so the written object has the same two keys whatever the model holds.
         */
        private fun writeData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.Data
        ) {
            // Each name() must be followed by exactly one value before the next name or the
            // closing brace. The adapter call below supplies it, null included.
            writer.name("t2RequestStatus")
            T2RequestStatus.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.t2RequestStatus
            )

            writer.name("t1RequestStatus")
            T1RequestStatus.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.t1RequestStatus
            )
        }
    }


    /**
     * Adapter for the T1 status block. The nested request may be absent or null,
     * canTemporarilySkip and skipped are required Booleans, and temporarilySkippedUntil is an
     * optional timestamp.
     */
    object T1RequestStatus : Adapter<GetT2VerificationRequestQuery.T1RequestStatus> {
        /**
         * Indices 0 to 3 of this list are the branch numbers in fromJson. A new key needs a when
         * branch at its index, or its value is never stored.
         */
        val RESPONSE_NAMES = listOf(
            "request",
            "canTemporarilySkip",
            "skipped",
            "temporarilySkippedUntil"
        )

        /**
         * Collects the four fields into nullable locals and builds the model once the object's
         * keys are exhausted. If canTemporarilySkip or skipped never appeared, the !! in the
         * constructor call throws NullPointerException, so the whole parse fails rather than
         * defaulting to false.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.T1RequestStatus {
            var request: GetT2VerificationRequestQuery.Request? = null
            var canTemporarilySkip: Boolean? = null
            var skipped: Boolean? = null
            var temporarilySkippedUntil: Timestamp? = null

            // The label lets break@loop leave the while from inside the when. The unlabeled break
            // used by most other adapters here has the same effect.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Request.obj() handles the braces of the nested request object. nullable()
                    // lets the server send null, which leaves request null.
                    0 -> request = Request.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // BooleanAdapter returns a non-null Boolean and is not wrapped in nullable(),
                    // so a JSON null here is not read as false.
                    1 -> canTemporarilySkip = BooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    2 -> skipped = BooleanAdapter.fromJson(reader, customScalarAdapters)

                    // TimestampTypeAdapter is a project adapter called directly instead of being
                    // looked up in customScalarAdapters. nullable() makes this timestamp optional.
                    3 -> temporarilySkippedUntil = TimestampTypeAdapter.nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break@loop
                }
            }

            // Example: {"skipped": false, "canTemporarilySkip": true} and nothing else gives
            // T1RequestStatus(null, true, false, null). The same object without "skipped" throws
            // at skipped!!.
            return GetT2VerificationRequestQuery.T1RequestStatus(
                request,
                canTemporarilySkip!!,
                skipped!!,
                temporarilySkippedUntil
            )
        }

        /**
         * Writes all four keys in RESPONSE_NAMES order. request and temporarilySkippedUntil are
         * written as JSON null when the model holds null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.T1RequestStatus
        ) {
            writer.name("request")
            // Request.obj() writes the braces around the pairs that Request.toJson emits.
            // nullable() writes null itself and never calls Request.toJson with null.
            Request.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.request
            )

            writer.name("canTemporarilySkip")
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.canTemporarilySkip
            )

            writer.name("skipped")
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.skipped
            )

            // nullable() emits JSON null for a null value, so TimestampTypeAdapter.toJson is only
            // called with an actual Timestamp.
            writer.name("temporarilySkippedUntil")
            TimestampTypeAdapter.nullable().toJson(
                writer,
                customScalarAdapters,
                value.temporarilySkippedUntil
            )
        }
    }


    /**
     * Adapter for the request details inside the T1 status, with eleven keys. status,
     * statusDescription, analysisErrors, dateOfLastChange, termsAndConditionsAgreement and
     * uploadedDocuments are required; nationality, secondaryNationality, address, fundsSourceType
     * and otherFundsSource may be missing or null.
     */
    object Request : Adapter<GetT2VerificationRequestQuery.Request> {
        /**
         * Each name's position is its branch number in fromJson, from 0 for status to 10 for
         * uploadedDocuments. The list and the branches must change together.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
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

        /**
         * Reads keys in any order into nullable locals and checks the six required ones with !!
         * only after the object's keys run out. A missing required key therefore surfaces as
         * NullPointerException at construction, not where the key was expected.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.Request {
            var status: T1VerificationRequestStatus? = null
            var statusDescription: String? = null
            // A list stays null until its key is read. An empty JSON array yields an empty list,
            // which passes the !! check; only a missing key fails it.
            var analysisErrors: List<GetT2VerificationRequestQuery.AnalysisError>? = null
            var dateOfLastChange: Timestamp? = null
            var nationality: GetT2VerificationRequestQuery.Nationality? = null
            var secondaryNationality: GetT2VerificationRequestQuery.SecondaryNationality? = null
            var address: GetT2VerificationRequestQuery.Address? = null
            var fundsSourceType: GetT2VerificationRequestQuery.FundsSourceType? = null
            var otherFundsSource: String? = null
            var termsAndConditionsAgreement: Boolean? = null
            var uploadedDocuments: List<GetT2VerificationRequestQuery.UploadedDocument1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum adapter decodes status. This adapter only checks afterwards, with
                    // !!, that a status was read at all.
                    0 -> status = T1VerificationRequestStatus_ResponseAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Uses StringAdapter rather than NullableStringAdapter because
                    // statusDescription is non-null in the model.
                    1 -> statusDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies AnalysisError.obj() to each element.
                    // nullable() is used on neither layer, so neither the array nor an element may
                    // be JSON null.
                    2 -> analysisErrors =
                        AnalysisError.obj().list().fromJson(reader, customScalarAdapters)

                    // The unwrapped TimestampTypeAdapter is used because dateOfLastChange is
                    // required, unlike the nullable() timestamps in T1RequestStatus and in the
                    // document data blocks.
                    3 -> dateOfLastChange = TimestampTypeAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Nationality and SecondaryNationality have separate adapters with identical
                    // fields because each builds its own model class.
                    4 -> nationality = Nationality.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> secondaryNationality = SecondaryNationality.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // The address may be null as a whole, and each field inside it is optional
                    // too.
                    6 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Only the id of the funds source type is selected, and the object itself may
                    // be null.
                    7 -> fundsSourceType = FundsSourceType.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // NullableStringAdapter accepts JSON null, matching the nullable
                    // otherFundsSource field.
                    8 -> otherFundsSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> termsAndConditionsAgreement =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)

                    // T1 documents use UploadedDocument1, which differs from the T2
                    // UploadedDocument by reading a T1DocumentType and having no mimeType.
                    10 -> uploadedDocuments = UploadedDocument1.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // Arguments follow the model constructor's order, which here matches RESPONSE_NAMES.
            // Adding a field to the query means updating the list, adding a when branch, and
            // changing this call and toJson together.
            return GetT2VerificationRequestQuery.Request(
                status!!,
                statusDescription!!,
                analysisErrors!!,
                dateOfLastChange!!,
                nationality,
                secondaryNationality,
                address,
                fundsSourceType,
                otherFundsSource,
                termsAndConditionsAgreement!!,
                uploadedDocuments!!
            )
        }

        /**
         * Writes the eleven keys in list order. The five optional ones are written as JSON null
         * when they are null in the model, never omitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.Request
        ) {
            writer.name("status")
            T1VerificationRequestStatus_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                value.status
            )

            writer.name("statusDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.statusDescription)

            writer.name("analysisErrors")
            // An empty analysisErrors list writes [], which reads back as an empty list and still
            // satisfies the required check.
            AnalysisError.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.analysisErrors
            )

            writer.name("dateOfLastChange")
            // No nullable() wrapper here, matching the required read of dateOfLastChange;
            // TimestampTypeAdapter accepts only a non-null Timestamp.
            TimestampTypeAdapter.toJson(
                writer,
                customScalarAdapters,
                value.dateOfLastChange
            )

            writer.name("nationality")
            Nationality.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.nationality
            )

            writer.name("secondaryNationality")
            SecondaryNationality.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.secondaryNationality
            )

            writer.name("address")
            Address.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.address
            )

            writer.name("fundsSourceType")
            FundsSourceType.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.fundsSourceType
            )

            writer.name("otherFundsSource")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.otherFundsSource
            )

            writer.name("termsAndConditionsAgreement")
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.termsAndConditionsAgreement
            )

            writer.name("uploadedDocuments")
            // Each document is written inside its own braces by UploadedDocument1.obj(), and the
            // array brackets come from list().
            UploadedDocument1.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.uploadedDocuments
            )
        }
    }


    /**
     * Top of a three-level error tree: AnalysisError holds SubError items, which hold SubError1
     * items. SubError1 has no subErrors of its own, so the depth is fixed at three.
     */
    object AnalysisError : Adapter<GetT2VerificationRequestQuery.AnalysisError> {
        /**
         * Same four names as SubError; only the element type read for subErrors differs.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "identifier",
                "title",
                "message",
                "subErrors"
            )

        /**
         * All four fields are required. The strings are read with reader.nextString() directly
         * instead of StringAdapter, and are checked with !! at the end like every other required
         * field.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.AnalysisError {
            var identifier: String? = null
            var title: String? = null
            var message: String? = null
            var subErrors: List<GetT2VerificationRequestQuery.SubError>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identifier = reader.nextString()

                    1 -> title = reader.nextString()

                    2 -> message = reader.nextString()

                    // Even an error without children must carry subErrors, at least as an empty
                    // array, because of subErrors!! below.
                    3 -> subErrors = SubError.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Example: {"identifier":"a","title":"t","message":"m","subErrors":[]} yields
            // AnalysisError("a", "t", "m", emptyList()). The same object without "message" throws
            // NullPointerException at message!!.
            return GetT2VerificationRequestQuery.AnalysisError(identifier!!, title!!, message!!, subErrors!!)
        }

        /**
         * Writes the strings with StringAdapter although reading used nextString(). On both sides
         * the value is a plain JSON string.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.AnalysisError
        ) {
            writer.name("identifier")
            StringAdapter.toJson(writer, customScalarAdapters, value.identifier)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("subErrors")
            SubError.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.subErrors
            )
        }
    }


    /**
     * Middle level of the error tree. Its children are built by SubError1, so a SubError cannot
     * contain another SubError.
     */
    object SubError : Adapter<GetT2VerificationRequestQuery.SubError> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "identifier",
                "title",
                "message",
                "subErrors"
            )

        /**
         * Same rules as AnalysisError.fromJson: four required fields, keys in any order, and a
         * duplicated key keeps its last value.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.SubError {
            var identifier: String? = null
            var title: String? = null
            var message: String? = null
            var subErrors: List<GetT2VerificationRequestQuery.SubError1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identifier = reader.nextString()

                    1 -> title = reader.nextString()

                    2 -> message = reader.nextString()

                    // SubError1 is the element adapter, so the children read here are leaves.
                    3 -> subErrors = SubError1.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Throws NullPointerException if any of the four keys was missing, including an absent
            // subErrors array.
            return GetT2VerificationRequestQuery.SubError(identifier!!, title!!, message!!, subErrors!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.SubError
        ) {
            writer.name("identifier")
            StringAdapter.toJson(writer, customScalarAdapters, value.identifier)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("subErrors")
            SubError1.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.subErrors
            )
        }
    }


    /**
     * Leaf of the error tree, with three required strings. A subErrors key at this level is not in
     * RESPONSE_NAMES and is never stored.
     */
    object SubError1 : Adapter<GetT2VerificationRequestQuery.SubError1> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "identifier",
                "title",
                "message"
            )

        /**
         * The branches cover indices 0 to 2; any other selectName result ends the loop.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.SubError1 {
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

            // identifier, title and message must all have been read; otherwise the matching !!
            // throws.
            return GetT2VerificationRequestQuery.SubError1(identifier!!, title!!, message!!)
        }

        /**
         * Writes the three strings only; there is no subErrors key at this level.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.SubError1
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
     * Reads a country record of five required fields: an Int id, the strings name, code and code3,
     * and the Boolean gcc.
     */
    object Nationality : Adapter<GetT2VerificationRequestQuery.Nationality> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "name",
                "code",
                "code3",
                "gcc"
            )

        /**
         * None of these fields may be null. Each local is checked with !! when Nationality is
         * built, so any missing key fails the whole response.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.Nationality {
            var id: Int? = null
            var name: String? = null
            var code: String? = null
            var code3: String? = null
            var gcc: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter reads a JSON number into an Int. The branches for the three
                    // strings use nextString() directly.
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = reader.nextString()
                    2 -> code = reader.nextString()
                    3 -> code3 = reader.nextString()
                    4 -> gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"id": 5, "name": "n", "code": "c", "code3": "ccc", "gcc": false} gives
            // Nationality(5, "n", "c", "ccc", false). Without "gcc", the gcc!! throws.
            return GetT2VerificationRequestQuery.Nationality(id!!, name!!, code!!, code3!!, gcc!!)
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order with the non-null adapters, matching the
         * required reads.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.Nationality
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
     * Same five required fields and reading rules as Nationality, but builds SecondaryNationality.
     * A change to one of these adapters or to Country is not carried over to the others.
     */
    object SecondaryNationality : Adapter<GetT2VerificationRequestQuery.SecondaryNationality> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "name",
                "code",
                "code3",
                "gcc"
            )

        /**
         * Locals start null and are filled by the matching branch; the order in which keys arrive
         * has no effect on the result.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.SecondaryNationality {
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

            // A secondary nationality object that is present must be complete; only the field in
            // Request that holds it is nullable.
            return GetT2VerificationRequestQuery.SecondaryNationality(id!!, name!!, code!!, code3!!, gcc!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.SecondaryNationality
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
     * All five address fields are optional, so an empty address object reads as Address(null,
     * null, null, null, null).
     */
    object Address : Adapter<GetT2VerificationRequestQuery.Address> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "addressLine1",
                "city",
                "area",
                "country",
                "zip"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.Address {
            var addressLine1: String? = null
            var city: String? = null
            var area: String? = null
            var country: GetT2VerificationRequestQuery.Country? = null
            var zip: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter is used for each string field here, so JSON null and a
                    // missing key both leave the field null.
                    0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // country has the same five-field shape as Nationality but its own Country
                    // adapter. The object may be null, yet once present, all its fields are
                    // required.
                    3 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No !! here, because every argument may be null.
            return GetT2VerificationRequestQuery.Address(addressLine1, city, area, country, zip)
        }

        /**
         * All five keys are written, with null ones as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.Address
        ) {
            writer.name("addressLine1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)

            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("area")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.area)

            writer.name("country")
            Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

            writer.name("zip")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
        }
    }


    /**
     * Same five required fields as Nationality and SecondaryNationality, building the Country
     * model used inside Address.
     */
    object Country : Adapter<GetT2VerificationRequestQuery.Country> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "name",
                "code",
                "code3",
                "gcc"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.Country {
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

            // Throws NullPointerException at the first !! whose key was absent, even though the
            // Address around it is entirely optional.
            return GetT2VerificationRequestQuery.Country(id!!, name!!, code!!, code3!!, gcc!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.Country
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
     * Wraps a single required id. An object without "id" throws at id!!, even though the
     * fundsSourceType field in Request may itself be null.
     */
    object FundsSourceType : Adapter<GetT2VerificationRequestQuery.FundsSourceType> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.FundsSourceType {
            var id: Int? = null

            // With one name in the list, selectName can only return 0 for "id" or a value that
            // ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetT2VerificationRequestQuery.FundsSourceType(id!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.FundsSourceType
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }


    /**
     * T1 document: id, type, backSide and isContentUploaded are required, while name and the
     * nested data object may be missing or null.
     */
    object UploadedDocument1 : Adapter<GetT2VerificationRequestQuery.UploadedDocument1> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "type",
                "name",
                "backSide",
                "data",
                "isContentUploaded"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.UploadedDocument1 {
            var id: Int? = null
            var type: T1DocumentType? = null
            var name: String? = null
            var backSide: Boolean? = null
            var data: GetT2VerificationRequestQuery.Data2? = null
            var isContentUploaded: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The T1DocumentType enum adapter decodes type; besides mimeType, this is
                    // where T1 and T2 documents differ.
                    1 -> type = T1DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> backSide = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // data uses Data2, which has the same two optional fields as Data1 but builds
                    // a separate model class.
                    4 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> isContentUploaded = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Arguments follow the constructor order id, type, name, backSide, data,
            // isContentUploaded; the nullable name and data are passed without !!.
            return GetT2VerificationRequestQuery.UploadedDocument1(
                id!!,
                type!!,
                name,
                backSide!!,
                data,
                isContentUploaded!!
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order; name and data become JSON null when absent
         * in the model.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.UploadedDocument1
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("type")
            T1DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("backSide")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide)

            writer.name("data")
            Data2.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.data
            )

            writer.name("isContentUploaded")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
        }
    }


    /**
     * Document details for T1 documents. Both fields are optional, so {} reads as Data2(null,
     * null).
     */
    object Data2 : Adapter<GetT2VerificationRequestQuery.Data2> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "documentNumber",
                "expirationDate"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.Data2 {
            var documentNumber: String? = null
            var expirationDate: Timestamp? = null

            // Labeled like the loop in T1RequestStatus; break@loop and a plain break both exit the
            // while here.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // For a JSON null, nullable() returns null without calling
                    // TimestampTypeAdapter.
                    1 -> expirationDate = TimestampTypeAdapter.nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break@loop
                }
            }

            return GetT2VerificationRequestQuery.Data2(documentNumber, expirationDate)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.Data2
        ) {
            writer.name("documentNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)

            writer.name("expirationDate")
            TimestampTypeAdapter.nullable().toJson(
                writer,
                customScalarAdapters,
                value.expirationDate
            )
        }
    }


    /**
     * T2 status block: status, termsAndConditionsAgreement, dateOfLastChange and uploadedDocuments
     * are required, while occupationId, occupationInfo and selfEmploymentInfo may be absent or
     * null.
     */
    object T2RequestStatus : Adapter<GetT2VerificationRequestQuery.T2RequestStatus> {
        /**
         * Seven names at indices 0 to 6, matching the seven when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "status",
                "occupationId",
                "occupationInfo",
                "selfEmploymentInfo",
                "termsAndConditionsAgreement",
                "dateOfLastChange",
                "uploadedDocuments"
            )

        /**
         * Collects fields in any order and validates the four required ones with !! only when
         * building the model.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.T2RequestStatus {
            var status: T2VerificationRequestStatus? = null
            var occupationId: Int? = null
            var occupationInfo: GetT2VerificationRequestQuery.OccupationInfo? = null
            var selfEmploymentInfo: GetT2VerificationRequestQuery.SelfEmploymentInfo? = null
            var termsAndConditionsAgreement: Boolean? = null
            var dateOfLastChange: Timestamp? = null
            var uploadedDocuments: List<GetT2VerificationRequestQuery.UploadedDocument>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses the T2VerificationRequestStatus enum adapter here, not the T1 one used
                    // by Request.
                    0 -> status = T2VerificationRequestStatus_ResponseAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // NullableIntAdapter lets occupationId be null, unlike the required IntAdapter
                    // ids in the nested records.
                    1 -> occupationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    // occupationInfo and selfEmploymentInfo are read independently, so either,
                    // both or neither may be present.
                    2 -> occupationInfo = OccupationInfo.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    3 -> selfEmploymentInfo = SelfEmploymentInfo.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    4 -> termsAndConditionsAgreement =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)

                    5 -> dateOfLastChange = TimestampTypeAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Elements are T2 documents read by UploadedDocument; an empty array passes
                    // the required check below.
                    6 -> uploadedDocuments =
                        UploadedDocument.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Example: an object with status, termsAndConditionsAgreement, dateOfLastChange and
            // "uploadedDocuments": [] but no occupation keys builds a T2RequestStatus whose three
            // optional fields are null.
            return GetT2VerificationRequestQuery.T2RequestStatus(
                status!!,
                occupationId,
                occupationInfo,
                selfEmploymentInfo,
                termsAndConditionsAgreement!!,
                dateOfLastChange!!,
                uploadedDocuments!!
            )
        }

        /**
         * Writes all seven keys in RESPONSE_NAMES order, with optional ones as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.T2RequestStatus
        ) {
            writer.name("status")
            T2VerificationRequestStatus_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                value.status
            )

            writer.name("occupationId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.occupationId)

            writer.name("occupationInfo")
            OccupationInfo.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.occupationInfo
            )

            writer.name("selfEmploymentInfo")
            SelfEmploymentInfo.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.selfEmploymentInfo
            )

            writer.name("termsAndConditionsAgreement")
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.termsAndConditionsAgreement
            )

            writer.name("dateOfLastChange")
            TimestampTypeAdapter.toJson(
                writer,
                customScalarAdapters,
                value.dateOfLastChange
            )

            writer.name("uploadedDocuments")
            UploadedDocument.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.uploadedDocuments
            )
        }
    }


    /**
     * T2 document: like UploadedDocument1, but with a nullable mimeType, a T2DocumentType type and
     * Data1 for its details.
     */
    object UploadedDocument : Adapter<GetT2VerificationRequestQuery.UploadedDocument> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "type",
                "name",
                "mimeType",
                "backSide",
                "data",
                "isContentUploaded"
            )

        /**
         * Seven keys map to indices 0 to 6. id, type, backSide and isContentUploaded are checked
         * with !! when the object is built.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.UploadedDocument {
            var id: Int? = null
            var type: T2DocumentType? = null
            var name: String? = null
            var mimeType: String? = null
            var backSide: Boolean? = null
            var data: GetT2VerificationRequestQuery.Data1? = null
            var isContentUploaded: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = T2DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // mimeType is optional and read as a nullable string.
                    3 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> backSide = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> isContentUploaded = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // name, mimeType and data are passed as read, so null or missing values stay null.
            return GetT2VerificationRequestQuery.UploadedDocument(
                id!!,
                type!!,
                name,
                mimeType,
                backSide!!,
                data,
                isContentUploaded!!
            )
        }

        /**
         * Writes the seven keys in list order, with name, mimeType and data as JSON null when
         * absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.UploadedDocument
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

            writer.name("data")
            Data1.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.data
            )

            writer.name("isContentUploaded")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
        }
    }


    /**
     * Details for T2 documents, with the same two optional fields as Data2; an empty object gives
     * Data1(null, null).
     */
    object Data1 : Adapter<GetT2VerificationRequestQuery.Data1> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "documentNumber",
                "expirationDate"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.Data1 {
            var documentNumber: String? = null
            var expirationDate: Timestamp? = null

            // The label only lets the break inside the when name the while.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> expirationDate = TimestampTypeAdapter.nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break@loop
                }
            }

            // Both arguments may be null, so no field is validated here.
            return GetT2VerificationRequestQuery.Data1(documentNumber, expirationDate)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.Data1
        ) {
            writer.name("documentNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)

            writer.name("expirationDate")
            TimestampTypeAdapter.nullable().toJson(
                writer,
                customScalarAdapters,
                value.expirationDate
            )
        }
    }

    /**
     * Employment details with three optional fields. monthlySalary uses the MonthlySalary adapter,
     * whereas SelfEmploymentInfo uses MonthlySalary1, so the two salary objects build different
     * model classes.
     */
    object OccupationInfo : Adapter<GetT2VerificationRequestQuery.OccupationInfo> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "jobTitle",
                "companyName",
                "monthlySalary"
            )

        /**
         * Nothing is required at this level: a missing key, a JSON null and an empty object all
         * leave fields null without throwing.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.OccupationInfo {
            var jobTitle: String? = null
            var companyName: String? = null
            var monthlySalary: GetT2VerificationRequestQuery.MonthlySalary? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // The nested salary object, when present, must have its own id and text; only
                    // the reference here is optional.
                    2 -> monthlySalary = MonthlySalary.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            return GetT2VerificationRequestQuery.OccupationInfo(jobTitle, companyName, monthlySalary)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.OccupationInfo
        ) {
            writer.name("jobTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)

            writer.name("companyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)

            writer.name("monthlySalary")
            MonthlySalary.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.monthlySalary
            )
        }
    }


    /**
     * Self-employment details with five optional fields, two of which are nested range objects:
     * yearlyBusinessRevenue and monthlySalary.
     */
    object SelfEmploymentInfo : Adapter<GetT2VerificationRequestQuery.SelfEmploymentInfo> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "companyName",
                "companyAddress",
                "businessActivity",
                "yearlyBusinessRevenue",
                "monthlySalary"
            )

        /**
         * Reads keys 0 to 4 into nullable locals. The constructor call has no !!, so missing keys
         * at this level never fail, while the nested adapters still check their own fields.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.SelfEmploymentInfo {
            var companyName: String? = null
            var companyAddress: String? = null
            var businessActivity: String? = null
            var yearlyBusinessRevenue: GetT2VerificationRequestQuery.YearlyBusinessRevenue? = null
            var monthlySalary: GetT2VerificationRequestQuery.MonthlySalary1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> companyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> businessActivity = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> yearlyBusinessRevenue = YearlyBusinessRevenue.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // Uses MonthlySalary1, not MonthlySalary as in OccupationInfo, because the
                    // model class differs.
                    4 -> monthlySalary = MonthlySalary1.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> break
                }
            }

            // Arguments follow the RESPONSE_NAMES order, and each may be null.
            return GetT2VerificationRequestQuery.SelfEmploymentInfo(
                companyName,
                companyAddress,
                businessActivity,
                yearlyBusinessRevenue,
                monthlySalary
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.SelfEmploymentInfo
        ) {
            writer.name("companyName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)

            writer.name("companyAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyAddress)

            writer.name("businessActivity")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessActivity)

            writer.name("yearlyBusinessRevenue")
            YearlyBusinessRevenue.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.yearlyBusinessRevenue
            )

            writer.name("monthlySalary")
            MonthlySalary1.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.monthlySalary
            )
        }
    }


    /**
     * Range record with a required id and text, plus an optional minValue and maxValue, each an
     * amount with a currency read by MinValue1 and MaxValue1.
     */
    object YearlyBusinessRevenue : Adapter<GetT2VerificationRequestQuery.YearlyBusinessRevenue> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "text",
                "minValue",
                "maxValue"
            )

        /**
         * id and text must be present; the two bounds may each be missing or null independently of
         * the other.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.YearlyBusinessRevenue {
            var id: Int? = null
            var text: String? = null
            var minValue: GetT2VerificationRequestQuery.MinValue1? = null
            var maxValue: GetT2VerificationRequestQuery.MaxValue1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    // text is read with nextString() and is required, while toJson writes it with
                    // StringAdapter.
                    1 -> text = reader.nextString()
                    2 -> minValue = MinValue1.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> maxValue = MaxValue1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetT2VerificationRequestQuery.YearlyBusinessRevenue(id!!, text!!, minValue, maxValue)
        }

        /**
         * Writes id and text, then the two bounds, using JSON null for a missing bound.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.YearlyBusinessRevenue
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("minValue")
            MinValue1.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.minValue
            )

            writer.name("maxValue")
            MaxValue1.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.maxValue
            )
        }
    }


    /**
     * Value read for YearlyBusinessRevenue.minValue: a required BigDecimal amount and a required
     * currency string.
     */
    object MinValue1 : Adapter<GetT2VerificationRequestQuery.MinValue1> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "amount",
                "currency"
            )

        /**
         * BigDecimalTypeAdapter is a project adapter called directly rather than through
         * customScalarAdapters; how it turns the JSON value into a BigDecimal is up to that
         * adapter.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.MinValue1 {
            var amount: BigDecimal? = null
            var currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = reader.nextString()
                    else -> break
                }
            }

            return GetT2VerificationRequestQuery.MinValue1(amount!!, currency!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.MinValue1
        ) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }


    /**
     * Value read for YearlyBusinessRevenue.maxValue, with the same two required fields as
     * MinValue1.
     */
    object MaxValue1 : Adapter<GetT2VerificationRequestQuery.MaxValue1> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "amount",
                "currency"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.MaxValue1 {
            var amount: BigDecimal? = null
            var currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = reader.nextString()
                    else -> break
                }
            }

            return GetT2VerificationRequestQuery.MaxValue1(amount!!, currency!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.MaxValue1
        ) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }


    /**
     * Salary range inside SelfEmploymentInfo, with the same fields as YearlyBusinessRevenue but
     * bounds read by MinValue2 and MaxValue2.
     */
    object MonthlySalary1 : Adapter<GetT2VerificationRequestQuery.MonthlySalary1> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "text",
                "minValue",
                "maxValue"
            )

        /**
         * id and text are required; minValue and maxValue are independent, and either may be null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.MonthlySalary1 {
            var id: Int? = null
            var text: String? = null
            var minValue: GetT2VerificationRequestQuery.MinValue2? = null
            var maxValue: GetT2VerificationRequestQuery.MaxValue2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = reader.nextString()
                    2 -> minValue = MinValue2.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> maxValue = MaxValue2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetT2VerificationRequestQuery.MonthlySalary1(id!!, text!!, minValue, maxValue)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.MonthlySalary1
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("minValue")
            MinValue2.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.minValue
            )

            writer.name("maxValue")
            MaxValue2.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.maxValue
            )
        }
    }


    /**
     * Value read for MonthlySalary1.minValue, with a required amount and currency.
     */
    object MinValue2 : Adapter<GetT2VerificationRequestQuery.MinValue2> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "amount",
                "currency"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.MinValue2 {
            var amount: BigDecimal? = null
            var currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = reader.nextString()
                    else -> break
                }
            }

            // Both amount and currency must have been read; otherwise the !! throws and the
            // enclosing parse fails.
            return GetT2VerificationRequestQuery.MinValue2(amount!!, currency!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.MinValue2
        ) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }


    /**
     * Value read for MonthlySalary1.maxValue, with the same shape as MinValue2.
     */
    object MaxValue2 : Adapter<GetT2VerificationRequestQuery.MaxValue2> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "amount",
                "currency"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.MaxValue2 {
            var amount: BigDecimal? = null
            var currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = reader.nextString()
                    else -> break
                }
            }

            return GetT2VerificationRequestQuery.MaxValue2(amount!!, currency!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.MaxValue2
        ) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }


    /**
     * Salary range inside OccupationInfo. Its bounds are read by MinValue and MaxValue, the third
     * pair of identical amount-and-currency adapters in this file.
     */
    object MonthlySalary : Adapter<GetT2VerificationRequestQuery.MonthlySalary> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "text",
                "minValue",
                "maxValue"
            )

        /**
         * Same reading rules as MonthlySalary1: id and text are checked with !!, the bounds are
         * not.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.MonthlySalary {
            var id: Int? = null
            var text: String? = null
            var minValue: GetT2VerificationRequestQuery.MinValue? = null
            var maxValue: GetT2VerificationRequestQuery.MaxValue? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = reader.nextString()
                    2 -> minValue = MinValue.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> maxValue = MaxValue.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetT2VerificationRequestQuery.MonthlySalary(id!!, text!!, minValue, maxValue)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.MonthlySalary
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("minValue")
            MinValue.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.minValue
            )

            writer.name("maxValue")
            MaxValue.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.maxValue
            )
        }
    }


    /**
     * Value read for MonthlySalary.minValue; amount and currency are both required.
     */
    object MinValue : Adapter<GetT2VerificationRequestQuery.MinValue> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "amount",
                "currency"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.MinValue {
            var amount: BigDecimal? = null
            var currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = reader.nextString()
                    else -> break
                }
            }

            return GetT2VerificationRequestQuery.MinValue(amount!!, currency!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.MinValue
        ) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }


    /**
     * Value read for MonthlySalary.maxValue, ending the chain that starts at OccupationInfo.
     */
    object MaxValue : Adapter<GetT2VerificationRequestQuery.MaxValue> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "amount",
                "currency"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetT2VerificationRequestQuery.MaxValue {
            var amount: BigDecimal? = null
            var currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = reader.nextString()
                    else -> break
                }
            }

            // A bound without amount or currency fails the whole response here, even though the
            // bound itself is optional in MonthlySalary.
            return GetT2VerificationRequestQuery.MaxValue(amount!!, currency!!)
        }

        /**
         * Writes amount with BigDecimalTypeAdapter and currency with StringAdapter, in
         * RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetT2VerificationRequestQuery.MaxValue
        ) {
            writer.name("amount")
            BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }
}
