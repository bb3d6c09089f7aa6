package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RequestOTPForBank @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<OtpEntity, String>() {

    /**
     * The String goes to createBankDetailOtp unchanged, and its OtpEntity comes back unchanged.
     */
    override suspend fun run(params: String) = fiatRepository.createBankDetailOtp(params)
}
