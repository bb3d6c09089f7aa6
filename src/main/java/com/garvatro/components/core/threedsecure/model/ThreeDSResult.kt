package com.garvatro.components.core.threedsecure.model

/** How a 3-D Secure challenge ended: passed, failed, or dismissed by the customer. */
sealed class ThreeDSResult {
    data class Success(val url: String) : ThreeDSResult()
    data class Failure(val url: String, val details: String) : ThreeDSResult()
    data class Cancelled(val details: String) : ThreeDSResult()
}
