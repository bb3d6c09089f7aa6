/*
 * Returns the raw value of each userOtpOptions option in order, or an empty list when
 * userOtpOptions or its options are null.
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.graphql.fiat.UserOtpOptionsQuery
import com.ixrovik.data.mapper.Mapper

class UserOtpOptionMapper : Mapper<UserOtpOptionsQuery.Data, List<String>> {
    override fun invoke(p1: UserOtpOptionsQuery.Data): List<String> {
        return p1.userOtpOptions?.options?.map { it.rawValue } ?: emptyList()
    }
}
