/*
 * Writes the variables of CompanyBanksQuery: toJson emits its single currency value as a string
 * under the key currency. Variables are only ever written, so fromJson always throws
 * IllegalStateException.
 */
package com.ixrovik.data.graphql.banks.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.banks.CompanyBanksQuery

public object CompanyBanksQuery_VariablesAdapter : Adapter<CompanyBanksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyBanksQuery {
    throw IllegalStateException("Input type used in output position")

  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyBanksQuery,
  ) {
    // This key must match the variable name that CompanyBanksQuerySelections binds to the
    // companyBanks argument.
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
