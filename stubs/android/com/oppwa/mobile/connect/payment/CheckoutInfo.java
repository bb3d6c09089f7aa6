// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). The checkout's configuration, answered by the provider.
package com.oppwa.mobile.connect.payment;

public final class CheckoutInfo {
}
