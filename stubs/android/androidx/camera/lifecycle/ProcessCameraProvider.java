// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle, not served here). The tree's own files under
// src/main/java/androidx/camera are merged callback classes with generated names, none of these classes.
// The process-wide camera provider, ready once CameraX has initialised (at once here).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraX;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final CameraX cameraX = new CameraX();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.transform(INSTANCE.cameraX.getInitializeFuture(), v -> INSTANCE, Runnable::run);
    }
}
