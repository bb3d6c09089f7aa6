package com.garvatro.components.core;

/**
 * Resource ids of the core component (its library R class); aapt makes the app's R with the same
 * ids.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static int cko_google_pay = 2132017550;

        private string() {
        }
    }
}
