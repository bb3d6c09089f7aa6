package com.dravarix.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravarix.sdk.tasks.OnFailureListener;
import com.dravarix.sdk.tasks.OnOpenListener;
import com.dravarix.sdk.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The captcha client of one activity. {@link #setup} shows the widget for a config, {@link #verifyWithHCaptcha}
 * runs a verification; its outcome goes to the listeners in {@code c} (token), {@code d} (error) and
 * {@code e} (challenge opened). An outcome that comes before any listener is kept until {@link #a()}
 * hands it over.
 */
public class HCaptcha {
    public final List<OnSuccessListener<HCaptchaTokenResponse>> c = new ArrayList<>();
    public final List<OnFailureListener> d = new ArrayList<>();
    public final List<OnOpenListener> e = new ArrayList<>();
    /** the activity the widget is shown in */
    public final Activity h;
    /** the shown widget, null before setup */
    public IHCaptchaVerifier i;
    /** the config of the shown widget */
    public HCaptchaConfig j;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HCaptchaInternalConfig internalConfig;
    private FrameLayout container;
    private boolean loaded;
    private boolean pendingVerification;
    private HCaptchaTokenResponse result;
    private HCaptchaException error;
    private boolean opened;

    private HCaptcha(Activity activity) {
        this.h = activity;
        this.internalConfig = HCaptchaInternalConfig.from(activity);
    }

    public static HCaptcha getClient(Activity activity) {
        return new HCaptcha(activity);
    }

    /** Shows the widget for the config, replacing one shown before. */
    public HCaptcha setup(HCaptchaConfig config) {
        b();
        j = config;
        loaded = false;
        ViewGroup content = h.findViewById(android.R.id.content);
        container = new FrameLayout(h);
        container.setVisibility(View.GONE);
        if (content != null) {
            content.addView(container, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        i = new HCaptchaEmbeddedView(h, config, internalConfig, new HCaptchaStateListener() {
            @Override
            public void onLoaded() {
                loaded = true;
                if (pendingVerification) {
                    pendingVerification = false;
                    i.startVerification(h, null);
                }
            }

            @Override
            public void onSuccess(String token) {
                container.setVisibility(View.GONE);
                Handler expiry = handler;
                // an unused token expires: the listeners get a timeout unless the handler is cleared
                expiry.postDelayed(() -> onFailure(new HCaptchaException(HCaptchaError.SESSION_TIMEOUT)),
                        internalConfig.tokenExpirationMillis);
                result = new HCaptchaTokenResponse(token, expiry);
                a();
            }

            @Override
            public void onFailure(HCaptchaException exception) {
                container.setVisibility(View.GONE);
                error = exception;
                a();
            }

            @Override
            public void onOpen() {
                if (!j.isHeadlessMode()) {
                    container.setVisibility(View.VISIBLE);
                }
                opened = true;
                a();
            }
        }, container);
        return this;
    }

    public HCaptcha verifyWithHCaptcha() {
        return e();
    }

    public HCaptcha verifyWithHCaptcha(HCaptchaConfig config) {
        setup(config);
        return e();
    }

    /** Runs a verification with the shown widget; before it has loaded, it runs once it has. */
    public HCaptcha e() {
        if (i == null) {
            error = new HCaptchaException(HCaptchaError.ERROR);
            a();
            return this;
        }
        result = null;
        error = null;
        if (loaded) {
            i.startVerification(h, null);
        } else {
            pendingVerification = true;
        }
        return this;
    }

    public HCaptcha addOnSuccessListener(OnSuccessListener<HCaptchaTokenResponse> listener) {
        c.add(listener);
        a();
        return this;
    }

    public HCaptcha addOnFailureListener(OnFailureListener listener) {
        d.add(listener);
        a();
        return this;
    }

    public HCaptcha addOnOpenListener(OnOpenListener listener) {
        e.add(listener);
        a();
        return this;
    }

    /** Hands a kept outcome to the listeners, once, if there are listeners for it. */
    public void a() {
        if (result != null && !c.isEmpty()) {
            HCaptchaTokenResponse response = result;
            result = null;
            for (OnSuccessListener<HCaptchaTokenResponse> listener : new ArrayList<>(c)) {
                listener.onSuccess(response);
            }
        }
        if (error != null && !d.isEmpty()) {
            HCaptchaException exception = error;
            error = null;
            for (OnFailureListener listener : new ArrayList<>(d)) {
                listener.onFailure(exception);
            }
        }
        if (opened && !e.isEmpty()) {
            opened = false;
            for (OnOpenListener listener : new ArrayList<>(e)) {
                listener.onOpen();
            }
        }
    }

    /** Removes the shown widget; a later verification needs a new setup. */
    public void b() {
        if (i != null) {
            i.destroy();
            i = null;
        }
        if (container != null && container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        container = null;
        pendingVerification = false;
        handler.removeCallbacksAndMessages(null);
    }
}
