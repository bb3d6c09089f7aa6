/*
 * Reports a t1 request's status and its description, together with analysis errors that each carry
 * their own list of sub-errors.
 */
package com.ixrovik.domain.model.verification.t1

import com.ixrovik.domain.model.verification.Status

/**
 * Not a data class, so two instances are equal only when they are the same object.
 */
class T1RequestEntity(
    val status: Status,
    val statusDescription: String,
    val analysisErrors: List<AnalysisError>,
) {
    data class AnalysisError(
        val id: String,
        val title: String,
        val message: String,
        val subErrors: List<SubError>,
    )

    data class SubError(
        val id: String,
        val title: String,
        val message: String,
    )
}
