/*
 * Dagger members injector that fills a BaseTradingFragment's injectable fields from four
 * providers. The providers are captured at construction, either as given or after javax.inject
 * providers are adapted with Providers.asDaggerProvider. injectMembers then calls get() on each
 * provider once per fragment and assigns the results. The view-model factory goes through the base
 * fragment's injector first, then the message adapter factory, stream adapter factory and HTTP
 * client go through the three static setters in this class.
 */
package com.ixrovik.feature.pro;

import androidx.lifecycle.ViewModelProvider;

import com.ixrovik.base.BaseFragment_MembersInjector;
import com.tinder.scarlet.MessageAdapter;
import com.tinder.scarlet.StreamAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
public final class BaseTradingFragment_MembersInjector implements MembersInjector<BaseTradingFragment> {
    /**
     * Holds the source of the Scarlet message adapter factory assigned to the fragment's
     * messageAdaptorFactory field.
     */
    private final Provider<MessageAdapter.Factory> messageAdaptorFactoryProvider;

    private final Provider<StreamAdapter.Factory> streamAdaptorFactoryProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes Dagger providers unchanged; the argument order is view-model factory, message adapter
     * factory, stream adapter factory, HTTP client, which is also the constructor's order but not
     * the field declaration order.
     */
    public static MembersInjector<BaseTradingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MessageAdapter.Factory> messageAdaptorFactoryProvider, Provider<StreamAdapter.Factory> streamAdaptorFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new BaseTradingFragment_MembersInjector(viewModelFactoryProvider, messageAdaptorFactoryProvider, streamAdaptorFactoryProvider, okHttpClientProvider);
    }

    /**
     * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider so
     * the constructor always receives dagger.internal.Provider values.
     */
    public static MembersInjector<BaseTradingFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<MessageAdapter.Factory> messageAdaptorFactoryProvider, javax.inject.Provider<StreamAdapter.Factory> streamAdaptorFactoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
        return new BaseTradingFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(messageAdaptorFactoryProvider), Providers.asDaggerProvider(streamAdaptorFactoryProvider), Providers.asDaggerProvider(okHttpClientProvider));
    }

    /**
     * Must run before the fragment reads any of these fields; each value is assigned directly with
     * no null check, so whatever a provider returns is stored as is.
     */
    public void injectMembers(BaseTradingFragment instance) {
        // The view-model factory field is declared on the base fragment, so its setter lives in
        // BaseFragment_MembersInjector; the cast narrows the provider's value to
        // ViewModelProvider.Factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
        injectMessageAdaptorFactory(instance, this.messageAdaptorFactoryProvider.get());
        injectStreamAdaptorFactory(instance, this.streamAdaptorFactoryProvider.get());
        injectOkHttpClient(instance, this.okHttpClientProvider.get());
    }

    /**
     * Only stores the providers; none is called until injectMembers runs.
     */
    public BaseTradingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MessageAdapter.Factory> messageAdaptorFactoryProvider, Provider<StreamAdapter.Factory> streamAdaptorFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.messageAdaptorFactoryProvider = messageAdaptorFactoryProvider;
        this.streamAdaptorFactoryProvider = streamAdaptorFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Static so that generated components can set the field without an injector instance; the
     * annotation names the exact field each setter writes.
     */
    @InjectedFieldSignature("com.ixrovik.feature.pro.BaseTradingFragment.messageAdaptorFactory")
    public static void injectMessageAdaptorFactory(BaseTradingFragment instance,
            MessageAdapter.Factory messageAdaptorFactory) {
        instance.messageAdaptorFactory = messageAdaptorFactory;
    }

    /**
     * Writes the OkHttpClient field directly, replacing any value set before.
     */
    @InjectedFieldSignature("com.ixrovik.feature.pro.BaseTradingFragment.okHttpClient")
    public static void injectOkHttpClient(BaseTradingFragment instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }

    /**
     * Same pattern as the message adapter setter, for the stream adapter factory field.
     */
    @InjectedFieldSignature("com.ixrovik.feature.pro.BaseTradingFragment.streamAdaptorFactory")
    public static void injectStreamAdaptorFactory(BaseTradingFragment instance,
            StreamAdapter.Factory streamAdaptorFactory) {
        instance.streamAdaptorFactory = streamAdaptorFactory;
    }
}
