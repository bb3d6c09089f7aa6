// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle, not served here). The tree's own files under
// src/main/java/androidx/camera are merged callback classes with generated names, none of these classes.
// The analysis use case and the analyzer it feeds frames to.
package androidx.camera.core;

public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
