/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type named P2PUserAccess.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class P2PUserAccess { companion object { val type: ObjectType = AdapterHelpers.createObjectType("P2PUserAccess") } }
