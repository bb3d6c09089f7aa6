/*
 * Runnable whose kind code a selects one static action. Kind 0 calls DefaultSurfaceProcessor.a,
 * kind 1 only reads a static field, kind 2 records a thread id in AndroidThreadChecker.b, and any
 * other kind calls SentryNdk.a.
 */
package androidx.camera.core.processing;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.sentry.android.core.internal.util.AndroidThreadChecker;
import io.sentry.android.ndk.SentryNdk;

public final class e implements Runnable {
    public final int a;

    public e(int i) {
        this.a = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.a();
                break;
            case 1:
                int alarmReceiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            case 2:
                AndroidThreadChecker androidThreadChecker = AndroidThreadChecker.a;
                // myTid is read inside run, so the stored id belongs to whichever thread executes
                // this Runnable, not the thread that created it.
                AndroidThreadChecker.b = android.os.Process.myTid();
                break;
            default:
                SentryNdk.a();
                break;
        }
    }
}
