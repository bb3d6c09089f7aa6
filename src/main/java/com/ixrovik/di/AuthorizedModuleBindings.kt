/*
 * Tells Dagger which concrete class to supply when code asks, under the Authorized qualifier, for
 * one of the app's API, repository, date-formatting or QR-generation interfaces. Dagger reads each
 * abstract method only at compile time and never calls it. It uses the single parameter type as
 * the implementation and the return type plus qualifier as the lookup key, then generates the
 * wiring. Each implementation class must itself be constructible from the graph, through an
 * injectable constructor or a binding elsewhere.
 */
package com.ixrovik.di

import com.ixrovik.common.DateFormatter
import com.ixrovik.common.DateFormatterImpl
import com.ixrovik.data.api.authorized.AuthorizedApi
import com.ixrovik.data.api.authorized.BrokerApi
import com.ixrovik.data.api.authorized.ExchangeApi
import com.ixrovik.data.api.authorized.UserApi
import com.ixrovik.data.api.authorized.WalletApi
import com.ixrovik.data.api.fiat.FiatApi
import com.ixrovik.data.api.notifications.NotificationCenterApi
import com.ixrovik.data.api.verification.T1Api
import com.ixrovik.data.api.verification.T2Api
import com.ixrovik.data.api.verification.T3Api
import com.ixrovik.data.api.verification.docs.AnalysisProviderApi
import com.ixrovik.data.api.verification.docs.DocsApi
import com.ixrovik.data.graphql.AuthorizedApiImpl
import com.ixrovik.data.graphql.BrokerApiImpl
import com.ixrovik.data.graphql.DocsApiImpl
import com.ixrovik.data.graphql.ExchangeApiImpl
import com.ixrovik.data.graphql.FiatApiImpl
import com.ixrovik.data.graphql.T1ApiImpl
import com.ixrovik.data.graphql.T2ApiImpl
import com.ixrovik.data.graphql.T3ApiImpl
import com.ixrovik.data.graphql.UserApiImpl
import com.ixrovik.data.graphql.WalletApiImpl
import com.ixrovik.data.graphql.notifications.NotificationCenterApiImpl
import com.ixrovik.data.graphql.portfolio.PortfolioApiImpl
import com.ixrovik.data.graphql.pro.ProApiImpl
import com.ixrovik.data.graphql.verification.docs.AnalysisProviderApiImpl
import com.ixrovik.data.notifications.NotificationsCenterRepositoryImpl
import com.ixrovik.data.portfolio.PortfolioApi
import com.ixrovik.data.portfolio.PortfolioRepositoryImpl
import com.ixrovik.data.pro.ProApi
import com.ixrovik.data.pro.ProRepositoryImpl
import com.ixrovik.data.repository.AuthorizedRepositoryImpl
import com.ixrovik.data.repository.BrokerRepositoryImpl
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl
import com.ixrovik.data.repository.ExchangeRepositoryImpl
import com.ixrovik.data.repository.FiatRepositoryImpl
import com.ixrovik.data.repository.PromotionsRepositoryImpl
import com.ixrovik.data.repository.RequestedDocsRepositoryImpl
import com.ixrovik.data.repository.T1RepositoryImpl
import com.ixrovik.data.repository.T2RepositoryImpl
import com.ixrovik.data.repository.T3RepositoryImpl
import com.ixrovik.data.repository.VerificationRepositoryImpl
import com.ixrovik.data.repository.WalletRepositoryImpl
import com.ixrovik.domain.portfolio.PortfolioRepository
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.repository.BrokerRepository
import com.ixrovik.domain.repository.DeviceTrackingRepository
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.repository.NotificationCenterRepository
import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.repository.PromotionsRepository
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.repository.VerificationRepository
import com.ixrovik.domain.repository.WalletRepository
import com.ixrovik.domain.usecase.verification.docs.RequestedDocsRepository
import com.ixrovik.feature.transfer.receive.QrGenerator
import com.ixrovik.feature.transfer.receive.ZxingQrGenerator

import dagger.Binds
import dagger.Module

@Module
abstract class AuthorizedModuleBindings {

    @Authorized
    @Binds
    abstract fun exchangeApi(exchangeApiImpl: ExchangeApiImpl): ExchangeApi

    @Authorized
    @Binds
    internal abstract fun authorizedApi(authorizedApiImpl: AuthorizedApiImpl): AuthorizedApi

    /**
     * Dagger ignores method names, so renaming is harmless, but a second method returning the same
     * qualified type would be a duplicate-binding compile error.
     */
    @Authorized
    @Binds
    abstract fun authorizeRepository(authorizedRepositoryImpl: AuthorizedRepositoryImpl): AuthorizedRepository

