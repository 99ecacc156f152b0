package app.attendance.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Zero-argument action that calls k0_2.b with its captured model name, path, options, result
 * callback and three states.
 */
public final class SwitchedActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int actionKind;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final String modelName;
    public final String modelPath;
    public final SoftwareKeyboardController options;
    public final kotlin.jvm.functions.Function3 onResult;

    public SwitchedActionRunnable(String modelName, String modelPath, SoftwareKeyboardController options, kotlin.jvm.functions.Function3 onResult, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, int actionKind) {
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
        androidx.compose.runtime.MutableState stateB = this.stateB;
        androidx.compose.runtime.MutableState stateC = this.stateC;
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
        return kotlin.Unit.INSTANCE;
    }
}
