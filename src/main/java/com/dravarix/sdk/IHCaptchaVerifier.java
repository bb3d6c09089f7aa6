package com.dravarix.sdk;

import android.app.Activity;

/** A shown captcha: receives the widget's events and starts verifications. */
interface IHCaptchaVerifier extends HCaptchaStateListener {
    void startVerification(Activity activity, HCaptchaVerifyParams params);

    void destroy();
}
