/*
 * Converts the JSON response of the external-services availability query to and from its Kotlin
 * model. Data holds the nullable externalServices object, ExternalServices holds its __typename
 * and an ibanValidator object, and IbanValidator holds the enabled flag. Each fromJson walks the
 * object's keys by their index in RESPONSE_NAMES until selectName reports the end, then builds the
 * model; each toJson writes the keys back in the same order. Only the top-level externalServices
 * may be absent, and the lower levels insist on their fields.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.ExternalServicesAvailabilityQuery

object ExternalServicesAvailabilityQuery_ResponseAdapter {

  object Data: Adapter<ExternalServicesAvailabilityQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("externalServices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalServicesAvailabilityQuery.Data {
      var _externalServices: ExternalServicesAvailabilityQuery.ExternalServices? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _externalServices = AdapterHelpers.readNullableObject(ExternalServices.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing externalServices key leaves the field null, which the model accepts.
      return ExternalServicesAvailabilityQuery.Data(
        externalServices = _externalServices
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalServicesAvailabilityQuery.Data) {
      writer.name("externalServices")
      NullableAdapter(ExternalServices.obj()).toJson(writer, customScalarAdapters, value.externalServices)
    }
  }

  object ExternalServices: Adapter<ExternalServicesAvailabilityQuery.ExternalServices> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ibanValidator")

    /**
     * Both keys are required here. An object that has __typename but no ibanValidator reaches
     * _ibanValidator!! and throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalServicesAvailabilityQuery.ExternalServices {
      var _typename: String? = null
      var _ibanValidator: ExternalServicesAvailabilityQuery.IbanValidator? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = reader.nextString()
          // ibanValidator is read with the plain object adapter rather than a nullable wrapper, so
          // it is treated as always present.
          1 -> _ibanValidator = IbanValidator.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExternalServicesAvailabilityQuery.ExternalServices(
        __typename = _typename!!,
        ibanValidator = _ibanValidator!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalServicesAvailabilityQuery.ExternalServices) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ibanValidator")
      IbanValidator.obj().toJson(writer, customScalarAdapters, value.ibanValidator)
    }
  }

  object IbanValidator: Adapter<ExternalServicesAvailabilityQuery.IbanValidator> {
    val RESPONSE_NAMES: List<String> = listOf("enabled")

    /**
     * enabled is read through the nullable Boolean adapter but then required by !!. A missing or
     * null enabled therefore fails instead of defaulting to false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalServicesAvailabilityQuery.IbanValidator {
      var _enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = AdapterHelpers.readBoolean(NullableBooleanAdapter, reader)
          else -> break
        }
      }
      return ExternalServicesAvailabilityQuery.IbanValidator(
        enabled = _enabled!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalServicesAvailabilityQuery.IbanValidator) {
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}
