/*
 * Defines a GraphQL query with no variables that fetches the list of email subscription types,
 * each with its id, name, optional description and category. Apollo sends either the document text
 * or its operation ID. It then parses the reply through the response adapter into Data, which
 * holds EmailSubscriptionType values that each nest a Category.
 */
package com.ixrovik.data.graphql.subscriptions

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.subscriptions.adapter.EmailSubscriptionTypesQuery_ResponseAdapter
import com.ixrovik.data.graphql.subscriptions.selections.EmailSubscriptionTypesQuerySelections

/**
 * The query takes no arguments, so every instance describes the same request, and equals and
 * hashCode below rely on that.
 */
class EmailSubscriptionTypesQuery() : Query<EmailSubscriptionTypesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Reads the response's data object into Data through the response adapter.
   */
  public override fun adapter(): Adapter<Data> = EmailSubscriptionTypesQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds a root field named "data" of the schema Query type. Its child selections come from
   * EmailSubscriptionTypesQuerySelections and follow the fields listed in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField {
    val _user_emailsubscriptiontypes_queryroot_query_builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    )
    val _user_emailsubscriptiontypes_queryroot_query = EmailSubscriptionTypesQuerySelections.__root
    return _user_emailsubscriptiontypes_queryroot_query_builder.selections(_user_emailsubscriptiontypes_queryroot_query).build()
  }

  /**
   * Writes nothing because the query document declares no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
  }

  /**
   * Any two instances are equal, and the class-based hashCode keeps equal instances hashing alike.
   */
  public override fun equals(other: Any?): Boolean = other!=null && other is EmailSubscriptionTypesQuery

  public override fun hashCode(): Int = EmailSubscriptionTypesQuery::class.hashCode()

  public data class Data(
    public val emailSubscriptionTypes: List<EmailSubscriptionType>,
  ) : Query.Data

  /**
   * description is the only nullable field, so a null from the server stays null here while the
   * other three are required.
   */
  public data class EmailSubscriptionType(
    public val id: String,
    public val name: String,
    public val description: String?,
    public val category: Category,
  )

  public data class Category(
    public val id: String,
    public val name: String,
  )

  public companion object {
    /**
     * Returned by id(), and Apollo can send it in place of the full document text.
     */
    public const val OPERATION_ID: String =
        "efdab0faacf19f43b3e27fc26c9c72dfc301887d3ff4bd2bbecd38f3514eefb9"

    public val OPERATION_DOCUMENT: String
      get() = "query EmailSubscriptionTypes { emailSubscriptionTypes { id name description category { id name } } }"

    public const val OPERATION_NAME: String = "EmailSubscriptionTypes"
  }
}
