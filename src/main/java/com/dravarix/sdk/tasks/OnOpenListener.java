package com.dravarix.sdk.tasks;

/** Told when the captcha challenge is shown. */
public interface OnOpenListener {
    void onOpen();
}
