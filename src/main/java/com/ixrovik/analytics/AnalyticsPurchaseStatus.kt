package com.ixrovik.analytics

/** Outcome values of a purchase. */
object AnalyticsPurchaseStatus {
    const val SUCCESS = "success"
    /**
     * Neither SUCCESS nor FAILED: only part of the purchase went through.
     */
    const val PARTIALLY_COMPLETED = "partially_completed"
    const val FAILED = "failed"
}
