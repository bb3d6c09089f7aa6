/*
 * Maps a T2 status to domain nationality data, delegating all field logic to the shared
 * nationalityData extension function.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T2Status
import com.ixrovik.domain.model.verification.NationalityData

class T2NationalityDataMapper : Mapper<T2Status, NationalityData> {

    override fun invoke(status: T2Status): NationalityData {
        return status.nationalityData()
    }
}
