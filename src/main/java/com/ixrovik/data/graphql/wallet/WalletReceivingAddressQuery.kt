/*
 * Describes one GraphQL query that asks for a wallet receiving address, with a required unique
 * flag as its only variable. Apollo uses id, document and name to send the operation. The
 * variables adapter writes unique, and the response adapter builds Data and its nested
 * WalletReceivingAddress.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.adapter.WalletReceivingAddressQuery_ResponseAdapter
import com.ixrovik.data.graphql.wallet.adapter.WalletReceivingAddressQuery_VariablesAdapter
import com.ixrovik.data.graphql.wallet.selections.WalletReceivingAddressQuerySelections

data class WalletReceivingAddressQuery(
  val unique: Boolean
) : Query<WalletReceivingAddressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    WalletReceivingAddressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WalletReceivingAddressQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data",
        com.ixrovik.data.graphql.type.Query.type)
    // Builds the root as a field named data of the schema's Query type, holding this operation's
    // selection tree.
    builder.selections(WalletReceivingAddressQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val walletReceivingAddress: WalletReceivingAddress?
  ) : Query.Data

  data class WalletReceivingAddress(
    val address: String,
    val currency: String,
    val additionalId: String?,
    val legacyAddress: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "c5892ba7c1950ccf4be6ff596a26a175aaa3c7bd1cbf94116ba65d08c5335241"

    val OPERATION_DOCUMENT: String
      get() =
          "query WalletReceivingAddress(\$unique: Boolean!) { walletReceivingAddress(unique: \$unique) { address currency additionalId legacyAddress } }"

    const val OPERATION_NAME: String = "WalletReceivingAddress"
  }
}
