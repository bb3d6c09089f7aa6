/*
 * One Thread.UncaughtExceptionHandler class serves two uses, told apart by kind. Kind 0 passes the
 * thread and throwable to BaseActivity's static handler with the held activity. Any other kind
 * logs the throwable at ERROR through a Sentry ILogger held as the target.
 */
package com.ixsafen.android.sdk.capture.ui;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector;

public final class UncaughtExceptionDispatcher implements Thread.UncaughtExceptionHandler {
    // Selects which handler uncaughtException() dispatches to.
    public final int kind;
    public final Object target;

    public UncaughtExceptionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // The target is typed only inside each branch, so a kind that does not match the held
        // object fails with ClassCastException inside this handler.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                BaseActivity.handleUncaughtException((BaseActivity) obj, thread, th);
                return;
            default:
                int i = SentryFrameMetricsCollector.p;
                ((ILogger) obj).log(SentryLevel.ERROR, "Error during frames measurements.", th);
                return;
        }
    }
}
