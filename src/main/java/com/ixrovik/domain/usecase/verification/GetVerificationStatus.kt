/*
 * Works out the overall verification status by checking three tiers in order, t1 then t2 then t3,
 * each from its own repository. run asks t1 first and calls checkT2Status only when t1 is
 * VERIFIED. checkT2Status likewise calls checkT3Status only when t2 is VERIFIED. The first tier
 * that is not VERIFIED ends the chain, so later repositories are not queried and their status
 * slots stay null.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.flatMap
import com.ixrovik.domain.common.flatMapAsync
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.Status.VERIFIED
import com.ixrovik.domain.model.verification.VerificationStatus
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetVerificationStatus @Inject constructor(
    private val t1Repository: T1Repository,
    private val t2Repository: T2Repository,
    private val t3Repository: T3Repository
) : UseCase<VerificationStatus, Unit>() {

    /**
     * The lambda is chained onto t1's result through flatMapAsync. For any t1 status other than
     * VERIFIED, the result holds the t1 status, null t2 and t3 slots, t1's description and t1's
     * date of last change.
     */
    override suspend fun run(params: Unit): Either<Failure, VerificationStatus> {
        return t1Repository.getVerificationStatus().flatMapAsync { t1StatusEntity ->
            when (t1StatusEntity.status) {
                VERIFIED -> {
                    // check t2 status
                    checkT2Status(t1StatusEntity.status)
                }
                else -> Either.Right(
                    VerificationStatus(
                        t1StatusEntity.status,
                        null,
                        null,
                        t1StatusEntity.statusDescription,
                        t1StatusEntity.t1DateOfLastChange
                    )
                )
            }
        }
    }

    /**
     * This is called only after t1 is VERIFIED, so t1status is always VERIFIED here; it is passed
     * on to fill the first slot.
     */
    private suspend fun checkT2Status(t1status: Status): Either<Failure, VerificationStatus> {
        return t2Repository.getT2Status().flatMapAsync { t2StatusEntity ->
            when (t2StatusEntity.status) {
                VERIFIED -> {
                    // check t3 status
                    checkT3Status(t1status, t2StatusEntity.status)
                }
                else -> {
                    // Here t2 is not VERIFIED, so the description now comes from t2. The date slot
                    // is null because only the t1 branch supplies a date.
                    Either.Right(
                        VerificationStatus(
                            t1status,
                            t2StatusEntity.status,
                            null,
                            t2StatusEntity.statusDescription,
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * Reached only when t1 and t2 are both VERIFIED.
     */
    private suspend fun checkT3Status(
        t1status: Status,
        t2status: Status
    ): Either<Failure, VerificationStatus> {
        // Whatever t3 reports, VERIFIED or not, is wrapped with no further branching. The result
        // carries all three statuses, t3's description and a null date.
        return t3Repository.getT3Status().flatMap { t3status ->
            Either.Right(
                VerificationStatus(
                    t1status,
                    t2status,
                    t3status.status,
                    t3status.statusDescription,
                    null
                )
            )
        }
    }
}
