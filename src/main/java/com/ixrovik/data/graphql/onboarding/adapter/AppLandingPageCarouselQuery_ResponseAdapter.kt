/*
 * Converts the carousel query's JSON response to and from its data classes. Data reads the
 * "appLandingPageCarousel" array and hands each element to AppLandingPageCarousel, which hands its
 * "text" object to Text. Each fromJson loops on reader.selectName and stores a value by the index
 * of the key within RESPONSE_NAMES, so keys may arrive in any order. The loop stops on any index
 * it does not handle, and then required fields are asserted with !!. Each toJson writes the same
 * keys in the same order, so the writing and reading sides must stay aligned.
 */
package com.ixrovik.data.graphql.onboarding.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.onboarding.AppLandingPageCarouselQuery

object AppLandingPageCarouselQuery_ResponseAdapter {
  /**
   * ----------------
   * appLandingPageCarousel
   * ----------------
   */
  object AppLandingPageCarousel : Adapter<AppLandingPageCarouselQuery.AppLandingPageCarousel> {
    /**
     * selectName returns a position in this list, so the order must match the when branches: 0 is
     * text and 1 is backgroundImageUrl.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "backgroundImageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppLandingPageCarouselQuery.AppLandingPageCarousel {
      // Null here means the key has not been read yet.
      var text: AppLandingPageCarouselQuery.Text? = null
      var backgroundImageUrl: String? = null

      // Any result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object goes through obj() so its own braces are consumed.
          0 -> text = AppLandingPageCarouselQuery_ResponseAdapter.Text.obj().fromJson(reader, customScalarAdapters)
          1 -> backgroundImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response that lacks either field throws here; for example, {"text":{"line1":"Hi"}} with
      // no backgroundImageUrl fails on the second !!.
      return AppLandingPageCarouselQuery.AppLandingPageCarousel(
        text = text!!,
        backgroundImageUrl = backgroundImageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppLandingPageCarouselQuery.AppLandingPageCarousel
    ) {
      // Key order mirrors RESPONSE_NAMES.
      writer.name("text")
      AppLandingPageCarouselQuery_ResponseAdapter.Text.obj().toJson(writer, customScalarAdapters, value.text)
      writer.name("backgroundImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
    }
  }

  object Data : Adapter<AppLandingPageCarouselQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "appLandingPageCarousel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppLandingPageCarouselQuery.Data {
      var appLandingPageCarousel: List<AppLandingPageCarouselQuery.AppLandingPageCarousel>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter applies the element adapter to each array entry, so an empty array yields
          // an empty list and one bad element fails the whole read.
          0 -> appLandingPageCarousel = ListAdapter(AppLandingPageCarouselQuery_ResponseAdapter.AppLandingPageCarousel.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The list is required, so a response without the key throws instead of producing an empty
      // list.
      return AppLandingPageCarouselQuery.Data(
        appLandingPageCarousel = appLandingPageCarousel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppLandingPageCarouselQuery.Data
    ) {
      writer.name("appLandingPageCarousel")
      ListAdapter(AppLandingPageCarouselQuery_ResponseAdapter.AppLandingPageCarousel.obj()).toJson(writer, customScalarAdapters, value.appLandingPageCarousel)
    }
  }

  object Text : Adapter<AppLandingPageCarouselQuery.Text> {
    val RESPONSE_NAMES: List<String> = listOf(
      "line1",
      "line2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppLandingPageCarouselQuery.Text {
      var line1: String? = null
      var line2: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so line2 ends up null whether the key is
          // absent or explicitly null.
          1 -> line2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only line1 is asserted; for example, {"line1":"Hi"} yields Text("Hi", null).
      return AppLandingPageCarouselQuery.Text(
        line1 = line1!!,
        line2 = line2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppLandingPageCarouselQuery.Text
    ) {
      writer.name("line1")
      StringAdapter.toJson(writer, customScalarAdapters, value.line1)
      // The key is always written even when line2 is null, with NullableStringAdapter writing the
      // null value.
      writer.name("line2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.line2)
    }
  }
}
