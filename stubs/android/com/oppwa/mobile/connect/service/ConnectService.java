// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile; the vendor ships a local .aar, on no registry). The provider service.
// No payment gateway is reachable from this build: every submitted transaction fails (nothing is paid),
// reported to the listeners on the main thread as the SDK does.
package com.oppwa.mobile.connect.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.ITransactionListener;
import com.oppwa.mobile.connect.provider.Transaction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectService extends Service {
    private final ProviderBinder binder = new ProviderBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private static final class ProviderBinder extends Binder implements IProviderBinder {
        private final List<ITransactionListener> listeners = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private Connect.ProviderMode mode;

        @Override public void initializeProvider(Connect.ProviderMode mode) { this.mode = mode; }
        @Override public void addTransactionListener(ITransactionListener listener) { listeners.add(listener); }
        @Override public void removeTransactionListener(ITransactionListener listener) { listeners.remove(listener); }

        @Override
        public void submitTransaction(Transaction transaction) throws PaymentException {
            if (mode == null) {
                throw new PaymentException(new PaymentError(PaymentError.ErrorCode.ERROR_CODE_PAYMENT_PROVIDER_NOT_INITIALIZED, "Provider is not initialized"));
            }
            PaymentError error = new PaymentError(PaymentError.ErrorCode.ERROR_CODE_TRANSACTION_PROCESSING_FAILURE, "Payment gateway is not available");
            main.post(() -> {
                for (ITransactionListener l : listeners) l.transactionFailed(transaction, error);
            });
        }
    }
}
