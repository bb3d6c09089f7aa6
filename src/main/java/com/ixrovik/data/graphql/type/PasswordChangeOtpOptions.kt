/*
 * Holds the Apollo ObjectType descriptor built from the GraphQL type name
 * "PasswordChangeOtpOptions".
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PasswordChangeOtpOptions { companion object { val type: ObjectType = AdapterHelpers.createObjectType("PasswordChangeOtpOptions") } }
