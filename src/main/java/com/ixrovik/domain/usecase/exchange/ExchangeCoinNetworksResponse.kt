/*
 * Holds one network's code, name and alias, plus the direction enum.
 */
package com.ixrovik.domain.usecase.exchange

class ExchangeCoinNetworksResponse(val code: String, val name: String, val alias: String) {
    enum class TransactionType {
        DEPOSIT, WITHDRAWAL
    }
}
