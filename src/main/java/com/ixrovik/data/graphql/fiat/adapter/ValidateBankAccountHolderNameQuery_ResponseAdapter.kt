/*
 * Reads and writes the response of the bank-account-holder-name validation query. Data reads the
 * nullable validateBankAccountHolderName object and passes it to ValidateBankAccountHolderName.
 * That adapter collects status, message and userFullName in any order and then requires all three.
 * Writing emits the three fields in list order into an object that the enclosing ObjectAdapter
 * opens.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.ValidateBankAccountHolderNameQuery

object ValidateBankAccountHolderNameQuery_ResponseAdapter {
  object Data : Adapter<ValidateBankAccountHolderNameQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("validateBankAccountHolderName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        ValidateBankAccountHolderNameQuery.Data {
      var _validateBankAccountHolderName:
          ValidateBankAccountHolderNameQuery.ValidateBankAccountHolderName? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent result leaves the field null in Data instead of failing the parse.
          0 -> _validateBankAccountHolderName =
              AdapterHelpers.readNullableObject(ValidateBankAccountHolderNameQuery_ResponseAdapter.ValidateBankAccountHolderName.obj(),
              reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateBankAccountHolderNameQuery.Data(
        validateBankAccountHolderName = _validateBankAccountHolderName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBankAccountHolderNameQuery.Data,
    ) {
      writer.name("validateBankAccountHolderName")
      NullableAdapter(ValidateBankAccountHolderNameQuery_ResponseAdapter.ValidateBankAccountHolderName.obj()).toJson(writer,
          customScalarAdapters, value.validateBankAccountHolderName)
    }
  }

  object ValidateBankAccountHolderName : Adapter<ValidateBankAccountHolderNameQuery.ValidateBankAccountHolderName> {
    /**
     * Indices 0, 1 and 2 map to the three branches below, so any change to the order of this list
     * must be matched there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "message", "userFullName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        ValidateBankAccountHolderNameQuery.ValidateBankAccountHolderName {
      var _status: Boolean? = null
      var _message: String? = null
      var _userFullName: String? = null
      // Fields can arrive in any order because each one is matched by its index; the loop ends
      // when selectName returns an index outside the list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = AdapterHelpers.readBoolean(NullableBooleanAdapter, reader)
          // message and userFullName use the non-nullable StringAdapter, so each must be a JSON
          // string, not null.
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userFullName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; if any is still null here (for example, userFullName is
      // missing from the response), !! throws NullPointerException.
      return ValidateBankAccountHolderNameQuery.ValidateBankAccountHolderName(
        status = _status!!,
        message = _message!!,
        userFullName = _userFullName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBankAccountHolderNameQuery.ValidateBankAccountHolderName,
    ) {
      // Fields are always written in the order status, message, userFullName, whatever order they
      // were read in.
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("userFullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.userFullName)
    }
  }
}
