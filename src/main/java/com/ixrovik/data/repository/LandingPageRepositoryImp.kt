/*
 * Loads country and platform lists synchronously through LandingApi. Each response goes through
 * request, whose block hands the result to a shared PlatformResponseMapper that turns it into a
 * Platform, and the whole call runs inside NetworkHandler.withNetworkSync.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.landing.LandingApi
import com.ixrovik.data.common.request
import com.ixrovik.data.common.withNetworkSync
import com.ixrovik.data.mapper.PlatformResponseMapper
import com.ixrovik.domain.LandingPageRepository
import com.ixrovik.domain.NetworkHandler
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.Platform

class LandingPageRepositoryImp constructor(
    private val landingApi: LandingApi,
    private val networkHandler: NetworkHandler
) : LandingPageRepository {
    /**
     * The mapper is created lazily on first use and then reused by both methods for the
     * repository's lifetime.
     */
    private val platformResponseMapper by lazy { PlatformResponseMapper() }

    /**
     * This is not a suspend function, so withNetworkSync is used here instead of the suspending
     * withNetwork.
     */
    override fun getCountries(): Either<Failure, Platform> =
        networkHandler.withNetworkSync {
            landingApi.getCountries()
                .request { result ->
                    platformResponseMapper.invoke(result)
                }
        }

    override fun getPlatforms(selectedCountryId: String): Either<Failure, Platform> =
        networkHandler.withNetworkSync {
            // The selected country id is passed straight to getPlatform, and its response is
            // mapped the same way as in getCountries.
            landingApi.getPlatform(selectedCountryId)
                .request { result ->
                    platformResponseMapper.invoke(result)
                }
        }
}
