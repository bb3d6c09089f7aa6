/*
 * Holds the Apollo ObjectType descriptor for the GraphQL PageInfo type.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PageInfo { companion object { val type: ObjectType = AdapterHelpers.createObjectType("PageInfo") } }
