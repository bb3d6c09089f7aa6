/*
 * Maps a T1 status to domain nationality data, delegating all field logic to the shared
 * nationalityData extension function.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.domain.model.verification.NationalityData

class T1NationalityDataMapper : Mapper<T1Status, NationalityData> {

    override fun invoke(status: T1Status): NationalityData {
        return status.nationalityData()
    }
}
