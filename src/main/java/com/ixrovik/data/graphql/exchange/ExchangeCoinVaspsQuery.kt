/*
 * Describes a GraphQL query with no arguments that lists VASP entries, each with a numeric id, an
 * identifier and a name. The client takes the operation's identity from id(), document() and
 * name(). The response is parsed through adapter() into Data, and rootField() gives the matching
 * selection tree.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinVaspsQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinVaspsQuerySelections

public class ExchangeCoinVaspsQuery : Query<ExchangeCoinVaspsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written to writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  public override fun adapter(): Adapter<Data> =
      ExchangeCoinVaspsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
      .apply { selections(ExchangeCoinVaspsQuerySelections.`__root`) }
      .build()

  /**
   * The hash depends only on the class, which matches equals below: every instance gets the same
   * hash.
   */
  public override fun hashCode(): Int = ExchangeCoinVaspsQuery::class.hashCode()

  /**
   * The class is final, so this holds only between two ExchangeCoinVaspsQuery instances; null and
   * other types compare unequal.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == ExchangeCoinVaspsQuery::class

  /**
   * The list is nullable, so callers must treat null separately from an empty list.
   */
  public data class Data(
    public val exchangeCoinVasps: List<ExchangeCoinVasp>?,
  ) : Query.Data

  public data class ExchangeCoinVasp(
    public val id: Int,
    public val identifier: String,
    public val name: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a11828290893dc71d73957fb44922cda5828c9697975df47aa426ffb867cd24b"

    public val OPERATION_DOCUMENT: String
      get() = "query ExchangeCoinVasps { exchangeCoinVasps { id identifier name } }"

    public const val OPERATION_NAME: String = "ExchangeCoinVasps"
  }
}
