/*
 * Adapts the payment SDK's ITransactionListener so an implementer has to write only the two
 * payment-config callbacks. Every other callback has an empty default body.
 * paymentConfigRequestSucceeded and paymentConfigRequestFailed are declared again without bodies,
 * so any implementing class must override both.
 */
package com.ixrovik.feature.fiat.deposit.card

import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.payment.BrandsValidation
import com.oppwa.mobile.connect.payment.CheckoutInfo
import com.oppwa.mobile.connect.payment.ImagesRequest
import com.oppwa.mobile.connect.provider.ITransactionListener
import com.oppwa.mobile.connect.provider.Transaction

interface CardTransactionListener : ITransactionListener {
    override fun brandsValidationRequestSucceeded(validation: BrandsValidation) {
    }
    override fun brandsValidationRequestFailed(error: PaymentError) {
    }

    override fun paymentConfigRequestSucceeded(checkoutInfo: CheckoutInfo)
    override fun paymentConfigRequestFailed(error: PaymentError)

    /**
     * By default a failed or completed transaction is silently ignored, so an implementer needing
     * the result must override these.
     */
    override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) {
    }

    override fun transactionCompleted(transaction: Transaction) {
    }

    override fun imagesRequestSucceeded(imagesRequest: ImagesRequest){

    }

    override fun imagesRequestFailed() {
    }
}
