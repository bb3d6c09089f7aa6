/*
 * Asks accountsInteractor for the balance, passing the verified flag derived from brokerAccess and
 * fiatCurrencyCode.
 */
package com.ixrovik.feature.wallets

import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isUserVerified

internal suspend fun WalletsViewModel.balanceAsync(brokerAccess: UserAccess) =
    accountsInteractor.balance(brokerAccess.isUserVerified, fiatCurrencyCode)
