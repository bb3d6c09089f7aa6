/*
 * Implements many unrelated callback interfaces in one class, so a single object can be registered
 * wherever one of them is needed. The int type and the target object fixed at construction select
 * the behaviour. Methods serving one use delegate straight to the target. execute, onConfigureTab,
 * onActivityResult, attachCompleter, onRefresh and onSuccess switch on type, and their default
 * case catches every code not listed. A wrong pairing of code and object only fails, with
 * ClassCastException, when the callback fires.
 */
package app.listeners;

import android.content.Context;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.State;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsFragment;
import com.ixrovik.feature.fiat.AddBankDetailOtpFragment;
import com.ixrovik.feature.fiat.FiatFragment;
import com.ixrovik.feature.main.MainActivity;
import com.ixrovik.feature.menu.limits.LimitsFragment;
import com.ixrovik.feature.menu.payment.PaymentDetailsFragment;
import com.ixrovik.feature.notification_center.NotificationCenterFragment;
import com.ixrovik.feature.prices.PricesFragment;
import com.ixrovik.feature.pro.trading.TradingFragment;
import com.ixrovik.feature.splash.SplashActivity;
import com.ixrovik.feature.transfer.TransferFragment;
import com.ixrovik.feature.transfer.send.QrReaderDialogFragment;
import com.garvatro.components.wallet.GooglePayMediator;
import com.garvatro.components.wallet.c;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.task.OnFailureListener;
import com.zalmeza.android.fpjs_pro_internal.r4;
import com.zalmeza.android.fpjs_pro_internal.x4;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.Result;

import io.ktor.client.engine.okhttp.OkHttpSSESession;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSources;

public final class MultiCallback implements EventListener.Factory, EventSource.Factory, OnCompleteListener, ActivityResultCallback, CallbackToFutureAdapter.Resolver, AsyncFunction, NavigationBarView.OnItemSelectedListener, SupportSQLiteOpenHelper.Factory, OnSuccessListener, ChipGroup.OnCheckedChangeListener, TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener, SplashScreen.KeepOnScreenCondition, ZXingScannerView.ResultHandler, OnFailureListener, SynchronizationGuard.CriticalSection {
    // Selects which callback behaviour this instance provides.
    public final int type;
    public final Object target;

