/*
 * Reduces the mark-all-as-read mutation to an Either: a true success flag gives Right(Unit), and
 * false gives Left(Failure.UnknownError), so this mapper passes no server message on to the
 * caller.
 */
package com.ixrovik.data.graphql.mapper.notifications

import com.ixrovik.data.graphql.notifications.MarkAllNotificationsAsReadMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class MarkAllNotificationsAsReadMutationMapper : Mapper<MarkAllNotificationsAsReadMutation.Data, Either<Failure, Unit>> {

    override fun invoke(t: MarkAllNotificationsAsReadMutation.Data): Either<Failure, Unit> {
        return if (t.markAllNotificationsAsRead.success) {
            Either.Right(Unit)
        } else {
            Either.Left(Failure.UnknownError)
        }
    }
}
