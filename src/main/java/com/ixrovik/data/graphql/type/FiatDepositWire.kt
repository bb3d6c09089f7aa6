/*
 * Describes the FiatDepositWire object type with Apollo's ObjectType builder, recording both
 * IFiatDeposit and ITransferAwareFiatDeposit as the interfaces it implements.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
class FiatDepositWire {
  companion object {
    val type: ObjectType = ObjectType.Builder("FiatDepositWire").apply {
      interfaces(
        listOf(
          IFiatDeposit.type,
          ITransferAwareFiatDeposit.type
        )
      )
    }.build()
  }
}
