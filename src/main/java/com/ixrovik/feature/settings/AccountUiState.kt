/*
 * Combines header, blocks and an optional error into account screen state; EMPTY uses every
 * default.
 */
package com.ixrovik.feature.settings

data class AccountUiState(
    val header: AccountHeader = AccountHeader(email = "", isVip = false),
    val blocks: List<AccountBlock> = emptyList(),
    val error: AccountLoadError? = null,
) {
    companion object {
        val EMPTY = AccountUiState()
    }
}
