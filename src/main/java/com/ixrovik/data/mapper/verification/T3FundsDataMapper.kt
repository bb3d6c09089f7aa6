/*
 * Maps a T3 status to domain funds data, delegating all field logic to the shared fundsData
 * extension.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T3Status
import com.ixrovik.domain.model.verification.FundsData

class T3FundsDataMapper : Mapper<T3Status, FundsData> {

    override fun invoke(status: T3Status): FundsData {
        return status.fundsData()
    }
}
