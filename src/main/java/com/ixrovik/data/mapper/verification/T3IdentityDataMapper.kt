/*
 * Maps a T3 status to domain identity data, delegating all field logic to the shared identityData
 * extension.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T3Status
import com.ixrovik.domain.model.verification.IdentityData

class T3IdentityDataMapper : Mapper<T3Status, IdentityData> {

    override fun invoke(status: T3Status): IdentityData {
        return status.identityData()
    }
}
