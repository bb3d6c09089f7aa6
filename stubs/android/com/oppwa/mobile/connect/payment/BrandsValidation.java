// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). The provider's answer on card brands.
package com.oppwa.mobile.connect.payment;

public final class BrandsValidation {
}
