/*
 * Forwards the fetched list of UserAccess to CoreTwoViewModel.handleUserAccess without changing
 * it.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.user.UserAccess

internal class FetchUserAccessSuccess(private val receiver: CoreTwoViewModel) : (List<UserAccess>) -> Unit {
    override fun invoke(list: List<UserAccess>) {
        receiver.handleUserAccess(list)
    }
}
