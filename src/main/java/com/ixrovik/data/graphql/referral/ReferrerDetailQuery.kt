/*
 * Describes the ReferrerDetail GraphQL query for Apollo: it carries the referralId variable,
 * exposes the operation id, text and name, and points Apollo at its adapters.
 * ReferrerDetailQuery_VariablesAdapter writes the variables, and
 * ReferrerDetailQuery_ResponseAdapter parses responses into the nested Data and ReferrerDetail
 * classes.
 */
package com.ixrovik.data.graphql.referral

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.adapter.ReferrerDetailQuery_ResponseAdapter
import com.ixrovik.data.graphql.referral.adapter.ReferrerDetailQuery_VariablesAdapter
import com.ixrovik.data.graphql.referral.selections.ReferrerDetailQuerySelections

/**
 * fetch referrer detail for given referral id
 */
data class ReferrerDetailQuery(
  val referralId: String
) : Query<ReferrerDetailQuery.Data> {
  companion object {
    /**
     * id() returns this value as the operation's identifier.
     */
    const val OPERATION_ID: String = "c89ac58a6e72eb0646361377ed9dbe252d852cdf3f71ab74105b4492c936a4bb"

    val OPERATION_DOCUMENT: String
      get() = "query ReferrerDetail(${'$'}referralId: String!) { referrerDetail(referralId: ${'$'}referralId) { firstName } }"

    const val OPERATION_NAME: String = "ReferrerDetail"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is ignored, and only referralId is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ReferrerDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReferrerDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Query type under the data field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.ixrovik.data.graphql.type.Query.type
  )
    .selections(ReferrerDetailQuerySelections.__root)
    .build()

  /**
   * Both fields are nullable, so a null referrerDetail or firstName parses to null instead of
   * failing.
   */
  data class Data(
    val referrerDetail: ReferrerDetail?
  ) : Query.Data

  data class ReferrerDetail(
    val firstName: String?
  )
}
