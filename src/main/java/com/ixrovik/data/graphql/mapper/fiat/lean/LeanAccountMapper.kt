package com.ixrovik.data.graphql.mapper.fiat.lean

import com.ixrovik.data.graphql.fiat.lean.LeanAccountQuery
import com.ixrovik.data.graphql.type.LeanAccountStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.fiat.lean.BankAccountEntity
import com.ixrovik.domain.model.fiat.lean.LeanAccountEntity
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity

class LeanAccountMapper : Mapper<LeanAccountQuery.Data, LeanAccountEntity> {
    override fun invoke(p1: LeanAccountQuery.Data): LeanAccountEntity {
        // A missing leanAccount gives no banks, empty appToken, customerId and
        // destinationId, isSandbox false and a null accessToken.
        return LeanAccountEntity(
            connectedBankAccounts = p1.leanAccount?.connectedBanks?.map { bank ->
                // the authorization request whose payment source belongs to this bank
                val paymentSource =
                    p1.leanAccount?.authorizationRequests?.firstOrNull { i -> i.onLeanUpdatePaymentSourceRequest?.paymentSource?.id == bank.id }
                // Only the first matching request is used. Without one, both payment ids are null;
                // with one, paymentSourceId equals bank.id. isActive needs at least one ACTIVE
                // account, so a bank with no accounts is never added. countryCode is always blank
                // here.
                LeanBankEntity(
                    id = bank.id,
                    name = bank.bankName,
                    identifier = bank.bankIdentifier,
                    logo = bank.bank?.logo,
                    logoAlt = bank.bank?.logoAlt,
                    bankAccounts = bank.accounts.map {
                        BankAccountEntity(
                            id = it.id,
                            name = it.name,
                            currency = it.currency,
                            iban = it.iban
                        )
                    },
                    isActive = bank.accounts.any { acc -> acc.status == LeanAccountStatus.ACTIVE },
                    isDefault = bank.isDefault,
                    updatePaymentDestinationId = paymentSource?.onLeanUpdatePaymentSourceRequest?.paymentDestinationId,
                    updatePaymentSourceId = paymentSource?.onLeanUpdatePaymentSourceRequest?.paymentSource?.id,
                    countryCode = ""
                )
            } ?: emptyList(),
            appToken = p1.leanAccount?.appToken ?: "",
            isSandbox = p1.leanAccount?.isSandbox ?: false,
            customerId = p1.leanAccount?.customerId ?: "",
            accessToken = p1.leanAccount?.authentication?.token,
            destinationId = p1.leanAccount?.preferredDestinationId ?: "",
        )
    }
}
