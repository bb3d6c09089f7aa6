/*
 * Embeds the captcha web view in a container supplied by the caller, and receives the web view
 * helper's callbacks because the helper is built on the main looper with this object as its
 * target. startVerification stores the params and verifies at once if the page is already ready;
 * otherwise onOpen verifies later with the stored params. Failures either reset with those params,
 * when the config's retry predicate says so, or go to the listener.
 */
package com.dravarix.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

final class HCaptchaEmbeddedView implements IHCaptchaVerifier {

    public final HCaptchaStateListener listener;
    public final ViewGroup container;
    public final HCaptchaWebViewHelper viewHelper;

    /**
     * Set by onLoaded, and by onOpen for sizes other than invisible. It gates the immediate verify
     * in startVerification, and destroy clears it.
     */
    public boolean ready = false;
    public HCaptchaVerifyParams verifyParams;

    public HCaptchaEmbeddedView(
            Activity activity,
            final HCaptchaConfig config,
            final HCaptchaInternalConfig internalConfig,
            final HCaptchaStateListener listener,
            final ViewGroup container
    ) {
        this.listener = listener;
        this.container = container;
        this.viewHelper = new HCaptchaWebViewHelper(new Handler(Looper.getMainLooper())
                , activity, config, internalConfig, this, new HCaptchaWebView(activity)
        );
    }

    @Override
    public void onLoaded() {
        ready = true;
        listener.onLoaded();
    }

    @Override
    public void onSuccess(String token) {
        listener.onSuccess(token);
    }

    @Override
    public void onFailure(HCaptchaException e) {
        HCaptchaConfig config = viewHelper.config;
        if (
                config.getRetryPredicate()
                        .shouldRetry(config, e)
        ) {
            // The retry reuses the params from the last startVerification, which are null before
            // the first call and after destroy.
            viewHelper.reset(verifyParams);
        } else {
            listener.onFailure(e);
        }
    }

    @Override
    public void onOpen() {
        listener.onOpen();
        HCaptchaConfig config = viewHelper.config;
        // An invisible captcha outside headless mode is reset instead of being verified
        if (config
                .getSize() == HCaptchaSize.INVISIBLE) {
            if (!config.isHeadlessMode()) {
                viewHelper.reset(verifyParams);
                return;
            }
        } else {
            ready = true;
        }
        viewHelper.verify(verifyParams);
    }

    @Override
    public void startVerification(
            final Activity activity,
            HCaptchaVerifyParams params
    ) {
        verifyParams = params;

        if (ready) {
            viewHelper.verify(verifyParams);
        }

        View webView = viewHelper.webView;

        ViewParent parent = webView.getParent();
        // Detaching the view from another parent first lets addView succeed, since Android rejects
        // a child that still has a parent. A view already inside the container is neither removed
        // nor added again.
        if (parent instanceof ViewGroup && parent != container) {
            ((ViewGroup) parent).removeView(webView);
        }

        if (webView.getParent() == null) {
            container.addView(webView, new ViewGroup
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void destroy() {
        ready = false;
        verifyParams = null;
        viewHelper.destroy();
    }

}
