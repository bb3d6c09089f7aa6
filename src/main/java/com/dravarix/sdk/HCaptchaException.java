package com.dravarix.sdk;

/** A failed verification; {@code a} is the error the widget reported. */
public class HCaptchaException extends Exception {
    public final HCaptchaError a;

    public HCaptchaException(HCaptchaError error) {
        super(error.getMessage());
        this.a = error;
    }
}
