package com.dravarix.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Settings of the SDK itself rather than of one captcha: the endpoint the widget is loaded from,
 * read from the app's meta-data {@code com.dravarix.sdk.endpoint} (no host is built in), and how
 * long a token stays valid.
 */
final class HCaptchaInternalConfig {
    static final String ENDPOINT_KEY = "com.dravarix.sdk.endpoint";

    final String endpoint;
    final long tokenExpirationMillis;

    HCaptchaInternalConfig(String endpoint, long tokenExpirationMillis) {
        this.endpoint = endpoint;
        this.tokenExpirationMillis = tokenExpirationMillis;
    }

    static HCaptchaInternalConfig from(Context context) {
        String endpoint = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                endpoint = metaData.getString(ENDPOINT_KEY);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no meta-data: the widget is loaded without an endpoint
        }
        return new HCaptchaInternalConfig(endpoint, 120_000L);
    }
}
