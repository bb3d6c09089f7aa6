package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.InterfaceType

/**
 * Apollo 4 schema type of the IFiatDeposit interface, for the selections of the Apollo 4 operations.
 */
class IFiatDeposit {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("IFiatDeposit").build()
  }
}
