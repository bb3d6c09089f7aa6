/*
 * Runs the ClearDataBase use case on request and splits its Either result into a failure path and
 * a success path.
 */
package com.ixrovik.feature.user

import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.ClearDataBase
import com.ixrovik.feature.menu.general.GeneralSettings
import javax.inject.Inject

class DataBaseViewModel @Inject constructor(
    private val clearDataBase: ClearDataBase,
): BaseViewModel<GeneralSettings.State, GeneralSettings.Event, GeneralSettings.Error>() {

    override fun handleFailure(failure: Failure) { }

    fun clearDataBase() {
        // Passes Unit as the use case input and a function reference that receives the Either
        // result.
        clearDataBase.invoke(Unit, ::clearDataBaseResult)
    }

    private fun clearDataBaseResult(result: Either<Failure, Unit>) {
        // The first function handles a Failure result, the second a success value.
        result.either(::clearDataBaseFailure, ::clearDataBaseSuccess)
    }

    private fun clearDataBaseFailure(failure: Failure) {}
    private fun clearDataBaseSuccess(data: Unit) {}

}
