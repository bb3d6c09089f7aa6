/*
 * Loads the user's remaining monthly deposit limit as soon as it is created, and loads the company
 * bank list when the screen asks for a currency. Each result, the loading state and any error go
 * out through the base class's event and error calls. The last limit is kept so onResume can send
 * it again, and the bank list and chosen index are kept for the screen to read back.
 */
package com.ixrovik.feature.fiat.deposit.aggregator

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CompanyBank
import com.ixrovik.domain.model.user.LimitEntity
import com.ixrovik.domain.usecase.fiat.GetCompanyBanks
import com.ixrovik.domain.usecase.user.GetLimits
import java.math.BigDecimal
import javax.inject.Inject

class DepositAggregatorViewModel @Inject constructor(
    private val getLimits: GetLimits,
    private val getCompanyBanks: GetCompanyBanks
) : BaseViewModel<Aggregator.State, Aggregator.Event, RequestError>() {
    /**
     * Only stored and returned here; it starts at 0 and is never checked against the size of
     * companyBanks.
     */
    private var selectedBankIndex = 0

    /**
     * Stays zero until a limit request succeeds, and is reset to zero when no usable amount comes
     * back.
     */
    private var limitValue = BigDecimal(0)
    private val companyBanks = mutableListOf<CompanyBank>()

    init {
        fetchLimits()
    }

    private fun fetchLimits() {
        event(Aggregator.Event.Loading(true))
        getLimits(null) {
            // Loading is cleared before either branch runs, so on failure handleFailure sends
            // Loading(false) a second time.
            event(Aggregator.Event.Loading(false))
            it.either(::handleFailure, ::handleLimitsSuccess)
        }
    }

    private fun handleLimitsSuccess(data: List<LimitEntity>) {
        // Prefer the limit entry without a type, otherwise fall back to the first one
        val deposit = data.firstOrNull { it.type == null } ?: data.firstOrNull()
        // An empty list or a missing remaining amount both give zero rather than null.
        limitValue = deposit?.remainingCalculatedMonthlyDepositLimit?.amount ?: BigDecimal(0)
        event(Aggregator.Event.Limit(limitValue))
    }

    fun fetchCompanyBanks(currency: String) {
        event(Aggregator.Event.Loading(true))
        getCompanyBanks(currency) {
            event(Aggregator.Event.Loading(false))
            it.either(::handleFailure, ::handleCompanyBanksSuccess)
        }
    }

    private fun handleCompanyBanksSuccess(data: List<CompanyBank>) {
        // Clearing first means each success replaces the list instead of appending, so repeated
        // fetches never build up duplicates.
        companyBanks.clear()
        companyBanks.addAll(data)
        event(Aggregator.Event.CompanyBanks(data))
    }

    fun getSelectedBankIndex() = selectedBankIndex

    fun setSelectedBankIndex(index: Int) {
        selectedBankIndex = index
    }

    /**
     * Returns the live mutable list, so callers see later replacements made by
     * handleCompanyBanksSuccess.
     */
    fun getCompanyBanks() = companyBanks

    override fun handleFailure(failure: Failure) {
        event(Aggregator.Event.Loading(false))
        error(getError(failure))
    }

    fun onResume() {
        // Sends the cached limit again without a network call.
        event(Aggregator.Event.Limit(limitValue))
    }

}
