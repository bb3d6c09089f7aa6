package com.dravarix.sdk;

/** Colour theme of the captcha widget. */
public enum HCaptchaTheme {
    DARK("dark"),
    LIGHT("light");

    public final String value;

    HCaptchaTheme(String value) {
        this.value = value;
    }
}
