/*
 * Loads the user's access list through GetUserAccess and republishes the result: success becomes
 * an AccessValidator event and failure becomes an error built by getError.
 */
package com.ixrovik.common.useraccess

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.usecase.user.GetUserAccess
import javax.inject.Inject

class UserAccessViewModel @Inject constructor(
    private val getUserAccess: GetUserAccess
) : BaseViewModel<AccessStatus.State, AccessStatus.Event, RequestError>() {

    fun fetchData() {
        // either sends the result to handleFailure or handleUserAccess depending on which side it
        // holds.
        getUserAccess(GetUserAccess.Params()) { it.either(::handleFailure, ::handleUserAccess) }
    }

    private fun handleUserAccess(list: List<UserAccess>) {
        event(AccessStatus.Event.AccessValidator(list))
    }

    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }
}
