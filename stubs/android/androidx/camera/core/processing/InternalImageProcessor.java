// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle, not served here). The tree's own files under
// src/main/java/androidx/camera are merged callback classes with generated names, none of these classes.
// The wrapper around an app-supplied image processor.
package androidx.camera.core.processing;

public final class InternalImageProcessor {
}
