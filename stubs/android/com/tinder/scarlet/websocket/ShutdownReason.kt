// Stand-in for Scarlet 0.2.x com.tinder.scarlet.websocket.ShutdownReason (not served here): the same value
// as Scarlet 0.1.12's com.tinder.scarlet.ShutdownReason (code + reason, GRACEFUL), which it names.
package com.tinder.scarlet.websocket

typealias ShutdownReason = com.tinder.scarlet.ShutdownReason
