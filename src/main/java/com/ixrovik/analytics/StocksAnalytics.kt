package com.ixrovik.analytics

// Event property names.

const val ATTRIBUTE_SOURCE = "source"
/**
 * AnalyticsScreen writes bundle_id, bundle_name, source and tc_version as literals, so renaming
 * these constants leaves those events unchanged.
 */
const val ATTRIBUTE_BUNDLE_ID = "bundle_id"
const val ATTRIBUTE_BUNDLE_NAME = "bundle_name"

const val ATTRIBUTE_BUNDLE_RESULTS_COUNT = "bundle_results_count"

const val ATTRIBUTE_ASSET_CLASS = "asset_class"

const val ATTRIBUTE_AMOUNT_SOURCE = "amount_source"
/**
 * viewedEvent writes the screen's type under this key, after the caller's properties, so it always
 * wins.
 */
const val ATTRIBUTE_TYPE = "type"
const val ATTRIBUTE_RESULTS_COUNT = "results_count"
const val ATTRIBUTE_STOCK_RESULTS_COUNT = "stock_results_count"
const val ATTRIBUTE_POSITION = "position"
const val ATTRIBUTE_RESULT_TYPE = "result_type" // see AnalyticsResultType
const val ATTRIBUTE_TOKENS_COUNT = "tokens_count"
const val ATTRIBUTE_TC_VERSION = "tc_version"
const val ATTRIBUTE_REFUNDED_AMOUNT = "refunded_amount"

// The per-token aggregates: the filled subset and the failed subset of the tokens involved.
const val ATTRIBUTE_FILLED_AMOUNT = "filled_amount"
const val ATTRIBUTE_FILLED_COUNT = "filled_count"
const val ATTRIBUTE_FILLED_TOKENS = "filled_tokens"
const val ATTRIBUTE_FAILED_COUNT = "failed_count"
const val ATTRIBUTE_FAILED_TOKENS = "failed_tokens"
