// Stand-in, not ML Kit: the members of ML Kit's InputImage that the app calls, under their real
// names (ML Kit can't run on this machine; see README). It only holds the picture, upright, for the
// text and face stand-ins.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import java.nio.ByteBuffer;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = rotationDegrees == 0 ? bitmap : Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), rotation(rotationDegrees), true);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    /** A camera frame: JPEG (as the camera stand-in gives) or YUV_420_888 (its Y plane, grey). */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        ByteBuffer y = image.getPlanes()[0].getBuffer().duplicate();
        byte[] bytes = new byte[y.remaining()];
        y.get(bytes);
        if (image.getFormat() == ImageFormat.JPEG) {
            return new InputImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), rotationDegrees);
        }
        int w = image.getWidth(), h = image.getHeight();
        int stride = image.getPlanes()[0].getRowStride();
        int[] argb = new int[w * h];
        for (int r = 0; r < h; r++) {
            for (int c = 0; c < w; c++) {
                int v = bytes[r * stride + c] & 0xFF;
                argb[r * w + c] = 0xFF000000 | (v << 16) | (v << 8) | v;
            }
        }
        return new InputImage(Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888), rotationDegrees);
    }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }

    /** The upright picture (the stand-ins read it). */
    public Bitmap getBitmapInternal() { return bitmap; }

    private static Matrix rotation(int degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return m;
    }
}
