/*
 * Builds the wallet component through a builder that takes an optional GooglePayModule and rejects
 * null. If no module was set, build() creates a default one before wrapping it in
 * GooglePayComponentImpl, so create() is the same as building with no module.
 */
package com.garvatro.components.wallet.di;

import dagger.internal.Preconditions;

public final class DaggerGooglePayComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static GooglePayComponent create() {
        return builder().build();
    }

    public static final class Builder {

        private GooglePayModule googlePayModule;

        private Builder() {
        }

        public Builder(int i) {
            this();
        }

        public Builder googlePayModule(GooglePayModule module) {
            this.googlePayModule = (GooglePayModule)Preconditions.checkNotNull(module);
            return this;
        }

        public GooglePayComponent build() {
            if (this.googlePayModule == null) {
                this.googlePayModule = new GooglePayModule();
            }
            return new GooglePayComponentImpl(this.googlePayModule);
        }
    }
}
