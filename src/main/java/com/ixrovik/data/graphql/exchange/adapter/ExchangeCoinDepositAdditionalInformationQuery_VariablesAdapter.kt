/*
 * Writes the four variables of the deposit additional-information query in a fixed order: id as an
 * Int, then isCompany, isOwnWallet and isVaspExists as Booleans. Reading variables back is not
 * supported and throws.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAdditionalInformationQuery

object ExchangeCoinDepositAdditionalInformationQuery_VariablesAdapter : Adapter<ExchangeCoinDepositAdditionalInformationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinDepositAdditionalInformationQuery {
    // These variables are only sent, never parsed, so any read path ends here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExchangeCoinDepositAdditionalInformationQuery
  ) {
    // No object is opened here. The caller must have begun the variables object before these pairs
    // are written.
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
