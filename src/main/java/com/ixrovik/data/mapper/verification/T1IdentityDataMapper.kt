/*
 * Maps a T1 status to domain identity data, delegating all field logic to the shared identityData
 * extension.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.domain.model.verification.IdentityData

class T1IdentityDataMapper : Mapper<T1Status, IdentityData> {

    override fun invoke(status: T1Status): IdentityData {
        return status.identityData()
    }
}
