/*
 * Holds the Apollo ObjectType descriptor created from the GraphQL name "OperationError".
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class OperationError { companion object { val type: ObjectType = AdapterHelpers.createObjectType("OperationError") } }
