package com.ixrevan.sns.core.data.model

/** The SDK settings the server sends for the applicant's level. */
data class SdkConfig(val values: Map<String, Any?>)
