/*
 * Converts the push-notification subscription mutation result into a UserPushInfo or a failure.
 * Success needs the subscribe flag set and both the operating system and the device id present. In
 * every other case the result is Left UnknownError, which carries no messages. The GraphQL OS enum
 * is translated into the domain OS, with a fallback for unlisted values.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.registration.SubscribePushNotificationMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.registration.OS
import com.ixrovik.domain.model.registration.UserPushInfo

class SubscribePushNotificationMapper : Mapper<SubscribePushNotificationMutation.Data, Either<Failure, UserPushInfo>> {
    override fun invoke(data: SubscribePushNotificationMutation.Data): Either<Failure, UserPushInfo> {
        val subscribePushNotification = data.subscribePushNotification

        // All three conditions must hold, so subscribe = true with a null deviceId still yields
        // UnknownError. These null checks are what make the !! below hold.
        return if (subscribePushNotification.subscribe && subscribePushNotification.operatingSystem != null && subscribePushNotification.deviceId != null)
            Either.Right(
                UserPushInfo(
                    deviceId = subscribePushNotification.deviceId!!,
                    operatingSystem = getOS(subscribePushNotification.operatingSystem!!),
                    registrationToken = subscribePushNotification.registrationToken,
                    subscribe = true
                )
            )
        else
            Either.Left(Failure.UnknownError)
    }

    /**
     * ANDROID, IOS and WEB map one to one, and any other value becomes OS.UNKNOWN.
     */
    private fun getOS(operatingSystem: com.ixrovik.data.graphql.type.OS) =
        when (operatingSystem) {
            com.ixrovik.data.graphql.type.OS.ANDROID -> OS.ANDROID
            com.ixrovik.data.graphql.type.OS.IOS -> OS.IOS
            com.ixrovik.data.graphql.type.OS.WEB -> OS.WEB
            else -> OS.UNKNOWN
        }
}
