package com.dravarix.sdk.tasks;

import com.dravarix.sdk.HCaptchaException;

/** Receives the error of a failed captcha. */
public interface OnFailureListener {
    void onFailure(HCaptchaException exception);
}
