/*
 * Wraps one of two AccountsInteractor currency handlers as a single one-argument callback,
 * carrying the currency code, shared Ref boxes for the result, loaded flag, error flag and error,
 * and the success and error callbacks. The constructor used fixes which handler runs, since each
 * sets classId itself: a List argument goes to partitionCurrencies, an Either goes to
 * onCurrenciesEither.
 */
package com.ixrovik.feature.accounts

import com.ixrovik.domain.common.Either
import kotlin.jvm.internal.Ref

class AccountsLoadCallback : Function1<Any?, Any?> {

    // Selects which AccountsInteractor callback invoke() forwards to.
    val classId: Int

    val resultRef: Ref.ObjectRef<Any?>

    val currencyCode: String

    val loadedFlag: Ref.BooleanRef

    val errorFlag: Ref.BooleanRef

    val error: Ref.ObjectRef<Any?>

    val onBalance: Function1<Any?, Any?>

    val onError: Function2<Any?, Any?, Any?>

    /**
     * Sets classId to 1, so invoke casts its argument to Either and forwards it to
     * onCurrenciesEither.
     */
    constructor(
        loadedFlag: Ref.BooleanRef,
        onSuccess: Function1<Any?, Any?>,
        resultRef: Ref.ObjectRef<Any?>,
        currencyCode: String,
        errorFlag: Ref.BooleanRef,
        error: Ref.ObjectRef<Any?>,
        onError: Function2<Any?, Any?, Any?>,
    ) {
        this.classId = 1
        this.loadedFlag = loadedFlag
        this.onBalance = onSuccess
        this.resultRef = resultRef
        this.currencyCode = currencyCode
        this.errorFlag = errorFlag
        this.error = error
        this.onError = onError
    }

    /**
     * Sets classId to 0, so invoke casts its argument to List and forwards it to
     * partitionCurrencies.
     */
    constructor(
        resultRef: Ref.ObjectRef<Any?>,
        currencyCode: String,
        loadedFlag: Ref.BooleanRef,
        errorFlag: Ref.BooleanRef,
        error: Ref.ObjectRef<Any?>,
        onSuccess: Function1<Any?, Any?>,
        onError: Function2<Any?, Any?, Any?>,
    ) {
        this.classId = 0
        this.resultRef = resultRef
        this.currencyCode = currencyCode
        this.loadedFlag = loadedFlag
        this.errorFlag = errorFlag
        this.error = error
        this.onBalance = onSuccess
        this.onError = onError
    }

    override fun invoke(p1: Any?): Any? {
        return when (this.classId) {
            0 -> {
                val last = p1 as List<*>
                AccountsInteractor.partitionCurrencies(this.resultRef, this.currencyCode, this.loadedFlag, this.errorFlag, this.error, this.onBalance, this.onError, last)
            }
            else -> {
                val last = p1 as Either<*, *>
                AccountsInteractor.onCurrenciesEither(this.loadedFlag, this.onBalance, this.resultRef, this.currencyCode, this.errorFlag, this.error, this.onError, last)
            }
        }
    }
}
