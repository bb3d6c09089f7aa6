// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). One payment attempt.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

public class Transaction {
    private final PaymentParams paymentParams;
    private TransactionType transactionType = TransactionType.SYNC;
    private String redirectUrl;

    public Transaction(PaymentParams paymentParams) throws PaymentException {
        this.paymentParams = paymentParams;
    }

    public PaymentParams getPaymentParams() { return paymentParams; }
    public TransactionType getTransactionType() { return transactionType; }
    public String getRedirectUrl() { return redirectUrl; }
}
