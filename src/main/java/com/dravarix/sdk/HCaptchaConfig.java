package com.dravarix.sdk;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Settings of one captcha: site key, whether a loading view shows, whether the dialog is hidden,
 * size, theme, render mode and the retry rule. Built through {@link #builder()}.
 */
public class HCaptchaConfig implements Serializable {
    private final String siteKey;
    private final boolean loading;
    private final boolean hideDialog;
    private final HCaptchaSize size;
    private final HCaptchaTheme theme;
    private final HCaptchaRenderMode renderMode;
    private final IHCaptchaRetryPredicate retryPredicate;

    HCaptchaConfig(String siteKey, boolean loading, boolean hideDialog, HCaptchaSize size, HCaptchaTheme theme,
                   HCaptchaRenderMode renderMode, IHCaptchaRetryPredicate retryPredicate) {
        this.siteKey = siteKey;
        this.loading = loading;
        this.hideDialog = hideDialog;
        this.size = size;
        this.theme = theme;
        this.renderMode = renderMode;
        this.retryPredicate = retryPredicate;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSiteKey() {
        return siteKey;
    }

    public boolean getLoading() {
        return loading;
    }

    public boolean getHideDialog() {
        return hideDialog;
    }

    public HCaptchaSize getSize() {
        return size;
    }

    public HCaptchaTheme getTheme() {
        return theme;
    }

    public IHCaptchaRetryPredicate getRetryPredicate() {
        return retryPredicate;
    }

    /** Headless: shown only when a challenge opens, never as a dialog of its own. */
    public boolean isHeadlessMode() {
        return renderMode == HCaptchaRenderMode.HEADLESS || hideDialog;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HCaptchaConfig)) return false;
        HCaptchaConfig other = (HCaptchaConfig) o;
        return Arrays.equals(values(), other.values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{siteKey, loading, hideDialog, size, theme, renderMode, retryPredicate};
    }

    /**
     * Each setting is a value field with a "set" flag before it; a setting whose flag stays false
     * takes its default when {@link #a()} builds the config.
     */
    public static class Builder {
        /** site key */
        public String a;
        /** loading view: flag, value (default true) */
        public boolean d, e;
        /** hidden dialog: flag, value (default false) */
        public boolean f, g;
        /** size: flag, value (default invisible) */
        public boolean q;
        public HCaptchaSize r;
        /** theme: flag, value (default light) */
        public boolean u;
        public HCaptchaTheme v;
        /** render mode: flag, value (default dialog) */
        public boolean w;
        public HCaptchaRenderMode x;

        public Builder siteKey(String siteKey) {
            a = siteKey;
            return this;
        }

        public Builder theme(HCaptchaTheme theme) {
            v = theme;
            u = true;
            return this;
        }

        public HCaptchaConfig build() {
            return a();
        }

        public HCaptchaConfig a() {
            return new HCaptchaConfig(
                    a,
                    d ? e : true,
                    f ? g : false,
                    q ? r : HCaptchaSize.INVISIBLE,
                    u ? v : HCaptchaTheme.LIGHT,
                    w ? x : HCaptchaRenderMode.DIALOG,
                    NO_RETRY);
        }
    }

    /** The default rule: a failure is reported, never retried. */
    static final IHCaptchaRetryPredicate NO_RETRY = (config, exception) -> false;
}
