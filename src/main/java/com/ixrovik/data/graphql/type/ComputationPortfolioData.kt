/*
 * Exposes the GraphQL object type ComputationPortfolioData, built through AdapterHelpers, as a
 * shared companion constant.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class ComputationPortfolioData {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("ComputationPortfolioData")
  }
}
