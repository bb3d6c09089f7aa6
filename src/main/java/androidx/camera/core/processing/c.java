/*
 * Runnable that forwards one captured argument to a static method of a surface-processing class,
 * chosen by the kind code a. Kinds 0, 2 and 3 call DefaultSurfaceProcessor, kind 1 calls
 * SurfaceOutputImpl, and kind 4 and the fallback call SurfaceProcessorWithExecutor. Field b is the
 * receiver instance and c the argument, and their types must match the kind or the cast in run
 * fails.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class c implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) this.b, (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) this.c);
                break;
            case 1:
                SurfaceOutputImpl.c((SurfaceOutputImpl) this.b, (AtomicReference) this.c);
                break;
            case 2:
                DefaultSurfaceProcessor.k((DefaultSurfaceProcessor) this.b, (SurfaceOutput) this.c);
                break;
            case 3:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.b, (SurfaceRequest) this.c);
                break;
            case 4:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.b, (SurfaceRequest) this.c);
                break;
            // Any kind other than 0 to 4, including negative values, ends up here.
            default:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.b, (SurfaceOutput) this.c);
                break;
        }
    }
}
