/*
 * Translates a platform response from the data layer into the domain Platform type. It picks the
 * result by subtype and copies fields one to one into the matching domain classes.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.PlatformResponse
import com.ixrovik.domain.model.user.Platform

class PlatformResponseMapper : Mapper<PlatformResponse, Platform> {
    /**
     * Any subtype without its own branch falls to else and becomes an UnknownException with an
     * empty message.
     */
    override operator fun invoke(response: PlatformResponse): Platform = when (response) {
        is PlatformResponse.PlatformData -> Platform.PlatformData(data = Platform.Data(platforms = response.data.platforms))
        is PlatformResponse.CountriesList ->(response as PlatformResponse.CountriesList).let {
            // Group order and country order are kept, because map walks each list in sequence.
            // Every country field, including a null phoneCode, passes through unchanged.
            Platform.CountriesList(data = it.data.map { items ->
                Platform.Countries(code = items.code, countries = items.countries.map { list ->
                    Platform.CountryList(id = list.id, name = list.name, code = list.code, code3 = list.code3, gcc = list.gcc, phoneCode = list.phoneCode, default = list.default)
                })
            })
        }
        is PlatformResponse.UnknownException -> Platform.UnknownException(message = response.message)
        else -> Platform.UnknownException(message = "")
    }
}
