/*
 * Couples a proof-of-address collection state with an optional anchor timestamp; NOT_REQUIRED is a
 * shared default with no date.
 */
package com.ixrovik.domain.model.verification

import com.ixrovik.domain.common.Timestamp

data class PoaCollection(
    val state: PoaCollectionState,
    val anchorDate: Timestamp?
) {
    companion object {
        val NOT_REQUIRED: PoaCollection = PoaCollection(
            state = PoaCollectionState.NOT_REQUIRED,
            anchorDate = null
        )
    }
}
