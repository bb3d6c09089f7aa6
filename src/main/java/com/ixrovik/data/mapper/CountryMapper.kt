/*
 * Copies a Country's id, name, code, code3 and gcc into a CountryEntity, in that positional order.
 */
package com.ixrovik.data.mapper

import com.ixrovik.domain.model.registration.CountryEntity
import com.ixrovik.domain.model.user.Country

class CountryMapper : Mapper<Country, CountryEntity> {

    override fun invoke(t: Country): CountryEntity {
        return CountryEntity(t.id, t.name, t.code, t.code3, t.gcc)
    }
}
