// Stand-in for com.google.android.gms:play-services-wallet (not served here): the entry point that gives a
// payments client for an environment.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(context, options.environment);
    }

    public static final class WalletOptions {
        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            /**
             * Holds only the environment; the Play services WalletOptions also carries a
             * builder-set theme.
             */
            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
