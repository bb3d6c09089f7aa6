/*
 * Defines a variable-free GraphQL query that reads the proof-of-address collection's state and an
 * optional anchor date. The runtime sends document(), id() and name() and parses the reply with
 * adapter() into Data. Because the query carries no arguments, serializeVariables writes nothing,
 * and instances compare only by class.
 */
package com.ixrovik.data.graphql.verification

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.PoaCollectionState
import com.ixrovik.data.graphql.verification.adapter.ProofOfAddressQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.selections.ProofOfAddressQuerySelections
import com.ixrovik.domain.common.Timestamp

class ProofOfAddressQuery : Query<ProofOfAddressQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = ProofOfAddressQuery_ResponseAdapter.Data.obj(false)

    /**
     * No fields exist to compare, so any two instances of this class are equal; hashCode uses the
     * class hash to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // This operation has no variables
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Query.type
    ).apply {
        selections(ProofOfAddressQuerySelections.__root)
    }.build()

    /**
     * Unlike LimitsQuery.Data, the collection and its state are non-nullable here, while
     * anchorDate may be null.
     */
    data class Data(
        val proofOfAddressCollection: ProofOfAddressCollection
    ) : Query.Data

    data class ProofOfAddressCollection(
        val state: PoaCollectionState,
        val anchorDate: Timestamp?
    )

    companion object {
        const val OPERATION_ID: String = "44f16af7b53858cfc254afdb7076d4db4b5c8561693c69b6e392b4483d791817"

        val OPERATION_DOCUMENT: String
            get() = "query ProofOfAddress { proofOfAddressCollection { state anchorDate } }"

        const val OPERATION_NAME: String = "ProofOfAddress"
    }
}
