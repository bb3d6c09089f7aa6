package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.annotations.CkoPublicApi

/**
 * Interface for handling APM (Alternative Payment Method) submission callbacks.
 */
@CkoPublicApi
interface ApmSubmitHandler {
    /**
     * Called when the APM has been submitted.
     * 
     * @param apmType The type of APM that was submitted
     * @param fields The submitted data fields
     * @param shouldHandleSubmissionCallbacks Whether the submit callback should be handled internally (default: true)
     */
    suspend operator fun invoke(
        apmType: String,
        fields: Map<String, Any?>,
        shouldHandleSubmissionCallbacks: Boolean = true
    )
    
    /**
     * Returns whether the submit callback should be automatically handled internally.
     * 
     * @param apmType The type of APM that was submitted
     * @return true if submit callbacks should be handled internally, false otherwise
     */
    suspend fun handleSubmissionCallbacks(apmType: String): Boolean
    
    /**
     * noOp discards the apmType and fields it receives.
     */
    companion object {
        /**
         * Returns a no-op implementation of ApmSubmitHandler.
         */
        val noOp: ApmSubmitHandler = object : ApmSubmitHandler {
            // Overrides cannot redeclare the default, but calls through the interface still pass
            // true when it is omitted.
            override suspend fun invoke(
                apmType: String,
                fields: Map<String, Any?>,
                shouldHandleSubmissionCallbacks: Boolean
            ) {
            }
            
            override suspend fun handleSubmissionCallbacks(
                apmType: String
            ): Boolean {
                // Returns true, matching the default of shouldHandleSubmissionCallbacks, so
                // submission callbacks stay handled internally.
                return true
            }
        }
    }
}
