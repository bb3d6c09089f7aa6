// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). Thrown for invalid payment data.
package com.oppwa.mobile.connect.exception;

public final class PaymentException extends Exception {
    private final PaymentError error;

    public PaymentException(PaymentError error) {
        super(error.getErrorMessage());
        this.error = error;
    }

    public PaymentError getError() { return error; }
}
