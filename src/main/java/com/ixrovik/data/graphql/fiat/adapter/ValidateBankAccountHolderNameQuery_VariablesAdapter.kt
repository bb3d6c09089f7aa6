/*
 * Writes the query's single variable, bankAccountHolderName, as a string field into an object the
 * caller has already opened.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.ValidateBankAccountHolderNameQuery

object ValidateBankAccountHolderNameQuery_VariablesAdapter :
    Adapter<ValidateBankAccountHolderNameQuery> {
  /**
   * Variables are only written and never parsed, so fromJson always throws IllegalStateException
   * with this message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      ValidateBankAccountHolderNameQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateBankAccountHolderNameQuery,
  ) {
    writer.name("bankAccountHolderName")
    // The non-nullable StringAdapter writes the holder name as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.bankAccountHolderName)
  }
}
