/*
 * Defines a variable-free Apollo GraphQL query that asks for active leanBanks with their id, name,
 * identifier, both logos and country code. The client sends the operation id or document text. It
 * reads the JSON reply with the response adapter, guided by the field selections from rootField,
 * into Data, LeanBank and Country objects.
 */
package com.ixrovik.data.graphql.fiat.lean

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.lean.adapter.GetLeanBanksQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.lean.selections.GetLeanBanksQuerySelections

class GetLeanBanksQuery : Query<GetLeanBanksQuery.Data> {
    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "10fb3925bc96a6cb4c56ef2957cebcc079a2b02e69b1e97741225aa991302cbb"
        const val OPERATION_NAME: String = "GetLeanBanks"

        /**
         * activeOnly is fixed to true inside the text, so callers cannot request inactive banks.
         */
        val OPERATION_DOCUMENT: String get() = "query GetLeanBanks { leanBanks(activeOnly: true) { id name identifier logo logoAlt country { code } } }"
    }

    override fun document() = OPERATION_DOCUMENT

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
          name = "data",
          type = com.ixrovik.data.graphql.type.Query.type
        ).selections(GetLeanBanksQuerySelections.__root).build()
    }

    /**
     * Left empty because the operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetLeanBanksQuery_ResponseAdapter.Data.obj()

    /**
     * Equality depends only on the class, since instances hold no state; hashCode follows the same
     * rule.
     */
    override fun equals(other: Any?) = other != null && other::class.java == this::class.java

    override fun hashCode() = this::class.hashCode()

    data class Data(
        val leanBanks: List<LeanBank>?,
    ) : Query.Data

    data class LeanBank(
        val id: String,
        val name: String,
        val identifier: String,
        val logo: String,
        val logoAlt: String,
        val country: Country,
    )

    data class Country(
        val code: String,
    )
}
