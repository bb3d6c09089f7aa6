// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle, not served here). The tree's own files under
// src/main/java/androidx/camera are merged callback classes with generated names, none of these classes.
// The CameraX instance; this stand-in has no camera hardware layer to start, so it is ready at once.
package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraX {
    public ListenableFuture<Void> getInitializeFuture() {
        return Futures.immediateFuture(null);
    }
}
