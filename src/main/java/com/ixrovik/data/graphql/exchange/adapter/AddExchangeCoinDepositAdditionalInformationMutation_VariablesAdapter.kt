/*
 * Turns the deposit additional-information mutation's variables into JSON name/value pairs for a
 * request. It writes id as an Int, then isCompany, isOwnWallet and isVaspExists as Booleans, then
 * the nested fields input, always in that order. toJson never calls beginObject or endObject, so
 * the caller must already have an object open on the writer.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.AddExchangeCoinDepositAdditionalInformationMutation
import com.ixrovik.data.graphql.type.adapter.ExchangeCoinDepositAdditionalInformationInput_InputAdapter

object AddExchangeCoinDepositAdditionalInformationMutation_VariablesAdapter : Adapter<AddExchangeCoinDepositAdditionalInformationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinDepositAdditionalInformationMutation {
    // Reading these variables back is not supported: every call throws IllegalStateException
    // through error.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddExchangeCoinDepositAdditionalInformationMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isCompany")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompany)
    writer.name("isOwnWallet")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwnWallet)
    writer.name("isVaspExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isVaspExists)
    writer.name("fields")
    // obj() wraps the input adapter so that fields is written as its own nested JSON object under
    // the fields key.
    ExchangeCoinDepositAdditionalInformationInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.fields)
  }
}
