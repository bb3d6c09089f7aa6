/*
 * Lists the device's network interfaces with each one's name and up state, and skips any interface
 * whose fields throw when read.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.net.NetworkInterface
import java.util.Collections

internal class NetworkInterfaceCollector(
    displaySignals: DisplaySignals
) :  Function0<List<NetworkInterfaceInfo>> {
    override fun invoke(): List<NetworkInterfaceInfo> {
        // Only the per-interface reads are wrapped in runCatching; an exception from
        // getNetworkInterfaces itself is not caught here.
        return Collections.list(NetworkInterface.getNetworkInterfaces()).toList().mapNotNull { interfaceValue ->
            runCatching {
                NetworkInterfaceInfo(
                    name = interfaceValue.name,
                    isUp = interfaceValue.isUp,
                )
            }.getOrNull()
        }
    }
}
