package com.garvatro.address.utils

import com.garvatro.address.model.State
import com.garvatro.components.interfaces.model.contact.Country

/** The country whose address takes its state from a picker (of [US_STATES]). */
internal val NUMBER_ONL_ZIP_COUNTRY: Country = Country("US")

/** Countries whose addresses need the number-only zip field. */
internal val PAYOUT_REQUIRED_COUNTRIES: Set<Country> = setOf(NUMBER_ONL_ZIP_COUNTRY)

/** The states (and the federal district) of the United States, by their postal codes. */
internal val US_STATES: List<State> = listOf(
    "AL" to "Alabama", "AK" to "Alaska", "AZ" to "Arizona", "AR" to "Arkansas", "CA" to "California",
    "CO" to "Colorado", "CT" to "Connecticut", "DE" to "Delaware", "DC" to "District of Columbia",
    "FL" to "Florida", "GA" to "Georgia", "HI" to "Hawaii", "ID" to "Idaho", "IL" to "Illinois",
    "IN" to "Indiana", "IA" to "Iowa", "KS" to "Kansas", "KY" to "Kentucky", "LA" to "Louisiana",
    "ME" to "Maine", "MD" to "Maryland", "MA" to "Massachusetts", "MI" to "Michigan", "MN" to "Minnesota",
    "MS" to "Mississippi", "MO" to "Missouri", "MT" to "Montana", "NE" to "Nebraska", "NV" to "Nevada",
    "NH" to "New Hampshire", "NJ" to "New Jersey", "NM" to "New Mexico", "NY" to "New York",
    "NC" to "North Carolina", "ND" to "North Dakota", "OH" to "Ohio", "OK" to "Oklahoma", "OR" to "Oregon",
    "PA" to "Pennsylvania", "RI" to "Rhode Island", "SC" to "South Carolina", "SD" to "South Dakota",
    "TN" to "Tennessee", "TX" to "Texas", "UT" to "Utah", "VT" to "Vermont", "VA" to "Virginia",
    "WA" to "Washington", "WV" to "West Virginia", "WI" to "Wisconsin", "WY" to "Wyoming",
).map { (code, name) -> State(code, name) }

/** The states a country's addresses pick from; empty where its state is typed freely. */
internal fun statesOf(country: Country?): List<State> = if (country == NUMBER_ONL_ZIP_COUNTRY) US_STATES else emptyList()
