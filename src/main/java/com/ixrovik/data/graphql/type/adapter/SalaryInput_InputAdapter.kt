/*
 * Writes a SalaryInput as input-object fields, and reading one throws. id is a required Int that
 * is always written first. currency is added only when its Optional is Present.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.SalaryInput

public object SalaryInput_InputAdapter : Adapter<SalaryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryInput,
  ) {
    writer.name("id")
    // IntAdapter writes id as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.currency is Optional.Present) {
      writer.name("currency")
      // For example, currency = Optional.Absent yields only "id". Optional.Present(null) yields
      // "id" and "currency": null.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
