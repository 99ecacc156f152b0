package app.attendance.ui;

/**
 * Copies the three Boolean arguments, in order, into stateA, stateB and stateC.
 */
public final class StateSetterAction implements P4.f_2 {
    public final s0.U_2 stateA;
    public final s0.U_2 stateB;
    public final s0.U_2 stateC;

    public StateSetterAction(s0.U_2 stateA, s0.U_2 stateB, s0.U_2 stateC) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override // P4.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).booleanValue();
        ((Boolean) obj2).booleanValue();
        ((Boolean) obj3).booleanValue();
        // All three casts above run before any write, so a non-Boolean throws with no state
        // changed.
        this.stateA.setValue((Boolean) obj);
        this.stateB.setValue((Boolean) obj2);
        this.stateC.setValue((Boolean) obj3);
        return A4.B_2.a;
    }
}
