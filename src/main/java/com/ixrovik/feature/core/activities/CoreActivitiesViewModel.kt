package com.ixrovik.feature.core.activities

import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.wallet.UserActivityEntities
import com.ixrovik.domain.model.wallet.UserActivityEntity
import com.ixrovik.domain.model.wallet.UserActivityEntity.Status.*
import com.ixrovik.domain.model.wallet.UserActivityEntity.Type.*
import com.ixrovik.domain.usecase.wallet.GetActivities
import com.ixrovik.feature.accounts.details.UiTransactionItem

/**
 * Turns the wallet activity list into transaction rows for one currency and publishes them as the
 * view state, or maps a failure to a view error.
 */
class CoreActivitiesViewModel(
	activities: GetActivities,
	private val dateFormatter: DateFormatter,
	private val cryptoPriceFormatter: PriceFormatter
) : BaseViewModel<CoreActivities.State, Any, CoreActivities.Error>(null) {

	/**
	 * handleActivities reads this when the result arrives, so it must be set before then; while it
	 * is empty, only activities with an empty currency on either side pass the filter.
	 */
	var currency: String = ""

	init {
		// Loading is switched off again in the callback, whether the request succeeds or fails.
		loading(true)
		activities(GetActivities.Params(GetActivities.Type.ALL, null)) { either ->
			loading(false)
			// The failure side goes to handleFailure and the success side to handleActivities.
			either.either(::handleFailure, ::handleActivities)
		}
	}

	//handle failures (the view gets the error from the CoreActivities.Error)
	override fun handleFailure(failure: Failure) {
		error(
			when (failure) {
				is Failure.NetworkError -> CoreActivities.Error.NetworkError
				is Failure.GenericException -> CoreActivities.Error.GenericError(failure.messages.joinToString("\n"))
				// These cases are singletons, so they are matched by equality; any other server
				// error falls to the generic ServerError.
				Failure.UnknownError -> CoreActivities.Error.UnknownError
				Failure.ServerError.Unauthorized -> CoreActivities.Error.UnAuthorized
				else -> CoreActivities.Error.ServerError
			}
		)
	}

	//handle results
	private fun handleActivities(data: UserActivityEntities) {
		// Only wallet send/receive and broker buy/sell are kept, so the other type branches below
		// are never reached from this list.
		data.activities
			.filter { it.type == WALLET_SEND || it.type == WALLET_RECEIVE || it.type == BROKER_BUY || it.type == BROKER_SELL }
			.filter { it.from.currency == currency || it.to.currency == currency }
			.map { activity ->
				val date = dateFormatter.format(activity.date)
				val status = when(activity.status) {
					CREATED -> UiTransactionItem.Status.CREATED
					CANCELLED -> UiTransactionItem.Status.CANCELLED
					CONFIRMED -> UiTransactionItem.Status.CONFIRMED
					DONE -> UiTransactionItem.Status.DONE
				}
				val title = when(activity.type) {
					WALLET_SEND -> R.string.sent
					WALLET_RECEIVE -> R.string.received
					BROKER_BUY, EXCHANGE_BUY -> R.string.bought
					CRYPTO_WITHDRAWAL, FIAT_WITHDRAWAL -> R.string.withdraw
					CRYPTO_DEPOSIT, FIAT_DEPOSIT -> R.string.deposited
					BROKER_SELL, EXCHANGE_SELL -> R.string.sold
					ALL -> R.string.all //shouldn't get here
					UserActivityEntity.Type.OTHER -> R.string.other
				}
				// WALLET_SEND has no own branch and takes the send icon through else.
				val icon = when(activity.type) {
					WALLET_RECEIVE -> R.drawable.ic_received_outline
					BROKER_BUY -> R.drawable.ic_bought
					CRYPTO_WITHDRAWAL, FIAT_WITHDRAWAL -> R.drawable.ic_withdraw_outline
					CRYPTO_DEPOSIT, FIAT_DEPOSIT -> R.drawable.ic_deposit_outline
					BROKER_SELL -> R.drawable.ic_sold
					else -> R.drawable.ic_send_outline
				}

				val type = activity.type
				// Send, receive and buy show the destination side; a broker sell shows the source
				// side, so selling 2 of one coin shows 2 in that coin.
				val amountType = if (type == WALLET_SEND || type == WALLET_RECEIVE || type == BROKER_BUY) activity.to else activity.from
				val amount =  cryptoPriceFormatter.format(amountType.currency, amountType.amount)
				UiTransactionItem(date, status, title, icon, amount)
			}.let { state(CoreActivities.State.Activities(it)) }
	}
}
