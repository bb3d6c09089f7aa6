/*
 * Maps a T2 status to domain funds data, delegating all field logic to the shared fundsData
 * extension.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T2Status
import com.ixrovik.domain.model.verification.FundsData

class T2FundsDataMapper : Mapper<T2Status, FundsData> {

    override fun invoke(status: T2Status): FundsData {
        return status.fundsData()
    }
}
