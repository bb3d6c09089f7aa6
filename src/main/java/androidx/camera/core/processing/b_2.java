/*
 * Groups several small callbacks in one class: each instance holds a kind code a and up to three
 * captured objects b, c and d, and the caller invokes whichever interface method suits it. Only
 * then and onSuccess branch on the kind. The other methods cast b, c and d to fixed types and
 * forward them, so an instance must be built with objects matching the method that will be called,
 * or a ClassCastException follows. The fields never change after construction.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.a_2;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorAvcImpl;
import com.ixsafen.android.sdk.capture.detector.mrz.MRZDetectorGoogle;
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF;
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame;
import com.ixsafen.android.sdk.capture.validation.DocumentCodeValidator;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.android.core.internal.gestures.SentryGestureListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, Continuation, OnSuccessListener, SingleOnSubscribe, SynchronizationGuard.CriticalSection, Scope.IWithTransaction {
    /**
     * Kind code: then handles 2, 3 or anything else, and onSuccess handles 5 or anything else.
     */
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public b_2(Object target, Object second, Object third, int kind) {
        this.a = kind;
        this.b = target;
        this.c = second;
        this.d = third;
    }

    @Override
    public void onCancel() {
        androidx.fragment.app.d_2 fragmentRunnable = (androidx.fragment.app.d_2) this.b;
        // With a non-null runnable in b, only that runnable runs. With null, the Transition in c
        // is cancelled before the Runnable in d runs, so d always sees the transition already
        // cancelled.
        if (fragmentRunnable == null) {
            ((Transition) this.c).cancel();
            ((Runnable) this.d).run();
            return;
        }
        fragmentRunnable.run();
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever DefaultSurfaceProcessor.g returns is handed straight back to
        // CallbackToFutureAdapter.
        return DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.b, (DynamicRange) this.c, (ShaderProvider) this.d, completer);
    }

    @Override
    public void accept(ITransaction transaction) {
        SentryGestureListener sentryGestureListener = (SentryGestureListener) this.b;
        ITransaction newTransaction = (ITransaction) this.d;
        // A null argument means the scope currently holds no transaction, so the new one from d is
        // passed to the scope's y(). Otherwise the existing transaction is kept and only a DEBUG
        // message is logged.
        if (transaction == null) {
            // The getClass() call dereferences b, so a null listener throws NullPointerException
            // here even though the listener is otherwise unused on this path.
            sentryGestureListener.getClass();
            ((IScope) this.c).y(newTransaction);
        } else {
            sentryGestureListener.c.getLogger().c(SentryLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", newTransaction.getName());
        }
    }

    @Override
    public Object then(Task task) {
        HttpURLConnection httpURLConnection;
        URL url = null;
        int kind = this.a;
        Object third = this.d;
        Object second = this.c;
        Object target = this.b;
        switch (kind) {
            case 2:
                // Relays the task into the completion source in b: its m() value when q() is true,
                // otherwise its l() exception when present. With neither, the AtomicBoolean in c
                // decides. getAndSet returns the prior value, so the first task reaching this
                // branch only sets the flag, and a later one calls a() on the token source in d. A
                // completed null Task is returned on every path.
                if (task.q()) {
                    ((TaskCompletionSource) target).d(task.m());
                } else if (task.l() != null) {
                    ((TaskCompletionSource) target).c(task.l());
                } else if (((AtomicBoolean) second).getAndSet(true)) {
                    ((CancellationTokenSource) third).a();
                }
                return Tasks.forResult(null);
            case 3:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) target;
                Task candidateTask = (Task) second;
                // Without a usable candidate from the task in c, the result is a completed Task of
                // false.
                if (candidateTask.q() && candidateTask.m() != null) {
                    ConfigContainer candidate = (ConfigContainer) candidateTask.m();
                    Task currentTask = (Task) third;
                    if (currentTask.q()) {
                        ConfigContainer current = (ConfigContainer) currentTask.m();
                        // Contents are compared through the containers' c fields. If the task in d
                        // has a false q(), or its container is null, the candidate goes forward
                        // without comparison. Equal contents stop with false.
                        if (current != null && candidate.c.equals(current.c)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    // The candidate is passed to d.e() and the resulting task is chained with j(),
                    // using firebaseRemoteConfig.b and an a_2 continuation.
                    return firebaseRemoteConfig.d.e(candidate).j(firebaseRemoteConfig.b, new a_2(firebaseRemoteConfig));
                }
                return Tasks.forResult(Boolean.FALSE);
            default:
                int[] clientValues = ConfigRealtimeHttpClient.p;
                ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) target;
                configRealtimeHttpClient.getClass();
                Task tokenTask = (Task) second;
                // The token task in c is checked before the ID task in d. The first one whose q()
                // is false yields a failed Task that wraps that task's l() cause, and no
                // connection is attempted.
                if (!tokenTask.q()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.l()));
                }
                Task idTask = (Task) third;
                if (!idTask.q()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.l()));
                }
                try {
                    try {
                        url = new URL(configRealtimeHttpClient.c(configRealtimeHttpClient.l));
                    } catch (MalformedURLException unused) {
                        SentryLogcatAdapter.c("FirebaseRemoteConfig", "URL is malformed");
                    }
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    // The connection is configured with the ID string and the token's a() value
                    // before it is returned as the Task result.
                    configRealtimeHttpClient.i(httpURLConnection, (String) idTask.m(), ((InstallationTokenResult) tokenTask.m()).a());
                } catch (IOException e) {
                    // An IOException while opening or configuring the connection becomes a failed
                    // Task instead of propagating.
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                }
                return Tasks.forResult(httpURLConnection);
        }
    }

    @Override
    public Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.b;
        // The event is persisted before the scheduler's a.a() is reached with the same context and
        // the value 1. Both steps run inside the synchronization guard's critical section, whose
        // required return value is null here.
        defaultScheduler.d.persist((TransportContext) this.c, (EventInternal) this.d);
        defaultScheduler.a.a((TransportContext) this.c, 1);
        return null;
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        // Each subscription forwards the emitter, together with the captured frame, detector and
        // validator, to MRZDetectorGoogle.b.
        MRZDetectorGoogle.b((DocumentDetectionFrame) this.b, (MRZDetectorGoogle) this.c, (DocumentCodeValidator) this.d, singleEmitter);
    }

    @Override
    public void onSuccess(Object obj) {
        int kind = this.a;
        Object target = this.b;
        Object second = this.c;
        Object third = this.d;
        switch (kind) {
            case 5:
                SingleEmitter singleEmitter = (SingleEmitter) third;
                // The success value is the list that FaceDetectorAvcImpl.a receives alongside the
                // rect and emitter.
                FaceDetectorAvcImpl.a((FaceDetectorAvcImpl) target, (IxsafenRectF) second, singleEmitter, (List) obj);
                return;
            default:
                Task task = (Task) second;
                RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) third;
                ConfigContainer configContainer = (ConfigContainer) obj;
                RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = (RolloutsStateSubscriptionsHandler) target;
                try {
                    // The success value obj is cast but unused; the container actually published
                    // comes from the task in c. When that container is null, nothing is sent.
                    ConfigContainer activeContainer = (ConfigContainer) task.m();
                    if (activeContainer != null) {
                        RolloutsState state = rolloutsStateSubscriptionsHandler.b.a(activeContainer);
                        // The state built from the container is delivered to the subscriber
                        // through the handler's c.execute rather than on the calling thread.
                        rolloutsStateSubscriptionsHandler.c.execute(new callbacks.SubscriberRunnable(rolloutsStateSubscriber, state, 1));
                        return;
                    }
                    return;
                } catch (FirebaseRemoteConfigException e) {
                    // A FirebaseRemoteConfigException from building the state is logged and
                    // swallowed, so the callback returns normally.
                    SentryLogcatAdapter.e("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
                    return;
                }
        }
    }
}
