/*
 * Function object that passes the received UserAccess list unchanged to the view model's
 * handleUserAccess, adding no filtering or ordering.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.user.UserAccess

internal class FetchUserAccessSuccessHandler(
    private val viewModel: CoreItemDetailsViewModel,
) : (List<UserAccess>) -> Unit {
    override fun invoke(
        userAccesses: List<UserAccess>,
    ) = viewModel.handleUserAccess(
        userAccesses,
    )
}
