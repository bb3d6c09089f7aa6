/*
 * Holds seven string fields for the recurring-buy result screen, each starting empty;
 * handleFailure is overridden with an empty body, so failures passed to it have no effect.
 */
package com.ixrovik.feature.lite.recurringBuy.result

import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import javax.inject.Inject

class RecurringBuyResultViewModel @Inject constructor(

) : BaseViewModel<RecurringBuyResult.State, RecurringBuyResult.Event, RecurringBuyResult.Error>() {

    var amount = ""
    var cryptoCode = ""
    var cryptoName = ""
    var fiatCode = ""
    var frequency = ""
    var dateTime = ""
    var paymentMethod = ""

    override fun handleFailure(failure: Failure) {

    }


}
