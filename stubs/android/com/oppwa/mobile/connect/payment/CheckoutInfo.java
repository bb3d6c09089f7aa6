// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). The checkout's configuration, answered by the provider.
package com.oppwa.mobile.connect.payment;

public final class CheckoutInfo {
    private final String currencyCode;

    public CheckoutInfo(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /** ISO 4217 code of the checkout's currency. */
    public String getCurrencyCode() {
        return currencyCode;
    }
}
