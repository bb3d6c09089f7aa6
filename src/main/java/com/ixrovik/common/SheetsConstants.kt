/*
 * Defines string tags for bottom sheets. Each value is distinct, so one sheet's tag cannot match
 * another's.
 */
package com.ixrovik.common

const val TAG_CURRENCY_SELECTOR_SHEET = "select-type"


// Instant Buy BottomSheets
const val TAG_INSTANT_BUY_CURRENCY_SELECTOR_SHEET = "instant-buy-select-type"
const val TAG_INSTANT_BUY_CARD_INFO_SUMMARY_SHEET = "instant-buy-card-summary"


const val TAG_SUCCESS_CORE_SHEET="success-core"
const val TAG_TRANSACTION_HISTORY_SHEET ="transactions-history-sheet"

const val TAG_PRICES_LIST_PREFERENCE_SHEET = "prices-list-preference"