    @Authorized
    @Binds
    abstract fun dateFormatter(dateFormatterImpl: DateFormatterImpl): DateFormatter

    @Authorized
    @Binds
    abstract fun userApi(userApiImpl: UserApiImpl): UserApi

    @Authorized
    @Binds
    internal abstract fun brokerApi(brokerApiImpl: BrokerApiImpl): BrokerApi

    @Authorized
    @Binds
    abstract fun brokerRepository(brokerRepositoryImpl: BrokerRepositoryImpl): BrokerRepository

    @Authorized
    @Binds
    abstract fun walletApi(walletApiImpl: WalletApiImpl): WalletApi

    @Authorized
    @Binds
    abstract fun walletRepository(walletRepositoryImpl: WalletRepositoryImpl): WalletRepository

    /**
     * The parameter type must be a subtype of the return type, which Dagger checks at compile
     * time; to swap implementations, only this parameter type changes.
     */
    @Authorized
    @Binds
    internal abstract fun t1Api(t1ApiImpl: T1ApiImpl): T1Api

    @Authorized
    @Binds
    abstract fun t1Repository(t1RepositoryImpl: T1RepositoryImpl): T1Repository

    @Authorized
    @Binds
    abstract fun verificationRepository(verificationRepositoryImpl: VerificationRepositoryImpl): VerificationRepository

    @Authorized
    @Binds
    abstract fun t2Api(t2ApiImpl: T2ApiImpl): T2Api

    @Authorized
    @Binds
    internal abstract fun t2Repository(t2RepositoryImpl: T2RepositoryImpl): T2Repository

    @Authorized
    @Binds
    abstract fun t3Api(t3ApiImpl: T3ApiImpl): T3Api

    @Authorized
    @Binds
    abstract fun t3Repository(t3RepositoryImpl: T3RepositoryImpl): T3Repository

    /**
     * The interface's package does not matter to Dagger; only the type and the qualifier form the
     * key.
     */
    @Authorized
    @Binds
    abstract fun requestedDocsRepository(requestedDocsRepositoryImpl: RequestedDocsRepositoryImpl): RequestedDocsRepository

    @Authorized
    @Binds
    abstract fun promotionsRepository(promotionsRepositoryImpl: PromotionsRepositoryImpl): PromotionsRepository

    @Authorized
    @Binds
    abstract fun fiatRepository(fiatRepositoryImpl: FiatRepositoryImpl): FiatRepository

    @Authorized
    @Binds
    abstract fun fiatApi(fiatApiImpl: FiatApiImpl): FiatApi

    /**
     * Consumers see only the interface, so a replacement implementation can be supplied by
     * rebinding this key in another module without touching callers.
     */
    @Authorized
    @Binds
    abstract fun notificationsCenterApi(notificationsCenterApiImpl: NotificationCenterApiImpl): NotificationCenterApi

    @Authorized
    @Binds
    abstract fun notificationsCenterRepository(notificationsCenterRepositoryImpl: NotificationsCenterRepositoryImpl): NotificationCenterRepository

    @Authorized
    @Binds
    abstract fun deviceTrackingRepository(deviceTrackingRepositoryImpl: DeviceTrackingRepositoryImpl): DeviceTrackingRepository

    @Authorized
    @Binds
    abstract fun portfolioApi(portfolioApiImpl: PortfolioApiImpl): PortfolioApi

    @Authorized
    @Binds
    abstract fun portfolioRepository(portfolioRepositoryImpl: PortfolioRepositoryImpl): PortfolioRepository

    @Authorized
    @Binds
    abstract fun docsApi(docsApiImpl: DocsApiImpl): DocsApi

    @Authorized
    @Binds
    abstract fun analysisProviderApi(analysisProviderApiImpl: AnalysisProviderApiImpl): AnalysisProviderApi

    @Authorized
    @Binds
    abstract fun exchangeRepository(exchangeRepositoryImpl: ExchangeRepositoryImpl): ExchangeRepository

    /**
     * QR generation is backed by a ZXing-based class, and consumers depend only on QrGenerator, so
     * switching libraries means changing just this parameter type.
     */
    @Authorized
    @Binds
    abstract fun qrGenerator(zxingQrGenerator: ZxingQrGenerator): QrGenerator

    @Authorized
    @Binds
    abstract fun proApi(proApiImpl: ProApiImpl): ProApi

    @Authorized
    @Binds
    abstract fun proRepository(proRepositoryImpl: ProRepositoryImpl): ProRepository
}
