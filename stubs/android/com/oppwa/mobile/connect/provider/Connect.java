// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). The provider's modes.
package com.oppwa.mobile.connect.provider;

public final class Connect {
    public enum ProviderMode { TEST, LIVE }
}
