package app.attendance.ui;

import android.content.Context;

/**
 * Two-argument suspend block that returns M.d_2.b(context).get(). create copies the same context
 * into each new instance.
 */
public final class ContextValueCoroutine extends G4.j_2 implements P4.e_2 {
    public final Context context;

    public ContextValueCoroutine(Context context, E4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // G4.j_2
    public final E4.d_2 create(Object obj, E4.d_2 continuation) {
        return new ContextValueCoroutine(this.context, continuation);
    }

    @Override // P4.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextValueCoroutine) create((b5.B_2) obj, (E4.d_2) obj2)).invokeSuspend(A4.B_2.a);
    }

    @Override // G4.j_2
    public final Object invokeSuspend(Object obj) {
        R4.a_2.d(obj);
        return M.d_2.b(this.context).get();
    }
}
