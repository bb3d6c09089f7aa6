/*
 * Exposes a name-only Apollo ObjectType descriptor for IbanValidatorService.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class IbanValidatorService {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "IbanValidatorService").build()
    }
}
