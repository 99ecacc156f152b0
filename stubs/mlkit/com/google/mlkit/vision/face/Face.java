// Stand-in, not ML Kit: the members of ML Kit's Face that the app reads (see README).
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    Face(Rect boundingBox, Float leftEyeOpenProbability, Float rightEyeOpenProbability) {
        this.boundingBox = boundingBox;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public Rect getBoundingBox() { return boundingBox; }

    /** null unless the detector classifies (CLASSIFICATION_MODE_ALL), as in ML Kit. */
    public Float getLeftEyeOpenProbability() { return leftEyeOpenProbability; }

    public Float getRightEyeOpenProbability() { return rightEyeOpenProbability; }
}
