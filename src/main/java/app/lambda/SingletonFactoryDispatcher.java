/*
 * Hands out default values and factories through one Function0 whose only state is dispatchId. Ids
 * 0 to 16 and every unmatched id delegate to a static factory or default callback and return its
 * result. The later ids build or return values inline: a TLS context, a snapshot observer, a fresh
 * OkHttp client, Unit, null, an empty CreationExtras, or an exception. Each call to ids 17, 18 and
 * 28 builds a new object, so callers that need a single instance must keep the first result.
 */
package app.lambda;

import android.util.Log;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import app.render.ComposeValueDispatcher;

import com.ixrovik.base.BaseSheetDialog;
import com.ixrovik.feature.user.config.UpdatesDialog;
import com.ixrovik.feature.welcome.WelcomeUnVerifiedDialog;
import com.ixrovik.feature.welcome.WelcomeVerifiedDialog;
import com.garvatro.address.ui.edit.ComposableSingletons$AddressEditScreenKt;
import com.garvatro.address.ui.navigation.Screen;
import com.garvatro.address.ui.state.ComposableSingletons$StatePickerFieldViewKt;
import com.garvatro.address.ui.state.StatePickerViewModel;
import com.garvatro.address.utils.ContactDataUtilsKt;
import com.garvatro.components.wallet.WalletComponentFactory;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.network.http.UrlConnectionHttpClient;

import java.io.BufferedInputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class SingletonFactoryDispatcher implements Function0 {
    /**
     * Fixed at construction and selects the branch of invoke; values outside 0 to 28 fall to the
     * default branch.
     */
    public final int dispatchId;

    public SingletonFactoryDispatcher(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.dispatchId) {
            case 0:
                // Ids 0 to 16 return what the named static method returns, without caching it
                // here.
                return WalletComponentFactory.b();
            case 1:
                return UpdatesDialog.defaultOnAction();
            case 2:
                return UpdatesDialog.defaultOnDismiss();
            case 3:
                return WelcomeUnVerifiedDialog.defaultOnGetVerified();
            case 4:
                return WelcomeVerifiedDialog.defaultOnExplore();
            case 5:
                return ComposableSingletons$AddressEditScreenKt.g();
            case 6:
                return ComposableSingletons$AddressEditScreenKt.d();
            case 7:
                return ComposableSingletons$AddressEditScreenKt.h();
            case 8:
                return Screen.c();
            case 9:
                return Screen.AddressEdit.d();
            case 10:
                return Screen.CountryPicker.d();
            case 11:
                return Screen.StatePicker.d();
            case 12:
                return ComposableSingletons$StatePickerFieldViewKt.c();
            case 13:
                return StatePickerViewModel.R();
            case 14:
                return StatePickerViewModel.U();
            case 15:
                return StatePickerViewModel.T();
            case 16:
                return ContactDataUtilsKt.a();
            case 17:
                int httpClientField = UrlConnectionHttpClient.e;
                SSLContext sSLContext = null;
                // SSL context that trusts only the bundled Amazon root certificate
                try {
                    SSLContext tlsContext = SSLContext.getInstance("TLS");
                    // The key store starts empty via load(null, null), so the single certificate
                    // entry added below is the only one the trust manager factory sees.
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keyStore.load(null, null);
                    ClassLoader classLoader = keyStore.getClass().getClassLoader();
                    // The resource is looked up through the key store class's class loader. A null
                    // loader still yields a BufferedInputStream wrapping null rather than an early
                    // exit, so that case is left to certificate parsing and the catch below.
                    try (BufferedInputStream certStream = new BufferedInputStream(classLoader != null ? classLoader.getResourceAsStream("com/clevertap/android/sdk/certificates/AmazonRootCA1.cer") : null)) {
                        // The alias is fixed, and the certificate is read from the bundled
                        // resource stream, which the try-with-resources block then closes.
                        keyStore.setCertificateEntry("AmazonRootCA1", (X509Certificate) certificateFactory.generateCertificate(certStream));
                    }
                    trustManagerFactory.init(keyStore);
                    tlsContext.init(null, trustManagerFactory.getTrustManagers(), null);
                    Logger.c("SSL Context built");
                    sSLContext = tlsContext;
                } catch (Exception e) {
                    if (CleverTapAPI.c >= CleverTapAPI.LogLevel.INFO.intValue()) {
                        Log.i("CleverTap", "Error building SSL Context", e);
                    }
                }
                return sSLContext;
            case 18:
                ComposeValueDispatcher transitionCallback = TransitionKt.a;
                // A new SnapshotStateObserver wrapping ComposeValueDispatcher(9) is created on
                // each call, and f is called on it before it is returned.
                SnapshotStateObserver observer = new SnapshotStateObserver(new ComposeValueDispatcher(9));
                observer.f();
                return observer;
            case 19:
                ProvidableModifierLocal receiveContentLocal = ReceiveContentConfigurationKt.a;
                // Ids 19, 21, 22, 23 and 26 read a static value and then return null.
                return null;
            case 20:
                // Ids 20 and 27 return Unit rather than null.
                return Unit.INSTANCE;
            case 21:
                DynamicProvidableCompositionLocal textContextMenuLocal = TextContextMenuProviderKt.a;
                return null;
            case 22:
                StaticProvidableCompositionLocal errorContextLocal = CompositionErrorContextKt.a;
                return null;
            case 23:
                StaticProvidableCompositionLocal inspectionTablesLocal = InspectionTablesKt.a;
                return null;
            case 24:
                // Returns the existing static empty CreationExtras rather than building one.
                return CreationExtras.Empty.c;
            case 25:
                ProvidableCompositionLocal lifecycleOwnerLocal = LocalLifecycleOwnerKt.a;
                // This id never returns: every invocation throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26:
                LocalViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                return null;
            case 27:
                int registryField = SavedStateRegistryImpl.i;
                return Unit.INSTANCE;
            case 28:
                // Builds a fresh OkHttpClient with default settings on each call; earlier clients
                // are not reused.
                return new OkHttpClient();
            default:
                // Any id not matched above, negative ones included, returns
                // BaseSheetDialog.defaultOnDismiss().
                return BaseSheetDialog.defaultOnDismiss();
        }
    }
}
