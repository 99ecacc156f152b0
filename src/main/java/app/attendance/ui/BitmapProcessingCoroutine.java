/*
 * Turns a captured Bitmap into the result of FaceCropper.toJpegBytes as a coroutine body with no
 * suspension point. create copies the bitmap into a fresh instance for each start, invoke starts
 * that instance with Unit, and invokeSuspend returns the encoder's result directly.
 */
package app.attendance.ui;

import android.graphics.Bitmap;

import biometria.FaceCropper;

public final class BitmapProcessingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public BitmapProcessingCoroutine(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BitmapProcessingCoroutine(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapProcessingCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before the bitmap is touched, so encoding
        // runs only on a successful resume.
        kotlin.ResultKt.throwOnFailure(result);
        return FaceCropper.toJpegBytes(this.bitmap);
    }
}
