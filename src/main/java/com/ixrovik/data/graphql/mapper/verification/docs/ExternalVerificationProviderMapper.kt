/*
 * Maps the external-verification-provider query result to the domain ExternalVerificationProvider.
 * It translates the generated provider enum into the domain enum of the same name and reads the
 * SDK token from the SumSub-specific fragment. A null provider object still gives a result, with
 * UNKNOWN__ and no token.
 */
package com.ixrovik.data.graphql.mapper.verification.docs

import com.ixrovik.data.graphql.verification.extra.GetExternalVerificationProviderQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProviderName

class ExternalVerificationProviderMapper :
    Mapper<GetExternalVerificationProviderQuery.Data, ExternalVerificationProvider> {
    override fun invoke(t: GetExternalVerificationProviderQuery.Data): ExternalVerificationProvider {
        val externalVerificationProvider = t.externalVerificationProvider
        return ExternalVerificationProvider(
            provider = getProvider(externalVerificationProvider?.provider),
            sdkToken = externalVerificationProvider?.onSumSubVerificationProvider?.sdkToken
        )
    }

    private fun getProvider(provider: com.ixrovik.data.graphql.type.ExternalVerificationProviderName?): ExternalVerificationProviderName {
        // The generated enum is fully qualified because it shares its simple name with the domain
        // enum. Only SUMSUB is carried over; null and every other value become UNKNOWN__.
        return when (provider) {
            com.ixrovik.data.graphql.type.ExternalVerificationProviderName.SUMSUB -> ExternalVerificationProviderName.SUMSUB
            else -> ExternalVerificationProviderName.UNKNOWN__
        }
    }
}
