/*
 * Connects one captcha web view to one verifier. The constructor makes the view's background
 * transparent and loads the widget with the config's site key, theme, size and the SDK endpoint.
 * Each of the four bridge callbacks is queued on the given handler and then forwarded to the
 * matching verifier event. A reported error id is turned into an HCaptchaException first. verify
 * and reset pass params to the web view. destroy drops queued events and detaches the bridge
 * before the view is destroyed, so nothing reaches the verifier afterwards.
 */
package com.dravarix.sdk;

import android.content.Context;
import android.os.Handler;

/**
 * Drives the captcha web view: loads the widget for the config, and passes the widget's events,
 * on the main thread, to the verifier.
 */
final class HCaptchaWebViewHelper {
    public final HCaptchaConfig config;
    public final HCaptchaWebView webView;
    private final Handler handler;
    private final IHCaptchaVerifier verifier;

    HCaptchaWebViewHelper(Handler handler, Context context, HCaptchaConfig config,
                          HCaptchaInternalConfig internalConfig, IHCaptchaVerifier verifier,
                          HCaptchaWebView webView) {
        this.handler = handler;
        this.config = config;
        this.verifier = verifier;
        this.webView = webView;
        // Colour 0 is fully transparent ARGB, so whatever is behind the view shows around the
        // widget.
        webView.setBackgroundColor(0);
        // For a default config the theme and size strings are "light" and "invisible". The
        // endpoint is null when the app's meta-data has none.
        webView.load(config.getSiteKey(), config.getTheme().value, config.getSize().value,
                internalConfig.endpoint, new HCaptchaWebView.Bridge() {
                    @Override
                    public void onLoaded() {
                        post(verifier::onLoaded);
                    }

                    @Override
                    public void onOpen() {
                        post(verifier::onOpen);
                    }

                    @Override
                    public void onPass(String token) {
                        post(() -> verifier.onSuccess(token));
                    }

                    @Override
                    public void onError(int errorId) {
                        // The id is resolved through HCaptchaError.fromId. For example, 7 becomes
                        // NETWORK_ERROR, and an id that matches no constant becomes ERROR.
                        post(() -> verifier.onFailure(new HCaptchaException(HCaptchaError.fromId(errorId))));
                    }
                });
    }

    /**
     * Events are queued on the handler instead of being called directly, so the verifier gets them
     * on the handler's thread in the order the bridge sent them.
     */
    private void post(Runnable event) {
        handler.post(event);
    }

    void verify(HCaptchaVerifyParams params) {
        webView.execute(params);
    }

    /** Clears the widget's answer and runs it again with the params. */
    void reset(HCaptchaVerifyParams params) {
        webView.reset();
        verify(params);
    }

    void destroy() {
        // Pending events are removed first, so an event the bridge queued earlier cannot reach a
        // verifier whose widget is gone.
        handler.removeCallbacksAndMessages(null);
        webView.removeJavascriptInterface(HCaptchaWebView.BRIDGE_NAME);
        webView.destroy();
    }
}
