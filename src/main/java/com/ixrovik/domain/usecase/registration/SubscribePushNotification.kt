/*
 * Subscribes a device to push notifications through the authorized repository and returns the
 * UserPushInfo it reports, or a Failure.
 */
package com.ixrovik.domain.usecase.registration

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.registration.UserPushInfo
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class SubscribePushNotification @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
): UseCase<UserPushInfo, SubscribePushNotification.Params>() {

    override suspend fun run(params: Params): Either<Failure, UserPushInfo> {
        // The arguments are positional, with registrationToken first and deviceId second, which is
        // the reverse of their order in Params. Swapping them would send each value in the other's
        // place.
        return authorizedRepository.subscribePushNotification(params.registrationToken, params.deviceId)
    }

    data class Params(
        val deviceId: String,
        val registrationToken: String
    )
}
