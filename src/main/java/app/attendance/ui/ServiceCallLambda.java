package app.attendance.ui;

/**
 * kind is set by whichever constructor is used and says what payload holds: 0 means a String
 * label, and 1 means an androidx.compose.runtime.internal.ComposableLambdaImpl fallback icon.
 */
public final class ServiceCallLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;
    public final long timestamp;

    public ServiceCallLambda(int flags, long timestamp, String label) {
        this.kind = 0;
        this.payload = label;
        this.timestamp = timestamp;
    }

    public ServiceCallLambda(long timestamp, androidx.compose.runtime.internal.ComposableLambdaImpl fallbackIcon, int flags) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.payload = fallbackIcon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Kind 0 draws ChildAvatar with its key built from 1. Any other kind draws CircleBadge
        // with its key built from 55.
        switch (this.kind) {
            case 0:
                String label = (String) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).intValue();
                int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                HistorialComposablesKt.ChildAvatar(label, this.timestamp, composer, key);
                return kotlin.Unit.INSTANCE;
            default:
                // This cast holds because only the second constructor sets a kind other than 0.
                kotlin.jvm.functions.Function2 fallbackIcon = (kotlin.jvm.functions.Function2) this.payload;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).intValue();
                int key2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                HistorialComposablesKt.CircleBadge(this.timestamp, fallbackIcon, composer2, key2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
