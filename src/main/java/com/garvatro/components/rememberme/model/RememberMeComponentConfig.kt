/*
 * Holds the settings the component runs with, built from a possibly null RememberMeConfiguration
 * plus flags passed in separately. The factory copies the data, pay-button, card-scheme and
 * card-type fields from the configuration. It then adds the native-authentication, CVV-capture,
 * prefill-hiding and discreet-UI flags. Only discreetUi has a default, which is false.
 */
package com.garvatro.components.rememberme.model

import com.garvatro.components.interfaces.component.RememberMeConfiguration
import com.garvatro.components.interfaces.model.CardSchemeName
import com.garvatro.components.interfaces.model.CardTypeName

internal data class RememberMeComponentConfig(
    val data: RememberMeConfiguration.Data? = null,
    val showPayButton: Boolean? = true,
    val acceptedCardSchemes: List<CardSchemeName>? = null,
    val acceptedCardTypes: List<CardTypeName>? = null,
    val useNativeAuthentication: Boolean = false,
    val captureCvv: Boolean = false,
    val hidePrefilledData: Boolean = false,
    val discreetUi: Boolean = false,
) {
    companion object {
        fun from(
            config: RememberMeConfiguration?,
            useNativeAuthentication: Boolean,
            captureCvv: Boolean,
            hidePrefilledData: Boolean,
            discreetUi: Boolean = false,
        ): RememberMeComponentConfig? =
            config?.let {
                RememberMeComponentConfig(
                    data = config.data,
                    showPayButton = config.showPayButton,
                    acceptedCardSchemes = config.acceptedCardSchemes,
                    acceptedCardTypes = config.acceptedCardTypes,
                    useNativeAuthentication = useNativeAuthentication,
                    captureCvv = captureCvv,
                    hidePrefilledData = hidePrefilledData,
                    discreetUi = discreetUi,
                )
            }
    }
}
