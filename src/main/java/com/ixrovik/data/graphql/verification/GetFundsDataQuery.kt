/*
 * Describes a single Apollo GraphQL query. In one request it fetches the fund sources, the
 * occupations and three currency-dependent lists of value ranges. The query object gives the
 * client its operation id, text and name. It writes its one variable through the variables adapter
 * and parses the response through the response adapter into the nested data classes. rootField
 * describes the same selection tree, starting from the schema's root Query type.
 */
package com.ixrovik.data.graphql.verification

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.adapter.GetFundsDataQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.adapter.GetFundsDataQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.selections.GetFundsDataQuerySelections
import java.math.BigDecimal

/**
 * The currency is sent as $currency and filters only the three range lists, not fundsSources or
 * occupations.
 */
data class GetFundsDataQuery(
  val currency: String,
) : Query<GetFundsDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Serializes this instance's currency into the variables JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = GetFundsDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetFundsDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
    .apply { selections(GetFundsDataQuerySelections.__root) }
    .build()

  /**
   * userFundSources holds the aliased fundsSources field and is the only non-null list here.
   * Callers must handle null for the others.
   */
  data class Data(
    val userFundSources: List<UserFundSource>,
    val occupations: List<Occupation>?,
    val t2SalaryRanges: List<T2SalaryRange>?,
    val t2BusinessRevenues: List<T2BusinessRevenue>?,
    val t3TotalNetWorths: List<T3TotalNetWorth>?,
  ) : Query.Data

  data class UserFundSource(
    val id: Int,
    val isSpecificationNeeded: Boolean,
    val name: String,
  )

  data class Occupation(
    val id: Int,
    val name: String,
    val isOccupationInfoNeeded: Boolean,
    val isSelfEmploymentInfoNeeded: Boolean,
  )

  /**
   * Either bound may be null, so display or validation code must cope with a missing minimum or
   * maximum.
   */
  data class T2SalaryRange(
    val id: Int,
    val text: String,
    val minValue: MinValue?,
    val maxValue: MaxValue?,
  )

  data class MinValue(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MaxValue(
    val amount: BigDecimal,
    val currency: String,
  )

  data class T2BusinessRevenue(
    val id: Int,
    val text: String,
    val minValue: MinValue1?,
    val maxValue: MaxValue1?,
  )

  /**
   * Has the same shape as MinValue, but Kotlin treats it as a distinct type, so values are not
   * interchangeable without mapping.
   */
  data class MinValue1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MaxValue1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class T3TotalNetWorth(
    val id: Int,
    val text: String,
    val minValue: MinValue2?,
    val maxValue: MaxValue2?,
  )

  data class MinValue2(
    val amount: BigDecimal,
    val currency: String,
  )

  data class MaxValue2(
    val amount: BigDecimal,
    val currency: String,
  )

  companion object {
    /**
     * Returned by id(). Servers that support persisted queries can accept it instead of the full
     * document text.
     */
    const val OPERATION_ID: String =
        "a8e265fbc7b46ef55115a898c74bf63937c58ad7c421e7b16ebe5b7e179a4b90"

    /**
     * The ${'$'} escape stops Kotlin from interpolating the GraphQL variable. These fields must
     * stay in step with the response adapter and selections.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFundsData(${'$'}currency: String!) { userFundSources: fundsSources { id isSpecificationNeeded name } occupations { id name isOccupationInfoNeeded isSelfEmploymentInfoNeeded } t2SalaryRanges(currency: ${'$'}currency) { id text minValue { amount currency } maxValue { amount currency } } t2BusinessRevenues(currency: ${'$'}currency) { id text minValue { amount currency } maxValue { amount currency } } t3TotalNetWorths(currency: ${'$'}currency) { id text minValue { amount currency } maxValue { amount currency } } }"

    const val OPERATION_NAME: String = "GetFundsData"
  }
}
