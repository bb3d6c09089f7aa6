/*
 * Describes a GraphQL query that fetches a list of app widgets, with one optional `version`
 * variable, and the data classes its response is read into. The query text, name and id are fixed
 * constants in the companion object. Variables are written by `AppWidgetsQuery_VariablesAdapter`,
 * and the response is parsed by the `Data` adapter. `rootField` roots the selection tree at a
 * field named "data" on the schema's `Query` type.
 */
package com.ixrovik.data.graphql.appwidgets

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.appwidgets.adapter.AppWidgetsQuery_ResponseAdapter
import com.ixrovik.data.graphql.appwidgets.adapter.AppWidgetsQuery_VariablesAdapter
import com.ixrovik.data.graphql.appwidgets.selections.AppWidgetsQuerySelections

/**
 * `version` defaults to `Optional.Absent`. In that case no variable is sent and the document's own
 * default "v2" applies. `Optional.Present(null)` sends an explicit null instead.
 */
data class AppWidgetsQuery(
  val version: Optional<String?> = Optional.Absent,
) : Query<AppWidgetsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // `withDefaultValues` is not passed on, so only the presence of `version` decides what gets
    // written.
    AppWidgetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the `Data` adapter so the surrounding JSON object is opened and closed around
   * its field-level reading and writing.
   */
  override fun adapter(): Adapter<Data> = AppWidgetsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    builder.selections(AppWidgetsQuerySelections.__root)
    return builder.build()
  }

  /**
   * Every field here and in the nested classes is non-null. The response adapter fails if any of
   * them is missing.
   */
  data class Data(
    val appWidgets: List<AppWidget>,
  ) : Query.Data

  data class AppWidget(
    val text: Text,
    val link: String,
    val lightImageUrl: String,
    val darkImageUrl: String,
  )

  data class Text(
    val line1: String,
    val line2: String,
    val line3: String,
    val action: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "6ab6d869b706b39ba146ea8041a528d41cc9fedf1732fa3e3003a30594819277"

    const val OPERATION_NAME: String = "AppWidgets"

    val OPERATION_DOCUMENT: String
      get() = "query AppWidgets(\$version: String = \"v2\" ) { appWidgets(version: \$version) { text { line1 line2 line3 action } link lightImageUrl darkImageUrl } }"
  }
}
