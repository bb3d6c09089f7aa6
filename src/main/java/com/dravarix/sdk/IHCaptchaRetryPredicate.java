package com.dravarix.sdk;

import java.io.Serializable;

/** Decides whether a failed verification is retried instead of reported. */
public interface IHCaptchaRetryPredicate extends Serializable {
    boolean shouldRetry(HCaptchaConfig config, HCaptchaException exception);
}
