// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). An error code and message.
package com.oppwa.mobile.connect.exception;

public final class PaymentError {
    public enum ErrorCode {
        ERROR_CODE_PAYMENT_PARAMS_CHECKOUT_ID_INVALID, ERROR_CODE_PAYMENT_PARAMS_CARD_NUMBER_INVALID,
        ERROR_CODE_PAYMENT_PARAMS_CARD_HOLDER_INVALID, ERROR_CODE_PAYMENT_PARAMS_EXPIRY_MONTH_INVALID,
        ERROR_CODE_PAYMENT_PARAMS_EXPIRY_YEAR_INVALID, ERROR_CODE_PAYMENT_PARAMS_CARD_CVV_INVALID,
        ERROR_CODE_PAYMENT_PROVIDER_NOT_INITIALIZED, ERROR_CODE_TRANSACTION_PROCESSING_FAILURE
    }

    private final ErrorCode errorCode;
    private final String errorMessage;

    public PaymentError(ErrorCode errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ErrorCode getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
}
