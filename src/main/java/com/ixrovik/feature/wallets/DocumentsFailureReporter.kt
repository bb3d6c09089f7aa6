/*
 * Forwards each Failure it is invoked with to the view model's reportFailure.
 */
package com.ixrovik.feature.wallets

import com.ixrovik.domain.common.Failure

private class DocumentsFailureReporter(private val receiver: WalletsViewModel) : Function1<Failure, Unit> {
	override fun invoke(failure: Failure) {
		receiver.reportFailure(failure)
	}
}
