/*
 * Mirrors a GraphQL enum of per-country P2P configuration keys as a Kotlin enum whose rawValue
 * strings equal the constant names, with a companion EnumType that records the schema type name
 * and its values.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class P2PCountryConfigType(val rawValue: kotlin.String) {
    ALLOWED_CANCELLATIONS("ALLOWED_CANCELLATIONS"),
    ALLOWED_OPEN_ORDERS("ALLOWED_OPEN_ORDERS"),
    BUY_TIME("BUY_TIME"),
    EXCHANGE_RATE_UPDATE_WINDOW("EXCHANGE_RATE_UPDATE_WINDOW"),
    MARGIN_RESOLUTION("MARGIN_RESOLUTION"),
    MAX_MARGIN_AMOUNT("MAX_MARGIN_AMOUNT"),
    MAX_TRANSACTION_AMOUNT("MAX_TRANSACTION_AMOUNT"),
    MIN_MARGIN_AMOUNT("MIN_MARGIN_AMOUNT"),
    MIN_TRANSACTION_AMOUNT("MIN_TRANSACTION_AMOUNT"),
    MONTHLY_BUYER_LIMIT("MONTHLY_BUYER_LIMIT"),
    MONTHLY_SELLER_LIMIT("MONTHLY_SELLER_LIMIT"),
    P2P_COUNTRY_ENABLED("P2P_COUNTRY_ENABLED"),
    P2P_ENABLED("P2P_ENABLED"),
    /**
     * UNKNOWN__ is the only constant missing from the companion's value list, so it stands outside
     * the schema's declared values.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the thirteen schema values in the same order as the constants above, so a constant
         * added to the enum needs its string added here too.
         */
        val type: EnumType = EnumType(
            "P2PCountryConfigType",
            listOf(
                "ALLOWED_CANCELLATIONS",
                "ALLOWED_OPEN_ORDERS",
                "BUY_TIME",
                "EXCHANGE_RATE_UPDATE_WINDOW",
                "MARGIN_RESOLUTION",
                "MAX_MARGIN_AMOUNT",
                "MAX_TRANSACTION_AMOUNT",
                "MIN_MARGIN_AMOUNT",
                "MIN_TRANSACTION_AMOUNT",
                "MONTHLY_BUYER_LIMIT",
                "MONTHLY_SELLER_LIMIT",
                "P2P_COUNTRY_ENABLED",
                "P2P_ENABLED",
            )
        )
    }
}
