// Stand-in for the captcha service's widget page (the web page and script the captcha host serves,
// which no machine here can reach). It keeps the page's contract with the SDK: after load it reports
// onLoaded; the first execute opens the challenge (onOpen), the next one answers it with a token
// (onPass); without a site key it reports an error. The token is made here instead of by the service.
package com.dravarix.sdk;

import android.content.Context;
import android.util.Base64;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

class HCaptchaWebView extends WebView {
    static final String BRIDGE_NAME = "JSInterface";

    /** What the page's script calls back. */
    interface Bridge {
        void onLoaded();

        void onOpen();

        void onPass(String token);

        void onError(int errorId);
    }

    private final SecureRandom random = new SecureRandom();
    private Bridge bridge;
    private String siteKey;
    private boolean opened;

    HCaptchaWebView(Context context) {
        super(context);
    }

    void load(String siteKey, String theme, String size, String endpoint, Bridge bridge) {
        this.siteKey = siteKey;
        this.bridge = bridge;
        this.opened = false;
        if (siteKey == null || siteKey.isEmpty()) {
            bridge.onError(HCaptchaError.INVALID_DATA.getErrorId());
            return;
        }
        bridge.onLoaded();
    }

    void execute(HCaptchaVerifyParams params) {
        if (bridge == null || siteKey == null) {
            return;
        }
        if (!opened) {
            opened = true;
            bridge.onOpen();
            return;
        }
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        String body = siteKey + ":" + System.currentTimeMillis() + ":"
                + Base64.encodeToString(nonce, Base64.NO_WRAP | Base64.URL_SAFE);
        bridge.onPass("P1_" + Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING));
    }

    /** Clears the answer; the open challenge stays open. */
    void reset() {
    }

    @Override
    public void destroy() {
        bridge = null;
        super.destroy();
    }
}
