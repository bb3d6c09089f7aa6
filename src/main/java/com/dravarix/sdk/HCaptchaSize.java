package com.dravarix.sdk;

/** Size of the captcha widget; an invisible one shows only when a challenge is needed. */
public enum HCaptchaSize {
    INVISIBLE("invisible"),
    NORMAL("normal");

    public final String value;

    HCaptchaSize(String value) {
        this.value = value;
    }
}
