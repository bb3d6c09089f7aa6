/*
 * Builds the save-card view state holder from the values passed in, unchanged and in the same
 * order.
 */
package com.garvatro.components.rememberme.di

import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.rememberme.savecard.SaveCardViewStateRepository
import com.garvatro.components.rememberme.utils.JWTTokenEncoder
import dagger.Module
import dagger.Provides

/**
 * Remember-me's state holders (configuration, screens, wallet, tokens, card metadata); each one is
 * built in its factory.
 */
@Module
internal class RepositoryModule {
    /**
     * RememberMeInjector calls this once, lazily, with initiallyChecked false and its non-null
     * component config. Config may still be null at this signature.
     */
    @Provides
    fun saveCardViewStateRepository(
        initiallyChecked: Boolean,
        styleProvider: DefaultStyleProvider,
        encoder: JWTTokenEncoder,
        onError: (CheckoutError) -> Unit,
        logDetails: LogDetails,
        logger: Logger,
        config: RememberMeComponentConfig?,
    ): SaveCardViewStateRepository =
        SaveCardViewStateRepository(initiallyChecked, styleProvider, encoder, onError, logDetails, logger, config)
}
