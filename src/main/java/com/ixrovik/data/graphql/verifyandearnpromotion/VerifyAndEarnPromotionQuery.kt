/*
 * Defines the variable-free query for the verify-and-earn promotion: its document text, fixed id
 * and name, the response data classes, and a compiled description of the selected fields. A client
 * sends the document or id, then decodes the reply through the adapter from adapter() into Data.
 * Data's nullable promotion holds an enabled flag, an optional status and optional dates, and four
 * amount/currency pairs. The document, rootField and the data classes describe the same selection
 * and must change together.
 */
package com.ixrovik.data.graphql.verifyandearnpromotion

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledCompositeType
import com.apollographql.apollo.api.CompiledCustomScalarType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledScalarType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.VerifyAndEarnStatus
import com.ixrovik.data.graphql.verifyandearnpromotion.adapter.VerifyAndEarnPromotionQuery_ResponseAdapter_Data
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

class VerifyAndEarnPromotionQuery() : Query<VerifyAndEarnPromotionQuery.Data> {
  /**
   * With no variables every instance is interchangeable, so equality depends only on the runtime
   * class. hashCode uses the class hash to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == VerifyAndEarnPromotionQuery::class
  }

  override fun hashCode(): Int {
    return VerifyAndEarnPromotionQuery::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so there is nothing to write whatever
   * withDefaultValues is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * obj() wraps the Data adapter so that the surrounding JSON object is begun and ended around its
   * fields.
   */
  override fun adapter(): Adapter<Data> = VerifyAndEarnPromotionQuery_ResponseAdapter_Data.obj()

  /**
   * Returns the tree built once in the companion object, not a new one per call.
   */
  override fun rootField(): CompiledField = rootField

  /**
   * verifyAndEarnPromotion is nullable because rootField does not mark that field non-null, so
   * callers must handle a response without the promotion.
   */
  data class Data(
    val verifyAndEarnPromotion: VerifyAndEarnPromotion?,
  ) : Query.Data

  /**
   * Nullability here mirrors rootField. status, endDate and startDate may be null, while
   * promotionEnabled and the four money objects are declared non-null.
   */
  data class VerifyAndEarnPromotion(
    val promotionEnabled: Boolean,
    val status: VerifyAndEarnStatus?,
    val endDate: Timestamp?,
    val startDate: Timestamp?,
    val minDeposit: MinDeposit,
    val reward: Reward,
    val verifyReward: VerifyReward,
    val depositReward: DepositReward,
  )

  /**
   * MinDeposit, Reward, VerifyReward and DepositReward have the same shape and all come from the
   * schema type Money. They are still separate classes, so a value of one cannot be passed where
   * another is expected.
   */
  data class MinDeposit(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Reward(
    val amount: BigDecimal,
    val currency: String,
  )

  data class VerifyReward(
    val amount: BigDecimal,
    val currency: String,
  )

  data class DepositReward(
    val amount: BigDecimal,
    val currency: String,
  )

  companion object {
    /**
     * Constant returned by id(). It is stored as a literal rather than computed from
     * OPERATION_DOCUMENT, so editing the document does not change it.
     */
    val OPERATION_ID: String =
        "33b972e6e5ab0352d05bba517e0ad7de59a45f40f3081d15ef2c0c6f792dfb86"

    /**
     * Single-line query text returned by document(). Its nesting and field order match the
     * rootField tree and the data class properties.
     */
    val OPERATION_DOCUMENT: String =
        "query VerifyAndEarnPromotion { verifyAndEarnPromotion { promotionEnabled status endDate startDate minDeposit { amount currency } reward { amount currency } verifyReward { amount currency } depositReward { amount currency } } }"

    val OPERATION_NAME: String = "VerifyAndEarnPromotion"

    /**
     * Describes the response shape. A non-null root of type Query holds the nullable
     * VerifyAndEarnPromotion object, whose fields are promotionEnabled as a non-null Boolean,
     * status, endDate and startDate as nullable scalars, and four non-null Money objects. Each
     * Money selects a non-null amount of custom scalar type Decimal, held as BigDecimal in the
     * data classes, and a non-null String currency. Wrapping a type in CompiledNotNullType is what
     * marks it required, so adding or removing that wrapper must go with the matching nullability
     * change in the data classes.
     */
    private val rootField: CompiledField = CompiledField.Builder(
        name = "data",
        type = CompiledNotNullType(
            ofType = CompiledCompositeType("Query",
            )
        )
        )
      .selections(listOf(
        CompiledField.Builder(
          name = "verifyAndEarnPromotion",
          type = CompiledCompositeType("VerifyAndEarnPromotion",
          )
          )
          .selections(listOf(
            CompiledField.Builder(
              name = "promotionEnabled",
              type = CompiledNotNullType(
                ofType = CompiledScalarType("Boolean",
                )
              )
              )
              .build(),
            CompiledField.Builder(
              name = "status",
              type = CompiledScalarType("VerifyAndEarnStatus",
              )
              )
              .build(),
            CompiledField.Builder(
              name = "endDate",
              type = CompiledScalarType("Timestamp",
              )
              )
              .build(),
            CompiledField.Builder(
              name = "startDate",
              type = CompiledScalarType("Timestamp",
              )
              )
              .build(),
            CompiledField.Builder(
              name = "minDeposit",
              type = CompiledNotNullType(
                ofType = CompiledCompositeType("Money",
                )
              )
              )
              .selections(listOf(
                CompiledField.Builder(
                  name = "amount",
                  type = CompiledNotNullType(
                    ofType = CompiledCustomScalarType("Decimal",
                    )
                  )
                  )
                  .build(),
                CompiledField.Builder(
                  name = "currency",
                  type = CompiledNotNullType(
                    ofType = CompiledScalarType("String",
                    )
                  )
                  )
                  .build(),
              ))
              .build(),
            CompiledField.Builder(
              name = "reward",
              type = CompiledNotNullType(
                ofType = CompiledCompositeType("Money",
                )
              )
              )
              .selections(listOf(
                CompiledField.Builder(
                  name = "amount",
                  type = CompiledNotNullType(
                    ofType = CompiledCustomScalarType("Decimal",
                    )
                  )
                  )
                  .build(),
                CompiledField.Builder(
                  name = "currency",
                  type = CompiledNotNullType(
                    ofType = CompiledScalarType("String",
                    )
                  )
                  )
                  .build(),
              ))
              .build(),
            CompiledField.Builder(
              name = "verifyReward",
              type = CompiledNotNullType(
                ofType = CompiledCompositeType("Money",
                )
              )
              )
              .selections(listOf(
                CompiledField.Builder(
                  name = "amount",
                  type = CompiledNotNullType(
                    ofType = CompiledCustomScalarType("Decimal",
                    )
                  )
                  )
                  .build(),
                CompiledField.Builder(
                  name = "currency",
                  type = CompiledNotNullType(
                    ofType = CompiledScalarType("String",
                    )
                  )
                  )
                  .build(),
              ))
              .build(),
            CompiledField.Builder(
              name = "depositReward",
              type = CompiledNotNullType(
                ofType = CompiledCompositeType("Money",
                )
              )
              )
              .selections(listOf(
                CompiledField.Builder(
                  name = "amount",
                  type = CompiledNotNullType(
                    ofType = CompiledCustomScalarType("Decimal",
                    )
                  )
                  )
                  .build(),
                CompiledField.Builder(
                  name = "currency",
                  type = CompiledNotNullType(
                    ofType = CompiledScalarType("String",
                    )
                  )
                  )
                  .build(),
              ))
              .build(),
          ))
          .build(),
      ))
      .build()
  }
}
