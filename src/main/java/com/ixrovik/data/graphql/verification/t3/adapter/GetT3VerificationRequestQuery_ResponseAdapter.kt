/*
 * Converts the JSON response of the T3 verification request query to and from the nested
 * GetT3VerificationRequestQuery classes, with one Adapter object per class. Data sits at the top
 * and passes its three status fields to T3RequestStatus, T2RequestStatus and T1RequestStatus.
 * Those adapters pass nested objects and lists down through obj(), AdapterHelpers and ListAdapter,
 * as far as SubError1 and the amount/currency pairs. Each fromJson loops on reader.selectName over
 * its RESPONSE_NAMES, stores each value by index in a local nullable variable, then builds the
 * class and applies !! to the required properties. Each toJson writes the same names in the same
 * order, so branch indices, list order and write order must stay in step.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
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
import com.ixrovik.data.graphql.verification.t3.GetT3VerificationRequestQuery
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Acts only as a namespace. It and each nested adapter are singletons with no mutable state, only
 * a fixed RESPONSE_NAMES list, so one instance can serve every read and write.
 */
object GetT3VerificationRequestQuery_ResponseAdapter {

    /**
     * Maps the address object held in Request.address. All five properties are optional, so no mix
     * of present and absent keys makes this adapter throw on its own. A country object that is
     * present is still read by Country, whose five fields are all required.
     */
    object Address : Adapter<GetT3VerificationRequestQuery.Address> {
        /**
         * Expects the reader to already be inside the object. Callers reach this through
         * Address.obj(), and that wrapper opens and closes the braces, so this method only walks
         * the names and values between them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.Address {
          var _addressLine1: String? = null
          var _city: String? = null
          var _area: String? = null
          var _country: GetT3VerificationRequestQuery.Country? = null
          var _zip: String? = null
          while(true) {
            // selectName gives the position of the next key within RESPONSE_NAMES, branches 0 to 4
            // follow that list's order, and any other result ends the loop. For
            // {"zip":"1","city":"X"} the reader yields 4 and then 1, so keys may arrive in any
            // order, and a key sent twice keeps the value read last.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // country is a nested object, so it is read through the obj() wrapper of Country.
              // Whatever comes back is stored as-is, and the constructor below takes it without
              // !!.
              3 -> _country = AdapterHelpers.readNullableObject(Country.obj(), reader, customScalarAdapters)
              4 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // There is no !! here, so absent keys leave their properties null. JSON holding only
          // "city":"X" builds Address(addressLine1 = null, city = "X", area = null, country =
          // null, zip = null).
          return GetT3VerificationRequestQuery.Address(
            addressLine1 = _addressLine1, city = _city, area = _area, country = _country, zip = _zip
          )
        }

        /**
         * Writes the five name/value pairs in RESPONSE_NAMES order and nothing else. The
         * surrounding braces come from the obj() wrapper, and each key is written even when its
         * value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.Address) {
          writer.name("addressLine1")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
          writer.name("city")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
          writer.name("area")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.area)
          writer.name("country")
          // NullableAdapter writes a JSON null for a null country. Otherwise it hands the value to
          // Country.obj(), which writes it as a nested object.
          NullableAdapter(Country.obj()).toJson(writer, customScalarAdapters, value.country)
          writer.name("zip")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
        }

        /**
         * A name's index here is the number its when branch in fromJson tests. Inserting or
         * reordering a name without renumbering the branches would store values in the wrong
         * variables.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "addressLine1",
          "city",
          "area",
          "country",
          "zip"
        )
    }

    /**
     * Maps one entry of Request.analysisErrors, and all four properties are required. subErrors
     * holds SubError items, which hold SubError1 items with no subErrors of their own, so an error
     * tree read here is at most three levels deep.
     */
    object AnalysisError : Adapter<GetT3VerificationRequestQuery.AnalysisError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.AnalysisError {
          var _identifier: String? = null
          var _title: String? = null
          var _message: String? = null
          var _subErrors: List<GetT3VerificationRequestQuery.SubError>? = null
          while(true) {
            // The three strings use StringAdapter, not the nullable variant used by Address. The
            // return applies !! to each, so identifier, title and message must all be sent.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              // readList gets SubError.obj(), so each element of the JSON array is opened as its
              // own object and handed to SubError.fromJson.
              3 -> _subErrors =
                  AdapterHelpers.readList(SubError.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          // Each !! turns an absent key into a NullPointerException here, after the whole object
          // has been consumed. For example, identifier, title and message present but no subErrors
          // key leaves _subErrors null and throws at this point.
          return GetT3VerificationRequestQuery.AnalysisError(
            identifier = _identifier!!, title = _title!!, message = _message!!, subErrors = _subErrors!!
          )
        }

        /**
         * Writes identifier, title and message as plain strings, then the nested list. There is no
         * null handling, since every property is required.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.AnalysisError) {
          writer.name("identifier")
          StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("subErrors")
          // ListAdapter writes subErrors as a JSON array and runs SubError.obj() on each element,
          // so each one comes out as a nested object.
          ListAdapter(SubError.obj()).toJson(writer, customScalarAdapters, value.subErrors)
        }

        /**
         * Four names. Index 3, subErrors, is the only entry whose branch reads a list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "identifier",
          "title",
          "message",
          "subErrors"
        )
    }

    /**
     * Maps the country object of Address. Nationality and SecondaryNationality use the same five
     * keys, indices and adapters, but each builds its own class, so a change to one does not reach
     * the other two.
     */
    object Country : Adapter<GetT3VerificationRequestQuery.Country> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.Country {
          var _id: Int? = null
          var _name: String? = null
          var _code: String? = null
          var _code3: String? = null
          var _gcc: Boolean? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // id and gcc go through AdapterHelpers with the library IntAdapter and
              // BooleanAdapter and are not given customScalarAdapters. The string fields, by
              // contrast, call the library adapters directly.
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _code3 = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _gcc = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              else -> break
            }
          }
          // All five properties are required. {"id":7,"name":"N","code":"NN","code3":"NNN"} reads
          // four values and leaves _gcc null, so the !! on it throws NullPointerException.
          return GetT3VerificationRequestQuery.Country(
            id = _id!!, name = _name!!, code = _code!!, code3 = _code3!!, gcc = _gcc!!
          )
        }

