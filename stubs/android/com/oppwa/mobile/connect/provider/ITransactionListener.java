// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). The provider's callbacks.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.BrandsValidation;
import com.oppwa.mobile.connect.payment.CheckoutInfo;
import com.oppwa.mobile.connect.payment.ImagesRequest;

public interface ITransactionListener {
    void brandsValidationRequestSucceeded(BrandsValidation validation);
    void brandsValidationRequestFailed(PaymentError error);
    void paymentConfigRequestSucceeded(CheckoutInfo checkoutInfo);
    void paymentConfigRequestFailed(PaymentError error);
    void transactionCompleted(Transaction transaction);
    void transactionFailed(Transaction transaction, PaymentError error);
    void imagesRequestSucceeded(ImagesRequest imagesRequest);
    void imagesRequestFailed();
}
