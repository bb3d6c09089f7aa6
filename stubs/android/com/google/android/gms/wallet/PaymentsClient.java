// Stand-in for com.google.android.gms:play-services-wallet (not served here). There is no Google Pay service
// on this host, so the client answers that the user cannot pay with Google Pay, and a payment data request
// fails with API_NOT_CONNECTED: no payment is ever made through it.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {
    private final Context context;
    private final int environment;

    PaymentsClient(Context context, int environment) {
        this.context = context;
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")));
    }
}
