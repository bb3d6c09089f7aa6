/*
 * Holds the Apollo ObjectType descriptor built from the GraphQL type name
 * "PasswordResetOtpOptions".
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PasswordResetOtpOptions { companion object { val type: ObjectType = AdapterHelpers.createObjectType("PasswordResetOtpOptions") } }
