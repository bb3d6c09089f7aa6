package com.garvatro.components.card;

/**
 * Resource ids of the card component (its library R class); aapt makes the app's R with the same
 * ids.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static int cko_card_expiry_date_invalid = 2132017527;

        private string() {
        }
    }
}
