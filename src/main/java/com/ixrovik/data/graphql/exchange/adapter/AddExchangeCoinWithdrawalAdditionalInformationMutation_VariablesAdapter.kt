/*
 * Writes the withdrawal additional-information mutation's variables as JSON name/value pairs: id
 * as an Int, the three Boolean flags isCompany, isOwnWallet and isVaspExists, then the fields
 * input, in that fixed order. Because toJson opens and closes no object itself, the writer must
 * already be inside one when it is called.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.AddExchangeCoinWithdrawalAdditionalInformationMutation
import com.ixrovik.data.graphql.type.adapter.ExchangeCoinWithdrawalAdditionalInformationInput_InputAdapter

object AddExchangeCoinWithdrawalAdditionalInformationMutation_VariablesAdapter : Adapter<AddExchangeCoinWithdrawalAdditionalInformationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExchangeCoinWithdrawalAdditionalInformationMutation {
    // fromJson never returns here; it throws IllegalStateException via error on every call.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddExchangeCoinWithdrawalAdditionalInformationMutation,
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
    // Through obj(), the fields input goes out as a nested object under the fields key rather than
    // being flattened into the variables object.
    ExchangeCoinWithdrawalAdditionalInformationInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.fields)
  }
}
