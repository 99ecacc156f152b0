// Stand-in, not ML Kit: the face detector options the app sets, under their real names and values
// (see README).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    final float minFaceSize;
    final int performanceMode;
    final int classificationMode;

    private FaceDetectorOptions(float minFaceSize, int performanceMode, int classificationMode) {
        this.minFaceSize = minFaceSize;
        this.performanceMode = performanceMode;
        this.classificationMode = classificationMode;
    }

    public static class Builder {
        private float minFaceSize = 0.1f;
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private int classificationMode = CLASSIFICATION_MODE_NONE;

        public Builder setMinFaceSize(float minFaceSize) { this.minFaceSize = minFaceSize; return this; }

        public Builder setPerformanceMode(int performanceMode) { this.performanceMode = performanceMode; return this; }

        public Builder setClassificationMode(int classificationMode) { this.classificationMode = classificationMode; return this; }

        public FaceDetectorOptions build() { return new FaceDetectorOptions(minFaceSize, performanceMode, classificationMode); }
    }
}
