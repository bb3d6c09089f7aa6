// Stand-in for the Scarlet 0.2.x types (Protocol, ProtocolEvent, LifecycleState), which no registry serves;
// written over the served Scarlet 0.1.12 so that both can sit on the class path: 0.2's Protocol is what opens
// the socket (0.1.12's WebSocket.Factory), 0.2's lifecycle states are 0.1.12 Lifecycle.State values, and
// ProtocolEvent maps 0.1.12's WebSocket.Event.
package com.tinder.scarlet

typealias Protocol = WebSocket.Factory

object LifecycleState {
    @JvmField val Started: Lifecycle.State = Lifecycle.State.Started
    @JvmField val Stopped: Lifecycle.State = Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL)
    @JvmField val Completed: Lifecycle.State = Lifecycle.State.Destroyed
}

sealed class ProtocolEvent {
    data class OnOpened(val response: Any?) : ProtocolEvent()
    data class OnMessageReceived(val message: Message) : ProtocolEvent()
    data class OnClosing(val shutdownReason: ShutdownReason) : ProtocolEvent()
    data class OnClosed(val shutdownReason: ShutdownReason) : ProtocolEvent()
    data class OnFailed(val throwable: Throwable?) : ProtocolEvent()

    companion object {
        fun of(event: WebSocket.Event): ProtocolEvent = when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> OnOpened(event.webSocket)
            is WebSocket.Event.OnMessageReceived -> OnMessageReceived(event.message)
            is WebSocket.Event.OnConnectionClosing -> OnClosing(event.shutdownReason)
            is WebSocket.Event.OnConnectionClosed -> OnClosed(event.shutdownReason)
            is WebSocket.Event.OnConnectionFailed -> OnFailed(event.throwable)
        }
    }
}
