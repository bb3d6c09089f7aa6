/*
 * Callable object that hands the received list of RequiredDocument, empty or not, to the view
 * model's handleRequiredDocuments.
 */
package com.ixrovik.feature.verification.identity

import com.ixrovik.domain.model.verification.RequiredDocument

internal class FetchRequiredDocumentsSuccessHandler(
    private val viewModel: IdentityViewModel,
) : (List<RequiredDocument>) -> Unit {
    override fun invoke(documents: List<RequiredDocument>) = viewModel.handleRequiredDocuments(documents)
}
