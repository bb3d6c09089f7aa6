/*
 * Describes, as Apollo compiled selections, which fields a logged-in promotion query asks for and
 * how each is typed, so the runtime can match response JSON to the generated data classes. Only
 * __root is public; it is the entry point, and each nested object field points to a private list
 * holding the fields selected inside it. Wrapping a type in CompiledNotNullType marks the field as
 * non-null in the response, while bare types may come back null. Because an object's properties
 * initialize top to bottom, each child list sits above the field list that refers to it.
 */
package com.ixrovik.data.graphql.verifyandearnpromotion.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T1VerificationRequest
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T1VerificationRequestStatusPayload
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.VerifyAndEarn
import com.ixrovik.data.graphql.type.VerifyAndEarnStatus

object VerifyAndEarnPromotionLoggedInQuerySelections {
    /**
     * Each of the four Coin selections below asks for the same non-null amount and currency pair;
     * they are kept as separate lists, one per parent field, so changing one leaves the others as
     * they are.
     */
    private val __minDeposit: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    private val __reward: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    private val __verifyReward: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    private val __depositReward: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = CompiledNotNullType(BigDecimal.type)
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Only promotionEnabled and the four Coin fields are non-null here; status, endDate and
     * startDate use the bare type, so a missing status or promotion window reads as null.
     */
    private val __verifyAndEarnPromotion: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "promotionEnabled",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = VerifyAndEarnStatus.type
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = Timestamp.type
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = Timestamp.type
        ).build(),
        CompiledField.Builder(
            name = "minDeposit",
            type = CompiledNotNullType(Coin.type)
        ).selections(
            selections = __minDeposit
        ).build(),
        CompiledField.Builder(
            name = "reward",
            type = CompiledNotNullType(Coin.type)
        ).selections(
            selections = __reward
        ).build(),
        CompiledField.Builder(
            name = "verifyReward",
            type = CompiledNotNullType(Coin.type)
        ).selections(
            selections = __verifyReward
        ).build(),
        CompiledField.Builder(
            name = "depositReward",
            type = CompiledNotNullType(Coin.type)
        ).selections(
            selections = __depositReward
        ).build()
    )

    private val __request: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = CompiledNotNullType(T1VerificationRequestStatus.type)
        ).build()
    )

    /**
     * The request object itself may be null, but when it is present, its status from __request is
     * required.
     */
    private val __t1VerificationRequestStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "request",
            type = T1VerificationRequest.type
        ).selections(
            selections = __request
        ).build()
    )

    /**
     * The alias makes the server return the second field under the key t1RequestStatus instead of
     * t1VerificationRequestStatus, so response parsing must look up that key.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "verifyAndEarnPromotion",
            type = VerifyAndEarn.type
        ).selections(
            selections = __verifyAndEarnPromotion
        ).build(),
        CompiledField.Builder(
            name = "t1VerificationRequestStatus",
            type = T1VerificationRequestStatusPayload.type
        ).alias(
            alias = "t1RequestStatus"
        ).selections(
            selections = __t1VerificationRequestStatus
        ).build()
    )
}
