package com.ixrovik.domain.model.verification

enum class Status(val value: String) {
    NEW_REQUEST("NEW_REQUEST"),
    IN_REVIEW("IN_REVIEW"),
    ERROR("ERROR"),
    IN_PROGRESS("IN_PROGRESS"),
    MANUAL_REVIEW("MANUAL_REVIEW"),
    NOT_PROCESSED("NOT_PROCESSED"),
    DISABLED_COUNTRY("DISABLED_COUNTRY"),
    KYC_ISSUE("KYC_ISSUE"),
    REJECTED("REJECTED"),
    DUPLICATE_DOCUMENT("DUPLICATE_DOCUMENT"),
    INVALID_DOCUMENT_UPLOADED("INVALID_DOCUMENT_UPLOADED"),
    DUPLICATE_PERSON("DUPLICATE_PERSON"),
    AGE_RESTRICTION("AGE_RESTRICTION"),
    BAD_QUALITY_DOCUMENT_UPLOADED("BAD_QUALITY_DOCUMENT_UPLOADED"),
    PENDING_DOCUMENTS("PENDING_DOCUMENTS"),
    /**
     * The value lacks the trailing S, so lookups by value and by name differ for this entry.
     */
    EXPIRED_DOCUMENTS("EXPIRED_DOCUMENT"),
    NOT_VERIFIED("NOT_VERIFIED"),
    PROCESSING("PROCESSING"),
    FAILED("FAILED"),
    VERIFIED("VERIFIED"),
    DRAFT("DRAFT"),
    /**
     * The value is lowercase, unlike every other entry.
     */
    UNKNOWN("unknown")
}
