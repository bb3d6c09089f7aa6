/*
 * Holds one verification document's metadata: its type, name, number and flags for back side and
 * uploaded content.
 */
package com.ixrovik.domain.model.verification.t3

data class Document(
    val id: Int,
    val type: Type,
    val name: String,
    val backSide: Boolean,
    val documentNumber: String,
    val isContentUploaded: Boolean
) {
    /**
     * Each constant's value repeats its own name.
     */
    enum class Type(val value: String) {
        BANK_STATEMENT("BANK_STATEMENT"),
        SALARY_CERTIFICATE("SALARY_CERTIFICATE");
    }
}
