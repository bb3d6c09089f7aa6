package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.ip.UserLocaleQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.UserLocale

class UserLocaleQueryMapper  : Mapper<UserLocaleQuery.Data, UserLocale> {

    /**
     * A missing country gives id 0 and null for every other field. userLocale itself is
     * read as non-null.
     */
    override fun invoke(t: UserLocaleQuery.Data): UserLocale = UserLocale(
        id = t.userLocale.country?.id ?: 0,
        name = t.userLocale.country?.name,
        code = t.userLocale.country?.code,
        code3 = t.userLocale.country?.code3,
        gcc = t.userLocale.country?.gcc
    )
}
