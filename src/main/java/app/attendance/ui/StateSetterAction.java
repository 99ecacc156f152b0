/*
 * Three-argument callback that copies three Boolean arguments, in order, into stateA, stateB and
 * stateC.
 */
package app.attendance.ui;

public final class StateSetterAction implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;

    public StateSetterAction(androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).booleanValue();
        ((Boolean) obj2).booleanValue();
        ((Boolean) obj3).booleanValue();
        // The unboxing calls above make a null or non-Boolean argument throw before any state is
        // written, so such a call never leaves the three states partly updated.
        this.stateA.setValue((Boolean) obj);
        this.stateB.setValue((Boolean) obj2);
        this.stateC.setValue((Boolean) obj3);
        return kotlin.Unit.INSTANCE;
    }
}
