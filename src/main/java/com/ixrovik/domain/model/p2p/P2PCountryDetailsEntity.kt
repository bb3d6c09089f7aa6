/*
 * Wraps a country's peer-to-peer settings as a list of name-value entries.
 */
package com.ixrovik.domain.model.p2p

data class P2PCountryDetailsEntity(
    val countryConfigs: List<CountryConfigsEntity>
)
