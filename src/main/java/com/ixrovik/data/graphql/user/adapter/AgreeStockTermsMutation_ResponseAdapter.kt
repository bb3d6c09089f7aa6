/*
 * Converts the JSON response of the agree-stock-terms mutation to and from its Kotlin model
 * classes, with one Apollo adapter per model. Data reads the nullable agreeXStockTerms payload.
 * That payload's adapter first reads __typename, then rewinds the buffered object and re-reads it
 * with the fragment adapter whose type condition matches. OnGeneralResponse reads a required
 * Boolean, and OnOperationError reads a required list of Error objects, each with a required
 * message. Writing goes the other way and puts the fragment fields into the same JSON object as
 * __typename.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.user.AgreeStockTermsMutation

public object AgreeStockTermsMutation_ResponseAdapter {
  /**
   * This is a polymorphic payload: the branch to fill is chosen by __typename, so its JSON must be
   * read from a buffered object that can be rewound.
   */
  public object AgreeXStockTerms : Adapter<AgreeStockTermsMutation.AgreeXStockTerms> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreeStockTermsMutation.AgreeXStockTerms {
      var __typename: String? = null
      var onGeneralResponse: AgreeStockTermsMutation.OnGeneralResponse? = null
      var onOperationError: AgreeStockTermsMutation.OnOperationError? = null

      // Only __typename is read here; the loop ends when selectName returns anything other than 0,
      // and the remaining fields are left for the fragment adapters.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object has no __typename, since without it no
      // fragment can be chosen.
      check(__typename != null) {
        "__typename was not found"
      }
      run {
        // Each type condition is tested on its own. For __typename "GeneralResponse" only this
        // test passes, so onGeneralResponse is filled and onOperationError stays null; a type
        // matching neither leaves both null.
        val condition = possibleTypes("GeneralResponse").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null
          )
        if (condition) {
          // Rewinding returns to the start of the object so the fragment adapter sees all of its
          // fields; this works because Data reads this object through obj(true), which buffers it.
          reader.rewind()
          onGeneralResponse = AgreeStockTermsMutation_ResponseAdapter.OnGeneralResponse.fromJson(reader, customScalarAdapters)
        }
      }
      run {
        val condition = possibleTypes("OperationError").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null
          )
        if (condition) {
          reader.rewind()
          onOperationError = AgreeStockTermsMutation_ResponseAdapter.OnOperationError.fromJson(reader, customScalarAdapters)
        }
      }

      return AgreeStockTermsMutation.AgreeXStockTerms(
        __typename = __typename,
        onGeneralResponse = onGeneralResponse,
        onOperationError = onOperationError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeStockTermsMutation.AgreeXStockTerms,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object as __typename, under no nested key, which
      // matches the flat shape that fromJson reads.
      value.onGeneralResponse?.let { it
        -> AgreeStockTermsMutation_ResponseAdapter.OnGeneralResponse.toJson(writer, customScalarAdapters, it)
      }
      value.onOperationError?.let { it
        -> AgreeStockTermsMutation_ResponseAdapter.OnOperationError.toJson(writer, customScalarAdapters, it)
      }
    }
  }
  public object Data : Adapter<AgreeStockTermsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("agreeXStockTerms")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AgreeStockTermsMutation.Data {
      var agreeXStockTerms: AgreeStockTermsMutation.AgreeXStockTerms? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object for the rewinds in AgreeXStockTerms, and nullable() turns
          // a JSON null payload into null. If the key is absent the field also stays null, because
          // no missingField check follows.
          0 -> agreeXStockTerms = AgreeXStockTerms.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return AgreeStockTermsMutation.Data(
        agreeXStockTerms = agreeXStockTerms
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeStockTermsMutation.Data,
    ) {
      writer.name("agreeXStockTerms")
      AgreeXStockTerms.obj(true).nullable().toJson(writer, customScalarAdapters, value.agreeXStockTerms)
    }
  }

  public object Error : Adapter<AgreeStockTermsMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AgreeStockTermsMutation.Error {
      var message: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when message was not in the object, since the model field is non-null.
      return AgreeStockTermsMutation.Error(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeStockTermsMutation.Error,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnGeneralResponse : Adapter<AgreeStockTermsMutation.OnGeneralResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AgreeStockTermsMutation.OnGeneralResponse {
      var success: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AgreeStockTermsMutation.OnGeneralResponse(
        success = success ?: missingField(reader, "success")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeStockTermsMutation.OnGeneralResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object OnOperationError : Adapter<AgreeStockTermsMutation.OnOperationError> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AgreeStockTermsMutation.OnOperationError {
      var errors: List<AgreeStockTermsMutation.Error>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Error has no type conditions, so plain obj() without buffering is enough; a missing
          // errors key throws at missingField below.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AgreeStockTermsMutation.OnOperationError(
        errors = errors ?: missingField(reader, "errors")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgreeStockTermsMutation.OnOperationError,
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
