/*
 * Serializes the withdrawal additional information query's variables into JSON, and is used for
 * writing only.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalAdditionalInformationQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ExchangeCoinWithdrawalAdditionalInformationQuery_VariablesAdapter : Adapter<ExchangeCoinWithdrawalAdditionalInformationQuery> {
  /**
   * Query variables are only sent, never parsed, so any attempt to read this query from JSON
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalAdditionalInformationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes id, isCompany, isOwnWallet and isVaspExists as name/value pairs without opening an
   * object, so the caller must already have begun one. For example, id 5 with all flags false
   * gives "id":5,"isCompany":false,"isOwnWallet":false,"isVaspExists":false.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalAdditionalInformationQuery) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("isCompany")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompany)

    writer.name("isOwnWallet")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnWallet)

    writer.name("isVaspExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isVaspExists)
  }
}
