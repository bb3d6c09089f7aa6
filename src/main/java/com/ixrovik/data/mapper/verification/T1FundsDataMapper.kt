/*
 * Maps a T1 status to domain funds data, delegating all field logic to the shared fundsData
 * extension.
 */
package com.ixrovik.data.mapper.verification

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.T1Status
import com.ixrovik.domain.model.verification.FundsData

class T1FundsDataMapper : Mapper<T1Status, FundsData> {

    override fun invoke(status: T1Status): FundsData {
        return status.fundsData()
    }
}
