/*
 * Holds the Apollo ObjectType descriptor for the GraphQL Occupation type.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class Occupation { companion object { val type: ObjectType = AdapterHelpers.createObjectType("Occupation") } }
