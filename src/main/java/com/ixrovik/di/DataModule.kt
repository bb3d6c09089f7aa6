/*
 * Maps each domain repository interface to its implementation class, so Dagger can inject the
 * interface wherever it is requested. Each abstract @Binds method has no body: Dagger treats the
 * return type as the key and the parameter type as the source, so each implementation must itself
 * be buildable by the graph. Nine bindings carry @Singleton and six do not, which decides whether
 * consumers share one instance.
 */
package com.ixrovik.di

import com.ixrovik.data.graphql.AuthorizedRepositoryImpl
import com.ixrovik.data.graphql.BundleRepositoryImpl
import com.ixrovik.data.graphql.ExchangeRepositoryImpl
import com.ixrovik.data.graphql.FiatRepositoryImpl
import com.ixrovik.data.graphql.PublicRepositoryImpl
import com.ixrovik.data.graphql.RecurringPlanRepositoryImpl
import com.ixrovik.data.graphql.T1RepositoryImpl
import com.ixrovik.data.graphql.T2RepositoryImpl
import com.ixrovik.data.graphql.T3RepositoryImpl
import com.ixrovik.data.graphql.VerificationRequestRepositoryImpl
import com.ixrovik.data.graphql.WalletRepositoryImpl
import com.ixrovik.data.graphql.notifications.NotificationCenterRepositoryImpl
import com.ixrovik.data.graphql.pro.ProRepositoryImpl
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl
import com.ixrovik.data.repository.LoginRepositoryImpl
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.repository.BundleRepository
import com.ixrovik.domain.repository.DeviceTrackingRepository
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.repository.LoginRepository
import com.ixrovik.domain.repository.NotificationCenterRepository
import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.repository.RecurringPlanRepository
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.repository.VerificationRequestRepository
import com.ixrovik.domain.repository.WalletRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataModule {
    /**
     * Scoped, so every consumer of ExchangeRepository within one component shares a single
     * ExchangeRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun exchangeRepository(exchangeRepositoryImpl: ExchangeRepositoryImpl): ExchangeRepository

    @Binds
    @Singleton
    abstract fun t2Repository(t2RepositoryImpl: T2RepositoryImpl): T2Repository

    @Binds
    @Singleton
    internal abstract fun t3Repository(t3RepositoryImpl: T3RepositoryImpl): T3Repository

    /**
     * Unscoped: each injection of T1Repository gets whatever T1RepositoryImpl's own binding
     * yields, which is a new instance unless that class declares a scope itself.
     */
    @Binds
    abstract fun t1Repository(t1RepositoryImpl: T1RepositoryImpl): T1Repository

    @Binds
    @Singleton
    abstract fun walletRepository(repositoryImpl: WalletRepositoryImpl): WalletRepository

    /**
     * Public and authorized repositories are unscoped in the same way, so any state they keep is
     * not shared between consumers by this binding.
     */
    @Binds
    abstract fun publicRepository(repositoryImpl: PublicRepositoryImpl): PublicRepository

    @Binds
    abstract fun authorizedRepository(repositoryImpl: AuthorizedRepositoryImpl): AuthorizedRepository

    @Binds
    @Singleton
    internal abstract fun fiatRepository(fiatRepositoryImpl: FiatRepositoryImpl): FiatRepository

    @Binds
    abstract fun notificationCenterRepository(notificationCenterRepositoryImpl: NotificationCenterRepositoryImpl): NotificationCenterRepository

    @Binds
    internal abstract fun verificationRequestRepository(verificationRequestRepositoryImpl: VerificationRequestRepositoryImpl): VerificationRequestRepository

    @Binds
    @Singleton
    abstract fun loginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository

    @Binds
    @Singleton
    abstract fun proRepository(proRepositoryImpl: ProRepositoryImpl): ProRepository

    @Binds
    @Singleton
    abstract fun bundleRepository(bundleRepositoryImpl: BundleRepositoryImpl): BundleRepository

    /**
     * Parameter names carry no meaning here; Dagger matches bindings only by type.
     */
    @Binds
    abstract fun deviceTrackingRepository(impl: DeviceTrackingRepositoryImpl): DeviceTrackingRepository

    /**
     * A new binding must return a supertype of its parameter, and each interface may be bound only
     * once, or Dagger fails at compile time.
     */
    @Binds
    @Singleton
    abstract fun recurringPlanRepository(recurringPlanRepositoryImpl: RecurringPlanRepositoryImpl): RecurringPlanRepository
}
