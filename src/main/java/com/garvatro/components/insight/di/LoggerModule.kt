package com.garvatro.components.insight.di

import android.content.Context
import com.garvatro.components.insight.LoggerManager
import com.garvatro.components.insight.usecase.SendLogsUseCase
import com.garvatro.components.interfaces.insight.PaymentSessionDetails
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class LoggerModule {
    /**
     * Scoped as a singleton, so each component returns one LoggerManager; arguments are passed by
     * position and must keep the constructor's order.
     */
    @Provides
    @Singleton
    fun provideLoggerManager(
        @Named publicKey: String,
        @Named mobileSessionId: String,
        paymentSessionDetails: PaymentSessionDetails,
        context: Context,
        sendLogsUseCase: SendLogsUseCase,
    ): LoggerManager =
        LoggerManager(
            publicKey,
            mobileSessionId,
            paymentSessionDetails,
            context,
            sendLogsUseCase,
        )
}
