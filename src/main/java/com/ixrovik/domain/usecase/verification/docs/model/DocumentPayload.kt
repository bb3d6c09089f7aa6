/*
 * Carries one side of a document, flagged as front or back; as a plain class it compares by
 * reference.
 */
package com.ixrovik.domain.usecase.verification.docs.model

class DocumentPayload(
    val id: Int,
    val name: String,
    val content: String,
    val backside: Boolean
)
