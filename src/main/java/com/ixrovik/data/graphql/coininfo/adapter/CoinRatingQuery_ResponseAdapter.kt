/*
 * Converts the JSON response of CoinRatingQuery to and from its Kotlin data classes. Data reads
 * the top-level coinRating array and hands each element to CoinRating through ListAdapter and
 * obj(). CoinRating reads eight string fields. Both readers loop on selectName against their
 * RESPONSE_NAMES list and keep each matched field in a nullable local. They then build the result
 * with !!, so a missing field fails the parse. The writers emit the same keys in RESPONSE_NAMES
 * order.
 */
package com.ixrovik.data.graphql.coininfo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.coininfo.CoinRatingQuery

object CoinRatingQuery_ResponseAdapter {
  object Data : Adapter<CoinRatingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "coinRating"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoinRatingQuery.Data {
      var _coinRating: List<CoinRatingQuery.CoinRating>? = null
      while(true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, and any other result
        // leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps CoinRating as an object adapter, so each list element is read as a nested
          // JSON object.
          0 -> _coinRating = ListAdapter(CoinRating.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If coinRating never appeared, !! throws a NullPointerException because the field is
      // required. An empty array is fine and yields an empty list.
      return CoinRatingQuery.Data(
        coinRating = _coinRating!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinRatingQuery.Data,
    ) {
      writer.name("coinRating")
      ListAdapter(CoinRating.obj()).toJson(writer, customScalarAdapters, value.coinRating)
    }
  }

  object CoinRating : Adapter<CoinRatingQuery.CoinRating> {
    /**
     * The index of each name is the branch number used in fromJson below, so reordering this list
     * without renumbering the when branches would store values in the wrong fields. For example,
     * selectName returning 6 means "level".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "underlyingTechnologySecurity",
      "ecosystemDevelopment",
      "roadmapProgress",
      "tokenEconomics",
      "teamPartnersInvestors",
      "tokenPerformance",
      "level",
      "score"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoinRatingQuery.CoinRating {
      var _underlyingTechnologySecurity: String? = null
      var _ecosystemDevelopment: String? = null
      var _roadmapProgress: String? = null
      var _tokenEconomics: String? = null
      var _teamPartnersInvestors: String? = null
      var _tokenPerformance: String? = null
      var _level: String? = null
      var _score: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _underlyingTechnologySecurity = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ecosystemDevelopment = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _roadmapProgress = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tokenEconomics = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _teamPartnersInvestors = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tokenPerformance = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _level = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _score = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: one missing key, or one field never matched, makes !! throw and
      // aborts the whole response parse.
      return CoinRatingQuery.CoinRating(
        underlyingTechnologySecurity = _underlyingTechnologySecurity!!,
        ecosystemDevelopment = _ecosystemDevelopment!!,
        roadmapProgress = _roadmapProgress!!,
        tokenEconomics = _tokenEconomics!!,
        teamPartnersInvestors = _teamPartnersInvestors!!,
        tokenPerformance = _tokenPerformance!!,
        level = _level!!,
        score = _score!!
      )
    }

    /**
     * Writes all eight keys unconditionally through StringAdapter, in the same order as
     * RESPONSE_NAMES, so each field must be a non-null string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoinRatingQuery.CoinRating,
    ) {
      writer.name("underlyingTechnologySecurity")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.underlyingTechnologySecurity)
      writer.name("ecosystemDevelopment")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.ecosystemDevelopment)
      writer.name("roadmapProgress")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.roadmapProgress)
      writer.name("tokenEconomics")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.tokenEconomics)
      writer.name("teamPartnersInvestors")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.teamPartnersInvestors)
      writer.name("tokenPerformance")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.tokenPerformance)
      writer.name("level")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.level)
      writer.name("score")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.score)
    }
  }
}
