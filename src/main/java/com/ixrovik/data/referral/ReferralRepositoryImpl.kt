/*
 * Exposes referral data to the domain layer by delegating every call to ReferralApi. Each call is
 * wrapped in NetworkHandler.withNetwork, so the handler runs first and decides whether the API
 * block's result is returned. The class holds no state of its own beyond the two injected
 * collaborators.
 */
package com.ixrovik.data.referral

import com.ixrovik.data.common.withNetwork
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.ReferralRepository
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.referral.ReferralDashboard
import com.ixrovik.domain.usecase.referral.ReferralHistory
import com.ixrovik.domain.usecase.referral.RewardHistory
import com.ixrovik.domain.usecase.referral.RewardStructure

/**
 * Both dependencies are supplied through the constructor and are never replaced, so every method
 * uses the same API and network handler.
 */
class ReferralRepositoryImpl constructor(private val referralApi: ReferralApi, private val networkHandler: NetworkHandler) :
    ReferralRepository {

    override suspend fun getReferralDashboard(): Either<Failure, ReferralDashboard> {
        // The API call sits inside the withNetwork block, so it runs only when the handler invokes
        // the block; whatever withNetwork returns goes back to the caller without any further
        // mapping.
        return networkHandler.withNetwork {
            referralApi.getReferralDashboard()
        }
    }

    override suspend fun getReferralHistory(after: String?): Either<Failure, ReferralHistory> {
        return networkHandler.withNetwork {
            // The after value is forwarded exactly as received, including null, with no validation
            // here.
            referralApi.getReferralHistory(after)
        }
    }

    override suspend fun getRewardHistory(after: String?): Either<Failure, RewardHistory> {
        return networkHandler.withNetwork {
            referralApi.getRewardHistory(after)
        }
    }

    override suspend fun getRewardStructure(): Either<Failure, RewardStructure> {
        return networkHandler.withNetwork {
            referralApi.getRewardStructure()
        }
    }

}
