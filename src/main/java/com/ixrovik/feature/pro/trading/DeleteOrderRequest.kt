/*
 * Runs the view model's deleteOrder call for one id, shows loading meanwhile, and routes the
 * result to handleFailure or to handleDeleteSuccess.
 */
package com.ixrovik.feature.pro.trading

internal class DeleteOrderRequest(private val viewModel: ProTradingViewModel, private val id: String) {
    suspend operator fun invoke() {
        viewModel.loading(true)
        // loading(false) sits in also, before either, so loading is switched off before whichever
        // branch runs.
        viewModel.deleteOrder.invoke(this.id)
            .also { viewModel.loading(false) }
            .either(viewModel::handleFailure) { unit ->
                onDeleteSuccess(unit, viewModel)
            }
    }

    companion object {
        fun onDeleteSuccess(unit: Unit, viewModel: ProTradingViewModel) {
            viewModel.handleDeleteSuccess()
        }
    }
}
