/*
 * Suspend lambda that, when run, obtains the CameraX ProcessCameraProvider for the stored context
 * by blocking on the future from getInstance. invoke does not reuse the current object: it builds
 * a fresh instance through create and runs invokeSuspend on that one with Unit, so every call
 * starts from the initial state.
 */
package app.attendance.ui;

import android.content.Context;

/**
 * Two-argument suspend block that returns androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context).get(). create copies the same context
 * into each new instance.
 */
public final class ContextValueCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public ContextValueCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        // The arity 2 passed to SuspendLambda matches the Function2 shape of scope plus
        // continuation.
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ContextValueCoroutine(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw
        // ClassCastException; create then ignores obj.
        return ((ContextValueCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Any failure carried in the resume value is rethrown before the provider is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        // get() blocks the running thread until the future completes, and any checked exception
        // from it, such as an interruption or a failed future, is rethrown wrapped in
        // RuntimeException.
        try { return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(this.context).get(); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
