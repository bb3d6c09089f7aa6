/*
 * Top-level functions that translate each recurring-plan enum from the GraphQL schema into the
 * domain enum of the same name. There is one function per type, and each one falls back to a fixed
 * value for constants it does not list.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.domain.model.recurringplan.RecurringFrequency
import com.ixrovik.domain.model.recurringplan.RecurringFundingType
import com.ixrovik.domain.model.recurringplan.RecurringOrderType
import com.ixrovik.domain.model.recurringplan.RecurringPlanStatus
import com.ixrovik.domain.model.recurringplan.RecurringSide
import com.ixrovik.data.graphql.type.RecurringFrequency as GraphQLFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType as GraphQLFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType as GraphQLOrderType
import com.ixrovik.data.graphql.type.RecurringPlanStatus as GraphQLStatus
import com.ixrovik.data.graphql.type.RecurringSide as GraphQLSide

/**
 * Any other status falls back to PENDING. After mapping, that fallback cannot be told apart from a
 * real PENDING.
 */
fun mapStatus(status: GraphQLStatus): RecurringPlanStatus = when (status) {
    GraphQLStatus.PENDING -> RecurringPlanStatus.PENDING
    GraphQLStatus.ACTIVE -> RecurringPlanStatus.ACTIVE
    GraphQLStatus.PAUSED -> RecurringPlanStatus.PAUSED
    GraphQLStatus.CANCELLED -> RecurringPlanStatus.CANCELLED
    else -> RecurringPlanStatus.PENDING
}

/**
 * Unlisted funding types map to UNKNOWN, so they stay distinct from WALLET, CARD and APPLE_PAY.
 */
fun mapFundingType(type: GraphQLFundingType): RecurringFundingType = when (type) {
    GraphQLFundingType.WALLET -> RecurringFundingType.WALLET
    GraphQLFundingType.CARD -> RecurringFundingType.CARD
    GraphQLFundingType.APPLE_PAY -> RecurringFundingType.APPLE_PAY
    else -> RecurringFundingType.UNKNOWN
}

/**
 * BUY and SELL map by name, and any other side defaults to BUY.
 */
fun mapSide(side: GraphQLSide): RecurringSide = when (side) {
    GraphQLSide.BUY -> RecurringSide.BUY
    GraphQLSide.SELL -> RecurringSide.SELL
    else -> RecurringSide.BUY
}

/**
 * Any frequency other than these three is read as DAILY.
 */
fun mapFrequency(frequency: GraphQLFrequency): RecurringFrequency = when (frequency) {
    GraphQLFrequency.DAILY -> RecurringFrequency.DAILY
    GraphQLFrequency.WEEKLY -> RecurringFrequency.WEEKLY
    GraphQLFrequency.MONTHLY -> RecurringFrequency.MONTHLY
    else -> RecurringFrequency.DAILY
}

/**
 * Only EXCHANGE keeps its kind. Every other GraphQL order type becomes BROKER.
 */
fun mapOrderType(type: GraphQLOrderType): RecurringOrderType = when (type) {
    GraphQLOrderType.EXCHANGE -> RecurringOrderType.EXCHANGE
    else -> RecurringOrderType.BROKER
}
