/*
 * Converts the occupations query response between JSON and the OccupationsQuery types, in both
 * directions. Data reads the top-level object and hands the optional list to Occupation, which
 * reads one entry at a time. The list and object wrappers around Occupation supply the array and
 * object brackets, so Occupation itself only reads or writes field names and values. Reading
 * matches fields by name, so their order in the JSON does not matter; writing emits them in a
 * fixed order.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t1.OccupationsQuery

object OccupationsQuery_ResponseAdapter {

  object Data : Adapter<OccupationsQuery.Data> {
    /**
     * Positions in this list are the case labels used in fromJson, so reordering it would put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("occupations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationsQuery.Data {
      // Stays null if the key is absent or its JSON value is null, and Data accepts that, so a
      // response without occupations gives occupations = null rather than an error.
      var _occupations: List<OccupationsQuery.Occupation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter passes a JSON null through as null; any other value must be an array,
          // and each element is parsed as an object by Occupation.
          0 -> _occupations = NullableAdapter(ListAdapter(Occupation.obj())).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OccupationsQuery.Data(
        occupations = _occupations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationsQuery.Data) {
      writer.name("occupations")
      // Writes null when value.occupations is null, otherwise an array with one object per
      // Occupation in list order.
      NullableAdapter(ListAdapter(Occupation.obj())).toJson(writer, customScalarAdapters, value.occupations)
    }
  }

  object Occupation : Adapter<OccupationsQuery.Occupation> {
    val RESPONSE_NAMES = listOf("id", "name", "isOccupationInfoNeeded", "isSelfEmploymentInfoNeeded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationsQuery.Occupation {
      var _id: Int? = null
      var _name: String? = null
      var _isOccupationInfoNeeded: Boolean? = null
      var _isSelfEmploymentInfoNeeded: Boolean? = null
      // selectName gives the position of the next known name in RESPONSE_NAMES and any other
      // result ends the loop; a repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isOccupationInfoNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isSelfEmploymentInfoNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: if isSelfEmploymentInfoNeeded is missing, its variable is
      // still null and the !! throws NullPointerException, which fails the whole parse.
      return OccupationsQuery.Occupation(
        id = _id!!,
        name = _name!!,
        isOccupationInfoNeeded = _isOccupationInfoNeeded!!,
        isSelfEmploymentInfoNeeded = _isSelfEmploymentInfoNeeded!!
      )
    }

    /**
     * Writes id, name and the two flags in that order, without object brackets, because the obj()
     * wrapper used in Data adds them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationsQuery.Occupation) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isOccupationInfoNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOccupationInfoNeeded)
      writer.name("isSelfEmploymentInfoNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelfEmploymentInfoNeeded)
    }
  }
}
