/*
 * Runnable that dispatches on kind code a to one of thirteen branches, each reading the captured
 * objects b, c and d. Several branches only forward b, c and d to static helpers of other classes.
 * Others finish WorkManager work bookkeeping, flush a push-message queue from a receiver, feed a
 * BiConsumer, or persist Sentry scope and replay data. The second constructor fixes the kind at 9.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.futures.SettableFuture;

import com.ixrovik.common.shimmer.VeilLayout;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver;
import com.clevertap.android.sdk.task.CTExecutorFactory;
import com.google.android.gms.common.util.BiConsumer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview.AutoFitPreviewView;
import com.ixrevan.sns.internal.core.presentation.camera.CameraX;

import io.sentry.PropagationContext;
import io.sentry.ReplayRecording;
import io.sentry.Scope;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpanContext;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.ReplayCache;
import io.sentry.android.replay.util.PersistableLinkedList;
import io.sentry.cache.PersistingScopeObserver;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public f_2(Object syntheticObj, Object secondObj, Object thirdObj, int syntheticInt) {
        this.a = syntheticInt;
        this.b = syntheticObj;
        this.c = secondObj;
        this.d = thirdObj;
    }

    // Runs the task and logs anything it throws under the given task name.
    public f_2(Runnable task, SentryOptions options, String taskName) {
        // The options go in b and the task in c, the reverse of the parameter order, matching what
        // case 9 reads.
        this.a = 9;
        this.c = task;
        this.b = options;
        this.d = taskName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.b, (Runnable) this.c, (Runnable) this.d);
                break;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) this.b, (ImageProcessor.Request) this.c, (CallbackToFutureAdapter.Completer) this.d);
                break;
            case 2:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.b, (SurfaceEdge) this.c, (Map.Entry) this.d);
                break;
            case 3:
                Processor processor = (Processor) this.b;
                SettableFuture<Boolean> settableFuture = (SettableFuture) this.c;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.d;
                String tag = Processor.l;
                processor.getClass();
                boolean boolValue = true;
                try {
                    // If the future fails or the wait is interrupted, boolValue keeps its default
                    // of true, and that value is what the listeners receive.
                    boolValue = settableFuture.get().booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                // The bookkeeping and every listener callback run while holding processor.k, so
                // listeners are notified under that lock.
                synchronized (processor.k) {
                    WorkGenerationalId generationalId = WorkSpecKt.a(workerWrapper.d);
                    String workSpecId = generationalId.a;
                    // c(workSpecId) is called only when d(workSpecId) returns this very wrapper,
                    // compared by identity. A different wrapper under the same id leaves things
                    // untouched.
                    if (processor.d(workSpecId) == workerWrapper) {
                        processor.c(workSpecId);
                    }
                    Logger.e().a(Processor.l, processor.getClass().getSimpleName() + " " + workSpecId + " executed; reschedule = " + boolValue);
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.j) {
                        listener.onExecuted(generationalId, boolValue);
                    }
                }
                break;
            case 4:
                Context context = (Context) this.c;
                Bundle bundle = (Bundle) this.d;
                int i = CTFirebaseMessagingReceiver.f;
                CTFirebaseMessagingReceiver cTFirebaseMessagingReceiver = (CTFirebaseMessagingReceiver) this.b;
                // The receiver's b() message is sent on every path: after success, after a caught
                // Exception, and before an unexpected Throwable is rethrown.
                try {
                    CleverTapAPI api = CleverTapAPI.e(context, bundle.getString("wzrk_acct_id", ""));
                    // A null instance skips the flush entirely and goes straight to the completion
                    // message.
                    if (api != null) {
                        Future future = CTExecutorFactory.b(api.b.a).b().d("CTRM#flushQueueSync", new com.clevertap.android.sdk.d_2(api, context, "PI_R", "CTRM#flushQueueSync"));
                        try {
                            // Blocks this thread until the submitted flush task finishes. A
                            // failure there is printed and does not reach the outer handler.
                            future.get();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    cTFirebaseMessagingReceiver.b("flush from receiver is done!");
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    com.clevertap.android.sdk.Logger.n("CTRM", "Failed executing CTRM flushQueueSync thread.", ex);
                    cTFirebaseMessagingReceiver.b("flush from receiver is done!");
                    break;
                } catch (Throwable thrown) {
                    cTFirebaseMessagingReceiver.b("flush from receiver is done!");
                    throw thrown;
                }
            case 5:
                Pattern pattern = ConfigGetParameterHandler.e;
                ((BiConsumer) this.b).accept((String) this.c, (ConfigContainer) this.d);
                break;
            case 6:
                AutoFitPreviewView.b((AutoFitPreviewView) this.b, (Size) this.c, (Function0) this.d);
                break;
            case 7:
                CameraX.a((ListenableFuture) this.b, (CameraX) this.c, (LifecycleOwner) this.d);
                break;
            case 8:
                ((NdkScopeObserver) this.b).b.a((String) this.c, (String) this.d);
                break;
            case 9:
                // Catching Throwable here means even errors from the wrapped task are logged at
                // ERROR level with the task name, instead of escaping run.
                try {
                    ((Runnable) this.c).run();
                } catch (Throwable error) {
                    ((SentryOptions) this.b).getLogger().b(SentryLevel.ERROR, "Failed to execute task " + ((String) this.d), error);
                }
                break;
            case 10:
                int listConstant = PersistableLinkedList.e;
                // The recording is serialized into an in-memory string first, so the cache's g()
                // is called only after serialization succeeds.
                StringWriter stringWriter = new StringWriter();
                ((PersistableLinkedList) this.b).b.getSerializer().e((ReplayRecording) this.c, new BufferedWriter(stringWriter));
                ((ReplayCache) this.d).g(((PersistableLinkedList) this.b).a, stringWriter.toString());
                break;
            case 11:
                Charset charset = PersistingScopeObserver.c;
                PersistingScopeObserver persistingScopeObserver = (PersistingScopeObserver) this.b;
                SpanContext spanContext = (SpanContext) this.c;
                // Exactly one write to trace.json happens on either path. Without a span context,
                // a fallback is built from the scope's propagation context with operation
                // "default" and its i field set to "auto".
                if (spanContext == null) {
                    persistingScopeObserver.getClass();
                    PropagationContext propagationContext = ((Scope) this.d).r;
                    SpanContext fallbackContext = new SpanContext(propagationContext.a, propagationContext.b, "default", null, null);
                    fallbackContext.i = "auto";
                    persistingScopeObserver.n(fallbackContext, "trace.json");
                    break;
                } else {
                    persistingScopeObserver.n(spanContext, "trace.json");
                    break;
                }
            // Every kind outside 0 to 11, including negative values, falls through to this view
            // step.
            default:
                VeilLayout.a((View) this.b, (VeilLayout) this.c, (ViewGroup) this.d);
                break;
        }
    }
}
