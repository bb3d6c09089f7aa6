/*
 * Converts the JSON response of the CreateUserBankDetails mutation to and from its Kotlin model,
 * using one nested adapter object per selection level. Data reads the top-level field.
 * CreateUserBankDetails reads __typename, then reads the same object again through OnBankDetails
 * or OnOperationError according to that type; those two use IbanCountry and Error for their nested
 * objects. Each fromJson loops over the object's keys by their index in RESPONSE_NAMES and builds
 * the model once the keys run out, and each toJson writes the keys back in list order. None of
 * these methods opens or closes a JSON object itself; the obj() wrappers used between levels do
 * that.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.CreateUserBankDetailsMutation

object CreateUserBankDetailsMutation_ResponseAdapter {

  object Data: Adapter<CreateUserBankDetailsMutation.Data> {
    /**
     * Key order here fixes the indices matched in fromJson. selectName returns the key's position
     * in this list, so reordering the list without renumbering the when branches would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("createUserBankDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBankDetailsMutation.Data {
      var _createUserBankDetails: CreateUserBankDetailsMutation.CreateUserBankDetails? = null
      // selectName skips keys not in RESPONSE_NAMES and yields -1 at the end of the object, which
      // falls to else and ends the loop. A repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks obj for its buffered form. CreateUserBankDetails.fromJson needs
          // that because it rewinds the reader to read the same object once per matching fragment.
          0 -> _createUserBankDetails = AdapterHelpers.readNullableObject(CreateUserBankDetails.obj(true), reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, createUserBankDetails stays null instead of failing, because the
      // model field is nullable.
      return CreateUserBankDetailsMutation.Data(
        createUserBankDetails = _createUserBankDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBankDetailsMutation.Data) {
      writer.name("createUserBankDetails")
      // When the field is null, NullableAdapter writes a JSON null instead of calling the object
      // adapter.
      NullableAdapter(CreateUserBankDetails.obj(true)).toJson(writer, customScalarAdapters, value.createUserBankDetails)
    }
  }

  object CreateUserBankDetails: Adapter<CreateUserBankDetailsMutation.CreateUserBankDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBankDetailsMutation.CreateUserBankDetails {
      var __typename: String? = null
      // This first pass keeps only __typename. Every other key is skipped until the end of the
      // object, and the fragment adapters pick those keys up after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }

      // The fragments cannot be chosen without a type name, so a response that lacks __typename
      // fails here with IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the object from its start
      var temp_onBankDetails: CreateUserBankDetailsMutation.OnBankDetails? = null
      // This branch runs only when __typename matches BankDetails. For __typename "BankDetails" it
      // runs and the OperationError check below does not, which leaves onOperationError null.
      if ((possibleTypes("BankDetails")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        temp_onBankDetails = OnBankDetails.fromJson(reader, customScalarAdapters) 
      }

      var temp_onOperationError: CreateUserBankDetailsMutation.OnOperationError? = null
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        temp_onOperationError = OnOperationError.fromJson(reader, customScalarAdapters) 
      }

      // A __typename that matches neither fragment still yields a result, with __typename set and
      // both fragment fields null.
      return CreateUserBankDetailsMutation.CreateUserBankDetails(
        __typename = __typename,
        onBankDetails = temp_onBankDetails,
        onOperationError = temp_onOperationError
      )
    }

    /**
     * Fragment fields are written into the same JSON object right after __typename, with no key of
     * their own. This mirrors how fromJson read them from that one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBankDetailsMutation.CreateUserBankDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onBankDetails != null) {
        OnBankDetails.toJson(writer, customScalarAdapters, value.onBankDetails)
      }

      if(value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }

  object OnBankDetails: Adapter<CreateUserBankDetailsMutation.OnBankDetails> {
    val RESPONSE_NAMES: List<String> = listOf("id", "bankName", "iban", "ibanCountry", "accountNumber", "branchName", "branchAddress", "accountHolderLegalName", "swiftCode")

    /**
     * Every field here is nullable, so a missing key just leaves null and nothing in this method
     * enforces presence.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBankDetailsMutation.OnBankDetails {
      var _id: String? = null
      var _bankName: String? = null
      var _iban: String? = null
      var _ibanCountry: CreateUserBankDetailsMutation.IbanCountry? = null
      var _accountNumber: String? = null
      var _branchName: String? = null
      var _branchAddress: String? = null
      var _accountHolderLegalName: String? = null
      var _swiftCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested country goes through IbanCountry, which enforces its own required fields
          // even though ibanCountry itself may be null.
          3 -> _ibanCountry = AdapterHelpers.readNullableObject(IbanCountry.obj(), reader, customScalarAdapters)
          4 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _branchAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _accountHolderLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _swiftCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateUserBankDetailsMutation.OnBankDetails(
        id = _id,
        bankName = _bankName,
        iban = _iban,
        ibanCountry = _ibanCountry,
        accountNumber = _accountNumber,
        branchName = _branchName,
        branchAddress = _branchAddress,
        accountHolderLegalName = _accountHolderLegalName,
        swiftCode = _swiftCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBankDetailsMutation.OnBankDetails) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bankName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
      writer.name("iban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
      writer.name("ibanCountry")
      // A null country is written as JSON null through NullableAdapter. A present country is
      // written with all five keys by IbanCountry.toJson.
      NullableAdapter(IbanCountry.obj()).toJson(writer, customScalarAdapters, value.ibanCountry)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("branchName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
      writer.name("branchAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchAddress)
      writer.name("accountHolderLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountHolderLegalName)
      writer.name("swiftCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swiftCode)
    }
  }

  object IbanCountry: Adapter<CreateUserBankDetailsMutation.IbanCountry> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    /**
     * Unlike OnBankDetails, all five fields are required. The !! calls below throw
     * NullPointerException when any key is missing or null. For example, an object with id, name,
     * code and code3 but no gcc fails at _gcc!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBankDetailsMutation.IbanCountry {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(NullableIntAdapter, reader)
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> _code3 = reader.nextString()
          4 -> _gcc = AdapterHelpers.readBoolean(NullableBooleanAdapter, reader)
          else -> break
        }
      }

      return CreateUserBankDetailsMutation.IbanCountry(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        code3 = _code3!!,
        gcc = _gcc!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order. id and gcc go through the nullable adapters, which
     * accept the non-null values that the model holds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBankDetailsMutation.IbanCountry) {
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
  }

  object OnOperationError: Adapter<CreateUserBankDetailsMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    /**
     * errors is required. A missing key leaves _errors null, and the !! below throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBankDetailsMutation.OnOperationError {
      var _errors: List<CreateUserBankDetailsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read through Error.obj(), so every entry must carry a message or
          // the whole list fails to read.
          0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateUserBankDetailsMutation.OnOperationError(
        errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBankDetailsMutation.OnOperationError) {
      writer.name("errors")
      // ListAdapter writes the errors as a JSON array and passes each element to Error.obj().
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error: Adapter<CreateUserBankDetailsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message", "field")

    /**
     * message is required and field is optional. An error carrying only a message comes back with
     * field = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserBankDetailsMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = reader.nextString()
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateUserBankDetailsMutation.Error(
        message = _message!!,
        field = _field
      )
    }

    /**
     * The field key is written even when its value is null, so every serialized error has both
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserBankDetailsMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
