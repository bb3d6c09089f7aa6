package com.dravarix.sdk.tasks;

/** Receives the result of a passed captcha. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
