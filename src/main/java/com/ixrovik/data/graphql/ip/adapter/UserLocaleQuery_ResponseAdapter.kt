/*
 * Converts the JSON response of the user-locale query to and from UserLocaleQuery models. Data
 * reads the required userLocale object through UserLocale, which reads an optional country through
 * Country, and all five of Country's fields are required. Each fromJson stores a field by the
 * index selectName returns from RESPONSE_NAMES, so the JSON may list fields in any order. Each
 * toJson writes them back in list order.
 */
@file:Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")

package com.ixrovik.data.graphql.ip.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.ip.UserLocaleQuery

object UserLocaleQuery_ResponseAdapter {
  object Country: Adapter<UserLocaleQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "code",
      "code3",
      "gcc",
    )

    /**
     * Each selectName index maps one field to its variable; for example, index 3 fills code3. id
     * and gcc are read through AdapterHelpers rather than by calling their adapters directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLocaleQuery.Country {
      var id: Int? = null
      var name: String? = null
      var code: String? = null
      var code3: String? = null
      var gcc: Boolean? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gcc = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // All five fields are required, so any one missing throws NullPointerException at its !!.
      return UserLocaleQuery.Country(
        id = id!!,
        name = name!!,
        code = code!!,
        code3 = code3!!,
        gcc = gcc!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLocaleQuery.Country
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("code3")
      StringAdapter.toJson(writer, customScalarAdapters, value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  object Data: Adapter<UserLocaleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userLocale",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLocaleQuery.Data {
      var userLocale: UserLocaleQuery.UserLocale? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // userLocale is read as a plain, unbuffered object, since none of its adapters rewind.
          0 -> userLocale =
              UserLocale.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userLocale is required, so a response without it throws here.
      return UserLocaleQuery.Data(
        userLocale = userLocale!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLocaleQuery.Data
    ) {
      writer.name("userLocale")
      UserLocale.obj().toJson(writer, customScalarAdapters, value.userLocale)
    }
  }

  object UserLocale: Adapter<UserLocaleQuery.UserLocale> {
    val RESPONSE_NAMES: List<String> = listOf(
      "country",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLocaleQuery.UserLocale {
      var country: UserLocaleQuery.Country? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Country is read through AdapterHelpers.readNullable with the Country object adapter,
          // and country stays null when the field never appears.
          0 -> country = AdapterHelpers.readNullable(Country.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return UserLocaleQuery.UserLocale(
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLocaleQuery.UserLocale
    ) {
      writer.name("country")
      // NullableAdapter lets a null country be written, mirroring the optional read above.
      NullableAdapter(Country.obj()).toJson(writer, customScalarAdapters, value.country)
    }
  }
}
