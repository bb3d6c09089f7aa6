/*
 * Dagger factory that reports whether the provided Context uses a right-to-left layout, via
 * Utils.INSTANCE.isRtl.
 */
package com.garvatro.components.rememberme;

import android.content.Context;

import com.garvatro.components.rememberme.di.RTLModule;
import com.garvatro.components.ui.utils.extensions.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RtlCheckFactory implements Factory {
    public final Provider contextProvider;

    public RtlCheckFactory(RTLModule rTLModule, Factory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        // The result is boxed to Boolean because get must return an Object.
        return (Boolean) Utils.INSTANCE.isRtl(context);
    }
}
