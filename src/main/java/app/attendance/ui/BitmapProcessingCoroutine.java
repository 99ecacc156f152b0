package app.attendance.ui;

import android.graphics.Bitmap;

import biometria.FaceCropper;

/**
 * Suspend block run with a scope and a continuation. It returns the JPEG bytes of the captured
 * bitmap.
 */
public final class BitmapProcessingCoroutine extends G4.j_2 implements P4.e_2 {
    public final Bitmap bitmap;

    public BitmapProcessingCoroutine(Bitmap bitmap, E4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final E4.d_2 create(Object value, E4.d_2 continuation) {
        // Each create builds a fresh instance around the same bitmap, so every run starts with its
        // own state.
        return new BitmapProcessingCoroutine(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapProcessingCoroutine) create((b5.B_2) scope, (E4.d_2) continuation)).invokeSuspend(A4.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F4.a_2 intercepted = F4.a_2.COROUTINE_SUSPENDED;
        R4.a_2.d(result);
        // There is no suspension point here; the encoded bytes are the whole result.
        return FaceCropper.toJpegBytes(this.bitmap);
    }
}
