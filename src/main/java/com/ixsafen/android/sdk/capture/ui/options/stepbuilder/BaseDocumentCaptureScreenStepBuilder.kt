package com.ixsafen.android.sdk.capture.ui.options.stepbuilder

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.utils.CountryCode

/** A document capture step: the document type and, when known, its issuing country. */
class DocumentCaptureStep(val documentType: DocumentType, val country: CountryCode?) :
    FlowStep(FlowAction.CAPTURE_DOCUMENT) {
    override fun equals(other: Any?): Boolean =
        other is DocumentCaptureStep && other.documentType == documentType && other.country == country

    override fun hashCode(): Int = 31 * documentType.hashCode() + (country?.hashCode() ?: 0)
}

/** Builds the capture step of one document type. */
abstract class BaseDocumentCaptureScreenStepBuilder internal constructor(
    protected val documentType: DocumentType
) {
    protected var country: CountryCode? = null

    fun build(): FlowStep = DocumentCaptureStep(documentType, country)
}

/** A builder for a document whose issuing country can be set. */
class CountryDocumentCaptureStepBuilder internal constructor(documentType: DocumentType) :
    BaseDocumentCaptureScreenStepBuilder(documentType) {
    fun withCountry(country: CountryCode): CountryDocumentCaptureStepBuilder = apply { this.country = country }
}
