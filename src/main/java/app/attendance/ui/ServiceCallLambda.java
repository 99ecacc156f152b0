package app.attendance.ui;

/**
 * kind is set by whichever constructor is used and says what payload holds: 0 means a String
 * label, and 1 means an A0.h_2 fallback icon.
 */
public final class ServiceCallLambda implements P4.e_2 {
    public final int kind;
    public final Object payload;
    public final long timestamp;

    public ServiceCallLambda(int flags, long timestamp, String label) {
        this.kind = 0;
        this.payload = label;
        this.timestamp = timestamp;
    }

    public ServiceCallLambda(long timestamp, A0.h_2 fallbackIcon, int flags) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.payload = fallbackIcon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Kind 0 draws TimestampedText with its key built from 1. Any other kind draws CircleBadge
        // with its key built from 55.
        switch (this.kind) {
            case 0:
                String label = (String) this.payload;
                s0.n_2 composer = (s0.n_2) composerObject;
                ((Integer) changed).intValue();
                int key = s0.b_2.t(1);
                HistorialComposablesKt.TimestampedText(label, this.timestamp, composer, key);
                return A4.B_2.a;
            default:
                // This cast holds because only the second constructor sets a kind other than 0.
                A0.h_2 fallbackIcon = (A0.h_2) this.payload;
                s0.n_2 composer2 = (s0.n_2) composerObject;
                ((Integer) changed).intValue();
                int key2 = s0.b_2.t(55);
                HistorialComposablesKt.CircleBadge(this.timestamp, fallbackIcon, composer2, key2);
                return A4.B_2.a;
        }
    }
}
