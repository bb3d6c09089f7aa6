package com.ixsafen.android.sdk.capture

/** Kinds of identity document the SDK captures. */
enum class DocumentType {
    PASSPORT,
    DRIVING_LICENCE,
    NATIONAL_IDENTITY_CARD,
    VISA,
    WORK_PERMIT,
    GENERIC
}
