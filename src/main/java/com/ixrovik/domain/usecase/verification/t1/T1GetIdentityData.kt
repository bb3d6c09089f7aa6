/*
 * Binds the abstract GetIdentityData use case to T1 by reading identity data from T1Repository.
 * run takes no input and adds no mapping.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.verification.GetIdentityData
import javax.inject.Inject

class T1GetIdentityData @Inject constructor(
    private val t1Repository: T1Repository
) : GetIdentityData() {
    override suspend fun run(params: Unit) =
        t1Repository.getIdentityData()
}
