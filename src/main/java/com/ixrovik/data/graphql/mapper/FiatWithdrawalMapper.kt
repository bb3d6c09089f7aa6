package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.FiatWithdrawalQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.fiat.FiatWithdrawal

class FiatWithdrawalMapper : Mapper<FiatWithdrawalQuery.Data, FiatWithdrawal> {
    /**
     * With no withdrawal or fragment, the result is a FiatWithdrawal with a null date rather than
     * null.
     */
    override operator fun invoke(from: FiatWithdrawalQuery.Data): FiatWithdrawal =
        from.fiatWithdrawal?.fiatWithdrawalFragment?.let {
            getFiatWithdrawal(it)
        } ?: FiatWithdrawal(date = null)
}
