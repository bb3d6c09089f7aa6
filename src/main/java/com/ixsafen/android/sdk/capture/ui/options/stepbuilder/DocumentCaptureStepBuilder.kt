/*
 * Hands out a new builder on each call; passport and generic builders are typed as the base class,
 * so callers see no withCountry on them, while national identity and driving licence return the
 * country builder.
 */
package com.ixsafen.android.sdk.capture.ui.options.stepbuilder

import com.ixsafen.android.sdk.capture.DocumentType

/** Entry to the document capture step builders, one per document type. */
object DocumentCaptureStepBuilder {
    @JvmStatic
    fun forPassport(): BaseDocumentCaptureScreenStepBuilder = CountryDocumentCaptureStepBuilder(DocumentType.PASSPORT)

    @JvmStatic
    fun forNationalIdentity(): CountryDocumentCaptureStepBuilder = CountryDocumentCaptureStepBuilder(DocumentType.NATIONAL_IDENTITY_CARD)

    @JvmStatic
    fun forDrivingLicence(): CountryDocumentCaptureStepBuilder = CountryDocumentCaptureStepBuilder(DocumentType.DRIVING_LICENCE)

    @JvmStatic
    fun forGenericDocument(): BaseDocumentCaptureScreenStepBuilder = CountryDocumentCaptureStepBuilder(DocumentType.GENERIC)
}
