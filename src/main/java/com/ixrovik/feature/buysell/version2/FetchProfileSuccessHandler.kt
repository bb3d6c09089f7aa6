/*
 * Stores the profile and marks it received, with the flag set before the model prepares screen
 * data.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.user.ProfileEntity

class FetchProfileSuccessHandler(private val model: CoreTwoViewModel) : (ProfileEntity) -> Unit {
    override fun invoke(entity: ProfileEntity) {
        model.profileEntity = entity
        model.profileResponseReceived = true
        model.prepareTheScreenData()
    }
}
