package com.garvatro.eventlogger.data

import com.garvatro.eventlogger.data.dto.LogEventDTO
import com.garvatro.eventlogger.domain.model.Event
import com.garvatro.eventlogger.network.EventNetwork
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The product that sends the events.
 */
data class ProductInfo(val productIdentifier: String, val productVersion: String)

/**
 * Where the events come from: the product, the environment and the app/device they run on.
 */
class EventMapper(
    val productInfo: ProductInfo,
    val source: String,
    private val environment: String,
    private val appPackageName: String?,
    private val appPackageVersion: String?,
    private val appInstallId: String?,
) {
    internal fun toLogEvent(metadata: Map<String, String>, event: Event): LogEventDTO =
        LogEventDTO(
            productVersion = productInfo.productVersion,
            environment = environment,
            appPackageName = appPackageName,
            appPackageVersion = appPackageVersion,
            appInstallID = appInstallId,
            deviceName = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}",
            platform = "Android",
            osVersion = android.os.Build.VERSION.RELEASE,
            event = metadata + event.properties,
        )
}

/**
 * What the event logger needs: the mapper, the scope it sends on, the serializer and the network.
 */
class EventRepository(
    val mapper: EventMapper,
    val network: EventNetwork,
    val gson: Gson = Gson(),
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
)
