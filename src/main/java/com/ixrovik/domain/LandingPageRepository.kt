/*
 * Declares plain non-suspend lookups of countries and of platforms for one cc. Both return
 * Platform in an Either.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.Platform

interface LandingPageRepository {

    fun getCountries(): Either<Failure, Platform>

    fun getPlatforms(cc: String): Either<Failure, Platform>
}
