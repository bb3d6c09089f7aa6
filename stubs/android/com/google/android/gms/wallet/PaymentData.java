// Stand-in for com.google.android.gms:play-services-wallet (not served here): the payment data JSON that the
// Google Pay sheet hands back.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
