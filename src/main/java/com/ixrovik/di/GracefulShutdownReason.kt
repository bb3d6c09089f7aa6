/*
 * Supplies the graceful Scarlet shutdown reason through a no-argument function object.
 */
package com.ixrovik.di

import com.tinder.scarlet.websocket.ShutdownReason

object GracefulShutdownReason : () -> ShutdownReason {
    override fun invoke(): ShutdownReason {
        return ShutdownReason.GRACEFUL
    }
}
