/*
 * Writes a T2OccupationInfoInput as name/value pairs inside a JSON object that the caller has
 * already opened, which is why nested uses of this adapter wrap it with obj(). Reading one back is
 * not supported. Each of the four fields is an Optional. Absent leaves the key out, while Present
 * writes the key followed by the wrapped value, which may be JSON null.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2OccupationInfoInput

object T2OccupationInfoInput_InputAdapter : Adapter<T2OccupationInfoInput> {
  /**
   * This adapter only serializes, so any attempt to read this type from a response fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2OccupationInfoInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T2OccupationInfoInput,
  ) {
    if (value.jobTitle is Optional.Present) {
      writer.name("jobTitle")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.jobTitle)
    }

    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.companyName)
    }

    if (value.companyAddress is Optional.Present) {
      writer.name("companyAddress")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.companyAddress)
    }

    // monthlySalary is a nested object. NullableAdapter writes null for Present(null), and
    // otherwise obj() opens and closes a JSON object around SalaryInput_InputAdapter's fields.
    if (value.monthlySalary is Optional.Present) {
      writer.name("monthlySalary")
      PresentAdapter(NullableAdapter(SalaryInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.monthlySalary)
    }
  }
}
