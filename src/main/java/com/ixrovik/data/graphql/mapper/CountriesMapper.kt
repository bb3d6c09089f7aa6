/*
 * Maps the countries query to domain Country objects in server order, copying ids, names and
 * codes. phoneCode keeps only the phone code's code, or null when the country has none.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.CountriesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.user.Country

class CountriesMapper : Mapper<CountriesQuery.Data, List<Country>> {

    override fun invoke(data: CountriesQuery.Data): List<Country> {
        return data.countries.map {
            Country(
                id = it.id,
                name = it.name,
                code = it.code,
                code3 = it.code3,
                gcc = it.gcc,
                phoneCode = it.phoneCode?.code
            )
        }

    }
}
