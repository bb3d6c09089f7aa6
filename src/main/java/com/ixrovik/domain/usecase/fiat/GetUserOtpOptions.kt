/*
 * Fetches the user's OTP options as a list of strings from the fiat repository; params is Unit
 * because it takes no input.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetUserOtpOptions @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<List<String>, Unit>() {

    override suspend fun run(params: Unit) = fiatRepository.userOtpOptions()

}
