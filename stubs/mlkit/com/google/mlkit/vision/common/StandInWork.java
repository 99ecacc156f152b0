// Stand-in helper, not ML Kit: runs the text and face stand-ins' work off the caller's thread and
// answers with a real Play services Task, as ML Kit's clients do (see README).
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInWork {
    /** One worker: pictures are handled in the order they came, as ML Kit's clients do. */
    private static final ExecutorService WORKERS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mlkit-stand-in");
        t.setDaemon(true);
        return t;
    });

    private StandInWork() {}

    public static <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        WORKERS.execute(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Each pixel's grey level (0..255), row by row. */
    public static byte[] grey(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] out = new byte[w * h];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            out[i] = (byte) ((((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000);
        }
        return out;
    }
}
