/*
 * Reads and writes the JSON response of UploadT3DocumentRequestFileMutation. Data holds one
 * nullable top-level field, whose object UploadT3DocumentRequestFile decodes in two passes: it
 * first finds __typename, then uses it to choose which fragments to read. A
 * T3DocumentRequestFilePayload becomes OnT3DocumentRequestFilePayload, which carries a success
 * flag. An OperationError becomes OnOperationError, whose list entries are read by Error. Each
 * fromJson loops over selectName against its RESPONSE_NAMES, stops on any result that matches no
 * branch, then builds the model and fails if a required field never appeared.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentRequestFileMutation

object UploadT3DocumentRequestFileMutation_ResponseAdapter {
   object Data : Adapter<UploadT3DocumentRequestFileMutation.Data> {
      public val RESPONSE_NAMES: List<String> = listOf("uploadT3DocumentRequestFile")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UploadT3DocumentRequestFileMutation.Data {
         var _uploadT3DocumentRequestFile:
             UploadT3DocumentRequestFileMutation.UploadT3DocumentRequestFile? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // The true argument makes ObjectAdapter buffer the whole nested object, which
               // UploadT3DocumentRequestFile needs because it rewinds to read that same object
               // again for each fragment; a JSON null yields a null field.
               0 -> _uploadT3DocumentRequestFile = NullableAdapter(ObjectAdapter(UploadT3DocumentRequestFile,
                   true)).fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // If the key never appears, the field stays null rather than failing, since it is
         // declared nullable.
         return UploadT3DocumentRequestFileMutation.Data(_uploadT3DocumentRequestFile)
      }

      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UploadT3DocumentRequestFileMutation.Data,
      ) {
         writer.name("uploadT3DocumentRequestFile")
         NullableAdapter(ObjectAdapter(UploadT3DocumentRequestFile,
             true)).toJson(writer, customScalarAdapters, value.uploadT3DocumentRequestFile)
      }
   }

   object Error : Adapter<UploadT3DocumentRequestFileMutation.Error> {
      /**
       * Order matters: selectName returns 0 for "message" and 1 for "field", matching the when
       * branches below.
       */
      public val RESPONSE_NAMES: List<String> = listOf("message", "field")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UploadT3DocumentRequestFileMutation.Error {
         var _message: String? = null
         var _field: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // A missing "message" key throws a NullPointerException at !!, while a missing "field"
         // just leaves it null.
         return UploadT3DocumentRequestFileMutation.Error(_message!!, _field)
      }

      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UploadT3DocumentRequestFileMutation.Error,
      ) {
         writer.name("message")
         StringAdapter.toJson(writer, customScalarAdapters, value.message)
         writer.name("field")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      }
   }

   object OnOperationError : Adapter<UploadT3DocumentRequestFileMutation.OnOperationError> {
      public val RESPONSE_NAMES: List<String> = listOf("errors")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UploadT3DocumentRequestFileMutation.OnOperationError {
         var _errors: List<UploadT3DocumentRequestFileMutation.Error>? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // Each list element is read as its own JSON object through Error, wrapped by obj().
               0 -> _errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // errors is required, so an OperationError object without that key fails here.
         return UploadT3DocumentRequestFileMutation.OnOperationError(_errors!!)
      }

      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UploadT3DocumentRequestFileMutation.OnOperationError,
      ) {
         writer.name("errors")
         ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
      }
   }

   object OnT3DocumentRequestFilePayload :
       Adapter<UploadT3DocumentRequestFileMutation.OnT3DocumentRequestFilePayload> {
      public val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UploadT3DocumentRequestFileMutation.OnT3DocumentRequestFilePayload {
         var _success: Boolean? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // success must be present: {"success": true} gives OnT3DocumentRequestFilePayload(true),
         // while a missing key throws at !!.
         return UploadT3DocumentRequestFileMutation.OnT3DocumentRequestFilePayload(_success!!)
      }

      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UploadT3DocumentRequestFileMutation.OnT3DocumentRequestFilePayload,
      ) {
         writer.name("success")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
   }

   object UploadT3DocumentRequestFile :
       Adapter<UploadT3DocumentRequestFileMutation.UploadT3DocumentRequestFile> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UploadT3DocumentRequestFileMutation.UploadT3DocumentRequestFile {
         var _typename: String? = null
         var tmp0_rp:
             UploadT3DocumentRequestFileMutation.OnT3DocumentRequestFilePayload? = null
         var tmp1_rp: UploadT3DocumentRequestFileMutation.OnOperationError? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Fragment choice depends entirely on the type name, so its absence fails with an
         // IllegalStateException.
         check(_typename != null) { "__typename was not found" }
         // The body runs once and exits at break. Both checks run in turn, so a type name that
         // satisfied both conditions would fill both fragments.
         while(true) {
            // True when _typename is the named type. For example, "T3DocumentRequestFilePayload"
            // takes this branch and leaves tmp1_rp null.
            if ((possibleTypes("T3DocumentRequestFilePayload")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
               // rewind moves the reader back to the start of the buffered object, so the fragment
               // adapter sees all its fields again from the top.
               reader.rewind()
               tmp0_rp = OnT3DocumentRequestFilePayload.fromJson(reader, customScalarAdapters)
            }
            if ((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
               reader.rewind()
               tmp1_rp = OnOperationError.fromJson(reader, customScalarAdapters)
            }
            break
         }
         // A fragment field is null when its type condition did not match. For example, typename
         // "OperationError" gives ("OperationError", null, OnOperationError(...)).
         return UploadT3DocumentRequestFileMutation.UploadT3DocumentRequestFile(_typename,
             tmp0_rp, tmp1_rp)
      }

      override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UploadT3DocumentRequestFileMutation.UploadT3DocumentRequestFile,
      ) {
         // Fragment fields are written flat into the same object after __typename, with no key of
         // their own, mirroring how fromJson reads them from a single object.
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         if (value.onT3DocumentRequestFilePayload != null) {
            OnT3DocumentRequestFilePayload.toJson(writer, customScalarAdapters,
                value.onT3DocumentRequestFilePayload)
         }
         if (value.onOperationError != null) {
            OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
         }
      }
   }
}