        /**
         * Writes id, name, code, code3 and gcc in list order with no null handling, since the
         * class allows no nulls here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.Country) {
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

        /**
         * Indices 0 to 4 pair with the five branches in fromJson. Index 4, gcc, is the only
         * boolean.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "code",
          "code3",
          "gcc"
        )
    }

    /**
     * Top of the tree: no other adapter here refers to Data. It holds the three status objects,
     * and each may be null independently of the other two.
     */
    object Data : Adapter<GetT3VerificationRequestQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.Data {
          var _t3RequestStatus: GetT3VerificationRequestQuery.T3RequestStatus? = null
          var _t2RequestStatus: GetT3VerificationRequestQuery.T2RequestStatus? = null
          var _t1RequestStatus: GetT3VerificationRequestQuery.T1RequestStatus? = null
          while(true) {
            // Branches follow the list order t3, t2, t1. A response carrying only t2RequestStatus
            // gives Data with t3RequestStatus and t1RequestStatus null, because Data applies no
            // !!.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _t3RequestStatus =
                  AdapterHelpers.readNullableObject(T3RequestStatus.obj(), reader, customScalarAdapters)
              1 -> _t2RequestStatus =
                  AdapterHelpers.readNullableObject(T2RequestStatus.obj(), reader, customScalarAdapters)
              2 -> _t1RequestStatus =
                  AdapterHelpers.readNullableObject(T1RequestStatus.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          return GetT3VerificationRequestQuery.Data(
            t3RequestStatus = _t3RequestStatus, t2RequestStatus = _t2RequestStatus, t1RequestStatus = _t1RequestStatus
          )
        }

        /**
         * Writes the three keys in the same t3, t2, t1 order, each through NullableAdapter around
         * its obj() wrapper. An absent status therefore becomes a JSON null rather than a missing
         * key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.Data) {
          writer.name("t3RequestStatus")
          NullableAdapter(T3RequestStatus.obj()).toJson(writer, customScalarAdapters, value.t3RequestStatus)
          writer.name("t2RequestStatus")
          NullableAdapter(T2RequestStatus.obj()).toJson(writer, customScalarAdapters, value.t2RequestStatus)
          writer.name("t1RequestStatus")
          NullableAdapter(T1RequestStatus.obj()).toJson(writer, customScalarAdapters, value.t1RequestStatus)
        }

        /**
         * Three names in t3, t2, t1 order, matching branches 0, 1 and 2.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "t3RequestStatus",
          "t2RequestStatus",
          "t1RequestStatus"
        )
    }

    /**
     * Maps the data object of UploadedDocument, the item type of
     * T3RequestStatus.uploadedDocuments. Data2 and Data3 carry the same two keys for the T2 and T1
     * document lists.
     */
    object Data1 : Adapter<GetT3VerificationRequestQuery.Data1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.Data1 {
          var _documentNumber: String? = null
          var _expirationDate: Timestamp? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // expirationDate goes through AdapterHelpers.readNullableTimestamp with
              // TimestampTypeAdapter. The required dateOfLastChange properties elsewhere instead
              // call TimestampTypeAdapter.fromJson with no nullable helper.
              1 -> _expirationDate =
                  AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter,reader, customScalarAdapters)
              else -> break
            }
          }
          // Neither property takes !!, so an empty object {} gives Data1(documentNumber = null,
          // expirationDate = null).
          return GetT3VerificationRequestQuery.Data1(
            documentNumber = _documentNumber, expirationDate = _expirationDate
          )
        }

