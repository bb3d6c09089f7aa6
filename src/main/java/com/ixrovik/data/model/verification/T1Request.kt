/*
 * Pairs a Status and its description with a possibly empty list of analysis errors.
 */
package com.ixrovik.data.model.verification

import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t1.T1RequestEntity

data class T1Request(
    val status: Status,
    val statusDescription: String,
    val analysisErrors: List<T1RequestEntity.AnalysisError>,
)
