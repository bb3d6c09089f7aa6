/*
 * Holds the ObjectType for ReferralRewardStep, the element type of the steps list.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class ReferralRewardStep() {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType(
        "ReferralRewardStep"
    )
  }
}
