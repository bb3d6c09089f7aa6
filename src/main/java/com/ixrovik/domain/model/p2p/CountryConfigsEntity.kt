/*
 * Holds one country-level peer-to-peer setting as a typed name, with its value kept as an unparsed
 * string.
 */
package com.ixrovik.domain.model.p2p

data class CountryConfigsEntity(
    val name: P2PCountryConfigType,
    val value: String
) {
    /**
     * Each constant's rawValue is the same text as its own name; rawValue is private and never
     * read inside this enum.
     */
    enum class P2PCountryConfigType(private val rawValue: String) {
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
         * Only constant that does not name a specific setting.
         */
        UNKNOWN__("UNKNOWN__")
    }
}
