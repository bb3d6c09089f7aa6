/*
 * Describes a variable-free GraphQL query that fetches every cryptocurrency category with its id
 * and name, for use with Apollo. The query instance carries no state. Its equals and hashCode
 * therefore depend only on its class, so all instances are interchangeable, for example as cache
 * or dedup keys. The generated response adapter parses the reply into Data, and rootField exposes
 * the matching compiled selections.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.adapter.GetCryptoCurrencyCategoriesQuery_ResponseAdapter
import com.ixrovik.data.graphql.pro.selections.GetCryptoCurrencyCategoriesQuerySelections

class GetCryptoCurrencyCategoriesQuery : Query<GetCryptoCurrencyCategoriesQuery.Data> {
  /**
   * With no properties to compare, any two instances of exactly this class are equal; hashCode
   * uses the class so it agrees with this.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == GetCryptoCurrencyCategoriesQuery::class.java

  override fun hashCode(): Int = GetCryptoCurrencyCategoriesQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      GetCryptoCurrencyCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).apply { selections(GetCryptoCurrencyCategoriesQuerySelections.__root) }
      .build();

  /**
   * The body is empty because the document declares no variables, so nothing is written to the
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
  }

  data class CryptocurrencyCategory(
    val id: String,
    val name: String
  )

  /**
   * Both the list and its entries are non-nullable, so a null from the server cannot be
   * represented here.
   */
  data class Data(
    val cryptocurrencyCategories: List<CryptocurrencyCategory>
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "b47f6d4cfd79e9de615ad198b8e79e9e9618f569b696bd7dec76244ce12aad6e"

    val OPERATION_DOCUMENT: String
      get() =
          "query GetCryptoCurrencyCategories { cryptocurrencyCategories { id name } }"

    const val OPERATION_NAME: String = "GetCryptoCurrencyCategories"
  }
}
