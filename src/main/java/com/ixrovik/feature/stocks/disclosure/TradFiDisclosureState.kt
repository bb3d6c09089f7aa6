package com.ixrovik.feature.stocks.disclosure

/** UI state of the disclosure sheet's checklist. */
data class TradFiDisclosureState(
    val hasReadRisks: Boolean = false,
    val isNotUSPerson: Boolean = false,
    val isAccepting: Boolean = false,
) {
    /**
     * Mirrors the guard in primaryTapped(): both boxes ticked and no accept in flight.
     */
    val canAccept: Boolean get() = hasReadRisks && isNotUSPerson && !isAccepting
}
