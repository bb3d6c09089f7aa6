/*
 * Provides two start-of-download steps for a resource repository: type 0 removes a string key from
 * both d.a and c.a, and any other type marks a pair as in progress. Each returns Unit.
 */
package app.render;

import com.clevertap.android.sdk.inapp.images.repo.DownloadState;
import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepoImpl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResourceStartAction implements Function1 {
    // Selects which action this instance performs.
    public final int type;
    public final FileResourcesRepoImpl repo;

    public ResourceStartAction(FileResourcesRepoImpl fileResourcesRepoImpl, int i) {
        this.type = i;
        this.repo = fileResourcesRepoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                FileResourcesRepoImpl fileResourcesRepoImpl = this.repo;
                // The same string is removed from d.a and then from c.a, and type 0 expects a
                // String argument.
                fileResourcesRepoImpl.d.a.remove(str);
                fileResourcesRepoImpl.c.a.remove(str);
                break;
            default:
                Pair pair = (Pair) obj;
                FileResourcesRepoImpl.c(pair, DownloadState.IN_PROGRESS);
                break;
        }
        return Unit.INSTANCE;
    }
}
