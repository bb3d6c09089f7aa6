/*
 * Converts the changePassword mutation's JSON response to and from its Kotlin model. Data reads
 * the changePassword field through ChangePassword. ChangePassword reads __typename first, then
 * rewinds the object and reads it again through OnGeneralResponse or OnOperationError, depending
 * on which type the typename matches. OnOperationError reads its errors as a list of Error
 * objects. Writing walks the same tree, and each matched fragment's fields go into the same object
 * as __typename.
 */
package com.ixrovik.data.graphql.user.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.user.ChangePasswordMutation

public object ChangePasswordMutation_ResponseAdapter {
  public object Data : Adapter<ChangePasswordMutation.Data> {
    /**
     * The position of each name is the branch number that selectName returns to the when blocks in
     * fromJson, so this order and those branches must agree.
     */
    public val RESPONSE_NAMES: List<String> = listOf("changePassword")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : ChangePasswordMutation.Data {
      var _changePassword: ChangePasswordMutation.ChangePassword? = null


      // Any value other than a listed index ends the loop. If changePassword never appears, the
      // result stays null, which Data takes as it is.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter is created with true so that the nested object is buffered, which the
          // rewind calls in ChangePassword.fromJson rely on.
          0 -> _changePassword = AdapterHelpers.readNullableObject(ObjectAdapter(ChangePassword,true), reader, customScalarAdapters) 
          else -> break
        }
      }
      return ChangePasswordMutation.Data(
        _changePassword 
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePasswordMutation.Data,
    ) {
      writer.name("changePassword")
      // A null changePassword is written as JSON null through NullableAdapter. Otherwise
      // ObjectAdapter writes the object's braces and ChangePassword writes the fields inside them.
      NullableAdapter(ObjectAdapter(ChangePassword,true)).toJson(writer, customScalarAdapters, value.changePassword)
    }
  }

  public object ChangePassword : Adapter<ChangePasswordMutation.ChangePassword> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : ChangePasswordMutation.ChangePassword {
      var __typename: String? = null
      var onGeneralResponse: ChangePasswordMutation.OnGeneralResponse? = null
      var onOperationError: ChangePasswordMutation.OnOperationError? = null

      // Only __typename is matched in this first pass, and the fragment passes below read the
      // remaining fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }

      // The fragment choice below depends on the typename, so a response without __typename throws
      // IllegalStateException here.
      check(__typename != null) {
        "__typename was not found"
      }

      // The object is read again from the start for each fragment that matches the typename
      if (possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns the reader to the start of the buffered object, so OnGeneralResponse
        // also sees fields that came before __typename.
        reader.rewind()
        onGeneralResponse = OnGeneralResponse.fromJson(reader, customScalarAdapters)
      }

      // This check is evaluated separately from the one above. A typename that matches neither
      // type leaves both fragment results null and keeps only __typename.
      if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError = OnOperationError.fromJson(reader, customScalarAdapters)
      }

      return ChangePasswordMutation.ChangePassword(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePasswordMutation.ChangePassword,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat after __typename, not as a nested object. For example, a
      // general response produces __typename followed by success.
      value.onGeneralResponse?.let { OnGeneralResponse.toJson(writer, customScalarAdapters, it) }
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnGeneralResponse : Adapter<ChangePasswordMutation.OnGeneralResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("success")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : ChangePasswordMutation.OnGeneralResponse {
      var _success: Boolean? = null


      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = AdapterHelpers.readBoolean(BooleanAdapter, reader) 
          else -> break
        }
      }
      // A GeneralResponse object without success throws NullPointerException at !!.
      return ChangePasswordMutation.OnGeneralResponse(
        _success!! 
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePasswordMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object OnOperationError : Adapter<ChangePasswordMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : ChangePasswordMutation.OnOperationError {
      var _errors: List<ChangePasswordMutation.Error>? = null


      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Error.obj() wraps Error so that each list element's braces are handled around its
          // fields.
          0 -> _errors = AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters) 
          else -> break
        }
      }
      // Unlike changePassword, errors is required, so an absent key fails at !!.
      return ChangePasswordMutation.OnOperationError(
        _errors!! 
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePasswordMutation.OnOperationError,
    ) {
      writer.name("errors")
      ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<ChangePasswordMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "field")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : ChangePasswordMutation.Error {
      var _message: String? = null
      var _field: String? = null


      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = reader.nextString()
          // field may be null. For {"message":"x"}, _field stays null and only message is
          // required.
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return ChangePasswordMutation.Error(
        _message!!,
        _field 
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePasswordMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      // field is always written, as null when it has no value. A read-then-write round trip of
      // {"message":"x"} therefore adds "field": null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`field`)
    }
  }
}
