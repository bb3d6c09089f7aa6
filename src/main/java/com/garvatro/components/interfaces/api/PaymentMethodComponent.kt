package com.garvatro.components.interfaces.api

import com.garvatro.components.interfaces.annotations.CkoPublicApi
import com.garvatro.components.interfaces.model.UpdateDetails

/**
 * A component for a single payment method.
 */
@CkoPublicApi
interface PaymentMethodComponent : BaseComponent {
    /**
     * Whether a pay button should be rendered or not. Defaults to true.
     */
    val isPayButtonRequired: Boolean
        get() = true

    /**
     * Triggers the tokenization of the current component.
     */
    suspend fun tokenize()

    /**
     * Submits the current component.
     * */
    suspend fun submit()

    /**
     * Updates the component with the given details.
     */
    fun update(updateDetails: UpdateDetails)

    /**
     * Returns whether the component is available or not
     * @return true if the component is available, false otherwise
     */
    suspend fun isAvailable(): Boolean

    /**
     * Returns whether the component is valid or not
     * @return true if the component is valid, false otherwise
     */
    suspend fun isValid(): Boolean
}
