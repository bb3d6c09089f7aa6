package com.ixsafen.android.sdk.capture.upload

import com.ixsafen.android.sdk.capture.DocumentType
import java.io.Serializable

/** What a completed flow captured and uploaded: the document's sides and the face, when asked for. */
data class Captures(
    val document: Document? = null,
    val face: Face? = null
) : Serializable

/** An uploaded document: its type and the server's ids of its front and back. */
data class Document(
    val type: DocumentType?,
    val front: DocumentSide?,
    val back: DocumentSide? = null
) : Serializable

data class DocumentSide(val id: String, val side: String) : Serializable
