package com.dravarix.sdk;

/** How the captcha is shown: in a dialog over the activity, or headless (hidden until a challenge). */
public enum HCaptchaRenderMode {
    DIALOG,
    HEADLESS
}
