/*
 * Maps a T3 status to domain nationality data, delegating all field logic to the shared
 * nationalityData extension function.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T3Status
import com.ixrovik.domain.model.verification.NationalityData

class T3NationalityDataMapper : Mapper<T3Status, NationalityData> {

    override fun invoke(status: T3Status): NationalityData {
        return status.nationalityData()
    }
}
