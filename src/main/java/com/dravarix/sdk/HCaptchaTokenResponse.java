package com.dravarix.sdk;

import android.os.Handler;

/**
 * A passed captcha: {@code a} is the token the server checks, {@code b} the handler on which the
 * token's expiry is posted (callers clear it once they used the token).
 */
public class HCaptchaTokenResponse {
    public final String a;
    public final Handler b;

    public HCaptchaTokenResponse(String token, Handler handler) {
        this.a = token;
        this.b = handler;
    }
}
