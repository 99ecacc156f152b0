package app.resources.strings;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/**
 * Labels of the three counters in the attendance summary: days attended, late arrivals and absences. Each field reuses the lazy of its key in StringResourceKeys or
 * StringResourceKeysExtra.
 */
public abstract class AttendanceStringKeys {
    public static final Lazy<StringResource> attendedLabel = StringResourceKeys.resourceKeyAa10;
    public static final Lazy<StringResource> lateLabel = StringResourceKeys.resourceKeyAa15;
    public static final Lazy<StringResource> absentLabel = StringResourceKeys.resourceKeyAa12;
}
