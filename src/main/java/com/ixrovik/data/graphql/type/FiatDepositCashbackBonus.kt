/*
 * Describes the FiatDepositCashbackBonus object type with Apollo's ObjectType builder, recording
 * IFiatDeposit as the one interface it implements.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
class FiatDepositCashbackBonus {
  companion object {
    val type: ObjectType = ObjectType.Builder("FiatDepositCashbackBonus").apply {
      interfaces(
        listOf(IFiatDeposit.type)
      )
    }.build()
  }
}
