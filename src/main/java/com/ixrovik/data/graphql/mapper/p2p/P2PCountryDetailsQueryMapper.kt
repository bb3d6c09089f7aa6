/*
 * Converts the country-details GraphQL response into a P2PCountryDetailsEntity by turning each
 * non-null config entry into a CountryConfigsEntity. Only the config name is translated, from the
 * GraphQL P2PCountryConfigType to the domain enum with the same constant names. The value is
 * copied across untouched, so any parsing of it is left to whoever reads the entity.
 */
package com.ixrovik.data.graphql.mapper.p2p

import com.ixrovik.data.graphql.p2p.P2PCountryDetailsQuery
import com.ixrovik.data.graphql.type.P2PCountryConfigType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.p2p.CountryConfigsEntity
import com.ixrovik.domain.model.p2p.P2PCountryDetailsEntity

/**
 * Holds no state, so one instance can map any number of responses.
 */
class P2PCountryDetailsQueryMapper : Mapper<P2PCountryDetailsQuery.Data, P2PCountryDetailsEntity> {
    override fun invoke(data: P2PCountryDetailsQuery.Data): P2PCountryDetailsEntity {
        // map keeps the server's order and skips null entries, so duplicate config names stay duplicated
        // and an empty list gives an empty countryConfigs.
        return P2PCountryDetailsEntity(
            countryConfigs = data.p2pCountryDetails.countryConfigs.filterNotNull().map { config ->
                CountryConfigsEntity(
                    name = when (config?.name) {
                        // Each GraphQL constant maps one-to-one to the domain constant with the
                        // same name, so a constant added to the schema type needs a matching
                        // branch here and in the domain enum, or it will come out as UNKNOWN__.
                        P2PCountryConfigType.ALLOWED_CANCELLATIONS -> CountryConfigsEntity.P2PCountryConfigType.ALLOWED_CANCELLATIONS
                        P2PCountryConfigType.P2P_COUNTRY_ENABLED -> CountryConfigsEntity.P2PCountryConfigType.P2P_COUNTRY_ENABLED
                        P2PCountryConfigType.BUY_TIME -> CountryConfigsEntity.P2PCountryConfigType.BUY_TIME
                        P2PCountryConfigType.ALLOWED_OPEN_ORDERS -> CountryConfigsEntity.P2PCountryConfigType.ALLOWED_OPEN_ORDERS
                        P2PCountryConfigType.MARGIN_RESOLUTION -> CountryConfigsEntity.P2PCountryConfigType.MARGIN_RESOLUTION
                        P2PCountryConfigType.MAX_MARGIN_AMOUNT -> CountryConfigsEntity.P2PCountryConfigType.MAX_MARGIN_AMOUNT
                        P2PCountryConfigType.EXCHANGE_RATE_UPDATE_WINDOW -> CountryConfigsEntity.P2PCountryConfigType.EXCHANGE_RATE_UPDATE_WINDOW
                        P2PCountryConfigType.MAX_TRANSACTION_AMOUNT -> CountryConfigsEntity.P2PCountryConfigType.MAX_TRANSACTION_AMOUNT
                        P2PCountryConfigType.MIN_MARGIN_AMOUNT -> CountryConfigsEntity.P2PCountryConfigType.MIN_MARGIN_AMOUNT
                        P2PCountryConfigType.MIN_TRANSACTION_AMOUNT -> CountryConfigsEntity.P2PCountryConfigType.MIN_TRANSACTION_AMOUNT
                        P2PCountryConfigType.MONTHLY_BUYER_LIMIT -> CountryConfigsEntity.P2PCountryConfigType.MONTHLY_BUYER_LIMIT
                        P2PCountryConfigType.P2P_ENABLED -> CountryConfigsEntity.P2PCountryConfigType.P2P_ENABLED
                        // Any name not listed above falls through to UNKNOWN__, so a config the
                        // app does not recognise still appears in the list with its value rather
                        // than being dropped.
                        P2PCountryConfigType.MONTHLY_SELLER_LIMIT -> CountryConfigsEntity.P2PCountryConfigType.MONTHLY_SELLER_LIMIT
                        else -> CountryConfigsEntity.P2PCountryConfigType.UNKNOWN__
                    },
                    value = config.value,
                )
            },
        )
    }
}
