// Stand-in, not ML Kit: TextRecognition.getClient under its real name (see README). Its client does
// the real work with Debian's tesseract command (packages tesseract-ocr, tesseract-ocr-spa): the
// picture goes to a temporary PPM file, and tesseract's text comes back as Text.getText().
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.StandInWork;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return image -> StandInWork.run(() -> new Text(tesseract(image.getBitmapInternal(), options.getLanguages())));
    }

    private static String tesseract(Bitmap bitmap, String languages) throws IOException, InterruptedException {
        File ppm = File.createTempFile("ocr", ".ppm");
        try {
            writePpm(bitmap, ppm);
            // Unlike ML Kit's on-device model, this runs the tesseract command on a temporary PPM
            // file with the options' language code, drops its error output and fails the Task on a
            // nonzero exit.
            Process p = new ProcessBuilder("tesseract", ppm.getPath(), "stdout", "-l", languages)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("tesseract exited with " + p.exitValue());
            return out;
        } finally {
            ppm.delete();
        }
    }

    private static void writePpm(Bitmap bitmap, File file) throws IOException {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] rgb = new byte[w * h * 3];
        for (int i = 0; i < argb.length; i++) {
            rgb[3 * i] = (byte) (argb[i] >> 16);
            rgb[3 * i + 1] = (byte) (argb[i] >> 8);
            rgb[3 * i + 2] = (byte) argb[i];
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(("P6\n" + w + " " + h + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            out.write(rgb);
        }
    }
}
