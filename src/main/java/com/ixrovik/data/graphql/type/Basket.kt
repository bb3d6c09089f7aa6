/*
 * Holds the Basket object type descriptor together with argument definitions for a currency
 * argument on minInvestment and on maxInvestment.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Basket {
  public companion object {
    /**
     * Both definitions use the argument name currency, but each belongs to its own field, so
     * selections refer to them separately.
     */
    public val __minInvestment_currency: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("currency").build()

    public val __maxInvestment_currency: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("currency").build()

    public val type: ObjectType = ObjectType.Builder(name = "Basket").build()
  }
}
