/*
 * Dagger singleton component that exposes the LoggerManager. Its factory binds the public key and
 * mobile session ID, told apart by @Named qualifiers since both are Strings, along with the
 * payment session details, Android context and environment as injectable instances.
 */
package com.garvatro.components.insight.di

import android.content.Context
import com.garvatro.components.insight.LoggerManager
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.insight.PaymentSessionDetails
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component
interface LoggerComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance @Named("publicKey") publicKey: String,
            @BindsInstance @Named("mobileSessionId") mobileSessionId: String,
            @BindsInstance paymentSessionDetails: PaymentSessionDetails,
            @BindsInstance context: Context,
            @BindsInstance environment: Environment
        ): LoggerComponent
    }

    val logger: LoggerManager
}
