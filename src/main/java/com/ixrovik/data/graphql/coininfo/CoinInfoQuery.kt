/*
 * Defines the CoinInfo GraphQL query, which fetches a coin's text, links, code and name, plus
 * market metadata. The query object holds two optional variables and gives the client its fixed
 * id, name and document text. Generated adapters do the conversion: the variables adapter writes
 * the variables as JSON, and the response adapter reads the reply into the nested Data classes
 * below. Nullable properties follow nullable fields in the selection, so callers must handle a
 * missing metadata, quote, audit or supply block.
 */
package com.ixrovik.data.graphql.coininfo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.coininfo.adapter.CoinInfoQuery_ResponseAdapter
import com.ixrovik.data.graphql.coininfo.adapter.CoinInfoQuery_VariablesAdapter
import com.ixrovik.data.graphql.coininfo.selections.CoinInfoQuerySelections
import com.ixrovik.data.graphql.type.CoinInfoLinkType
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Both variables default to Optional.Absent, which Apollo leaves out of the request, so the server
 * uses the document's defaults: null for currency and "USD" for quoteCurrency.
 * Optional.Present(value) sends the value, and Optional.Present(null) sends an explicit null.
 */
data class CoinInfoQuery(
    val currency: Optional<String?> = Optional.Absent,
    val quoteCurrency: Optional<String?> = Optional.Absent,
) : Query<CoinInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated object adapter so it reads the reply's JSON object and builds a
     * Data instance.
     */
    override fun adapter(): Adapter<Data> = CoinInfoQuery_ResponseAdapter.Data.obj()

    /**
     * Apollo uses this field tree for field-level work such as normalized caching. A new tree is
     * built on every call from the generated root selections.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
        builder.selections(CoinInfoQuerySelections.__root)
        return builder.build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes the currency and quoteCurrency variables of this instance through the generated
        // variables adapter.
        CoinInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String = "a7c33d0461e0470cd859effd47f273cf1b32c7f74b4bfe7c9dc43db6ddd99a9e"

        const val OPERATION_NAME: String = "CoinInfo"

        /**
         * This is a getter, so the string is rebuilt on each access. ${'$'} inserts a literal
         * dollar sign, which keeps $currency and $quoteCurrency from being read as Kotlin string
         * templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CoinInfo(${'$'}currency: String = null , ${'$'}quoteCurrency: String = \"USD\" ) { coinInfo(currency: ${'$'}currency) { text links { key link } cryptocurrency { code name } metadata(quoteCurrency: ${'$'}quoteCurrency) { rank maxSupply { amount currency } circulatingSupply { amount currency } tags { name slug category } issuanceDate circulatingSupplyPercentage smartContractAudit { auditor link date } quote { currency { code name } marketCap { amount currency } tradeVolume24hour { amount currency } fullyDilutedValue { amount currency } } } } }"
    }

    data class Data(
        val coinInfo: List<CoinInfo>,
    ) : Query.Data

    data class CoinInfo(
        val text: String,
        val links: List<Link>,
        val cryptocurrency: Cryptocurrency,
        val metadata: Metadata?,
    )

    data class Link(
        val key: CoinInfoLinkType,
        val link: String,
    )

    data class Cryptocurrency(
        val code: String,
        val name: String,
    )

    /**
     * Only this selection receives the quoteCurrency argument. The tags list is never null but may
     * be empty, and every other field here may be null.
     */
    data class Metadata(
        val rank: Int?,
        val maxSupply: MaxSupply?,
        val circulatingSupply: CirculatingSupply?,
        val tags: List<Tag>,
        val issuanceDate: String?,
        val circulatingSupplyPercentage: Double?,
        val smartContractAudit: SmartContractAudit?,
        val quote: Quote?,
    )

    /**
     * Amounts use BigDecimal to keep exact decimal values. Only circulatingSupplyPercentage is a
     * floating-point Double.
     */
    data class MaxSupply(
        val amount: BigDecimal,
        val currency: String,
    )

    data class CirculatingSupply(
        val amount: BigDecimal,
        val currency: String,
    )

    data class Tag(
        val name: String,
        val slug: String,
        val category: String,
    )

    /**
     * All three audit fields are nullable, so an audit may come back with only some of them set.
     */
    data class SmartContractAudit(
        val auditor: String?,
        val link: String?,
        val date: Timestamp?,
    )

    data class Quote(
        val currency: Currency,
        val marketCap: MarketCap?,
        val tradeVolume24hour: TradeVolume24hour?,
        val fullyDilutedValue: FullyDilutedValue?,
    )

    data class Currency(
        val code: String,
        val name: String,
    )

    data class MarketCap(
        val amount: BigDecimal,
        val currency: String,
    )

    data class TradeVolume24hour(
        val amount: BigDecimal,
        val currency: String,
    )

    data class FullyDilutedValue(
        val amount: BigDecimal,
        val currency: String,
    )
}
