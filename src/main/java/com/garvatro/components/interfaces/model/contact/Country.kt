package com.garvatro.components.interfaces.model.contact

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * A country by its ISO 3166 alpha-2 code, with its international dialing code.
 */
data class Country(val iso3166Alpha2: String) {

    /** The dialing code without "+", e.g. "39" for Italy; empty where none is assigned. */
    val dialingCode: String
        get() = PhoneNumberUtil.getInstance().getCountryCodeForRegion(iso3166Alpha2).let { if (it == 0) "" else it.toString() }

    /** The country's flag: the two regional-indicator symbols of its code. */
    fun emoji(): String = iso3166Alpha2.uppercase(Locale.ROOT)
        .map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }
        .joinToString("")

    /** The country's name in the default locale. */
    fun displayName(): String = Locale("", iso3166Alpha2).displayCountry

    companion object {
        val ITALY = Country("IT")
        val GERMANY = Country("DE")

        /** Every country the platform knows. */
        fun all(): List<Country> = Locale.getISOCountries().map { Country(it) }

        /**
         * The first of [countries] whose dialing code is [dialingCode] ("+" ignored), or null.
         */
        fun fromDialingCode(dialingCode: String, countries: List<Country> = all()): Country? {
            val code = dialingCode.removePrefix("+")
            if (code.isEmpty()) return null
            return countries.firstOrNull { it.dialingCode == code }
        }
    }
}
