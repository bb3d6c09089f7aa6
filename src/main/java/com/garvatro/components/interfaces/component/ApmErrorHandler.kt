package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.error.CheckoutError

/**
 * Interface for handling errors that occur during APM (Alternative Payment Method) operations.
 */
fun interface ApmErrorHandler {
    /**
     * Called when an error occurs during APM operations.
     * 
     * @param component The component instance that experienced the error
     * @param error The error that occurred
     */
    fun onError(component: PaymentMethodComponent, error: CheckoutError)
    
    /**
     * noOp ignores every error and keeps no state, so one shared instance serves all callers.
     */
    companion object {
        /**
         * Returns a no-op implementation of ApmErrorHandler.
         */
        val noOp: ApmErrorHandler = ApmErrorHandler { _, _ -> }
    }
}
