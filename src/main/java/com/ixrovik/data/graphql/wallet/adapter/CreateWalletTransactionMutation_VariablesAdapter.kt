/*
 * Serializes the variables of CreateWalletTransactionMutation into the request JSON. toJson writes
 * one walletTransactionInput entry, and fromJson refuses to read variables back.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.WalletTransactionInput_InputAdapter
import com.ixrovik.data.graphql.wallet.CreateWalletTransactionMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveExplicitSuperQualifier", "UNUSED_EXPRESSION", "DIVISION_BY_ZERO",
    "WARNINGS_ARE_ERRORS")
public object CreateWalletTransactionMutation_VariablesAdapter : Adapter<CreateWalletTransactionMutation> {
  /**
   * Variables only go out with a request, so reading them back always fails with
   * IllegalStateException instead of building a mutation.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CreateWalletTransactionMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateWalletTransactionMutation,
  ) {
    // Only the field name is written here, inside an object the caller has already opened. obj()
    // wraps the input adapter so the value becomes a nested JSON object under that name.
    writer.name("walletTransactionInput")
    WalletTransactionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.walletTransactionInput)
  }
}
