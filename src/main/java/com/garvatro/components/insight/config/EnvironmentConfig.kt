package com.garvatro.components.insight.config

import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.ServiceEndpoints

/**
 * Where the insight logs of an [environment] go: the configured insight service address.
 */
class EnvironmentConfig(val environment: Environment) {
    fun getLogEndpoint(): String = ServiceEndpoints.insightBaseUrl
}
