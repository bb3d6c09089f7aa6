/*
 * Changes the user's password through the authorized repository, bundling the otp, the current
 * password and the new password into Params.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class ChangePassword @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, ChangePassword.Params>() {

    /**
     * Argument order matters: the otp comes first, then the current password, then the new one,
     * and all three are plain strings.
     */
    override suspend fun run(params: Params) =
        authorizedRepository.changePassword(params.otp, params.currentPassword, params.newPassword)

    data class Params(
        val otp: String,
        val currentPassword: String,
        val newPassword: String
    )
}
