/*
 * Completes a file download tracked by a resource repository. Type 0 passes the pair and a pair of
 * the repository's d and c to a companion helper, then marks it successful; any other type marks
 * it failed. Both branches then hand the same pair to the caller's callback, so the callback runs
 * after the state update.
 */
package app.render;

import com.clevertap.android.sdk.inapp.images.repo.DownloadState;
import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepoImpl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResourceCompletionAction implements Function1 {
    // Selects whether this instance handles a successful or a failed download.
    public final int type;
    public final FileResourcesRepoImpl repo;
    public final Function1 callback;

    public ResourceCompletionAction(FileResourcesRepoImpl fileResourcesRepoImpl, Function1 function1, int i) {
        this.type = i;
        this.repo = fileResourcesRepoImpl;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        switch (this.type) {
            // Only type 0 counts as success, and every other value is treated as a failure.
            case 0:
                FileResourcesRepoImpl fileResourcesRepoImpl = this.repo;
                final Function1 function1 = this.callback;
                final Pair caches = new Pair(fileResourcesRepoImpl.d, fileResourcesRepoImpl.c);
                // The helper runs before the state becomes SUCCESSFUL, so the callback receives
                // the pair only after both steps finish.
                FileResourcesRepoImpl.Companion.a(pair, caches);
                FileResourcesRepoImpl.c(pair, DownloadState.SUCCESSFUL);
                function1.invoke(pair);
                break;
            default:
                FileResourcesRepoImpl.c(pair, DownloadState.FAILED);
                this.callback.invoke(pair);
                break;
        }
        return Unit.INSTANCE;
    }
}
