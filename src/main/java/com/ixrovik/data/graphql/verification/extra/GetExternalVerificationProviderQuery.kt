/*
 * Describes one GraphQL query that asks for an external verification provider, given a tier and a
 * provider type. Apollo calls serializeVariables to write those two values as the query variables.
 * It reads the reply through the response adapter into Data. rootField gives Apollo the selection
 * tree under the root Query type for reading the reply. The nested classes mirror the selection
 * set in OPERATION_DOCUMENT, so the two must change together.
 */
package com.ixrovik.data.graphql.verification.extra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExternalVerificationProviderName
import com.ixrovik.data.graphql.type.ExternalVerificationProviderType
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.verification.extra.adapter.GetExternalVerificationProviderQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.adapter.GetExternalVerificationProviderQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.extra.selections.GetExternalVerificationProviderQuerySelections

public data class GetExternalVerificationProviderQuery(
  public val tier: TierLevel,
  public val type: ExternalVerificationProviderType,
) : Query<GetExternalVerificationProviderQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> = GetExternalVerificationProviderQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val field = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    ).run {
      selections(selections = GetExternalVerificationProviderQuerySelections.__root)
      build()
    }
    return field
  }

  /**
   * Writes tier and type through the generated variables adapter, which receives this query
   * object; withDefaultValues is not used here.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      = GetExternalVerificationProviderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * externalVerificationProvider is null when the reply holds null for that field.
   */
  public data class Data(
    public val externalVerificationProvider: ExternalVerificationProvider?,
  ) : Query.Data

  /**
   * onSumSubVerificationProvider comes from the inline fragment, so it is filled only when
   * __typename is SumSubVerificationProvider and is null for any other provider type.
   */
  public data class ExternalVerificationProvider(
    public val __typename: String,
    public val provider: ExternalVerificationProviderName,
    public val onSumSubVerificationProvider: OnSumSubVerificationProvider?,
  )

  public data class OnSumSubVerificationProvider(
    public val sdkToken: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "cf5a06b7df62d4ee218972c69c48136cc3b1b01f6081f3dfadc4d773b9c9b451"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String = "query GetExternalVerificationProvider(${'$'}tier: TierLevel!, ${'$'}type: ExternalVerificationProviderType!) { externalVerificationProvider(tier: ${'$'}tier, type: ${'$'}type) { __typename provider ... on SumSubVerificationProvider { sdkToken } } }"

    public const val OPERATION_NAME: String = "GetExternalVerificationProvider"
  }
}
