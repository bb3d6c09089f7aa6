/*
 * Reports the update verification fields mutation as success or failure. A non-null payload gives
 * Right(Unit) and a null one gives Left(Failure.UnknownError); the payload's contents are never
 * inspected.
 */
package com.ixrovik.data.graphql.mapper.user

import com.ixrovik.data.graphql.user.UpdateVerificationFieldsMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class UpdateVerificationFieldsMapper :
    Mapper<UpdateVerificationFieldsMutation.Data, Either<Failure, Unit>> {

    override fun invoke(data: UpdateVerificationFieldsMutation.Data): Either<Failure, Unit> {
        return if (data.updateVerificationFields != null) {
            Either.Right(Unit)
        } else {
            Either.Left(Failure.UnknownError)
        }
    }
}
