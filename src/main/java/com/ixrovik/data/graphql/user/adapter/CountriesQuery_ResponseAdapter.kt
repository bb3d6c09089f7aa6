/*
 * Converts the countries query response between JSON and Kotlin. Data holds a required list that
 * is read element by element through Country, and each Country may carry a nested PhoneCode
 * object. Every scalar field of Country and PhoneCode is required and is checked with !! once its
 * object has been read; phoneCode is the one field that may be missing. Writing emits every field
 * in RESPONSE_NAMES order, and phoneCode is written as null when it has no value.
 */
package com.ixrovik.data.graphql.user.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.CountriesQuery

public object CountriesQuery_ResponseAdapter {
  public object Data : Adapter<CountriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("countries")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountriesQuery.Data {
      var _countries: List<CountriesQuery.Country>? = null


      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _countries = AdapterHelpers.readList(Country.obj(), reader, customScalarAdapters) 
          else -> break
        }
      }
      return CountriesQuery.Data(
        _countries!! 
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountriesQuery.Data,
    ) {
      writer.name("countries")
      ListAdapter(Country.obj()).toJson(writer, customScalarAdapters, value.countries)
    }
  }

  public object Country : Adapter<CountriesQuery.Country> {
    /**
     * The position in this list is the branch number in fromJson, so id is 0 and phoneCode is 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc",
        "phoneCode")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountriesQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var code3: String? = null
      var _gcc: Boolean? = null
      var phoneCode: CountriesQuery.PhoneCode? = null


      // Each selectName call returns the index of the next listed field. Any other value stops the
      // loop, and fields not yet read stay null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and gcc are read through AdapterHelpers with their base adapters, while the string
          // fields use reader.nextString directly.
          0 -> _id = AdapterHelpers.readInt(IntAdapter, reader) 
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> code3 = reader.nextString()
          4 -> _gcc = AdapterHelpers.readBoolean(BooleanAdapter, reader) 
          // phoneCode is the only field here that is not checked with !!, so a missing phoneCode
          // leaves it null and the Country is still built.
          5 -> phoneCode = AdapterHelpers.readNullableObject(PhoneCode.obj(), reader, customScalarAdapters) 
          else -> break
        }
      }
      // For example, {"id":1,"name":"A","code":"AA","code3":"AAA","gcc":false} builds a Country
      // with phoneCode null, but dropping gcc throws NullPointerException at _gcc!!.
      return CountriesQuery.Country(
        _id!! ,
        _name!!,
        _code!!,
        code3!!,
        _gcc!! ,
        phoneCode 
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountriesQuery.Country,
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
      writer.name("phoneCode")
      // NullableAdapter writes JSON null for a missing phoneCode, so the key is always present in
      // the output.
      NullableAdapter(PhoneCode.obj()).toJson(writer, customScalarAdapters, value.phoneCode)
    }
  }

  public object PhoneCode : Adapter<CountriesQuery.PhoneCode> {
    /**
     * Unlike Country, this list has four entries and no nested object, and callSupported at index
     * 3 is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "callSupported")
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountriesQuery.PhoneCode {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var callSupported: Boolean? = null


      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter, reader) 
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> callSupported = AdapterHelpers.readBoolean(BooleanAdapter, reader) 
          else -> break
        }
      }
      // All four fields are required, so a phone code without callSupported fails here instead of
      // defaulting to false.
      return CountriesQuery.PhoneCode(
        _id!! ,
        _name!!,
        _code!!,
        callSupported!! 
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountriesQuery.PhoneCode,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("callSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.callSupported)
    }
  }
}
