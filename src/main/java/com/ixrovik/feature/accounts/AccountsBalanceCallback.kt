/*
 * Routes a single one-argument callback to one of four AccountsInteractor handlers, picked by
 * classId, and passes along the result plus the shared state it was built with. The Ref.ObjectRef
 * and Ref.BooleanRef fields are mutable Kotlin runtime boxes, so every callback created from the
 * same refs reads and writes the same balance, loaded flag, error flag and error. classId 0 and 1
 * treat the argument as a BalanceEntity, while 2 and every other value treat it as an Either.
 */
package com.ixrovik.feature.accounts

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.model.user.BalanceEntity
import kotlin.jvm.internal.Ref

class AccountsBalanceCallback : Function1<Any?, Any?> {

    // Selects which AccountsInteractor callback invoke() forwards to.
    val classId: Int

    val balanceRef: Ref.ObjectRef<Any?>

    val isLoadedFlag: Ref.BooleanRef

    val isErrorFlag: Ref.BooleanRef

    val onSuccess: Function1<Any?, Any?>

    val onError: Function2<Any?, Any?, Any?>

    val errorRef: Ref.ObjectRef<Any?>

    constructor(
        isLoadedFlag: Ref.BooleanRef,
        onSuccess: Function1<Any?, Any?>,
        balanceRef: Ref.ObjectRef<Any?>,
        isErrorFlag: Ref.BooleanRef,
        onError: Function2<Any?, Any?, Any?>,
        errorRef: Ref.ObjectRef<Any?>,
        classId: Int,
    ) {
        this.classId = classId
        this.isLoadedFlag = isLoadedFlag
        this.onSuccess = onSuccess
        this.balanceRef = balanceRef
        this.isErrorFlag = isErrorFlag
        this.onError = onError
        this.errorRef = errorRef
    }

    /**
     * Takes the same seven values as the first constructor in a different order and stores them
     * the same way; neither constructor checks the range of classId.
     */
    constructor(
        balanceRef: Ref.ObjectRef<Any?>,
        isLoadedFlag: Ref.BooleanRef,
        isErrorFlag: Ref.BooleanRef,
        onSuccess: Function1<Any?, Any?>,
        onError: Function2<Any?, Any?, Any?>,
        errorRef: Ref.ObjectRef<Any?>,
        classId: Int,
    ) {
        this.classId = classId
        this.balanceRef = balanceRef
        this.isLoadedFlag = isLoadedFlag
        this.isErrorFlag = isErrorFlag
        this.onSuccess = onSuccess
        this.onError = onError
        this.errorRef = errorRef
    }

    /**
     * The cast in each branch must match the value the caller delivers for this classId; a
     * mismatch throws ClassCastException before any handler runs.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.classId) {
            0 -> {
                val entity = p1 as BalanceEntity
                AccountsInteractor.onWalletBalanceLoaded(this.balanceRef, this.isLoadedFlag, this.isErrorFlag, this.onSuccess, this.onError, this.errorRef, entity)
            }
            1 -> {
                val entity = p1 as BalanceEntity
                AccountsInteractor.onBalanceLoaded(this.balanceRef, this.isLoadedFlag, this.isErrorFlag, this.onSuccess, this.onError, this.errorRef, entity)
            }
            2 -> {
                val either = p1 as Either<*, *>
                AccountsInteractor.onBalanceEither(this.isLoadedFlag, this.onSuccess, this.balanceRef, this.isErrorFlag, this.onError, this.errorRef, either)
            }
            else -> {
                // Catches every classId outside 0 to 2, so 3 and -1 alike go to
                // onWalletBalanceEither.
                val either = p1 as Either<*, *>
                AccountsInteractor.onWalletBalanceEither(this.isLoadedFlag, this.onSuccess, this.balanceRef, this.isErrorFlag, this.onError, this.errorRef, either)
            }
        }
    }
}
