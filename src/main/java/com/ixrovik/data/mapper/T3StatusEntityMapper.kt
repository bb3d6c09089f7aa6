/*
 * Converts a T3 status into its domain entity, copying status and description; the T1 last-change
 * date is null whenever t1Status is null.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.verification.T3Status
import com.ixrovik.domain.model.verification.t3.T3StatusEntity

class T3StatusEntityMapper : Mapper<T3Status, T3StatusEntity> {

    override fun invoke(t: T3Status): T3StatusEntity = T3StatusEntity(
        status = t.status,
        statusDescription = t.statusDescription,
        t1DateOfLastChange = t.t1Status?.t1DateOfLastChange
    )
}
