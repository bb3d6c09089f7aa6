/*
 * Registers the GraphQL object type SendOtpResponse through AdapterHelpers.createObjectType, which
 * several OTP payload unions list as members.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class SendOtpResponse {
    companion object {
        val type: ObjectType = AdapterHelpers.createObjectType("SendOtpResponse")
    }
}
