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
        // preferredDestinationId, isSandbox false and a null token.
        return LeanAccountEntity(
            banks = p1.leanAccount?.connectedBanks?.map { bank ->
                // the authorization request whose payment source belongs to this bank
                val paymentSource =
                    p1.leanAccount?.authorizationRequests?.firstOrNull { i -> i.onLeanUpdatePaymentSourceRequest?.paymentSource?.id == bank.id }
                // Only the first matching request is used. Without one, both payment ids are null;
                // with one, paymentSourceId equals bank.id. isAdded needs at least one ACTIVE
                // account, so a bank with no accounts is never added. country is always blank
                // here.
                LeanBankEntity(
                    id = bank.id,
                    bankName = bank.bankName,
                    bankIdentifier = bank.bankIdentifier,
                    bankLogo = bank.bank?.logo,
                    bankLogoAlt = bank.bank?.logoAlt,
                    accounts = bank.accounts.map {
                        BankAccountEntity(
                            accountId = it.id,
                            name = it.name,
                            currency = it.currency,
                            iban = it.iban
                        )
                    },
                    isAdded = bank.accounts.any { acc -> acc.status == LeanAccountStatus.ACTIVE },
                    isDefault = bank.isDefault,
                    paymentDestinationId = paymentSource?.onLeanUpdatePaymentSourceRequest?.paymentDestinationId,
                    paymentSourceId = paymentSource?.onLeanUpdatePaymentSourceRequest?.paymentSource?.id,
                    country = ""
                )
            } ?: emptyList(),
            appToken = p1.leanAccount?.appToken ?: "",
            isSandbox = p1.leanAccount?.isSandbox ?: false,
            customerId = p1.leanAccount?.customerId ?: "",
            token = p1.leanAccount?.authentication?.token,
            preferredDestinationId = p1.leanAccount?.preferredDestinationId ?: "",
        )
    }
}
