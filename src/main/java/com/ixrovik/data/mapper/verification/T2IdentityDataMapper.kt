/*
 * Maps a T2 status to domain identity data, delegating all field logic to the shared identityData
 * extension.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T2Status
import com.ixrovik.domain.model.verification.IdentityData

class T2IdentityDataMapper : Mapper<T2Status, IdentityData> {

    override fun invoke(status: T2Status): IdentityData {
        return status.identityData()
    }
}
