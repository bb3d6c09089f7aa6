package com.ixsafen.api.client.token.sdk.url;

/**
 * The API URL used when a token names none, taken from the app's settings (the client factory
 * sets it); null when the app sets none.
 */
public final class DefaultApiUrl {
    private static volatile String value;

    private DefaultApiUrl() {
    }

    public static String get() {
        return value;
    }

    public static void set(String url) {
        value = url;
    }
}
