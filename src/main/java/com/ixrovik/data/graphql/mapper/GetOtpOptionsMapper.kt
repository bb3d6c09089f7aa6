/*
 * Reduces the password-reset OTP options response to an OtpOptions value, with defaults when parts
 * are missing.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.PasswordResetOtpOptionsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.OtpOptions

class GetOtpOptionsMapper : Mapper<PasswordResetOtpOptionsQuery.Data, OtpOptions> {

    override fun invoke(t: PasswordResetOtpOptionsQuery.Data): OtpOptions {
        // A missing options object or flag counts as needing confirmation.
        val needsConfirmation = t.passwordResetOtpOptions?.needsConfirmation ?: true
        // A missing object or list gives empty options.
        return OtpOptions(
            needsConfirmation = needsConfirmation,
            options = t.passwordResetOtpOptions?.options?.map { it.rawValue } ?: emptyList()
        )
    }
}
