/*
 * Copies a T1 request's status, description and analysis errors into the domain entity one to one.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.verification.T1Request
import com.ixrovik.domain.model.verification.t1.T1RequestEntity

class T1RequestEntityMapper : Mapper<T1Request, T1RequestEntity> {
    override fun invoke(t: T1Request) = T1RequestEntity(
        status = t.status,
        statusDescription = t.statusDescription,
        analysisErrors = t.analysisErrors
    )
}
