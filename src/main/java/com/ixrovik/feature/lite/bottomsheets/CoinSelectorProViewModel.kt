/*
 * Exposes a single lookup that turns a category id into a PrioritizedCategory through the injected
 * StocksAvailability, with no screen state or events of its own.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.feature.stocks.StocksAvailability
import com.ixrovik.remote_config.PrioritizedCategory

import javax.inject.Inject

import kotlin.Unit

class CoinSelectorProViewModel @Inject constructor(
    private val stocks: StocksAvailability,
) : BaseViewModel<Unit, Unit, RequestError>() {

    /**
     * Failures are ignored: nothing is shown or stored for them.
     */
    override fun handleFailure(failure: Failure) = Unit

    fun prioritizedCategoryById(id: String): PrioritizedCategory? =
        stocks.prioritizedCategoryById(id)
}
