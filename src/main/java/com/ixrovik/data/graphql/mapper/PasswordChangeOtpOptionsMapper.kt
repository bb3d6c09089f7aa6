/*
 * Turns the password-change OTP options query result into each option's raw string value, or an
 * empty list when options are absent.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.PasswordChangeOtpOptionsQuery
import com.ixrovik.data.mapper.Mapper

internal class PasswordChangeOtpOptionsMapper : Mapper<PasswordChangeOtpOptionsQuery.Data, List<String>> {
    override fun invoke(t: PasswordChangeOtpOptionsQuery.Data): List<String> {
        return t.passwordChangeOtpOptions?.options?.map {
            it.rawValue
        } ?: listOf()
    }
}
