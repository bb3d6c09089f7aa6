package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.SdkLogger
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.model.SdkConfig
import com.ixrevan.sns.core.data.source.dynamic.DynamicRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// What the SDK's view models load from the running session.

private fun session(): SNSMobileSDK.Session =
    SNSMobileSDK.session ?: throw IllegalStateException("The SDK has not been launched")

/** Waits until the session has started (any state after Initial). */
internal suspend fun awaitSdkState(): SNSSDKState = SNSMobileSDK.state.first { it != SNSSDKState.Initial }

internal suspend fun loadFeatureFlags(): Map<String, Boolean> = session().dynamicRepository.loadFeatureFlags()

internal suspend fun loadStrings(): DynamicRepository.Strings = session().dynamicRepository.loadStrings()

internal suspend fun loadConfig(): SdkConfig = session().dynamicRepository.loadConfig()

/** Sends the error to the verification server, so its review sees what went wrong. */
internal suspend fun reportError(throwable: Throwable) {
    try {
        withContext(Dispatchers.IO) { session().server.reportError(throwable.toString()) }
    } catch (e: Exception) {
        SdkLogger.e("SNSViewModel", "could not report an error", e)
    }
}
