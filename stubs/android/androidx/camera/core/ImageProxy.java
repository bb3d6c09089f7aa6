// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle, not served here). The tree's own files under
// src/main/java/androidx/camera are merged callback classes with generated names, none of these classes.
// An image handed to an analyzer, closed by it when done.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    int getWidth();
    int getHeight();
    int getFormat();

    @Override
    void close();
}
