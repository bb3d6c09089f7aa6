/*
 * Reads and writes the response data of FiatWithdrawalQuery. Data picks out the nullable
 * `fiatWithdrawal` field and hands that object to FiatWithdrawal. FiatWithdrawal reads only
 * `__typename`, rewinds, and lets the fragment adapter read the same object again for all other
 * fields. Writing follows the same path in reverse: Data writes the field, then FiatWithdrawal
 * writes `__typename` and passes the same writer to the fragment adapter.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.FiatWithdrawalQuery
import com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK"
)
public object FiatWithdrawalQuery_ResponseAdapter {
  public object Data : Adapter<FiatWithdrawalQuery.Data> {
    /**
     * selectName returns an index into this list, so 0 means `fiatWithdrawal`; changing the order
     * would change which branch runs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fiatWithdrawal")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalQuery.Data {
      var fiatWithdrawal: FiatWithdrawalQuery.FiatWithdrawal? = null

      // Any result other than 0 ends the loop. If the key never appears, `fiatWithdrawal` stays
      // null and Data is built with null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The `true` flag makes ObjectAdapter buffer the object, which the rewind in
          // FiatWithdrawal.fromJson depends on.
          0 -> fiatWithdrawal =
              AdapterHelpers.readNullable(ObjectAdapter(FiatWithdrawal, true), reader,
              customScalarAdapters) as FiatWithdrawalQuery.FiatWithdrawal?
          else -> break@loop
        }
      }
      return FiatWithdrawalQuery.Data(
        fiatWithdrawal = fiatWithdrawal
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalQuery.Data,
    ) {
      writer.name("fiatWithdrawal")
      // Writes either null or the object, through the same buffered wrapper that reading uses.
      NullableAdapter(ObjectAdapter(FiatWithdrawal, true)).toJson(writer, customScalarAdapters,
          value.fiatWithdrawal)
    }
  }

  public object FiatWithdrawal : Adapter<FiatWithdrawalQuery.FiatWithdrawal> {
    /**
     * Only `__typename` is listed because the fragment adapter reads every other field after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiatWithdrawalQuery.FiatWithdrawal {
      var __typename: String? = null

      // Any name other than `__typename` ends the loop. Where the reader stops does not matter,
      // because the rewind below restarts the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      // The rewind works only because Data wraps this adapter in a buffering ObjectAdapter.
      val fiatWithdrawalFragment =
          FiatWithdrawalFragmentImpl_ResponseAdapter.FiatWithdrawalFragment.fromJson(reader, customScalarAdapters)

      // `!!` throws NullPointerException when the object had no `__typename` key.
      return FiatWithdrawalQuery.FiatWithdrawal(
        __typename = __typename!!,
        fiatWithdrawalFragment = fiatWithdrawalFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiatWithdrawalQuery.FiatWithdrawal,
    ) {
      writer.name("__typename")
      writer.value(value.__typename)

      // The fragment adapter receives the same writer right after `__typename`, so its output
      // follows in this object.
      FiatWithdrawalFragmentImpl_ResponseAdapter.FiatWithdrawalFragment.toJson(writer,
          customScalarAdapters, value.fiatWithdrawalFragment)
    }
  }
}