    /**
     * The value comes first and the type code second. Nothing checks that the pair fits the
     * interface under which the instance is registered.
     */
    public MultiCallback(Object value, int i) {
        this.type = i;
        this.target = value;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create() {
        // Returns the captured EventListener itself on every call, so all calls made through a
        // client using this factory share one listener instance.
        EventListener eventListener = (EventListener) this.target;
        Headers headers = _UtilJvmKt.a;
        return eventListener;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavController navController = (NavController) this.target;
        return NavigationUI.e(navController, item);
    }

    @Override // com.clevertap.android.sdk.task.OnFailureListener
    public final void onFailure(Object failure) {
        // Expects the target to be an ArrayList and the failure an Exception. The message appends
        // the list's toString after the fixed text.
        Exception exception = (Exception) failure;
        String concat = "Failed to update message read state for ids:" + (ArrayList) this.target;
        CleverTapAPI.LogLevel logLevel = CleverTapAPI.LogLevel.INFO;
        // A debug entry is written only when CleverTapAPI.c is greater than INFO's numeric value;
        // otherwise this method does nothing.
        if (CleverTapAPI.c > logLevel.intValue()) {
            Log.d("CleverTap", concat, exception);
        }
    }

    @Override // okhttp3.sse.EventSource.Factory
    public final RealEventSource d(Request request, OkHttpSSESession listener) {
        int i = EventSources.a;
        // An Accept header supplied by the caller is kept as it is. Only when it is absent is a
        // new Request built from a copy, with the header added, because OkHttp requests are
        // immutable.
        if (request.c.b("Accept") == null) {
            Request.Builder builder = new Request.Builder(request);
            builder.c.a("Accept", "text/event-stream");
            request = new Request(builder);
        }
        RealEventSource eventSource = new RealEventSource(request, listener);
        // Building from the captured client keeps its settings. The factory replaced below changes
        // only the new client, not the original one.
        OkHttpClient.Builder builder2 = new OkHttpClient.Builder((OkHttpClient) this.target);
        EventListener eventListener = EventListener.a;
        Headers headers = _UtilJvmKt.a;
        // Installs a type-0 MultiCallback wrapping EventListener.a as the factory, so create()
        // returns that same listener for every call on this client.
        builder2.e = new MultiCallback(eventListener, 0);
        OkHttpClient okHttpClient = new OkHttpClient(builder2);
        (eventSource.c = okHttpClient.a(eventSource.a)).z1(eventSource);
        return eventSource;
    }

    @Override
    public final Object execute() {
        switch (this.type) {
            case 26:
                return ((ClientHealthMetricsStore) this.target).e();
            case 27:
                return ((EventStore) this.target).m();
            case 28:
                Uploader uploader = (Uploader) this.target;
                uploader.i.a();
                return null;
            default:
                WorkInitializer initializer = (WorkInitializer) this.target;
                // Calls initializer.c.a with argument 1 once for each TransportContext in the
                // iterable from initializer.b.e0(). An empty iterable means no calls.
                Iterator it = ((Iterable) initializer.b.e0()).iterator();
                while (it.hasNext()) {
                    initializer.c.a((TransportContext) it.next(), 1);
                }
                return null;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Codes 15, 17 and 18 pick their fragments. Every other code goes to TransferFragment, and
        // each fragment receives the tab and its position.
        switch (this.type) {
            case 15:
                FiatFragment.setTabTitle((FiatFragment) this.target, tab, i);
                return;
            case 17:
                LimitsFragment.configureTab((LimitsFragment) this.target, tab, i);
                return;
            case 18:
                PaymentDetailsFragment.configureTab((PaymentDetailsFragment) this.target, tab, i);
                return;
            default:
                TransferFragment.configureTab((TransferFragment) this.target, tab, i);
                return;
        }
    }

    @Override
    public final void handleResult(Result result) {
        // Each decoded barcode Result is passed with the captured fragment to the fragment's
        // static handler.
        QrReaderDialogFragment.onScanResult((QrReaderDialogFragment) this.target, result);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 3:
                ((Function1) ((State) this.target).getValue()).invoke(obj);
                return;
            case 14:
                // Code 14 and the default cast the result to ActivityResult, so they suit only
                // launchers whose output has that type.
                AddBankDetailOtpFragment.handleActivityResult((AddBankDetailOtpFragment) this.target, (ActivityResult) obj);
                return;
            default:
                MainActivity.onTradingResult((MainActivity) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // The splash screen stays visible while this returns true; the condition is checked again
        // before each draw.
        return SplashActivity.isNotReady((SplashActivity) this.target);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Called whether the task succeeded or failed; the task goes with the captured target to
        // GooglePayMediator.a to be inspected there.
        GooglePayMediator.a((c) this.target, task);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // CallbackToFutureAdapter uses the returned object only as a debug label. Case 4 also
        // stores the completer in the target's d field before building a label from the target's
        // toString.
        switch (this.type) {
            case 4:
                WaitForRepeatingRequestStart this_apply = (WaitForRepeatingRequestStart) this.target;
                this_apply.d = completer;
                return "WaitForRepeatingRequestStart[" + this_apply + ']';
            case 5:
                return CameraRepository.b((CameraRepository) this.target, completer);
            case 6:
                return LiveDataObservable.a((LiveDataObservable) this.target, completer);
            default:
                return Futures.a((ListenableFuture) this.target, completer);
        }
    }

    @Override
    public final ListenableFuture apply(Object it) {
        // The input serves only to order the chain and is cast to Void, so any non-null value
        // throws ClassCastException. The result is the captured CameraX's initialize future.
        Void unused = (Void) it;
        ProcessCameraProvider sharedProvider = ProcessCameraProvider.g;
        return ((CameraX) this.target).getInitializeFuture();
    }

    @Override // com.google.android.material.chip.ChipGroup.OnCheckedChangeListener
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        PortfolioWalletsFragment.onPortfolioChartTypeChecked((PortfolioWalletsFragment) this.target, chipGroup, i);
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.f.getClass();
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder((Context) this.target);
        builder.b = configuration.b;
        builder.c = configuration.c;
        builder.d = true;
        builder.e = true;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.a();
        FrameworkSQLiteOpenHelperFactory frameworkSQLiteOpenHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        return frameworkSQLiteOpenHelperFactory.create(helperConfiguration);
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView view, int i, int i2, int i3, int i4) {
        // New and old scroll offsets are forwarded unchanged, in the listener's order, together
        // with the view.
        TradingFragment.onNestedScrollChanged((TradingFragment) this.target, view, i, i2, i3, i4);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.type) {
            // Code 19 reloads notifications after a swipe; every other code refreshes prices.
            case 19:
                NotificationCenterFragment.reloadNotificationsAfterSwipe((NotificationCenterFragment) this.target);
                return;
            default:
                PricesFragment.refreshPrices((PricesFragment) this.target);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Code 11 passes the success value to an r4 target and every other code to an x4 target,
        // each receiving the raw result object.
        switch (this.type) {
            case 11:
                ((r4) this.target).invoke(obj);
                return;
            default:
                ((x4) this.target).invoke(obj);
                return;
        }
    }
}