        /**
         * Writes both keys in list order, including null values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.Data1) {
          writer.name("documentNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
          writer.name("expirationDate")
          // On the write side TimestampTypeAdapter sits inside NullableAdapter, so a null expiry
          // is written as JSON null and never reaches the timestamp adapter.
          NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.expirationDate)
        }

        /**
         * Two names: index 0 is the document number string, index 1 the timestamp.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "documentNumber",
          "expirationDate"
        )
    }

    /**
     * Same two keys as Data1, but bound to GetT3VerificationRequestQuery.Data2 and reached from
     * T2RequestStatus through UploadedDocument1. Its branches must match its own list,
     * independently of Data1.
     */
    object Data2 : Adapter<GetT3VerificationRequestQuery.Data2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.Data2 {
          var _documentNumber: String? = null
          var _expirationDate: Timestamp? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Uses the same nullable timestamp helper as Data1, so a change there affects all
              // three document data classes.
              1 -> _expirationDate =
                  AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter,reader, customScalarAdapters)
              else -> break
            }
          }
          // {"documentNumber":"A1"} with no expirationDate gives Data2(documentNumber = "A1",
          // expirationDate = null).
          return GetT3VerificationRequestQuery.Data2(
            documentNumber = _documentNumber, expirationDate = _expirationDate
          )
        }

        /**
         * Writes documentNumber then expirationDate, with nulls written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.Data2) {
          writer.name("documentNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
          writer.name("expirationDate")
          NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.expirationDate)
        }

        /**
         * Two names, in the same order as Data1's list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "documentNumber",
          "expirationDate"
        )
    }

    /**
     * Same two keys again, bound to Data3 and reached from the T1 Request through
     * UploadedDocument2.
     */
    object Data3 : Adapter<GetT3VerificationRequestQuery.Data3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.Data3 {
          var _documentNumber: String? = null
          var _expirationDate: Timestamp? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _documentNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The expiry again uses readNullableTimestamp, so an absent or null expirationDate
              // leaves the property null.
              1 -> _expirationDate =
                  AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter,reader, customScalarAdapters)
              else -> break
            }
          }
          // As in Data1 and Data2, both properties stay null when their keys are absent.
          return GetT3VerificationRequestQuery.Data3(
            documentNumber = _documentNumber, expirationDate = _expirationDate
          )
        }

        /**
         * Mirrors Data1.toJson, with a null expiry routed through NullableAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.Data3) {
          writer.name("documentNumber")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentNumber)
          writer.name("expirationDate")
          NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.expirationDate)
        }

        /**
         * Two names, matching the order of the other two document data adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "documentNumber",
          "expirationDate"
        )
    }

    /**
     * Maps T3RequestStatus.desiredWeeklyDepositLimit as an amount and currency pair. The
     * withdrawal limit and the eight MinValue/MaxValue adapters share this two-key layout, each
     * building its own class.
     */
    object DesiredWeeklyDepositLimit : Adapter<GetT3VerificationRequestQuery.DesiredWeeklyDepositLimit> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.DesiredWeeklyDepositLimit {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // amount is kept as BigDecimal and goes through BigDecimalTypeAdapter rather than
              // Adapters. toJson writes it back through the same adapter object.
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              // currency is a required string stored as-is. Nothing in this adapter checks it
              // against the amount.
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both properties are required. An object with amount but no currency leaves _currency
          // null and throws NullPointerException at its !!.
          return GetT3VerificationRequestQuery.DesiredWeeklyDepositLimit(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Writes amount before currency, matching indices 0 and 1 of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.DesiredWeeklyDepositLimit) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        /**
         * Two names: index 0 selects the BigDecimal branch, index 1 the string branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps T3RequestStatus.desiredWeeklyWithdrawalLimit with the same two keys as the deposit
     * limit, bound to its own class.
     */
    object DesiredWeeklyWithdrawalLimit : Adapter<GetT3VerificationRequestQuery.DesiredWeeklyWithdrawalLimit> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.DesiredWeeklyWithdrawalLimit {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The amount uses BigDecimalTypeAdapter here too. A change to that adapter's number
              // handling affects both weekly limits and every MinValue/MaxValue amount at once.
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Either key missing throws NullPointerException at its !!. For example,
          // {"currency":"C"} alone fails on _amount.
          return GetT3VerificationRequestQuery.DesiredWeeklyWithdrawalLimit(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Same write order as the deposit limit: amount, then currency.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.DesiredWeeklyWithdrawalLimit) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        /**
         * Same two names and indices as the deposit limit's list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps Request.fundsSourceType. The object itself may be null in Request, but once present it
     * must carry an id.
     */
    object FundsSourceType : Adapter<GetT3VerificationRequestQuery.FundsSourceType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.FundsSourceType {
          var _id: Int? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // {"id":3} gives FundsSourceType(id = 3). {} leaves _id null, and the !! below
              // throws NullPointerException.
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              else -> break
            }
          }
          return GetT3VerificationRequestQuery.FundsSourceType(
            id = _id!!
          )
        }

        /**
         * Writes the single id key with IntAdapter, with no null case since id is required.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.FundsSourceType) {
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        /**
         * One name, so only branch 0 stores a value.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id"
        )
    }

    /**
     * Maps TotalNetWorth.maxValue as an amount and currency pair. MinValue fills
     * TotalNetWorth.minValue with the same layout.
     */
    object MaxValue : Adapter<GetT3VerificationRequestQuery.MaxValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MaxValue {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both !! apply, so this object is valid only with both keys, even though TotalNetWorth
          // itself may hold a null maxValue.
          return GetT3VerificationRequestQuery.MaxValue(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Writes amount then currency. Nothing here relates this amount to the paired MinValue.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MaxValue) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps MonthlySalary.maxValue, and its partner MinValue1 fills MonthlySalary.minValue. The
     * digit in each name ties the pair to one parent class.
     */
    object MaxValue1 : Adapter<GetT3VerificationRequestQuery.MaxValue1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MaxValue1 {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // With both keys present this builds MaxValue1 from them. With either key missing, the
          // matching !! throws NullPointerException.
          return GetT3VerificationRequestQuery.MaxValue1(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Written in the same amount, currency order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MaxValue1) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps YearlyBusinessRevenue.maxValue. MinValue2 is its partner for
     * YearlyBusinessRevenue.minValue.
     */
    object MaxValue2 : Adapter<GetT3VerificationRequestQuery.MaxValue2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MaxValue2 {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Same required pair: an object sent under YearlyBusinessRevenue.maxValue must hold both
          // amount and currency.
          return GetT3VerificationRequestQuery.MaxValue2(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Writes amount then currency, like every other amount/currency adapter here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MaxValue2) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps MonthlySalary1.maxValue, the salary band inside SelfEmploymentInfo. MinValue3 fills
     * MonthlySalary1.minValue.
     */
    object MaxValue3 : Adapter<GetT3VerificationRequestQuery.MaxValue3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MaxValue3 {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both keys required. A missing amount throws at _amount!! before currency is checked.
          return GetT3VerificationRequestQuery.MaxValue3(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Writes amount then currency.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MaxValue3) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps TotalNetWorth.minValue, pairing with MaxValue under the same parent.
     */
    object MinValue : Adapter<GetT3VerificationRequestQuery.MinValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MinValue {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // As with MaxValue, TotalNetWorth may leave minValue null, but a minValue that is
          // present must carry both keys.
          return GetT3VerificationRequestQuery.MinValue(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Writes amount then currency in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MinValue) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps MonthlySalary.minValue, pairing with MaxValue1.
     */
    object MinValue1 : Adapter<GetT3VerificationRequestQuery.MinValue1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MinValue1 {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both keys required, with a NullPointerException at the !! of whichever is absent.
          return GetT3VerificationRequestQuery.MinValue1(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Writes amount then currency.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MinValue1) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps YearlyBusinessRevenue.minValue, pairing with MaxValue2.
     */
    object MinValue2 : Adapter<GetT3VerificationRequestQuery.MinValue2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MinValue2 {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Same rule: amount and currency must both be present.
          return GetT3VerificationRequestQuery.MinValue2(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Writes amount then currency.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MinValue2) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps MonthlySalary1.minValue, pairing with MaxValue3.
     */
    object MinValue3 : Adapter<GetT3VerificationRequestQuery.MinValue3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MinValue3 {
          var _amount: BigDecimal? = null
          var _currency: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
              1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both keys required. An absent currency throws at _currency!!.
          return GetT3VerificationRequestQuery.MinValue3(
            amount = _amount!!, currency = _currency!!
          )
        }

        /**
         * Writes amount then currency.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MinValue3) {
          writer.name("amount")
          BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
          writer.name("currency")
          StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "amount",
          "currency"
        )
    }

    /**
     * Maps OccupationInfo.monthlySalary: a required id and text, plus minValue and maxValue
     * objects of types MinValue1 and MaxValue1 that may each be null.
     */
    object MonthlySalary : Adapter<GetT3VerificationRequestQuery.MonthlySalary> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MonthlySalary {
          var _id: Int? = null
          var _text: String? = null
          var _minValue: GetT3VerificationRequestQuery.MinValue1? = null
          var _maxValue: GetT3VerificationRequestQuery.MaxValue1? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // id goes through AdapterHelpers.readInt, and text through StringAdapter, with no
              // nullable wrapper on either.
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              // Branches 2 and 3 read nested objects through obj(), so a minValue or maxValue that
              // is present must contain both amount and currency.
              2 -> _minValue =
                  AdapterHelpers.readNullableObject(MinValue1.obj(), reader, customScalarAdapters)
              3 -> _maxValue =
                  AdapterHelpers.readNullableObject(MaxValue1.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          // {"id":2,"text":"T"} gives MonthlySalary(id = 2, text = "T", minValue = null, maxValue
          // = null). Without text, the !! on _text throws.
          return GetT3VerificationRequestQuery.MonthlySalary(
            id = _id!!, text = _text!!, minValue = _minValue, maxValue = _maxValue
          )
        }

        /**
         * Writes id and text directly and both bounds through NullableAdapter, so missing bounds
         * come out as JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MonthlySalary) {
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
          writer.name("minValue")
          NullableAdapter(MinValue1.obj()).toJson(writer, customScalarAdapters, value.minValue)
          writer.name("maxValue")
          NullableAdapter(MaxValue1.obj()).toJson(writer, customScalarAdapters, value.maxValue)
        }

        /**
         * Order is id, text, minValue, maxValue. TotalNetWorth uses a different order for similar
         * keys.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "text",
          "minValue",
          "maxValue"
        )
    }

    /**
     * Same four keys as MonthlySalary, but used by SelfEmploymentInfo.monthlySalary and bound to
     * MinValue3 and MaxValue3. The 2-numbered pair belongs to YearlyBusinessRevenue, and passing
     * the wrong numbered adapter would not compile, since each returns its own class.
     */
    object MonthlySalary1 : Adapter<GetT3VerificationRequestQuery.MonthlySalary1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.MonthlySalary1 {
          var _id: Int? = null
          var _text: String? = null
          var _minValue: GetT3VerificationRequestQuery.MinValue3? = null
          var _maxValue: GetT3VerificationRequestQuery.MaxValue3? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              // minValue and maxValue are read through the 3-numbered adapters only.
              2 -> _minValue =
                  AdapterHelpers.readNullableObject(MinValue3.obj(), reader, customScalarAdapters)
              3 -> _maxValue =
                  AdapterHelpers.readNullableObject(MaxValue3.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          // Same rule as MonthlySalary: id and text required, bounds optional.
          return GetT3VerificationRequestQuery.MonthlySalary1(
            id = _id!!, text = _text!!, minValue = _minValue, maxValue = _maxValue
          )
        }

        /**
         * Writes id, text, then both bounds through NullableAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.MonthlySalary1) {
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
          writer.name("minValue")
          NullableAdapter(MinValue3.obj()).toJson(writer, customScalarAdapters, value.minValue)
          writer.name("maxValue")
          NullableAdapter(MaxValue3.obj()).toJson(writer, customScalarAdapters, value.maxValue)
        }

        /**
         * Same four names and indices as MonthlySalary's list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "text",
          "minValue",
          "maxValue"
        )
    }

    /**
     * Maps Request.nationality with the five Country keys. The object may be null in Request, but
     * every field inside it is required.
     */
    object Nationality : Adapter<GetT3VerificationRequestQuery.Nationality> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.Nationality {
          var _id: Int? = null
          var _name: String? = null
          var _code: String? = null
          var _code3: String? = null
          var _gcc: Boolean? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // id and gcc use the AdapterHelpers readers, and the three string fields use
              // StringAdapter.
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _code3 = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _gcc = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              else -> break
            }
          }
          // A nationality object missing code3, for example, throws NullPointerException at
          // _code3!!. Nothing in this file catches that exception.
          return GetT3VerificationRequestQuery.Nationality(
            id = _id!!, name = _name!!, code = _code!!, code3 = _code3!!, gcc = _gcc!!
          )
        }

        /**
         * Writes all five keys in list order with no null handling.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.Nationality) {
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

        /**
         * Indices match Country and SecondaryNationality exactly, so all three lists must change
         * together if the country shape changes.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "code",
          "code3",
          "gcc"
        )
    }

    /**
     * Maps T2RequestStatus.occupationInfo. All three properties are optional, so {} reads as
     * OccupationInfo(jobTitle = null, companyName = null, monthlySalary = null).
     */
    object OccupationInfo : Adapter<GetT3VerificationRequestQuery.OccupationInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.OccupationInfo {
          var _jobTitle: String? = null
          var _companyName: String? = null
          var _monthlySalary: GetT3VerificationRequestQuery.MonthlySalary? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // monthlySalary is the only nested object here and is read through
              // MonthlySalary.obj().
              2 -> _monthlySalary =
                  AdapterHelpers.readNullableObject(MonthlySalary.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          return GetT3VerificationRequestQuery.OccupationInfo(
            jobTitle = _jobTitle, companyName = _companyName, monthlySalary = _monthlySalary
          )
        }

        /**
         * Writes the two strings and then monthlySalary through NullableAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.OccupationInfo) {
          writer.name("jobTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
          writer.name("companyName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
          writer.name("monthlySalary")
          NullableAdapter(MonthlySalary.obj()).toJson(writer, customScalarAdapters, value.monthlySalary)
        }

        /**
         * Three names; index 2 is the nested salary object.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "jobTitle",
          "companyName",
          "monthlySalary"
        )
    }

    /**
     * Maps T1RequestStatus.request. Six of its eleven properties are required (status,
     * statusDescription, analysisErrors, dateOfLastChange, termsAndConditionsAgreement,
     * uploadedDocuments), and the other five may be null.
     */
    object Request : Adapter<GetT3VerificationRequestQuery.Request> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.Request {
          var _status: T1VerificationRequestStatus? = null
          var _statusDescription: String? = null
          var _analysisErrors: List<GetT3VerificationRequestQuery.AnalysisError>? = null
          var _dateOfLastChange: Timestamp? = null
          var _nationality: GetT3VerificationRequestQuery.Nationality? = null
          var _secondaryNationality: GetT3VerificationRequestQuery.SecondaryNationality? = null
          var _address: GetT3VerificationRequestQuery.Address? = null
          var _fundsSourceType: GetT3VerificationRequestQuery.FundsSourceType? = null
          var _otherFundsSource: String? = null
          var _termsAndConditionsAgreement: Boolean? = null
          var _uploadedDocuments: List<GetT3VerificationRequestQuery.UploadedDocument2>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // status goes straight to T1VerificationRequestStatus_ResponseAdapter with no
              // nullable wrapper and takes !! in the return.
              0 -> _status = T1VerificationRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _statusDescription = StringAdapter.fromJson(reader, customScalarAdapters)
              // analysisErrors is read as a list of AnalysisError objects, each of which may carry
              // SubError and SubError1 lists.
              2 -> _analysisErrors =
                  AdapterHelpers.readList(AnalysisError.obj(), reader, customScalarAdapters)
              // dateOfLastChange calls TimestampTypeAdapter.fromJson directly. The nullable
              // expirationDate fields instead go through AdapterHelpers.readNullableTimestamp.
              3 -> _dateOfLastChange = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
              // nationality and secondaryNationality use separate adapters with identical reading
              // logic, and each builds its own class.
              4 -> _nationality =
                  AdapterHelpers.readNullableObject(Nationality.obj(), reader, customScalarAdapters)
              5 -> _secondaryNationality =
                  AdapterHelpers.readNullableObject(SecondaryNationality.obj(), reader, customScalarAdapters)
              6 -> _address =
                  AdapterHelpers.readNullableObject(Address.obj(), reader, customScalarAdapters)
              7 -> _fundsSourceType =
                  AdapterHelpers.readNullableObject(FundsSourceType.obj(), reader, customScalarAdapters)
              // otherFundsSource is an optional string next to fundsSourceType. Nothing here links
              // the two.
              8 -> _otherFundsSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _termsAndConditionsAgreement =
                  AdapterHelpers.readBoolean(BooleanAdapter, reader)
              // uploadedDocuments uses UploadedDocument2, whose six keys lack the mimeType key
              // that UploadedDocument and UploadedDocument1 carry.
              10 -> _uploadedDocuments =
                  AdapterHelpers.readList(UploadedDocument2.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          // With every required key present but no nationality, address or fundsSourceType, this
          // builds a Request with those three null. If termsAndConditionsAgreement is left out
          // instead, its !! throws NullPointerException after all other keys have been read.
          return GetT3VerificationRequestQuery.Request(
            status = _status!!, statusDescription = _statusDescription!!, analysisErrors
                = _analysisErrors!!, dateOfLastChange = _dateOfLastChange!!, nationality
                = _nationality, secondaryNationality = _secondaryNationality, address
                = _address, fundsSourceType = _fundsSourceType, otherFundsSource
                = _otherFundsSource, termsAndConditionsAgreement = _termsAndConditionsAgreement!!,
              uploadedDocuments = _uploadedDocuments!!
          )
        }

        /**
         * Writes all eleven keys in RESPONSE_NAMES order. Lists go through ListAdapter, and
         * optional objects through NullableAdapter around obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.Request) {
          writer.name("status")
          T1VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
          writer.name("statusDescription")
          StringAdapter.toJson(writer, customScalarAdapters, value.statusDescription)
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
          ListAdapter(UploadedDocument2.obj()).toJson(writer, customScalarAdapters, value.uploadedDocuments)
        }

        /**
         * Index 10, uploadedDocuments, is the last branch in fromJson. Adding a name at the end
         * needs one new branch, while inserting one in the middle shifts every later index.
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
          "uploadedDocuments"
        )
    }

    /**
     * Maps Request.secondaryNationality, with the same keys and rules as Nationality and Country.
     */
    object SecondaryNationality : Adapter<GetT3VerificationRequestQuery.SecondaryNationality> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.SecondaryNationality {
          var _id: Int? = null
          var _name: String? = null
          var _code: String? = null
          var _code3: String? = null
          var _gcc: Boolean? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Reads exactly as Nationality does, branch for branch.
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _code3 = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _gcc = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              else -> break
            }
          }
          // All five properties are required. A secondary nationality object missing gcc throws at
          // _gcc!!, even though Request allows the whole object to be null.
          return GetT3VerificationRequestQuery.SecondaryNationality(
            id = _id!!, name = _name!!, code = _code!!, code3 = _code3!!, gcc = _gcc!!
          )
        }

        /**
         * Writes the five keys in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.SecondaryNationality) {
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

        /**
         * Indices 0 to 4 match the five branches above.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "code",
          "code3",
          "gcc"
        )
    }

    /**
     * Maps T2RequestStatus.selfEmploymentInfo. All five properties may be null, and the two nested
     * objects are YearlyBusinessRevenue and MonthlySalary1.
     */
    object SelfEmploymentInfo : Adapter<GetT3VerificationRequestQuery.SelfEmploymentInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.SelfEmploymentInfo {
          var _companyName: String? = null
          var _companyAddress: String? = null
          var _businessActivity: String? = null
          var _yearlyBusinessRevenue: GetT3VerificationRequestQuery.YearlyBusinessRevenue? = null
          var _monthlySalary: GetT3VerificationRequestQuery.MonthlySalary1? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The three text properties use NullableStringAdapter, so a JSON null or an absent
              // key leaves each one null.
              0 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _companyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _businessActivity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // yearlyBusinessRevenue brings in MinValue2 and MaxValue2 through
              // YearlyBusinessRevenue.
              3 -> _yearlyBusinessRevenue =
                  AdapterHelpers.readNullableObject(YearlyBusinessRevenue.obj(), reader, customScalarAdapters)
              // monthlySalary here uses MonthlySalary1, not the MonthlySalary adapter that
              // OccupationInfo uses.
              4 -> _monthlySalary =
                  AdapterHelpers.readNullableObject(MonthlySalary1.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          // {"companyName":"C"} alone gives SelfEmploymentInfo(companyName = "C", companyAddress =
          // null, businessActivity = null, yearlyBusinessRevenue = null, monthlySalary = null).
          return GetT3VerificationRequestQuery.SelfEmploymentInfo(
            companyName = _companyName, companyAddress = _companyAddress, businessActivity = _businessActivity,
              yearlyBusinessRevenue = _yearlyBusinessRevenue, monthlySalary = _monthlySalary
          )
        }

        /**
         * Writes all five keys, with nested objects wrapped in NullableAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.SelfEmploymentInfo) {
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

        /**
         * Five names; indices 3 and 4 are the nested objects.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "companyName",
          "companyAddress",
          "businessActivity",
          "yearlyBusinessRevenue",
          "monthlySalary"
        )
    }

    /**
     * Maps one entry of AnalysisError.subErrors: the same three required strings as AnalysisError
     * and a required subErrors list, here of SubError1.
     */
    object SubError : Adapter<GetT3VerificationRequestQuery.SubError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.SubError {
          var _identifier: String? = null
          var _title: String? = null
          var _message: String? = null
          var _subErrors: List<GetT3VerificationRequestQuery.SubError1>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              // SubError1.obj() reads each inner element. SubError1 has no list of its own, which
              // ends the nesting.
              3 -> _subErrors =
                  AdapterHelpers.readList(SubError1.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          // As in AnalysisError, a missing subErrors key throws at the !!, so each middle-level
          // error must send one.
          return GetT3VerificationRequestQuery.SubError(
            identifier = _identifier!!, title = _title!!, message = _message!!, subErrors = _subErrors!!
          )
        }

        /**
         * Writes the three strings, then the inner list through ListAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.SubError) {
          writer.name("identifier")
          StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("subErrors")
          ListAdapter(SubError1.obj()).toJson(writer, customScalarAdapters, value.subErrors)
        }

        /**
         * Same four names as AnalysisError's list; only the element adapter at index 3 differs.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "identifier",
          "title",
          "message",
          "subErrors"
        )
    }

    /**
     * Leaf of the error tree: three required strings and no subErrors key in its RESPONSE_NAMES.
     */
    object SubError1 : Adapter<GetT3VerificationRequestQuery.SubError1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.SubError1 {
          var _identifier: String? = null
          var _title: String? = null
          var _message: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // {"identifier":"I","title":"T","message":"M"} gives SubError1(identifier = "I", title =
          // "T", message = "M"). Dropping any one key throws at its !!.
          return GetT3VerificationRequestQuery.SubError1(
            identifier = _identifier!!, title = _title!!, message = _message!!
          )
        }

        /**
         * Writes the three strings in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.SubError1) {
          writer.name("identifier")
          StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        /**
         * Three names, matching branches 0 to 2.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "identifier",
          "title",
          "message"
        )
    }

    /**
     * Maps Data.t1RequestStatus. request and temporarilySkippedUntil may be null, while
     * canTemporarilySkip and skipped are required booleans.
     */
    object T1RequestStatus : Adapter<GetT3VerificationRequestQuery.T1RequestStatus> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.T1RequestStatus {
          var _request: GetT3VerificationRequestQuery.Request? = null
          var _canTemporarilySkip: Boolean? = null
          var _skipped: Boolean? = null
          var _temporarilySkippedUntil: Timestamp? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // request is read through Request.obj(), so a request that is present but lacks any
              // of its six required keys fails there.
              0 -> _request =
                  AdapterHelpers.readNullableObject(Request.obj(), reader, customScalarAdapters)
              1 -> _canTemporarilySkip =
                  AdapterHelpers.readBoolean(BooleanAdapter, reader)
              2 -> _skipped = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              // temporarilySkippedUntil uses the nullable timestamp helper, like the
              // expirationDate fields.
              3 -> _temporarilySkippedUntil =
                  AdapterHelpers.readNullableTimestamp(TimestampTypeAdapter,reader, customScalarAdapters)
              else -> break
            }
          }
          // {"canTemporarilySkip":true,"skipped":false} gives T1RequestStatus(request = null,
          // canTemporarilySkip = true, skipped = false, temporarilySkippedUntil = null).
          return GetT3VerificationRequestQuery.T1RequestStatus(
            request = _request, canTemporarilySkip = _canTemporarilySkip!!, skipped
                = _skipped!!, temporarilySkippedUntil = _temporarilySkippedUntil
          )
        }

        /**
         * Writes request, the two booleans, and the optional timestamp in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.T1RequestStatus) {
          writer.name("request")
          NullableAdapter(Request.obj()).toJson(writer, customScalarAdapters, value.request)
          writer.name("canTemporarilySkip")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.canTemporarilySkip)
          writer.name("skipped")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.skipped)
          writer.name("temporarilySkippedUntil")
          // The nullable timestamp is written through NullableAdapter(TimestampTypeAdapter),
          // matching the read side, which allows null.
          NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters,
              value.temporarilySkippedUntil)
        }

        /**
         * Four names; index 3 is the only timestamp.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "request",
          "canTemporarilySkip",
          "skipped",
          "temporarilySkippedUntil"
        )
    }

    /**
     * Maps Data.t2RequestStatus. status, termsAndConditionsAgreement, dateOfLastChange and
     * uploadedDocuments are required, while occupationId, occupationInfo and selfEmploymentInfo
     * may be null.
     */
    object T2RequestStatus : Adapter<GetT3VerificationRequestQuery.T2RequestStatus> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.T2RequestStatus {
          var _status: T2VerificationRequestStatus? = null
          var _occupationId: Int? = null
          var _occupationInfo: GetT3VerificationRequestQuery.OccupationInfo? = null
          var _selfEmploymentInfo: GetT3VerificationRequestQuery.SelfEmploymentInfo? = null
          var _termsAndConditionsAgreement: Boolean? = null
          var _dateOfLastChange: Timestamp? = null
          var _uploadedDocuments: List<GetT3VerificationRequestQuery.UploadedDocument1>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _status = T2VerificationRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // occupationId is the only integer in this file read with
              // NullableIntAdapter.fromJson instead of AdapterHelpers.readInt, and the only one
              // allowed to stay null.
              1 -> _occupationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // occupationInfo and selfEmploymentInfo are separate optional objects. Nothing here
              // requires that only one of them be present.
              2 -> _occupationInfo =
                  AdapterHelpers.readNullableObject(OccupationInfo.obj(), reader, customScalarAdapters)
              3 -> _selfEmploymentInfo =
                  AdapterHelpers.readNullableObject(SelfEmploymentInfo.obj(), reader, customScalarAdapters)
              4 -> _termsAndConditionsAgreement =
                  AdapterHelpers.readBoolean(BooleanAdapter, reader)
              // dateOfLastChange is read without a nullable wrapper and takes !! in the return.
              5 -> _dateOfLastChange = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
              6 -> _uploadedDocuments =
                  AdapterHelpers.readList(UploadedDocument1.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          // With all required keys present, occupationInfo set and selfEmploymentInfo absent, the
          // result has selfEmploymentInfo = null. An absent dateOfLastChange instead throws at its
          // !!.
          return GetT3VerificationRequestQuery.T2RequestStatus(
            status = _status!!, occupationId = _occupationId, occupationInfo = _occupationInfo,
              selfEmploymentInfo = _selfEmploymentInfo, termsAndConditionsAgreement
                = _termsAndConditionsAgreement!!, dateOfLastChange = _dateOfLastChange!!, uploadedDocuments
                = _uploadedDocuments!!
          )
        }

        /**
         * Writes seven keys in list order. occupationId uses NullableIntAdapter, so null comes out
         * as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.T2RequestStatus) {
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
          writer.name("dateOfLastChange")
          TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateOfLastChange)
          writer.name("uploadedDocuments")
          ListAdapter(UploadedDocument1.obj()).toJson(writer, customScalarAdapters, value.uploadedDocuments)
        }

        /**
         * Seven names; index 6, uploadedDocuments, is the list branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "status",
          "occupationId",
          "occupationInfo",
          "selfEmploymentInfo",
          "termsAndConditionsAgreement",
          "dateOfLastChange",
          "uploadedDocuments"
        )
    }

    /**
     * Maps Data.t3RequestStatus. status, termsAndConditionsAgreement, dateOfLastChange and
     * uploadedDocuments are required, while wealthSource, otherWealthSource, both weekly limits,
     * purposeOfRequestingHigherLimits and totalNetWorth may be null.
     */
    object T3RequestStatus : Adapter<GetT3VerificationRequestQuery.T3RequestStatus> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.T3RequestStatus {
          var _status: T3VerificationRequestStatus? = null
          var _termsAndConditionsAgreement: Boolean? = null
          var _dateOfLastChange: Timestamp? = null
          var _wealthSource: T3WealthSource? = null
          var _otherWealthSource: String? = null
          var _desiredWeeklyDepositLimit: GetT3VerificationRequestQuery.DesiredWeeklyDepositLimit? = null
          var _desiredWeeklyWithdrawalLimit: GetT3VerificationRequestQuery.DesiredWeeklyWithdrawalLimit? = null
          var _purposeOfRequestingHigherLimits: String? = null
          var _totalNetWorth: GetT3VerificationRequestQuery.TotalNetWorth? = null
          var _uploadedDocuments: List<GetT3VerificationRequestQuery.UploadedDocument>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _status = T3VerificationRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _termsAndConditionsAgreement =
                  AdapterHelpers.readBoolean(BooleanAdapter, reader)
              2 -> _dateOfLastChange = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
              // wealthSource wraps T3WealthSource_ResponseAdapter in NullableAdapter directly
              // rather than going through AdapterHelpers, so a JSON null yields a null
              // wealthSource.
              3 -> _wealthSource =
                  NullableAdapter(T3WealthSource_ResponseAdapter).fromJson(reader, customScalarAdapters)
              4 -> _otherWealthSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The two limits and totalNetWorth are nested objects, and any that is present must
              // carry all of its required keys.
              5 -> _desiredWeeklyDepositLimit =
                  AdapterHelpers.readNullableObject(DesiredWeeklyDepositLimit.obj(), reader, customScalarAdapters)
              6 -> _desiredWeeklyWithdrawalLimit =
                  AdapterHelpers.readNullableObject(DesiredWeeklyWithdrawalLimit.obj(), reader, customScalarAdapters)
              7 -> _purposeOfRequestingHigherLimits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _totalNetWorth =
                  AdapterHelpers.readNullableObject(TotalNetWorth.obj(), reader, customScalarAdapters)
              // uploadedDocuments uses UploadedDocument, bound to T3DocumentType and the Data1
              // class.
              9 -> _uploadedDocuments =
                  AdapterHelpers.readList(UploadedDocument.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          // With the four required keys present and none of the optional ones, this builds a
          // T3RequestStatus with six null properties. A missing status throws at _status!!.
          return GetT3VerificationRequestQuery.T3RequestStatus(
            status = _status!!, termsAndConditionsAgreement = _termsAndConditionsAgreement!!,
              dateOfLastChange = _dateOfLastChange!!, wealthSource = _wealthSource,
              otherWealthSource = _otherWealthSource, desiredWeeklyDepositLimit = _desiredWeeklyDepositLimit,
              desiredWeeklyWithdrawalLimit = _desiredWeeklyWithdrawalLimit, purposeOfRequestingHigherLimits
                = _purposeOfRequestingHigherLimits, totalNetWorth = _totalNetWorth, uploadedDocuments
                = _uploadedDocuments!!
          )
        }

        /**
         * Writes the ten keys in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.T3RequestStatus) {
          writer.name("status")
          T3VerificationRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
          writer.name("termsAndConditionsAgreement")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAgreement)
          writer.name("dateOfLastChange")
          TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateOfLastChange)
          writer.name("wealthSource")
          // Uses the same NullableAdapter wrapping as the read side, so a null wealthSource is
          // written as JSON null.
          NullableAdapter(T3WealthSource_ResponseAdapter).toJson(writer,
              customScalarAdapters, value.wealthSource)
          writer.name("otherWealthSource")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherWealthSource)
          writer.name("desiredWeeklyDepositLimit")
          NullableAdapter(DesiredWeeklyDepositLimit.obj()).toJson(writer, customScalarAdapters,
              value.desiredWeeklyDepositLimit)
          writer.name("desiredWeeklyWithdrawalLimit")
          NullableAdapter(DesiredWeeklyWithdrawalLimit.obj()).toJson(writer, customScalarAdapters,
              value.desiredWeeklyWithdrawalLimit)
          writer.name("purposeOfRequestingHigherLimits")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.purposeOfRequestingHigherLimits)
          writer.name("totalNetWorth")
          NullableAdapter(TotalNetWorth.obj()).toJson(writer, customScalarAdapters, value.totalNetWorth)
          writer.name("uploadedDocuments")
          ListAdapter(UploadedDocument.obj()).toJson(writer, customScalarAdapters, value.uploadedDocuments)
        }

        /**
         * Ten names; index 9 is uploadedDocuments.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "status",
          "termsAndConditionsAgreement",
          "dateOfLastChange",
          "wealthSource",
          "otherWealthSource",
          "desiredWeeklyDepositLimit",
          "desiredWeeklyWithdrawalLimit",
          "purposeOfRequestingHigherLimits",
          "totalNetWorth",
          "uploadedDocuments"
        )
    }

    /**
     * Maps T3RequestStatus.totalNetWorth: a required id and text plus optional maxValue and
     * minValue. Unlike MonthlySalary and YearlyBusinessRevenue, its key order is id, maxValue,
     * minValue, text.
     */
    object TotalNetWorth : Adapter<GetT3VerificationRequestQuery.TotalNetWorth> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.TotalNetWorth {
          var _id: Int? = null
          var _maxValue: GetT3VerificationRequestQuery.MaxValue? = null
          var _minValue: GetT3VerificationRequestQuery.MinValue? = null
          var _text: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              // Index 1 here is maxValue, not text as in the salary and revenue adapters. Copying
              // branches between these adapters without checking the list would mismatch fields.
              1 -> _maxValue =
                  AdapterHelpers.readNullableObject(MaxValue.obj(), reader, customScalarAdapters)
              2 -> _minValue =
                  AdapterHelpers.readNullableObject(MinValue.obj(), reader, customScalarAdapters)
              3 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // {"id":1,"text":"T"} gives TotalNetWorth(id = 1, maxValue = null, minValue = null, text
          // = "T").
          return GetT3VerificationRequestQuery.TotalNetWorth(
            id = _id!!, maxValue = _maxValue, minValue = _minValue, text = _text!!
          )
        }

        /**
         * Writes in this adapter's own order: id, maxValue, minValue, text.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.TotalNetWorth) {
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("maxValue")
          NullableAdapter(MaxValue.obj()).toJson(writer, customScalarAdapters, value.maxValue)
          writer.name("minValue")
          NullableAdapter(MinValue.obj()).toJson(writer, customScalarAdapters, value.minValue)
          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Four names in the order that sets this adapter's branch indices.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "maxValue",
          "minValue",
          "text"
        )
    }

    /**
     * Maps one item of T3RequestStatus.uploadedDocuments. id, type, backSide and isContentUploaded
     * are required, while name, mimeType and data may be null.
     */
    object UploadedDocument : Adapter<GetT3VerificationRequestQuery.UploadedDocument> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.UploadedDocument {
          var _id: Int? = null
          var _type: T3DocumentType? = null
          var _name: String? = null
          var _mimeType: String? = null
          var _backSide: Boolean? = null
          var _data: GetT3VerificationRequestQuery.Data1? = null
          var _isContentUploaded: Boolean? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              // type is read by T3DocumentType_ResponseAdapter. The T2 and T1 document adapters
              // use their own type adapters at the same index.
              1 -> _type = T3DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _backSide = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              // data is read through Data1.obj(), the detail class paired with this list.
              5 -> _data = AdapterHelpers.readNullableObject(Data1.obj(), reader, customScalarAdapters)
              6 -> _isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              else -> break
            }
          }
          // {"id":4, "type": a valid value, "backSide":false, "isContentUploaded":true} gives an
          // UploadedDocument with name, mimeType and data all null.
          return GetT3VerificationRequestQuery.UploadedDocument(
            id = _id!!, type = _type!!, name = _name, mimeType = _mimeType, backSide
                = _backSide!!, `data` = _data, isContentUploaded = _isContentUploaded!!
          )
        }

        /**
         * Writes seven keys in list order, with the nullable ones through NullableStringAdapter or
         * NullableAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.UploadedDocument) {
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
          writer.name("data")
          NullableAdapter(Data1.obj()).toJson(writer, customScalarAdapters, value.data)
          writer.name("isContentUploaded")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
        }

        /**
         * Seven names, indices 0 to 6.
         */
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
     * Same seven keys as UploadedDocument, for T2RequestStatus.uploadedDocuments, bound to
     * T2DocumentType and Data2.
     */
    object UploadedDocument1 : Adapter<GetT3VerificationRequestQuery.UploadedDocument1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.UploadedDocument1 {
          var _id: Int? = null
          var _type: T2DocumentType? = null
          var _name: String? = null
          var _mimeType: String? = null
          var _backSide: Boolean? = null
          var _data: GetT3VerificationRequestQuery.Data2? = null
          var _isContentUploaded: Boolean? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              // type uses T2DocumentType_ResponseAdapter; the other branches match
              // UploadedDocument.
              1 -> _type = T2DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _backSide = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              5 -> _data = AdapterHelpers.readNullableObject(Data2.obj(), reader, customScalarAdapters)
              6 -> _isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              else -> break
            }
          }
          // Same required and optional split as UploadedDocument.
          return GetT3VerificationRequestQuery.UploadedDocument1(
            id = _id!!, type = _type!!, name = _name, mimeType = _mimeType, backSide
                = _backSide!!, `data` = _data, isContentUploaded = _isContentUploaded!!
          )
        }

        /**
         * Writes seven keys in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.UploadedDocument1) {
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
          NullableAdapter(Data2.obj()).toJson(writer, customScalarAdapters, value.data)
          writer.name("isContentUploaded")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
        }

        /**
         * Same seven names and indices as UploadedDocument's list.
         */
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
     * Item of Request.uploadedDocuments with six keys. It has no mimeType, so backSide, data and
     * isContentUploaded sit at indices 3, 4 and 5, one lower than in the other two document
     * adapters.
     */
    object UploadedDocument2 : Adapter<GetT3VerificationRequestQuery.UploadedDocument2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.UploadedDocument2 {
          var _id: Int? = null
          var _type: T1DocumentType? = null
          var _name: String? = null
          var _backSide: Boolean? = null
          var _data: GetT3VerificationRequestQuery.Data3? = null
          var _isContentUploaded: Boolean? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              1 -> _type = T1DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Index 3 means backSide here, whereas in UploadedDocument and UploadedDocument1 it
              // means mimeType.
              3 -> _backSide = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              4 -> _data = AdapterHelpers.readNullableObject(Data3.obj(), reader, customScalarAdapters)
              5 -> _isContentUploaded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
              else -> break
            }
          }
          // id, type, backSide and isContentUploaded take !!, and name and data may be null.
          return GetT3VerificationRequestQuery.UploadedDocument2(
            id = _id!!, type = _type!!, name = _name, backSide = _backSide!!, `data`
                = _data, isContentUploaded = _isContentUploaded!!
          )
        }

        /**
         * Writes six keys with no mimeType, matching this adapter's list.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.UploadedDocument2) {
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("type")
          T1DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("backSide")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.backSide)
          writer.name("data")
          NullableAdapter(Data3.obj()).toJson(writer, customScalarAdapters, value.data)
          writer.name("isContentUploaded")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isContentUploaded)
        }

        /**
         * Six names. Adding mimeType here would shift the indices of the three entries after name.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "type",
          "name",
          "backSide",
          "data",
          "isContentUploaded"
        )
    }

    /**
     * Maps SelfEmploymentInfo.yearlyBusinessRevenue: a required id and text, plus optional
     * minValue and maxValue of types MinValue2 and MaxValue2, in the same key order as the salary
     * adapters.
     */
    object YearlyBusinessRevenue : Adapter<GetT3VerificationRequestQuery.YearlyBusinessRevenue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetT3VerificationRequestQuery.YearlyBusinessRevenue {
          var _id: Int? = null
          var _text: String? = null
          var _minValue: GetT3VerificationRequestQuery.MinValue2? = null
          var _maxValue: GetT3VerificationRequestQuery.MaxValue2? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
              1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _minValue =
                  AdapterHelpers.readNullableObject(MinValue2.obj(), reader, customScalarAdapters)
              3 -> _maxValue =
                  AdapterHelpers.readNullableObject(MaxValue2.obj(), reader, customScalarAdapters)
              else -> break
            }
          }
          // {"id":5,"text":"T"} with a complete maxValue object gives YearlyBusinessRevenue with
          // minValue = null and maxValue set.
          return GetT3VerificationRequestQuery.YearlyBusinessRevenue(
            id = _id!!, text = _text!!, minValue = _minValue, maxValue = _maxValue
          )
        }

        /**
         * Writes id, text, then both bounds through NullableAdapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetT3VerificationRequestQuery.YearlyBusinessRevenue) {
          writer.name("id")
          IntAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
          writer.name("minValue")
          NullableAdapter(MinValue2.obj()).toJson(writer, customScalarAdapters, value.minValue)
          writer.name("maxValue")
          NullableAdapter(MaxValue2.obj()).toJson(writer, customScalarAdapters, value.maxValue)
        }

        /**
         * Four names in id, text, minValue, maxValue order, the same as both salary adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "text",
          "minValue",
          "maxValue"
        )
    }
}
