/*
 * Holds the ObjectType for DepositAndBuyReferralRewards, which the reward query selections point
 * to.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class DepositAndBuyReferralRewards() {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType(
        "DepositAndBuyReferralRewards"
    )
  }
}
