package com.garvatro.components.interfaces.api

import com.garvatro.components.interfaces.component.ComponentOption
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import java.io.IOException

/**
 * CheckoutComponents interface provides core functionality for managing Payments components.
 * This interface serves as the primary entry point for interacting with the Checkout SDK.
 *
 * Caution:
 * this interface extends [StandaloneComponentFactory]
 *
 * **Core Features:**
 * - Component creation
 * - Activity result handling
 * - Localization support
 */
interface CheckoutComponents : StandaloneComponentFactory {
    /**
     * Creates a Payment Component.
     *
     * @param componentName for which payment component should be returned
     * @param specificOptions represents the specific component options for this creation request.
     * @return the created component
     */
    fun create(
        componentName: ComponentName.Flow,
        specificOptions: ComponentOption? = null,
    ): PaymentMethodComponent

    /**
     * Creates a Payment Component.
     *
     * @param componentName for which payment component should be returned
     * @param specificOptions represents the specific component options for this creation request.
     * @return the created component
     */
    @Throws(CheckoutError.Integration::class)
    fun create(
        componentName: PaymentMethodName,
        specificOptions: ComponentOption? = null,
    ): PaymentMethodComponent

    /**
     * Returns the locale requested during SDK setup
     */
    fun getComponentLocale(): Locale

    /**
     * Handles the result of an activity.
     *
     * This method should be called from within the onActivityResult method of the activity
     * that launched the ComponentSession.
     *
     * @param resultCode The result code from the activity. Should be RESULT_OK for success.
     * @param paymentData The payment data associated with the activity result.
     * @throws CheckoutError.Integration if the session creation fails.
     * @throws IOException if there is an I/O exception during the session creation.
     */
    @Throws(CheckoutError.Integration::class, IOException::class)
    fun handleActivityResult(
        resultCode: Int,
        paymentData: String,
    )
}
