/*
 * Abstract base whose only member is the nested enum of socket connection states.
 */
package com.ixrovik.domain.model

abstract class WebSocketEntity {

    enum class ConnectionStatus {
        OPENED,
        CLOSED,
        FAILED,
        IDLE
    }
}
