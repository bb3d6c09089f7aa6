package com.ixrovik.data.graphql

import com.apollographql.apollo.ApolloClient
import com.ixrovik.domain.repository.NetworkHandler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The authorized GraphQL caller: the client NetworkModule.apolloClient builds (token, device
 * tracking header), behaviour from ApolloCaller. ApolloClientWrapperApollo3.kt holds the older
 * Apollo 3 version of this class, which added the device tracking header itself.
 */
@Singleton
class ApolloClientWrapper @Inject constructor(
    apolloClient: ApolloClient,
    networkHandler: NetworkHandler,
) : ApolloCaller(apolloClient, networkHandler)
