package com.garvatro.components.insight.factory

import android.content.Context
import com.garvatro.components.insight.di.LoggerComponentImpl
import com.garvatro.components.insight.di.LoggerModule
import com.garvatro.components.insight.di.NetworkModule
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.insight.PaymentSessionDetails

/**
 * Internal factory for creating Insight components.
 *
 * This factory is responsible for instantiating and returning the concrete Insight implementation.
 * Each factory method creates a fresh instance configured with its specific dependencies.
 */
internal class InsightFactory {
    /**
     * Creates an Insight Logger.
     *
     * This method instantiates a new [LoggerComponentImpl] which acts as a factory for logger SDK components.
     * It initializes a new set of Dagger modules ([LoggerModule] and [NetworkModule]) and passes them
     * to the component along with the required configuration parameters.
     *
     * @param publicKey The public API key.
     * @param mobileSessionId The unique identifier for the current session.
     * @param context The Android application context.
     * @param paymentSessionDetails The details of the payment session.
     * @param environment The [Environment] to be used for the component.
     * @return A new instance of the Logger.
     */
    fun createLogger(
        publicKey: String,
        mobileSessionId: String,
        context: Context,
        paymentSessionDetails: PaymentSessionDetails,
        environment: Environment,
    ): Logger {
        // A fresh component with new modules is built on every call. Its singletons, such as
        // OkHttpClient, Moshi and LoggerManager, are therefore not shared between loggers, and two
        // calls create two separate HTTP clients.
        val loggerComponent =
            LoggerComponentImpl(
                LoggerModule(),
                NetworkModule(),
                publicKey,
                mobileSessionId,
                paymentSessionDetails,
                context,
                environment,
            )

        // The component is not kept here; only the Logger it produces is handed to the caller.
        return loggerComponent.logger
    }
}
