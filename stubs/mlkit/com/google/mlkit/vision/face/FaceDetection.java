// Stand-in, not ML Kit: FaceDetection.getClient under its real name (see README). Its client does the
// real work with OpenCV (Maven org.openpnp:opencv, its own Linux natives) and the Haar cascades of
// Debian's opencv-data: faces with haarcascade_frontalface_default, and, when the options ask for
// classification, each eye found open with haarcascade_eye in its half of the face's upper part
// (found: 0.95, not found: 0.05; an eye that is shut is not found).
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.google.mlkit.vision.common.StandInWork;
import java.util.ArrayList;
import java.util.List;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.objdetect.CascadeClassifier;

public final class FaceDetection {
    private static final String CASCADES = "/usr/share/opencv4/haarcascades/";
    private static CascadeClassifier faces, eyes;

    private FaceDetection() {}

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return image -> StandInWork.run(() -> detect(image.getBitmapInternal(), options));
    }

    private static synchronized List<Face> detect(Bitmap bitmap, FaceDetectorOptions options) {
        if (faces == null) {
            nu.pattern.OpenCV.loadLocally();
            faces = new CascadeClassifier(CASCADES + "haarcascade_frontalface_default.xml");
            eyes = new CascadeClassifier(CASCADES + "haarcascade_eye.xml");
            if (faces.empty() || eyes.empty()) {
                faces = null;
                throw new IllegalStateException("no Haar cascades in " + CASCADES + " (Debian package opencv-data)");
            }
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        Mat grey = new Mat(h, w, CvType.CV_8UC1);
        grey.put(0, 0, StandInWork.grey(bitmap));
        Imgproc.equalizeHist(grey, grey);
        int min = Math.max(24, Math.round(options.minFaceSize * Math.min(w, h)));
        MatOfRect found = new MatOfRect();
        faces.detectMultiScale(grey, found, 1.1, 5, 0, new Size(min, min), new Size());
        List<Face> out = new ArrayList<>();
        for (org.opencv.core.Rect r : found.toArray()) {
            Float left = null, right = null;
            if (options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL) {
                // The upper part of the face, split down the middle: the picture's left half holds
                // the person's right eye.
                int top = r.y + r.height / 5, eyesHeight = r.height * 2 / 5, half = r.width / 2;
                right = eyeOpen(grey, new org.opencv.core.Rect(r.x, top, half, eyesHeight));
                left = eyeOpen(grey, new org.opencv.core.Rect(r.x + half, top, r.width - half, eyesHeight));
            }
            out.add(new Face(new Rect(r.x, r.y, r.x + r.width, r.y + r.height), left, right));
        }
        return out;
    }

    private static Float eyeOpen(Mat grey, org.opencv.core.Rect area) {
        MatOfRect found = new MatOfRect();
        int min = Math.max(8, area.width / 4);
        eyes.detectMultiScale(grey.submat(area), found, 1.05, 3, 0, new Size(min, min), new Size());
        return found.empty() ? 0.05f : 0.95f;
    }
}
