// Stand-in for com.google.mlkit:face-detection (not served here): see FaceDetection.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public final class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;
    private volatile boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.CANCELLED));
        }
        // Ignores the image and options and always fails; ML Kit's detector returns the faces
        // found.
        return Tasks.forException(new MlKitException("Waiting for the face detection model to be downloaded. Please wait.", MlKitException.UNAVAILABLE));
    }

    @Override
    public void close() {
        closed = true;
    }
}
