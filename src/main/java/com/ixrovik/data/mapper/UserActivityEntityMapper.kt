/*
 * Turns a wallet activity record into its domain entity, copying id, type, status and date, and
 * converting both the source and destination amounts through one helper.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.wallet.UserActivity
import com.ixrovik.domain.model.wallet.UserActivityEntity

class UserActivityEntityMapper : Mapper<UserActivity, UserActivityEntity> {

    override fun invoke(t: UserActivity) = UserActivityEntity(
        id = t.id,
        type = t.type,
        status = t.status,
        date = t.date,
        from = getCurrency(t.from),
        to = getCurrency(t.to)
    )

    /**
     * Shared by from and to so both sides get the same amount-and-currency conversion.
     */
    private fun getCurrency(currency: UserActivity.Currency) = UserActivityEntity.Amount(
        amount = currency.amount,
        currency = currency.currency
    )
}
