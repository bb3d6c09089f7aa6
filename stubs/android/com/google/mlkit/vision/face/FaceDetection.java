// Stand-in for com.google.mlkit:face-detection (not served here). The face model ships only with that
// library, so this detector has none: each process() call fails with MlKitException.UNAVAILABLE, as the
// real one does on a device where the model is missing.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
