/*
 * Describes the FiatDepositCreditCard object type with Apollo's ObjectType builder, recording both
 * IFiatDeposit and ITransferAwareFiatDeposit as interfaces it implements, in that order.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
class FiatDepositCreditCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("FiatDepositCreditCard").apply {
      interfaces(
        listOf(
          IFiatDeposit.type,
          ITransferAwareFiatDeposit.type
        )
      )
    }.build()
  }
}
