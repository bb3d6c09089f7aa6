/*
 * Describes one document by type, name, number and optional expiry, with flags for whether it has
 * a back side and whether its content is uploaded.
 */
package com.ixrovik.domain.model.verification.t1

import com.ixrovik.domain.common.Timestamp

data class Document(
    val id: Int,
    val type: Type,
    val name: String,
    val backSide: Boolean,
    val documentNumber: String,
    val expiry: Timestamp?,
    val isContentUploaded: Boolean,
) {
    /**
     * Each constant's value is the same text as its own name, so value and name give equal
     * strings.
     */
    enum class Type(val value: String) {
        IDENTITY_CARD("IDENTITY_CARD"),
        PASSPORT("PASSPORT"),
        DRIVING_LICENCE("DRIVING_LICENCE"),
        WORK_PERMIT("WORK_PERMIT"),
        PASSPORT_OR_DRIVING_LICENCE("PASSPORT_OR_DRIVING_LICENCE"),
        PERSONAL_PHOTO("PERSONAL_PHOTO"),
        PROOF_OF_ADDRESS("PROOF_OF_ADDRESS"),
        OTHER("OTHER"),
    }
}
