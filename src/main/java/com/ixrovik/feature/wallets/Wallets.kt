/*
 * Groups the wallets feature's events under a class whose private constructor blocks instances.
 * The Navigation subclasses carry the arguments a destination needs, while the two data objects
 * are requests without arguments.
 */
package com.ixrovik.feature.wallets

class Wallets private constructor() {

    sealed class Event {

        data object AvailableFiatsForDeposit : Event()

        data object AvailableFiatsForWithdrawal: Event()

        sealed class Navigation: Event() {

            data class Send(val code: String) : Navigation()

            data class WalletDetails(
                val code: String,
                val name: String,
            ) : Navigation()

            data class FiatDeposit(val currency: String) : Navigation()

            data class FiatTransaction(
                val isWithdrawal: Boolean,
                val title: Int,
            ) : Navigation()
        }
    }
}
