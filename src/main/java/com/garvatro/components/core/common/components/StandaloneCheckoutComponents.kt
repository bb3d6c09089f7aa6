/*
 * Builds standalone UI components from a checkout configuration, while every payment-method
 * creation path and activity-result handling fails by throwing an integration error. The locale is
 * resolved once when the object is built, falling back to English, and is shared by
 * componentLocale and by component config building. Creating a standalone component goes through
 * createComponentConfig, whose result is cast to the concrete config type the component takes.
 * buildIntegrationError logs each error through the logger before returning it, so whatever the
 * callers throw has already been reported.
 */
package com.garvatro.components.core.common.components

import androidx.annotation.VisibleForTesting
import com.garvatro.address.AddressComponent
import com.garvatro.components.interfaces.api.CheckoutComponents
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.api.StandaloneComponent
import com.garvatro.components.interfaces.component.CheckoutComponentConfiguration
import com.garvatro.components.interfaces.component.ComponentOption
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.AddressComponentConfig
import com.garvatro.components.interfaces.model.ComponentConfig
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.StandaloneComponentName
import com.garvatro.components.interfaces.utils.mapToLocale

/**
 * Variant of [CheckoutComponents] that can only create standalone components
 * (e.g. [ComponentName.Address]). Creating payment method components or handling
 * activity results always logs and throws an integration error.
 */
class StandaloneCheckoutComponents internal constructor(
    private val logger: Logger,
    private val configuration: CheckoutComponentConfiguration
) : CheckoutComponents {

    /**
     * Read once at construction, so componentLocale and the translations lookup always agree on
     * the same value.
     */
    private val locale = configuration.locale ?: Locale.En

    override fun create(
        componentName: ComponentName.Flow,
        specificOptions: ComponentOption?
    ): PaymentMethodComponent {
        // Flow names have no standalone form here, so the already-logged error is thrown.
        throw buildIntegrationError(componentName)
    }

    @Throws(CheckoutError.Integration::class)
    override fun create(
        componentName: PaymentMethodName,
        specificOptions: ComponentOption?
    ): PaymentMethodComponent {
        throw buildIntegrationError(componentName)
    }

    override fun create(componentName: StandaloneComponentName): StandaloneComponent {
        // The when has no else branch, so it compiles only while every StandaloneComponentName
        // subtype is covered, and Address is the only one handled.
        return when (componentName) {
            is ComponentName.Address -> AddressComponent(
                componentConfig = createComponentConfig(componentName) as AddressComponentConfig
            )
        }
    }

    @Throws(CheckoutError.Integration::class)
    override fun handleActivityResult(resultCode: Int, paymentData: String): Nothing {
        // The Nothing return type tells callers this never returns normally; the error carries a
        // null component name.
        throw buildIntegrationError(null)
    }

    override val componentLocale: Locale
        get() = locale

    /**
     * Takes the mobile session id from the logger and returns the error rather than throwing it,
     * which leaves the throw to each caller.
     */
    private fun buildIntegrationError(componentName: ComponentName?): CheckoutError.Integration {
        val checkoutError = CheckoutError.Integration(
            message = "PaymentSessionResponse cannot be blank.",
            errorCode = CheckoutErrorCode.CONFIGURATION_INVALID,
            errorDetails = CheckoutErrorDetails.Integration(
                mobileSessionId = logger.mobileSessionId,
                paymentSessionId = "",
                componentName = componentName
            )
        )
        // Logging happens here, before the return, so every integration error thrown by this class
        // is reported exactly once.
        logger.logError(checkoutError)
        return checkoutError
    }

    /**
     * Declared nullable, though the Address branch never yields null; create relies on that when
     * it casts the result.
     */
    @VisibleForTesting
    internal fun createComponentConfig(componentName: StandaloneComponentName): ComponentConfig? {
        // A missing translations map or a missing entry for the locale leaves translations null,
        // and enabled is always true for configs built here.
        return when (componentName) {
            is ComponentName.Address -> AddressComponentConfig(
                componentName = componentName,
                locale = locale.mapToLocale(),
                translations = configuration.translations?.get(locale),
                appearance = configuration.appearance,
                enabled = true
            )
        }
    }
}
