// Stand-in for com.google.android.gms:play-services-wallet (not served here): the result of a Google Pay
// activity-result contract, a status and, on success, the result.
package com.google.android.gms.wallet.contract;

import com.google.android.gms.common.api.Status;

public final class ApiTaskResult<T> {
    private final T result;
    private final Status status;

    public ApiTaskResult(T result, Status status) {
        this.result = result;
        this.status = status;
    }

    public T getResult() { return result; }
    public Status getStatus() { return status; }
}
