/*
 * Converts the proof-of-address query result into a PoaCollection. It translates the collection
 * state from the GraphQL enum to the domain enum and passes the anchor date through unchanged.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.ProofOfAddressQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.PoaCollection
import com.ixrovik.domain.model.verification.PoaCollectionState
import com.ixrovik.data.graphql.type.PoaCollectionState as GraphqlPoaCollectionState

class ProofOfAddressMapper : Mapper<ProofOfAddressQuery.Data, PoaCollection> {

    /**
     * Five states map by name. The else branch turns every other value of the GraphQL enum into
     * UNKNOWN, so a state the domain enum lacks does not break the mapping.
     */
    private fun GraphqlPoaCollectionState.toPoaCollectionState(): PoaCollectionState = when (this) {
        GraphqlPoaCollectionState.NOT_REQUIRED -> PoaCollectionState.NOT_REQUIRED
        GraphqlPoaCollectionState.ACTION_REQUIRED -> PoaCollectionState.ACTION_REQUIRED
        GraphqlPoaCollectionState.IN_REVIEW -> PoaCollectionState.IN_REVIEW
        GraphqlPoaCollectionState.APPROVED -> PoaCollectionState.APPROVED
        GraphqlPoaCollectionState.RESUBMISSION_REQUIRED -> PoaCollectionState.RESUBMISSION_REQUIRED
        else -> PoaCollectionState.UNKNOWN
    }

    /**
     * The proofOfAddressCollection field is read without a null check, so this mapping relies on
     * the query result always including it.
     */
    override fun invoke(data: ProofOfAddressQuery.Data): PoaCollection {
        return PoaCollection(
            state = data.proofOfAddressCollection.state.toPoaCollectionState(),
            anchorDate = data.proofOfAddressCollection.anchorDate
        )
    }
}
