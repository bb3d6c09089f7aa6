/*
 * Builds the list of phone codes from the countries query, each paired with its country. Countries
 * without a phone code are dropped, so the result can be shorter than the country list.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.CountriesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.PhoneCodeEntity
import com.ixrovik.domain.model.registration.CountryEntity

class CountryCodesMapper : Mapper<CountriesQuery.Data, List<PhoneCodeEntity>> {

    override fun invoke(input: CountriesQuery.Data): List<PhoneCodeEntity> {
        return input
            .countries
            .filter { it.phoneCode != null }
            .map {
                // The !! operators rely on the preceding filter having removed every null
                // phoneCode.
                PhoneCodeEntity(
                    id = it.phoneCode!!.id,
                    code = it.phoneCode!!.code,
                    name = it.phoneCode!!.name,
                    country = CountryEntity(
                        id = it.id,
                        name = it.name,
                        code = it.code,
                        code3 = it.code3,
                        gcc = it.gcc
                    ),
                    callSupported = it.phoneCode!!.callSupported
                )
            }
    }
}
