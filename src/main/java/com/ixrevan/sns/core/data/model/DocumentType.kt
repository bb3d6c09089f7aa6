package com.ixrevan.sns.core.data.model

/** A document kind as the server names it (IDENTITY, SELFIE, PROOF_OF_RESIDENCE, VIDEO_IDENT…). */
data class DocumentType(val value: String)
