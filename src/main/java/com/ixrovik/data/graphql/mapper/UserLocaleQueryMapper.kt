package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.ip.UserLocaleQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.UserLocale

class UserLocaleQueryMapper  : Mapper<UserLocaleQuery.Data, UserLocale> {

    /**
     * A missing country gives countryId 0 and null for every other field. userLocale itself is
     * read as non-null.
     */
    override fun invoke(t: UserLocaleQuery.Data): UserLocale = UserLocale(
        countryId = t.userLocale.country?.id ?: 0,
        countryName = t.userLocale.country?.name,
        countryCode = t.userLocale.country?.code,
        countryCode3 = t.userLocale.country?.code3,
        gcc = t.userLocale.country?.gcc
    )
}
