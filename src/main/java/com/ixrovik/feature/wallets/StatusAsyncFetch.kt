/*
 * Adapts the view model's getT1VerificationStatus into a suspending function of a coroutine scope,
 * yielding Either a Failure or a VerificationStatus.
 */
package com.ixrovik.feature.wallets

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.VerificationStatus
import kotlinx.coroutines.CoroutineScope

private class StatusAsyncFetch(private val model: WalletsViewModel) : suspend (CoroutineScope) -> Either<Failure, VerificationStatus> {
	override suspend fun invoke(scope: CoroutineScope): Either<Failure, VerificationStatus> {
		// The scope is ignored; Unit is the only argument.
		return model.getT1VerificationStatus(Unit)
	}
}
