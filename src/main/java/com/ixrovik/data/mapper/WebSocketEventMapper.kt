/*
 * Reduces a Scarlet WebSocket lifecycle event to one of four connection statuses for the domain
 * layer.
 */
package com.ixrovik.data.mapper

import com.ixrovik.domain.model.WebSocketEntity
import com.tinder.scarlet.WebSocket

class WebSocketEventMapper : Mapper<WebSocket.Event, WebSocketEntity.ConnectionStatus> {

    override fun invoke(t: WebSocket.Event): WebSocketEntity.ConnectionStatus {
        // Only opened, closed and failed events get their own status; any other event type falls
        // to IDLE.
        return when {
            t is WebSocket.Event.OnConnectionOpened<*> -> WebSocketEntity.ConnectionStatus.OPENED
            t is WebSocket.Event.OnConnectionClosed -> WebSocketEntity.ConnectionStatus.CLOSED
            t is WebSocket.Event.OnConnectionFailed -> WebSocketEntity.ConnectionStatus.FAILED

            else -> WebSocketEntity.ConnectionStatus.IDLE
        }
    }
}
