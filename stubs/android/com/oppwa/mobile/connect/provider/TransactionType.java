// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). How a transaction completes: at once, or in the browser.
package com.oppwa.mobile.connect.provider;

public enum TransactionType { SYNC, ASYNC }
