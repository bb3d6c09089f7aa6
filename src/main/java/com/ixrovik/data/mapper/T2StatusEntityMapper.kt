package com.ixrovik.data.mapper

import com.ixrovik.data.model.verification.T2Status
import com.ixrovik.domain.model.verification.t2.T2StatusEntity

/**
 * Copies status, its description and the T1 request's last change into the domain entity.
 */
class T2StatusEntityMapper : Mapper<T2Status, T2StatusEntity> {

    override fun invoke(t: T2Status): T2StatusEntity = T2StatusEntity(
        status = t.status,
        statusDescription = t.statusDescription,
        t1DateOfLastChange = t.t1Status?.t1DateOfLastChange
    )
}
