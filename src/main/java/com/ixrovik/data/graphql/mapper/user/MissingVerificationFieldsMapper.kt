/*
 * Reduces the missing verification fields result to a list of their keys, keeping server order and
 * any duplicates and dropping every other field.
 */
package com.ixrovik.data.graphql.mapper.user

import com.ixrovik.data.graphql.user.MissingVerificationFieldsQuery
import com.ixrovik.data.mapper.Mapper

class MissingVerificationFieldsMapper :
    Mapper<MissingVerificationFieldsQuery.Data, List<String>> {

    override fun invoke(data: MissingVerificationFieldsQuery.Data): List<String> {
        return data.missingVerificationFields.map { it.key }
    }
}
