/*
 * Holds the Apollo ObjectType descriptor for the GraphQL PairInfo type.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PairInfo { companion object { val type: ObjectType = AdapterHelpers.createObjectType("PairInfo") } }
