/*
 * Adapts the edit view model into a suspend function of a coroutine scope that calls
 * subscribePhoneStateUpdated on the model and returns its result.
 */
package com.garvatro.components.address

import com.garvatro.address.ui.edit.AddressEditViewModel
import kotlinx.coroutines.CoroutineScope

internal class PhoneStateSubscriber(
    private val model: AddressEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.subscribePhoneStateUpdated()
}
