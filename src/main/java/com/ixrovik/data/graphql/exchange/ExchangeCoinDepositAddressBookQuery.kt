/*
 * Describes a GraphQL query that takes one integer id and asks for a list of address-book entries,
 * each with id, address, network and fullName. The client calls serializeVariables to write the
 * id, sends the document text under its name and id, and then uses adapter() to turn the JSON
 * response into Data. rootField links the response root to the selection tree used for that
 * parsing.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinDepositAddressBookQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinDepositAddressBookQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinDepositAddressBookQuerySelections

/**
 * Only id is sent, as the required $id variable; being a data class, two queries with the same id
 * compare equal.
 */
data class ExchangeCoinDepositAddressBookQuery(
  val id: Int
) : Query<ExchangeCoinDepositAddressBookQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands the whole job to the variables adapter, which writes the single "id" entry.
    ExchangeCoinDepositAddressBookQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj wraps the Data adapter so it reads and writes a whole JSON object around its fields.
   */
  override fun adapter(): Adapter<Data> = ExchangeCoinDepositAddressBookQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(ExchangeCoinDepositAddressBookQuerySelections.__root)
      .build()

  /**
   * The list is non-null, so a response without it fails parsing rather than giving null.
   */
  data class Data(
    val exchangeCoinDepositAddressBook: List<ExchangeCoinDepositAddressBook>
  ) : Query.Data

  /**
   * All four fields are non-null; an entry missing any of them makes parsing fail.
   */
  data class ExchangeCoinDepositAddressBook(
    val id: Int,
    val address: String,
    val network: String,
    val fullName: String
  )

  companion object {
    const val OPERATION_ID: String =
        "b83bcabcde323a5aa68d02a2a50c9010d17710762bd5ba77bb07460a6d426e75"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, because a bare $ there would start
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query ExchangeCoinDepositAddressBook(${'$'}id: Int!) { exchangeCoinDepositAddressBook(id: ${'$'}id) { id address network fullName } }"""

    const val OPERATION_NAME: String = "ExchangeCoinDepositAddressBook"
  }
}
