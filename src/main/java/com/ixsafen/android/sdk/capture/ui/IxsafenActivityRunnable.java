/*
 * Wraps five pending IxsafenActivity tasks (navigation, exit, restart, dismiss and update) as
 * Runnables. Each one calls a static method with the held activity when run.
 */
package com.ixsafen.android.sdk.capture.ui;

public final class IxsafenActivityRunnable implements Runnable {
    /**
     * A Runnable posted but not yet run keeps this activity reachable through this field.
     */
    public final IxsafenActivity activity;
    // Selects which activity task run() dispatches to.
    public final int kind;

    public IxsafenActivityRunnable(IxsafenActivity ixsafenActivity, int i) {
        this.kind = i;
        this.activity = ixsafenActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 3 are matched exactly. Any other value, including 4, runs the update task.
        switch (this.kind) {
            case 0:
                IxsafenActivity.runPendingNavigation(this.activity);
                return;
            case 1:
                IxsafenActivity.runPendingExit(this.activity);
                return;
            case 2:
                IxsafenActivity.runPendingRestart(this.activity);
                return;
            case 3:
                IxsafenActivity.runPendingDismiss(this.activity);
                return;
            default:
                IxsafenActivity.runPendingUpdate(this.activity);
                return;
        }
    }
}
