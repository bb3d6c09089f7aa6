package com.garvatro.components.rememberme.utils

import com.garvatro.components.interfaces.model.contact.Country

internal object Constants {
    /** The countries whose phone numbers remember-me accepts: every ISO 3166 country. */
    val SUPPORTED_COUNTRIES: List<Country> = Country.all()
}
