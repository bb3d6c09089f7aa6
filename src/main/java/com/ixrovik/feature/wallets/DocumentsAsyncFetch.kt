/*
 * Wraps the view model's document-request lookup as a suspending function of a coroutine scope,
 * returning Either a Failure or the requested documents.
 */
package com.ixrovik.feature.wallets

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import kotlinx.coroutines.CoroutineScope

private class DocumentsAsyncFetch(private val model: WalletsViewModel) : suspend (CoroutineScope) -> Either<Failure, List<RequestedDocument>> {
	override suspend fun invoke(scope: CoroutineScope): Either<Failure, List<RequestedDocument>> {
		// The scope argument goes unused; Unit is the only argument passed.
		return model.getDocumentRequests(Unit)
	}
}
