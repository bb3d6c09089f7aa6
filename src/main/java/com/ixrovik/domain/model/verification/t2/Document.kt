/*
 * Describes a document by its type, name, back-side flag, number, optional expiry and an
 * isContentUploaded flag.
 */
package com.ixrovik.domain.model.verification.t2

import com.ixrovik.domain.common.Timestamp

data class Document(
    val id: Int,
    val type: Type,
    val name: String,
    val backSide: Boolean,
    val documentNumber: String,
    val expiry: Timestamp?,
    val isContentUploaded: Boolean
) {
    /**
     * Each constant's value string is the same as its own name.
     */
    enum class Type(val value: String) {
        VISA("VISA"),
        PROOF_OF_ADDRESS("PROOF_OF_ADDRESS")
    }

}
