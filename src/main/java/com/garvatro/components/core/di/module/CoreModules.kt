package com.garvatro.components.core.di.module

import com.garvatro.components.core.domain.repository.PaymentRepository
import com.garvatro.components.core.network.model.response.ErrorResponse
import com.garvatro.components.core.usecase.PayPaymentSessionUseCase
import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides

/** The guards of the payment session's feature flags (see FeatureGateModule_*Factory). */
@Module
internal class FeatureGateModule

/** The redirect (3-D Secure) delegate's factory. */
@Module
internal class RedirectHandlerModule

/** The payment session use cases. */
@Module
internal class UseCaseModule {
    @Provides
    fun providePayPaymentSessionUseCase(adapter: JsonAdapter<ErrorResponse>, repository: PaymentRepository): PayPaymentSessionUseCase =
        PayPaymentSessionUseCase(adapter, repository)
}
