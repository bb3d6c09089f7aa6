/*
 * Signs up a new user through the public repository and returns its RegistrationEntity or Failure.
 * The use case checks nothing itself; each value is passed on exactly as given.
 */
package com.ixrovik.domain.usecase.registration

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.registration.RegistrationEntity
import com.ixrovik.domain.model.registration.RegistrationPayload
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class Register @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<RegistrationEntity, Register.Params>() {

    override suspend fun run(params: Params): Either<Failure, RegistrationEntity> {
        // Each Params field is copied into the RegistrationPayload. The three consent flags change
        // names on the way (for example, marketingUpdates becomes marketingUpdateChecked), so this
        // mapping must be updated whenever a field is added.
        return publicRepository.register(
            payload = RegistrationPayload(
                countryID = params.countryID,
                firstName = params.firstName,
                lastName = params.lastName,
                email = params.email,
                password = params.password,
                privacyPolicyChecked = params.privacyPolicy,
                personalDataChecked = params.personalData,
                marketingUpdateChecked = params.marketingUpdates,
                referralId = params.referralId,
                hcaptchaToken = params.hcaptchaToken,
            )
        )
    }


    /**
     * hcaptchaToken is the only nullable field, and a null is carried into the payload unchanged.
     * referralId is a non-null String, so callers must always supply a value.
     */
    data class Params(
        val countryID: Int,
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val referralId: String,
        val privacyPolicy: Boolean,
        val personalData: Boolean,
        val marketingUpdates: Boolean,

        val hcaptchaToken: String?
    )
}
