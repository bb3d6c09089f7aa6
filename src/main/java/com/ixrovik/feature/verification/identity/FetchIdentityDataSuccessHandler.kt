/*
 * Callable object that hands received IdentityData to the view model's handleIdentityData, holding
 * no state of its own.
 */
package com.ixrovik.feature.verification.identity

import com.ixrovik.domain.model.verification.IdentityData

internal class FetchIdentityDataSuccessHandler(
    private val viewModel: IdentityViewModel,
) : (IdentityData) -> Unit {
    override fun invoke(identityData: IdentityData) = viewModel.handleIdentityData(identityData)
}
