/*
 * Runs a repository operation only when the NetworkHandler reports a connection; otherwise it
 * returns Failure.NetworkError without calling the operation. The argument-form function delegates
 * to the suspending extension and needs its own JVM name, because both would otherwise compile to
 * the same signature.
 */
package com.ixrovik.data.common

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.NetworkHandler

suspend fun <T> NetworkHandler.withNetwork(f: suspend () -> Either<Failure, T>): Either<Failure, T> =
    when (isConnected()) {
        true -> f()
        else -> Either.Left(Failure.NetworkError)
    }

fun <T> NetworkHandler.withNetworkSync(f: () -> Either<Failure, T>): Either<Failure, T> =
    when (isConnected()) {
        true -> f()
        else -> Either.Left(Failure.NetworkError)
    }

/**
 * The same check in the call form that the repositories use: withNetwork(networkHandler) { ... }.
 */
@JvmName("withNetworkOf")
suspend fun <T> withNetwork(networkHandler: NetworkHandler, f: suspend () -> Either<Failure, T>): Either<Failure, T> =
    networkHandler.withNetwork(f)
