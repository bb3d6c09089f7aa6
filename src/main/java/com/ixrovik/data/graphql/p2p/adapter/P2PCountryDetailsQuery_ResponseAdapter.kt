/*
 * Converts the JSON response of the P2PCountryDetailsQuery operation into its nested Kotlin data
 * classes, and converts them back. Data reads the single p2pCountryDetails object and hands it to
 * P2pCountryDetails, which passes each list field through ListAdapter to CountryConfig, Currency,
 * CountryBank or CountryPaymentMethod. Every fromJson follows the same pattern: it fills nullable
 * locals by matching keys against RESPONSE_NAMES, then calls a constructor that asserts the
 * required fields with !!. The toJson methods write the same keys in a fixed order and never open
 * or close objects themselves; obj() supplies those braces.
 */
package com.ixrovik.data.graphql.p2p.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.p2p.P2PCountryDetailsQuery

object P2PCountryDetailsQuery_ResponseAdapter {
  object Data : Adapter<P2PCountryDetailsQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the list must stay
     * in step with the when branches below. This object has one key, so only index 0 is handled.
     */
    val RESPONSE_NAMES: List<String> = listOf("p2pCountryDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        P2PCountryDetailsQuery.Data {
      var p2pCountryDetails: P2PCountryDetailsQuery.P2pCountryDetails? = null
      // Reads keys until selectName yields an index that no branch handles, which ends the loop. A
      // key repeated in the response overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> p2pCountryDetails =
              P2pCountryDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If p2pCountryDetails never appeared, the !! throws a NullPointerException instead of
      // building a partial Data.
      return P2PCountryDetailsQuery.Data(
        p2pCountryDetails = p2pCountryDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: P2PCountryDetailsQuery.Data,
    ) {
      writer.name("p2pCountryDetails")
      // obj() wraps the nested adapter so that the value's own object braces are written around
      // its fields.
      P2pCountryDetails.obj().toJson(writer, customScalarAdapters, value.p2pCountryDetails)
    }
  }

  object P2pCountryDetails : Adapter<P2PCountryDetailsQuery.P2pCountryDetails> {
    /**
     * Index order here maps to the when branches. For example, the key currencies gives index 2,
     * which is decoded as a list of Currency objects.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code3",
      "countryConfigs",
      "currencies",
      "countryBanks",
      "countryPaymentMethods"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        P2PCountryDetailsQuery.P2pCountryDetails {
      var code3: String? = null
      var countryConfigs: List<P2PCountryDetailsQuery.CountryConfig>? = null
      var currencies: List<P2PCountryDetailsQuery.Currency>? = null
      var countryBanks: List<P2PCountryDetailsQuery.CountryBank>? = null
      var countryPaymentMethods: List<P2PCountryDetailsQuery.CountryPaymentMethod>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code3 is the only field read through a nullable adapter, so a JSON null or a missing
          // key leaves it null without failing.
          0 -> code3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the JSON array is read through CountryConfig wrapped by obj(). An
          // empty array gives an empty list, which still passes the !! check below.
          1 -> countryConfigs = ListAdapter(CountryConfig.obj()).fromJson(reader,
              customScalarAdapters)
          2 -> currencies = ListAdapter(Currency.obj()).fromJson(reader,
              customScalarAdapters)
          3 -> countryBanks = ListAdapter(CountryBank.obj()).fromJson(reader,
              customScalarAdapters)
          4 -> countryPaymentMethods =
              ListAdapter(CountryPaymentMethod.obj()).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // All four lists must have been present, and a missing one throws here, while code3 may stay
      // null.
      return P2PCountryDetailsQuery.P2pCountryDetails(
        code3 = code3,
        countryConfigs = countryConfigs!!,
        currencies = currencies!!,
        countryBanks = countryBanks!!,
        countryPaymentMethods = countryPaymentMethods!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: P2PCountryDetailsQuery.P2pCountryDetails,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES. code3 goes through the nullable
      // adapter, so a null value is written as JSON null.
      writer.name("code3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code3)
      writer.name("countryConfigs")
      ListAdapter(CountryConfig.obj()).toJson(writer, customScalarAdapters,
          value.countryConfigs)
      writer.name("currencies")
      ListAdapter(Currency.obj()).toJson(writer, customScalarAdapters, value.currencies)
      writer.name("countryBanks")
      ListAdapter(CountryBank.obj()).toJson(writer, customScalarAdapters, value.countryBanks)
      writer.name("countryPaymentMethods")
      ListAdapter(CountryPaymentMethod.obj()).toJson(writer, customScalarAdapters,
          value.countryPaymentMethods)
    }
  }

  object CountryConfig : Adapter<P2PCountryDetailsQuery.CountryConfig> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        P2PCountryDetailsQuery.CountryConfig {
      var name: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are read as strings straight from the reader rather than through an
          // adapter object.
          0 -> name = reader.nextString()
          1 -> value = reader.nextString()
          else -> break
        }
      }
      // name and value are both required, so an entry missing either one throws at the !! and the
      // whole countryConfigs list fails with it.
      return P2PCountryDetailsQuery.CountryConfig(
        name = name!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: P2PCountryDetailsQuery.CountryConfig,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Currency : Adapter<P2PCountryDetailsQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "decimals", "isFiat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        P2PCountryDetailsQuery.Currency {
      var code: String? = null
      var name: String? = null
      var decimals: Int? = null
      var isFiat: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = reader.nextString()
          1 -> name = reader.nextString()
          // decimals is read as an Int through IntAdapter and isFiat as a Boolean through
          // BooleanAdapter, while code and name use nextString.
          2 -> decimals = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> isFiat = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four currency fields are required. For example, an entry without isFiat reaches this
      // point with isFiat still null and throws.
      return P2PCountryDetailsQuery.Currency(
        code = code!!,
        name = name!!,
        decimals = decimals!!,
        isFiat = isFiat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: P2PCountryDetailsQuery.Currency,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // decimals and isFiat are written with the same typed adapters used for reading, so a round
      // trip keeps them as a JSON number and a JSON boolean.
      writer.name("decimals")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.decimals)
      writer.name("isFiat")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFiat)
    }
  }

  object CountryBank : Adapter<P2PCountryDetailsQuery.CountryBank> {
    /**
     * CountryBank and CountryPaymentMethod share the same two keys and the same decoding, but they
     * are separate adapters because they build different result types.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        P2PCountryDetailsQuery.CountryBank {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()
          1 -> name = reader.nextString()
          else -> break
        }
      }
      // Both id and name are required, so a bank entry missing either one throws while the
      // countryBanks list is being read.
      return P2PCountryDetailsQuery.CountryBank(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: P2PCountryDetailsQuery.CountryBank,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object CountryPaymentMethod : Adapter<P2PCountryDetailsQuery.CountryPaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        P2PCountryDetailsQuery.CountryPaymentMethod {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()
          1 -> name = reader.nextString()
          else -> break
        }
      }
      // An entry lacking id or name throws here, which stops the whole countryPaymentMethods list,
      // and with it the enclosing P2pCountryDetails, from being built.
      return P2PCountryDetailsQuery.CountryPaymentMethod(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id then name, mirroring RESPONSE_NAMES; the calling ListAdapter and obj() place each
     * entry inside its array and object braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: P2PCountryDetailsQuery.CountryPaymentMethod,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
