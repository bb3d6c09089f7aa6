/*
 * Identifies an uploaded verification document solely by its integer id.
 */
package com.ixrovik.domain.model.verification

data class UploadedDocument(
    val id: Int
)
