/*
 * Converts the UpdateProfilePreferencesMutation JSON response to and from its Kotlin model
 * objects, with one adapter object for each selection level. Data reads the root field through a
 * buffered ObjectAdapter. UpdateProfilePreferences reads __typename, then rewinds the reader and
 * passes the same object to OnProfilePreferences or OnOperationError, which delegate to TimeZone,
 * Languages_ResponseAdapter and Error. Each fromJson loops on reader.selectName over its
 * RESPONSE_NAMES until a result outside its branches ends the object, and !! turns an absent
 * required field into a NullPointerException. Each toJson writes only names and values, leaving
 * the object braces to the wrapping ObjectAdapter.
 */
package com.ixrovik.data.graphql.user.adapter

import app.util.AdapterHelpers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.adapter.Languages_ResponseAdapter
import com.ixrovik.data.graphql.user.UpdateProfilePreferencesMutation

object UpdateProfilePreferencesMutation_ResponseAdapter {
  object Data : Adapter<UpdateProfilePreferencesMutation.Data> {
    /**
     * selectName returns a key's position in this list, so the numbered branches in fromJson must
     * follow this order; the same holds for every RESPONSE_NAMES below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateProfilePreferences"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfilePreferencesMutation.Data {
      var _updateProfilePreferences: UpdateProfilePreferencesMutation.UpdateProfilePreferences? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is switched on in ObjectAdapter (the true argument) so
          // UpdateProfilePreferences can rewind the reader after it finds __typename and read the
          // same object again.
          0 -> _updateProfilePreferences = AdapterHelpers.readNullable(ObjectAdapter(UpdateProfilePreferences, true), reader, customScalarAdapters) as UpdateProfilePreferencesMutation.UpdateProfilePreferences?
          else -> break
        }
      }
      // An absent or null root field stays null rather than failing the read.
      return UpdateProfilePreferencesMutation.Data(
        updateProfilePreferences = _updateProfilePreferences
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfilePreferencesMutation.Data
    ) {
      writer.name("updateProfilePreferences")
      // Writing uses the same buffered ObjectAdapter, which wraps the nested fields in their own
      // object, and NullableAdapter writes JSON null when the field is null.
      NullableAdapter(ObjectAdapter(UpdateProfilePreferences, true)).toJson(writer, customScalarAdapters, value.updateProfilePreferences)
    }
  }
  
  object UpdateProfilePreferences : Adapter<UpdateProfilePreferencesMutation.UpdateProfilePreferences> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    /**
     * Reads in two passes: the first finds __typename, and each matching type condition then
     * rewinds and reads its own fields from the same buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfilePreferencesMutation.UpdateProfilePreferences {
      var __typename: String? = null
      // Both fragment slots stay null unless their type condition matches __typename.
      var onProfilePreferences: UpdateProfilePreferencesMutation.OnProfilePreferences? = null
      var onOperationError: UpdateProfilePreferencesMutation.OnOperationError? = null
      // This pass collects only __typename; the fragment adapters read the other keys after a
      // rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // No type condition can be evaluated without __typename, so the read stops here with an
      // IllegalStateException instead of picking a branch.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // With __typename "ProfilePreferences" this check passes, the reader returns to the start of
      // the buffered object, and OnProfilePreferences reads fiatCurrencyCode, timeZone and
      // language from it.
      if ((possibleTypes("ProfilePreferences")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onProfilePreferences = OnProfilePreferences.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the one above; with __typename "OperationError" only this
      // branch matches, so onProfilePreferences stays null and onOperationError is filled from
      // "errors".
      if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return UpdateProfilePreferencesMutation.UpdateProfilePreferences(
        __typename = __typename,
        onProfilePreferences = onProfilePreferences,
        onOperationError = onOperationError
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfilePreferencesMutation.UpdateProfilePreferences
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      // Fragment fields are written into the same object right after __typename, matching how
      // fromJson reads them; a null fragment adds no keys.
      if (value.onProfilePreferences != null) {
        OnProfilePreferences.toJson(writer, customScalarAdapters, value.onProfilePreferences)
      }
      if (value.onOperationError != null) {
        OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
      }
    }
  }
  
  /**
   * Reads a plain nested object with no type conditions, so the reader is never rewound, and both
   * of its fields are required.
   */
  object TimeZone : Adapter<UpdateProfilePreferencesMutation.TimeZone> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "utcOffsetSec"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfilePreferencesMutation.TimeZone {
      var _name: String? = null
      var _utcOffsetSec: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = reader.nextString()
          1 -> _utcOffsetSec = AdapterHelpers.readInt(IntAdapter, reader)
          else -> break
        }
      }
      // A missing name or utcOffsetSec fails here with a NullPointerException.
      return UpdateProfilePreferencesMutation.TimeZone(
        name = _name!!,
        utcOffsetSec = _utcOffsetSec!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfilePreferencesMutation.TimeZone
    ) {
      writer.name("name")
      writer.value(value.name)
      writer.name("utcOffsetSec")
      IntAdapter.toJson(writer, customScalarAdapters, value.utcOffsetSec)
    }
  }
  
  /**
   * Reads the fields that exist only when __typename matched ProfilePreferences, from the rewound
   * buffered object.
   */
  object OnProfilePreferences : Adapter<UpdateProfilePreferencesMutation.OnProfilePreferences> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "fiatCurrencyCode",
      "timeZone",
      "language"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfilePreferencesMutation.OnProfilePreferences {
      var _fiatCurrencyCode: String? = null
      var _timeZone: UpdateProfilePreferencesMutation.TimeZone? = null
      var _language: Languages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiatCurrencyCode = reader.nextString()
          // timeZone may be JSON null, so it goes through the nullable read, and the unbuffered
          // obj() wrapper is enough because TimeZone never rewinds.
          1 -> _timeZone = AdapterHelpers.readNullable(TimeZone.obj(), reader, customScalarAdapters) as UpdateProfilePreferencesMutation.TimeZone?
          2 -> _language = Languages_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fiatCurrencyCode and language are required and throw if absent; only timeZone may stay
      // null.
      return UpdateProfilePreferencesMutation.OnProfilePreferences(
        fiatCurrencyCode = _fiatCurrencyCode!!,
        timeZone = _timeZone,
        language = _language!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfilePreferencesMutation.OnProfilePreferences
    ) {
      writer.name("fiatCurrencyCode")
      writer.value(value.fiatCurrencyCode)
      writer.name("timeZone")
      // NullableAdapter writes JSON null for a missing time zone, so the "timeZone" key is always
      // present in the output.
      NullableAdapter(TimeZone.obj()).toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("language")
      Languages_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
  
  /**
   * Reads the "errors" list that exists only when __typename matched OperationError, reading each
   * element through Error.
   */
  object OnOperationError : Adapter<UpdateProfilePreferencesMutation.OnOperationError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfilePreferencesMutation.OnOperationError {
      var _errors: List<UpdateProfilePreferencesMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _errors = AdapterHelpers.readList(com.ixrovik.data.graphql.user.adapter.UpdateProfilePreferencesMutation_ResponseAdapter.Error.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "errors" key throws a NullPointerException here, while an empty list is accepted
      // as is.
      return UpdateProfilePreferencesMutation.OnOperationError(
        errors = _errors!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfilePreferencesMutation.OnOperationError
    ) {
      writer.name("errors")
      // ListAdapter writes a JSON array and writes each element as its own object through
      // Error.obj().
      ListAdapter(com.ixrovik.data.graphql.user.adapter.UpdateProfilePreferencesMutation_ResponseAdapter.Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }
  
  /**
   * An error entry must have a message, while field may be null.
   */
  object Error : Adapter<UpdateProfilePreferencesMutation.Error> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "field"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfilePreferencesMutation.Error {
      var _message: String? = null
      var _field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = reader.nextString()
          // NullableStringAdapter accepts JSON null for field, but the nextString call used for
          // message expects a string value.
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing message fails here; a missing field simply stays null.
      return UpdateProfilePreferencesMutation.Error(
        message = _message!!,
        field = _field
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfilePreferencesMutation.Error
    ) {
      writer.name("message")
      writer.value(value.message)
      writer.name("field")
      // The "field" key is always written, with JSON null when there is no value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
