// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle, not served here). The tree's own files under
// src/main/java/androidx/camera are merged callback classes with generated names, none of these classes.
// A step of a future chain: the next future from the previous result.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
