/*
 * Binds the session expiry handler and collects five components into a Set<SessionScoped>, so code
 * that injects the set reaches all of them together.
 */
package com.ixrovik.di

import com.ixrovik.common.CacheManagerImpl
import com.ixrovik.common.session.SessionExpiryHandlerImpl
import com.ixrovik.data.common.session.SessionCaches
import com.ixrovik.data.common.session.SessionExpiryHandler
import com.ixrovik.data.common.session.SessionScoped
import com.ixrovik.data.graphql.AuthorizedRepositoryImpl
import com.ixrovik.feature.stocks.StocksAvailability
import com.ixrovik.messages.PushNotificationSubscriber
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SessionModule {

    @Binds
    abstract fun sessionExpiryHandler(impl: SessionExpiryHandlerImpl): SessionExpiryHandler

    @Binds
    @IntoSet
    abstract fun pushNotificationSubscriberSession(subscriber: PushNotificationSubscriber): SessionScoped

    @Binds
    @IntoSet
    abstract fun sessionCachesSession(sessionCaches: SessionCaches): SessionScoped

    /**
     * CacheManagerImpl also backs the CacheManager binding in PlatformModuleBindings; whether both
     * resolve to one instance depends on CacheManagerImpl's own scope.
     */
    @Binds
    @IntoSet
    abstract fun cacheManagerSession(cacheManagerImpl: CacheManagerImpl): SessionScoped

    @Binds
    @IntoSet
    abstract fun authorizedRepositorySession(impl: AuthorizedRepositoryImpl): SessionScoped

    @Binds
    @IntoSet
    abstract fun stocksAvailabilitySession(availability: StocksAvailability): SessionScoped
}
