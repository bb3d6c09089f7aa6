// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). The bound provider.
package com.oppwa.mobile.connect.service;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.ITransactionListener;
import com.oppwa.mobile.connect.provider.Transaction;

public interface IProviderBinder {
    void initializeProvider(Connect.ProviderMode mode) throws PaymentException;
    void addTransactionListener(ITransactionListener listener);
    void removeTransactionListener(ITransactionListener listener);
    void submitTransaction(Transaction transaction) throws PaymentException;
}
