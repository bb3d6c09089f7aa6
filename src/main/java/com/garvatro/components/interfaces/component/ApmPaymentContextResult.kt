package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.annotations.CkoPublicApi

/**
 * Result of creating an APM payment context.
 */
@CkoPublicApi
public sealed interface ApmPaymentContextResult {
    /**
     * Successful payment context creation result.
     * 
     * @property contextId The identifier of the created payment context
     * @property clientToken Optional client token
     */
    public data class Success(
        val contextId: String,
        val clientToken: String? = null
    ) : ApmPaymentContextResult
    
    /**
     * Failed payment context creation result.
     * 
     * @property declineMessage The message describing why the payment context creation failed
     * @property declineReason Optional reason code for the failure
     */
    public data class Failure(
        val declineMessage: String,
        val declineReason: String? = null
    ) : ApmPaymentContextResult
}
