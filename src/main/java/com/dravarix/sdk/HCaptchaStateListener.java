package com.dravarix.sdk;

/** Events of the captcha widget. */
interface HCaptchaStateListener {
    void onLoaded();

    void onSuccess(String token);

    void onFailure(HCaptchaException e);

    void onOpen();
}
