/*
 * Read-only domain model of a coin's description: its text, typed links and currency, plus
 * optional market metadata that nests quote figures and audit details.
 */
package com.ixrovik.domain.model

import com.ixrovik.domain.common.Timestamp

data class CoinInfoDescriptionEntity(
    val text: String,
    val links: List<CoinInfoLink>,
    val currencyCode: String,
    val currencyName: String,
    val metaData: CoinMetaData?,
) {
    data class CoinInfoLink(
        val key: CoinInfoLinkType,
        val link: String
    ) {
        /**
         * Any link kind other than WEB can only be represented as UNKNOWN__.
         */
        enum class CoinInfoLinkType {
            WEB,
            UNKNOWN__
        }
    }
    /**
     * Every field is nullable, so each figure may be missing independently of the others.
     */
    data class CoinMetaData (
        val maxSupply: Amount?,
        val circulatingSupply: Amount?,
        val circulatingSupplyPercentage: Double?,
        val rank: Int?,
        val quoteType: QuoteType?,
        val smartContractAudits: SmartContractAudit?,
        val issuanceDate: String?
    )

    data class QuoteType (
        val currency: String?,
        val currencyName: String?,
        val marketCap: Amount?,
        val tradeVolume24H: Amount?,
        val fullyDilutedValue: Amount?
    )

    /**
     * The audit date uses the domain Timestamp type, while issuanceDate above is a plain String.
     */
    data class SmartContractAudit (
        val auditor: String?,
        val link: String?,
        val date: Timestamp?
    )
}
