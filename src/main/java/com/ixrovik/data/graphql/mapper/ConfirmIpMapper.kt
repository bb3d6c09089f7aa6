/*
 * Turns the result of the IP-address confirmation mutation into an Either: a verification outcome
 * with its key and message on success, or a Failure. invoke checks the success variant first, then
 * the operation-error variant, and returns UnknownError only when neither is present. getKey
 * translates the schema enum into the domain enum.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.ip.ConfirmIpAddressMutation
import com.ixrovik.data.graphql.type.ConfirmIpAddressResponseKey
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.ip.IpVerification

class ConfirmIpMapper :
    Mapper<ConfirmIpAddressMutation.Data, Either<Failure, IpVerification>> {

    override fun invoke(input: ConfirmIpAddressMutation.Data): Either<Failure, IpVerification> {
        // Both safe calls yield null when confirmIpAddress is null, so a missing payload passes
        // both checks and ends as UnknownError.
        val verificationResponse = input.confirmIpAddress?.onConfirmIpAddressResponse

        if (verificationResponse != null) {
            return Either.Right(
                IpVerification(
                    key = getKey(verificationResponse.key),
                    message = verificationResponse.message,
                )
            )
        }

        val errors = input.confirmIpAddress?.onOperationError
        if (errors != null) {
            return Either.Left(Failure.GenericException(errors.errors.map { it.message }))
        }

        return Either.Left(Failure.UnknownError)
    }

    /**
     * The when lists every constant and has no else, so a constant added to the schema enum stops
     * compilation until it is mapped here.
     */
    private fun getKey(key: ConfirmIpAddressResponseKey): IpVerification.Key = when (key) {
        ConfirmIpAddressResponseKey.OK -> IpVerification.Key.OK
        ConfirmIpAddressResponseKey.REQUEST_NEW_VALIDATION -> IpVerification.Key.REQUEST_NEW_VALIDATION
        ConfirmIpAddressResponseKey.EXPIRED_TOKEN -> IpVerification.Key.EXPIRED_TOKEN
        ConfirmIpAddressResponseKey.INVALID_TOKEN -> IpVerification.Key.INVALID_TOKEN
        ConfirmIpAddressResponseKey.DIFFERENT_IP_ADDRESS -> IpVerification.Key.DIFFERENT_IP_ADDRESS
        ConfirmIpAddressResponseKey.ALREADY_CONFIRMED -> IpVerification.Key.ALREADY_CONFIRMED
        ConfirmIpAddressResponseKey.UNKNOWN__ -> IpVerification.Key.UNKNOWN
    }
}
