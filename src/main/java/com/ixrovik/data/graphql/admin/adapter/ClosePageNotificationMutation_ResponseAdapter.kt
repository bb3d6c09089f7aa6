/*
 * Converts the JSON response of ClosePageNotificationMutation to and from its data classes. Data
 * reads the nullable closePageNotification field and hands that object to ClosePageNotification.
 * ClosePageNotification first reads __typename, then rewinds and reads the same object again for
 * each fragment whose type condition matches: OnGeneralResponse yields a success flag, and
 * OnOperationError yields a list of Error messages. Writing walks the same tree the other way,
 * putting __typename and then any present fragment fields into one object.
 */
package com.ixrovik.data.graphql.admin.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.admin.ClosePageNotificationMutation

object ClosePageNotificationMutation_ResponseAdapter {
  object ClosePageNotification : Adapter<ClosePageNotificationMutation.ClosePageNotification> {
    /**
     * Only __typename is read in this pass; the fragment fields are read later after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClosePageNotificationMutation.ClosePageNotification {
      var __typename: String? = null
      loop@ while(true) {
        // Any key not in RESPONSE_NAMES ends the loop, so the first pass stops early instead of
        // walking the whole object.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break@loop
        }
      }
      // A missing __typename throws IllegalStateException, because choosing a fragment depends on
      // it.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // For example, __typename "GeneralResponse" sets onGeneralResponse and fails the
      // OperationError check below, which leaves onOperationError null.
      val onGeneralResponse = if(possibleTypes("GeneralResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind moves back to the start of the object, so the fragment adapter reads the same
        // keys again; this relies on the buffered ObjectAdapter that Data wraps around this
        // adapter.
        reader.rewind()
        OnGeneralResponse.fromJson(reader, customScalarAdapters)
      } else null
      var onOperationError: ClosePageNotificationMutation.OnOperationError? = null
      // This check does not depend on the one above, so an object matching both conditions would
      // fill both fields.
      if(possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOperationError  = OnOperationError.fromJson(reader, customScalarAdapters)
      }
      return ClosePageNotificationMutation.ClosePageNotification(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClosePageNotificationMutation.ClosePageNotification):
        Unit {
      // Only the name/value pairs are written; the ObjectAdapter wrapper in Data writes the
      // enclosing braces.
      writer.name("__typename")
      writer.value(value.__typename)
      // Fragment fields are merged into the same object after __typename, which is the layout that
      // fromJson's rewind path expects.
      value.onGeneralResponse?.let { OnGeneralResponse.toJson(writer, customScalarAdapters, it) }
      value.onOperationError?.let { OnOperationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object Data : Adapter<ClosePageNotificationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("closePageNotification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClosePageNotificationMutation.Data {
      var closePageNotification: ClosePageNotificationMutation.ClosePageNotification? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The second argument true makes ObjectAdapter buffer the object so that
          // ClosePageNotification can rewind. Because of NullableAdapter, a JSON null gives
          // closePageNotification = null, and so does a missing key.
          0 -> closePageNotification = NullableAdapter(ObjectAdapter(ClosePageNotificationMutation_ResponseAdapter.ClosePageNotification, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ClosePageNotificationMutation.Data(
        closePageNotification = closePageNotification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClosePageNotificationMutation.Data) {
      writer.name("closePageNotification")
      NullableAdapter(ObjectAdapter(ClosePageNotificationMutation_ResponseAdapter.ClosePageNotification, true)).toJson(writer, customScalarAdapters, value.closePageNotification)
    }
  }

  object Error : Adapter<ClosePageNotificationMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClosePageNotificationMutation.Error {
      var message: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = reader.nextString()
          else -> break@loop
        }
      }
      return ClosePageNotificationMutation.Error(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClosePageNotificationMutation.Error):
        Unit {
      writer.name("message")
      writer.value(value.message)
    }
  }

  object OnGeneralResponse : Adapter<ClosePageNotificationMutation.OnGeneralResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClosePageNotificationMutation.OnGeneralResponse {
      var success: Boolean? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ClosePageNotificationMutation.OnGeneralResponse(
        success = success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClosePageNotificationMutation.OnGeneralResponse) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnOperationError : Adapter<ClosePageNotificationMutation.OnOperationError> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClosePageNotificationMutation.OnOperationError {
      var errors: List<ClosePageNotificationMutation.Error>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Error objects are not buffered (false) because Error.fromJson never rewinds; an empty
          // JSON array gives an empty list.
          0 -> errors = ListAdapter(ObjectAdapter(ClosePageNotificationMutation_ResponseAdapter.Error, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ClosePageNotificationMutation.OnOperationError(
        errors = errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClosePageNotificationMutation.OnOperationError) {
      writer.name("errors")
      ListAdapter(ObjectAdapter(ClosePageNotificationMutation_ResponseAdapter.Error, false)).toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
