/*
 * Turns the coin info query result into a list of description entities, one per coinInfo entry.
 * invoke copies the text and the currency code and name directly. It hands the links to mapLinks
 * and the optional metadata to mapMetaData, which uses mapQuote and mapSmartContractAudit for its
 * nested parts. A nullable nested object maps to null rather than to a default, so consumers must
 * handle missing metadata, quote, audit and individual amounts. The class keeps no state between
 * calls.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.coininfo.CoinInfoQuery
import com.ixrovik.data.graphql.type.CoinInfoLinkType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.CoinInfoDescriptionEntity

internal class CoinInfoDescriptionMapper : Mapper<CoinInfoQuery.Data, List<CoinInfoDescriptionEntity>> {
    override fun invoke(t: CoinInfoQuery.Data): List<CoinInfoDescriptionEntity> {
        // Output order and size follow t.coinInfo; an empty coinInfo gives an empty list.
        return t.coinInfo.map {
            CoinInfoDescriptionEntity(
                text = it.text,
                links = mapLinks(it.links),
                currencyCode = it.cryptocurrency.code,
                currencyName = it.cryptocurrency.name,
                metaData = mapMetaData(it.metadata)
            )
        }
    }

    private fun mapLinks(links: List<CoinInfoQuery.Link>): List<CoinInfoDescriptionEntity.CoinInfoLink> {
        // An empty links list skips map and yields listOf(), and a non-empty list keeps its order,
        // so the result matches a plain map either way.
        return links.takeIf { it.isNotEmpty() }?.map {
            CoinInfoDescriptionEntity.CoinInfoLink(
                link = it.link,
                key = when (it.key) {
                    CoinInfoLinkType.WEB -> CoinInfoDescriptionEntity.CoinInfoLink.CoinInfoLinkType.WEB
                    CoinInfoLinkType.UNKNOWN__ -> CoinInfoDescriptionEntity.CoinInfoLink.CoinInfoLinkType.UNKNOWN__
                }
            )
        } ?: listOf()
    }

    private fun mapMetaData(meta: CoinInfoQuery.Metadata?): CoinInfoDescriptionEntity.CoinMetaData? {
        // Null metadata gives null. Inside it, maxSupply and circulatingSupply become null or an
        // Amount each on its own, e.g. a coin with no max supply still keeps its circulating
        // supply.
        return meta?.let {
            CoinInfoDescriptionEntity.CoinMetaData(
                maxSupply = it.maxSupply?.let { it1 ->
                    Amount(
                        amount = it1.amount.toSafeBigDecimal(),
                        currency = it1.currency,
                    )
                },
                circulatingSupply = it.circulatingSupply?.let { it1 ->
                    Amount(
                        amount = it1.amount.toSafeBigDecimal(),
                        currency = it1.currency,
                    )
                },
                circulatingSupplyPercentage = it.circulatingSupplyPercentage,
                rank = it.rank,
                quoteType = mapQuote(it.quote),
                smartContractAudits = mapSmartContractAudit(it.smartContractAudit),
                issuanceDate = it.issuanceDate
            )
        }
    }

    private fun mapQuote(quote: CoinInfoQuery.Quote?): CoinInfoDescriptionEntity.QuoteType? {
        // Null quote gives null; marketCap, tradeVolume24hour and fullyDilutedValue each become an
        // Amount only when present.
        return quote?.let {
            CoinInfoDescriptionEntity.QuoteType(
                currency = it.currency.code,
                currencyName = it.currency.name,
                marketCap = it.marketCap?.let { it1 ->
                    Amount(
                        amount = it1.amount.toSafeBigDecimal(),
                        currency = it1.currency,
                    )
                },
                tradeVolume24H = it.tradeVolume24hour?.let { it1 ->
                    Amount(
                        amount = it1.amount.toSafeBigDecimal(),
                        currency = it1.currency,
                    )
                },
                fullyDilutedValue = it.fullyDilutedValue?.let { it1 ->
                    Amount(
                        amount = it1.amount.toSafeBigDecimal(),
                        currency = it1.currency,
                    )
                }
            )
        }
    }

    private fun mapSmartContractAudit(audit: CoinInfoQuery.SmartContractAudit?): CoinInfoDescriptionEntity.SmartContractAudit? {
        return audit?.let {
            CoinInfoDescriptionEntity.SmartContractAudit(
                auditor = it.auditor,
                link = it.link,
                date = it.date
            )
        }
    }
}
