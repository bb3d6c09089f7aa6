package com.ixrovik.feature.stocks.announcement

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.feature.stocks.StocksAvailability
import com.ixrovik.feature.stocks.StocksEntryPointStore

import javax.inject.Inject

/** Exposes the availability source so the announcement screen can record its own seen marker. */
class StocksAnnouncementViewModel @Inject constructor(
    private val stocks: StocksAvailability,
    private val entryPoints: StocksEntryPointStore
) :
    BaseViewModel<Unit, Unit, RequestError>() {
    /**
     * Every exit of the announcement calls this, so dismissing it any way keeps it from
     * reappearing.
     */
    fun markAnnounced() = stocks.markAnnounced()

    /** Remembers which surface the user opened Stocks from. */
    fun willOpenFrom(source: String) = entryPoints.willOpenFrom(source)

    /**
     * Failures are dropped because this screen shows no error state.
     */
    override fun handleFailure(failure: Failure) = Unit
}
