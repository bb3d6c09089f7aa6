/*
 * Wraps a list of PnLData rows; both data classes compare, hash and copy by value.
 */
package com.ixrovik.domain.model.pnl

import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

data class PnlEntity(val listPnl:List<PnLData>) {

    /**
     * Only timeStamp is nullable, so a row may have every BigDecimal amount but no time.
     */
    data class PnLData(val cumulativePnl:BigDecimal,
                       val dailyPnl:BigDecimal,
                       val percentageCumulativePnl:BigDecimal,
                       val timeStamp: Timestamp?,
                       val totalProWallet:BigDecimal)

}
