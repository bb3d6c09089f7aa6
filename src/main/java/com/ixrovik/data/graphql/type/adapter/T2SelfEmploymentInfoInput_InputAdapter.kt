/*
 * Serializes a T2SelfEmploymentInfoInput into name/value pairs of an already-open JSON object. It
 * skips every Optional field that is Absent and writes Present values, with Present(null) written
 * as JSON null. Three string fields come first, then two nested input objects. Each nested object
 * goes through NullableAdapter around an obj()-wrapped adapter, so the nested pairs land inside
 * their own braces. The order of keys in the output follows the order of the if blocks.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2SelfEmploymentInfoInput

object T2SelfEmploymentInfoInput_InputAdapter : Adapter<T2SelfEmploymentInfoInput> {
  /**
   * Parsing is unsupported, and calling this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2SelfEmploymentInfoInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T2SelfEmploymentInfoInput,
  ) {
    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.companyName)
    }

    if (value.companyAddress is Optional.Present) {
      writer.name("companyAddress")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.companyAddress)
    }

    if (value.businessActivity is Optional.Present) {
      writer.name("businessActivity")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.businessActivity)
    }

    // yearlyBusinessRevenue and monthlySalary delegate to BusinessRevenueInput_InputAdapter and
    // SalaryInput_InputAdapter, with obj() adding the beginObject and endObject around their
    // fields.
    if (value.yearlyBusinessRevenue is Optional.Present) {
      writer.name("yearlyBusinessRevenue")
      PresentAdapter(NullableAdapter(BusinessRevenueInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.yearlyBusinessRevenue)
    }

    if (value.monthlySalary is Optional.Present) {
      writer.name("monthlySalary")
      PresentAdapter(NullableAdapter(SalaryInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.monthlySalary)
    }
  }
}
