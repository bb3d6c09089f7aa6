/*
 * Groups platform and country results under one sealed type, so an exhaustive `when` over Platform
 * must cover every subclass, including the UnknownException message case; Data and Countries also
 * nest inside other subclasses.
 */
package com.ixrovik.domain.model.user

sealed class Platform {

    data class UnknownException(
        val message: String
    ) : Platform()

    data class PlatformData(
        val data: Data
    ) : Platform()

    data class Data(
        val platforms: List<String>
    ) : Platform()

    data class CountriesList(
        val data: List<Countries>
    ) : Platform()

    data class Countries(
        val country: List<CountryList>,
        val code: String
    ) : Platform()

    /**
     * phoneCode is the only nullable field here.
     */
    data class CountryList(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean,
        val phoneCode: String?,
        val default: Boolean
    ) : Platform() {
        // No-arg constructor filling every field with an empty value
        constructor() : this(0, "", "", "", false, "", false)
    }
}
