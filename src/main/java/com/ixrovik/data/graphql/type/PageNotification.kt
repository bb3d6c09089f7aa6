/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type named PageNotification.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PageNotification { companion object { val type: ObjectType = AdapterHelpers.createObjectType("PageNotification") } }
