/*
 * Holds only the display name of one transaction document in a list.
 */
package com.ixrovik.feature.travel_rules.withdrawal

data class TransactionDocumentUiModel(
    val name: String
)
