/*
 * Describes a GraphQL query with no variables that fetches the landing-page carousel: a list of
 * items, each with one or two lines of text and a background image URL. The Query methods supply
 * the document, id and name from the companion constants, and the root field with its selection
 * set. They also supply the adapter that parses a response into Data. All instances compare equal
 * because the query carries nothing that could differ between them.
 */
package com.ixrovik.data.graphql.onboarding

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.onboarding.adapter.AppLandingPageCarouselQuery_ResponseAdapter
import com.ixrovik.data.graphql.onboarding.selections.AppLandingPageCarouselQuerySelections

class AppLandingPageCarouselQuery : Query<AppLandingPageCarouselQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The tree is rooted at a field named "data" typed as the schema's Query type, and its children
   * come from the shared selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(AppLandingPageCarouselQuerySelections.__root).build()

  /**
   * obj() wraps the Data adapter so the surrounding JSON object is opened and closed around its
   * field reads.
   */
  override fun adapter(): Adapter<Data> = AppLandingPageCarouselQuery_ResponseAdapter.Data.obj()

  /**
   * Equality depends only on the runtime class, and hashCode hashes that class, so the two stay
   * consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

  override fun hashCode(): Int = AppLandingPageCarouselQuery::class.hashCode()

  /**
   * The body is empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * ----------------
   * appLandingPageCarousel
   * ----------------
   */
  data class AppLandingPageCarousel(
    val text: Text,
    val backgroundImageUrl: String
  )

  /**
   * line2 is nullable to match the NullableStringAdapter used for it, while line1 is required.
   */
  data class Text(
    val line1: String,
    val line2: String?
  )

  data class Data(
    val appLandingPageCarousel: List<AppLandingPageCarousel>
  ) : Query.Data

  /**
   * The document selects exactly the fields these data classes hold, so editing it requires
   * matching changes to the classes and the adapter's RESPONSE_NAMES.
   */
  companion object {
    /**
     * The GraphQL document of this operation
     */
    val OPERATION_DOCUMENT: String
      get() = "query AppLandingPageCarousel { appLandingPageCarousel { text { line1 line2 } backgroundImageUrl } }"

    /**
     * The id of this operation
     */
    const val OPERATION_ID: String =
        "1152ead07576b30bed46d3517c264f2c4d588740f1449b47d39e92b62eae1572"

    /**
     * The name of this operation
     */
    const val OPERATION_NAME: String = "AppLandingPageCarousel"
  }
}
