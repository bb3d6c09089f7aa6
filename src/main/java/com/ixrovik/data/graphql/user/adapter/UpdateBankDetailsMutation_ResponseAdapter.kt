/*
 * Converts the JSON response of the bank-details update mutation to and from
 * UpdateBankDetailsMutation model objects, with one nested Adapter per selection level. Data reads
 * the nullable updateBankDetails field through UpdateBankDetails. UpdateBankDetails reads
 * __typename first and then, if the type is BankDetails or OperationError, rewinds the same
 * buffered object and reads it again with OnBankDetails or OnOperationError. Those adapters in
 * turn read IbanCountry and a list of Error. Writing mirrors reading, and each obj() wrapper opens
 * and closes the JSON object around the fields written here.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.user.UpdateBankDetailsMutation

object UpdateBankDetailsMutation_ResponseAdapter {
  object Data : Adapter<UpdateBankDetailsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBankDetailsMutation.Data {
      var _updateBankDetails: UpdateBankDetailsMutation.UpdateBankDetails? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so each branch
        // number must match that list's order; the loop ends on the first result that no branch
        // lists.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, and UpdateBankDetails.fromJson relies on
          // that buffering when it calls rewind() to read the same object a second time.
          0 -> _updateBankDetails = UpdateBankDetails.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both a missing updateBankDetails key and a JSON null give Data with updateBankDetails =
      // null.
      return UpdateBankDetailsMutation.Data(
        updateBankDetails = _updateBankDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateBankDetailsMutation.Data
    ) {
      // No beginObject/endObject call is made here, so whoever calls this adapter must already
      // have opened the enclosing object.
      writer.name("updateBankDetails")
      UpdateBankDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateBankDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateBankDetails")
  }

  object OnBankDetails : Adapter<UpdateBankDetailsMutation.OnBankDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBankDetailsMutation.OnBankDetails {
      var _bankName: String? = null
      var _iban: String? = null
      var _ibanCountry: UpdateBankDetailsMutation.IbanCountry? = null
      var _accountNumber: String? = null
      var _branchName: String? = null
      var _branchAddress: String? = null
      var _accountHolderLegalName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ibanCountry is read through an unbuffered obj(); a JSON null gives a null ibanCountry,
          // while an object that lacks any of its keys throws inside IbanCountry.fromJson.
          2 -> _ibanCountry = IbanCountry.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _branchAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _accountHolderLegalName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field here is optional, so a key that never appears stays null; for example, an
      // empty object yields OnBankDetails with all seven values null.
      return UpdateBankDetailsMutation.OnBankDetails(
        bankName = _bankName,
        iban = _iban,
        ibanCountry = _ibanCountry,
        accountNumber = _accountNumber,
        branchName = _branchName,
        branchAddress = _branchAddress,
        accountHolderLegalName = _accountHolderLegalName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateBankDetailsMutation.OnBankDetails
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and null values are written as JSON
      // null rather than left out.
      writer.name("bankName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
      writer.name("iban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
      writer.name("ibanCountry")
      IbanCountry.obj().nullable().toJson(writer, customScalarAdapters, value.ibanCountry)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("branchName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
      writer.name("branchAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchAddress)
      writer.name("accountHolderLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountHolderLegalName)
    }

    /**
     * The index of each name is the branch number used in fromJson, so reordering this list
     * without changing the when would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("bankName", "iban", "ibanCountry", "accountNumber",
        "branchName", "branchAddress", "accountHolderLegalName")
  }

  object OnOperationError : Adapter<UpdateBankDetailsMutation.OnOperationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBankDetailsMutation.OnOperationError {
      var _errors: List<UpdateBankDetailsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element through Error.obj().
          0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` throws a NullPointerException if the errors key was never read, so an
      // OperationError payload without errors cannot be parsed.
      return UpdateBankDetailsMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateBankDetailsMutation.OnOperationError
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf("errors")
  }

  object UpdateBankDetails : Adapter<UpdateBankDetailsMutation.UpdateBankDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBankDetailsMutation.UpdateBankDetails {
      var _tmpTypename: String? = null
      var _onBankDetails: UpdateBankDetailsMutation.OnBankDetails? = null
      var _onOperationError: UpdateBankDetailsMutation.OnOperationError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass looks only for __typename; the fragment fields are read in the later
          // passes after rewind().
          0 -> _tmpTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = _tmpTypename
      // A response without __typename fails here with IllegalStateException, because the fragment
      // choice below depends on it.
      check(typename!= null, { "__typename was not found" } )
      // The two checks are independent. For example, typename "BankDetails" makes this one true
      // and the next false, so onBankDetails is set and onOperationError stays null; any other
      // typename leaves both null.
      if (possibleTypes("BankDetails").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind() returns the buffered reader to the start of the object so OnBankDetails can
        // read its own keys from the beginning; this depends on the obj(true) wrapper used by
        // Data.
        reader.rewind()
        _onBankDetails = OnBankDetails.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return UpdateBankDetailsMutation.UpdateBankDetails(
        __typename = typename,
        onBankDetails = _onBankDetails,
        onOperationError = _onOperationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateBankDetailsMutation.UpdateBankDetails
    ) {
      // Fragment fields go into the same JSON object after __typename, so the output is one flat
      // object like the response, not nested onBankDetails or onOperationError objects.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBankDetails != null) {
        OnBankDetails.toJson(writer, customScalarAdapters, value.onBankDetails)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Error : Adapter<UpdateBankDetailsMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBankDetailsMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message is required and field is optional; a missing message key makes the `!!` below
          // throw.
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateBankDetailsMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateBankDetailsMutation.Error
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }

    val RESPONSE_NAMES: List<String> = listOf("message", "field")
  }

  object IbanCountry : Adapter<UpdateBankDetailsMutation.IbanCountry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBankDetailsMutation.IbanCountry {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // name, code and code3 are required; if any of their keys is absent, the matching `!!`
          // below throws.
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _gcc = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction throws a NullPointerException if any of the five keys was not read.
      return UpdateBankDetailsMutation.IbanCountry(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        code3 = _code3!!,
        gcc = _gcc!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateBankDetailsMutation.IbanCountry
    ) {
      // Keys are written in RESPONSE_NAMES order, so reading this output with fromJson gives back
      // the same IbanCountry.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("code3")
      StringAdapter.toJson(writer, customScalarAdapters, value.code3)
      writer.name("gcc")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")
  }
}
