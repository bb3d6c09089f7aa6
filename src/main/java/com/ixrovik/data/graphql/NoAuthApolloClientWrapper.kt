/*
 * Singleton ApolloCaller built from an injected ApolloClient and NetworkHandler, adding no members
 * of its own.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.ApolloClient
import com.ixrovik.domain.repository.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoAuthApolloClientWrapper @Inject constructor(
    apolloClient: ApolloClient,
    networkHandler: NetworkHandler,
) : ApolloCaller(apolloClient, networkHandler)
