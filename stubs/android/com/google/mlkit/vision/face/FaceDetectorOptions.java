// Stand-in for com.google.mlkit:face-detection (not served here): the detector options the app builds.
package com.google.mlkit.vision.face;

public final class FaceDetectorOptions {
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CONTOUR_MODE_NONE = 1;
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    public final int landmarkMode, contourMode, classificationMode;

    private FaceDetectorOptions(Builder b) {
        landmarkMode = b.landmarkMode;
        contourMode = b.contourMode;
        classificationMode = b.classificationMode;
    }

    public static class Builder {
        private int landmarkMode = LANDMARK_MODE_NONE, contourMode = CONTOUR_MODE_NONE, classificationMode = CLASSIFICATION_MODE_NONE;

        public Builder setLandmarkMode(int mode) { landmarkMode = mode; return this; }
        public Builder setContourMode(int mode) { contourMode = mode; return this; }
        public Builder setClassificationMode(int mode) { classificationMode = mode; return this; }
        public FaceDetectorOptions build() { return new FaceDetectorOptions(this); }
    }
}
