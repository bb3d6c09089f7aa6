/*
 * Describes one GraphQL query with no variables that reads a promotion's settings and reward
 * amounts and, under the alias t1RequestStatus, the status of a verification request. Apollo calls
 * document(), name() and id() to send the operation, rootField() to get its selection tree, and
 * adapter() to parse the JSON response into the nested Data classes below. The query holds no
 * state, so any two instances are interchangeable.
 */
package com.ixrovik.data.graphql.verifyandearnpromotion

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.VerifyAndEarnStatus
import com.ixrovik.data.graphql.verifyandearnpromotion.adapter.VerifyAndEarnPromotionLoggedInQuery_ResponseAdapter
import com.ixrovik.data.graphql.verifyandearnpromotion.selections.VerifyAndEarnPromotionLoggedInQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

class VerifyAndEarnPromotionLoggedInQuery() : Query<VerifyAndEarnPromotionLoggedInQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
        "44e00463b70234937cf0024d09dcca1251f418cdf90d716cd696f967fcb0cd54"

    const val OPERATION_NAME: String = "VerifyAndEarnPromotionLoggedIn"

    /**
     * The alias t1RequestStatus in this text is why Data names its field t1RequestStatus and not
     * after the server field.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query VerifyAndEarnPromotionLoggedIn { verifyAndEarnPromotion { promotionEnabled status endDate startDate minDeposit { amount currency } reward { amount currency } verifyReward { amount currency } depositReward { amount currency } } t1RequestStatus: t1VerificationRequestStatus { request { status } } }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Equality depends on class alone because there are no variables; hashCode also uses only the
   * class, so equal instances hash alike, and a null argument gives false.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = VerifyAndEarnPromotionLoggedInQuery_ResponseAdapter.Data.obj()

  /**
   * The selections passed here must describe the same fields as OPERATION_DOCUMENT, or parsing and
   * caching will disagree with what the server returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
  )
      .selections(selections = VerifyAndEarnPromotionLoggedInQuerySelections.__root)
          .build()

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
  }

  /**
   * Both fields are nullable, so a missing promotion still leaves the request status readable.
   */
  data class Data(
    val verifyAndEarnPromotion: VerifyAndEarnPromotion?,
    val t1RequestStatus: T1RequestStatus?
  ) : Query.Data

  /**
   * Only status and the two dates may be null; promotionEnabled and all four money objects are
   * always present in a parsed result.
   */
  data class VerifyAndEarnPromotion(
    val promotionEnabled: Boolean,
    val status: VerifyAndEarnStatus?,
    val endDate: Timestamp?,
    val startDate: Timestamp?,
    val minDeposit: MinDeposit,
    val reward: Reward,
    val verifyReward: VerifyReward,
    val depositReward: DepositReward
  )

  /**
   * Each amount is a BigDecimal, so values such as 0.10 keep their exact decimal form.
   */
  data class MinDeposit(
    val amount: BigDecimal,
    val currency: String
  )

  data class Reward(
    val amount: BigDecimal,
    val currency: String
  )

  data class VerifyReward(
    val amount: BigDecimal,
    val currency: String
  )

  data class DepositReward(
    val amount: BigDecimal,
    val currency: String
  )

  data class T1RequestStatus(
    val request: Request?
  )

  data class Request(
    val status: T1VerificationRequestStatus
  )
}
