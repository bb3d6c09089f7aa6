/*
 * Inspects a FetchResult and rethrows an InterruptedException carried by a failure, so an
 * interrupt is not swallowed along with other errors. Any FetchResult that is neither a success
 * nor a failure raises NoWhenBranchMatchedException.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

public abstract class InterruptRethrower {
    public static final void rethrowIfInterrupted(FetchResult res) {
        Throwable error = null;

        if (res instanceof FetchSuccess) {
            error = null;
        } else if (res instanceof FailureResult) {
            error = (Throwable) ((FailureResult) res).error;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Only an InterruptedException is rethrown; every other error is left inside the result
        // for the caller to handle.
        if (error != null && error instanceof InterruptedException) {
            throw InterruptRethrower.<RuntimeException>sneakyThrow(error);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T performs no check, so the checked exception leaves
        // without a throws clause.
        throw (T) thrown;
    }
}
