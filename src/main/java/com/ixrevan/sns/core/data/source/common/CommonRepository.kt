package com.ixrevan.sns.core.data.source.common

import com.ixrevan.sns.core.data.source.network.SNSServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Data every screen shares: the client config map of the applicant's level. */
internal class CommonRepository(private val server: SNSServer) {
    suspend fun loadConfigMap(): Map<String, Any>? = withContext(Dispatchers.IO) { server.loadConfigMap() }
}
