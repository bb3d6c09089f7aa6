package com.ixrevan.sns.core.data.model

/** One document step of the applicant's verification and its review state. */
data class Document(
    val type: DocumentType,
    val reviewAnswer: String? = null
)
