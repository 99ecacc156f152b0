package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

import d1.W0_2;

/**
 * Zero-argument action that calls k0_2.b with its captured model name, path, options, result
 * callback and three states.
 */
public final class SwitchedActionRunnable implements P4.a_2 {
    public final int actionKind;
    public final s0.U_2 stateA;
    public final s0.U_2 stateB;
    public final s0.U_2 stateC;
    public final String modelName;
    public final String modelPath;
    public final W0_2 options;
    public final P4.f_2 onResult;

    public SwitchedActionRunnable(String modelName, String modelPath, W0_2 options, P4.f_2 onResult, s0.U_2 stateA, s0.U_2 stateB, s0.U_2 stateC, int actionKind) {
        this.actionKind = actionKind;
        this.modelName = modelName;
        this.modelPath = modelPath;
        this.options = options;
        this.onResult = onResult;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        int kind = this.actionKind;
        s0.U_2 stateB = this.stateB;
        s0.U_2 stateC = this.stateC;
        // Both cases make the same call with the same arguments, so every actionKind value behaves
        // alike. Behaviour for one kind changes only by editing that kind's own case.
        switch (kind) {
            case 0:
                k0_2.b(this.modelName, this.modelPath, this.options, this.onResult, this.stateA, stateB, stateC);
                break;
            default:
                k0_2.b(this.modelName, this.modelPath, this.options, this.onResult, this.stateA, stateB, stateC);
                break;
        }
        return A4.B_2.a;
    }
}
