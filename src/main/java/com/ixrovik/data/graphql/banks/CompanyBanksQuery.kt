/*
 * Defines the CompanyBanks GraphQL query with its one currency variable. Apollo asks the query for
 * its name, document, id, response adapter, variable serializer and compiled field tree.
 * serializeVariables passes this instance to the variables adapter, which writes currency into the
 * request. adapter() reads the JSON response into Data, which holds a list of CompanyBank rows. As
 * a data class, two queries with the same currency compare equal.
 */
package com.ixrovik.data.graphql.banks

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.banks.adapter.CompanyBanksQuery_ResponseAdapter
import com.ixrovik.data.graphql.banks.adapter.CompanyBanksQuery_VariablesAdapter
import com.ixrovik.data.graphql.banks.selections.CompanyBanksQuerySelections

data class CompanyBanksQuery(
    val currency: String
) : Query<CompanyBanksQuery.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * obj() wraps the object adapter so it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = CompanyBanksQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CompanyBanksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Typed as the schema's Query type; CompanyBanksQuerySelections.__root supplies its child
     * fields.
     */
    override fun rootField(): CompiledField =
        CompiledField
            .Builder(name = "data", type = com.ixrovik.data.graphql.type.Query.type)
            .selections(CompanyBanksQuerySelections.__root)
            .build()

    /**
     * The list is never null, but single entries may be, so callers must handle null rows.
     */
    data class Data(
        val companyBanks: List<CompanyBank?>
    ) : Query.Data

    data class CompanyBank(
        val bankName: String,
        val branchName: String?,
        val branchAddress: String?,
        val accountName: String?,
        val accountNumber: String,
        val iban: String,
        val swift: String,
        val accountAddress: String?
    )

    companion object {
        const val OPERATION_ID: String = "92f37327d3f5d60f1f528e06769fdd5c00b54b016e38f101e4c9083341a4fbb2"

        /**
         * Built by a getter on each access. ${'$'} yields a literal dollar sign, so GraphQL's
         * variable syntax is not read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query CompanyBanks(${'$'}currency: String!) { companyBanks(currency: ${'$'}currency) { bankName branchName branchAddress accountName accountNumber iban swift accountAddress } }"

        const val OPERATION_NAME: String = "CompanyBanks"
    }
}
