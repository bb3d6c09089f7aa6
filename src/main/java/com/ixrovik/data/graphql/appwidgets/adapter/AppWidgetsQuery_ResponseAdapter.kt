/*
 * Converts the JSON response of the app widgets query into `Data`, `AppWidget` and `Text` objects,
 * and back again. Each adapter matches field names in the current object against its
 * `RESPONSE_NAMES`. It hands nested values to `ListAdapter` or to another adapter wrapped by
 * `obj()`, which opens and closes that inner object. Writing emits the fields in a fixed order and
 * leaves the outer braces to the `obj()` wrapper.
 */
package com.ixrovik.data.graphql.appwidgets.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.appwidgets.AppWidgetsQuery

object AppWidgetsQuery_ResponseAdapter {
  object Data : Adapter<AppWidgetsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appWidgets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppWidgetsQuery.Data {
      var _appWidgets: List<AppWidgetsQuery.AppWidget>? = null
      while (true) {
        // `selectName` gives the position of the matched name in `RESPONSE_NAMES`. Any result
        // other than 0 ends the loop. A repeated key simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // `ListAdapter` consumes the JSON array, and each element is an object read by
          // `AppWidget` through `obj()`.
          0 -> _appWidgets = ListAdapter(AppWidget.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "appWidgets" never appeared, the `!!` throws, so the whole response fails instead of
      // producing an empty list.
      return AppWidgetsQuery.Data(
        appWidgets = _appWidgets!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppWidgetsQuery.Data
    ) {
      writer.name("appWidgets")
      // The same list-of-objects adapter chain as in `fromJson`, so writing mirrors reading.
      ListAdapter(AppWidget.obj()).toJson(writer, customScalarAdapters, value.appWidgets)
    }
  }

  object AppWidget : Adapter<AppWidgetsQuery.AppWidget> {
    /**
     * The list order must match the `when` branches below: index 0 is "text", index 3 is
     * "darkImageUrl".
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "link", "lightImageUrl", "darkImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppWidgetsQuery.AppWidget {
      var _text: AppWidgetsQuery.Text? = null
      var _link: String? = null
      var _lightImageUrl: String? = null
      var _darkImageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "text" is a nested object, so it goes through `Text` wrapped by `obj()` rather than
          // being read as a string.
          0 -> _text = Text.obj().fromJson(reader, customScalarAdapters)
          1 -> _link = reader.nextString()
          2 -> _lightImageUrl = reader.nextString()
          3 -> _darkImageUrl = reader.nextString()
          else -> break
        }
      }
      // For example, an element lacking "darkImageUrl" leaves `_darkImageUrl` null. The `!!` then
      // throws and the whole list parse fails.
      return AppWidgetsQuery.AppWidget(
        text = _text!!,
        link = _link!!,
        lightImageUrl = _lightImageUrl!!,
        darkImageUrl = _darkImageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppWidgetsQuery.AppWidget
    ) {
      // No begin or end object is written here. The `obj()` wrapper used by callers supplies it.
      writer.name("text")
      Text.obj().toJson(writer, customScalarAdapters, value.text)
      writer.name("link")
      writer.value(value.link)
      writer.name("lightImageUrl")
      writer.value(value.lightImageUrl)
      writer.name("darkImageUrl")
      writer.value(value.darkImageUrl)
    }
  }

  /**
   * Reads the four required string fields of a widget's text block, using the same
   * loop-then-assert pattern as `AppWidget`.
   */
  object Text : Adapter<AppWidgetsQuery.Text> {
    val RESPONSE_NAMES: List<String> = listOf("line1", "line2", "line3", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppWidgetsQuery.Text {
      var _line1: String? = null
      var _line2: String? = null
      var _line3: String? = null
      var _action: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _line1 = reader.nextString()
          1 -> _line2 = reader.nextString()
          2 -> _line3 = reader.nextString()
          3 -> _action = reader.nextString()
          else -> break
        }
      }
      // Any of the four keys missing makes the matching `!!` throw.
      return AppWidgetsQuery.Text(
        line1 = _line1!!,
        line2 = _line2!!,
        line3 = _line3!!,
        action = _action!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppWidgetsQuery.Text
    ) {
      writer.name("line1")
      writer.value(value.line1)
      writer.name("line2")
      writer.value(value.line2)
      writer.name("line3")
      writer.value(value.line3)
      writer.name("action")
      writer.value(value.action)
    }
  }
}
